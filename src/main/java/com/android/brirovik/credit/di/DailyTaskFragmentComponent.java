/*
 * Builds the dependencies of a DailyTaskFragment, the fragment that CreditPagerAdapter creates for
 * page 0, and injects them. Dependencies flow from the AppComponent through private factory
 * methods into three member injectors. Only the CreditActivityUseCase is produced by
 * CreditActivityModule via ModuleProvideFactory and cached by DoubleCheck. Every inject call on
 * one component shares that use case, while the other objects are rebuilt per call.
 */
package com.android.brirovik.credit.di;

import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import app.service.RewardConfettiUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.ui.CreditFragmentMembersInjector;
import com.android.brirovik.credit.ui.DailyTaskFragment;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.tv.data.mapper.RewardContentMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DailyTaskFragmentComponent implements DailyTaskFragmentInjector {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh analytics object with its own AnalyticsProperties. It is called twice per
   * inject: once directly and once inside createPermissionRequester.
   */
  private BbAnalytics createAnalyticsModule() {
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), createEventTracker());
  }

  /**
   * Throws NullPointerException, carrying the given message, if the AppComponent returns null for
   * the context, event bus, deep-link handler or navigator. The use case comes from the cached
   * provider, and its first request triggers the one-time config lookup.
   */
  private CreditActivityViewModelFactory createPresenter() {
    return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), createRouter(), createProviders());
  }

  private RewardConfettiUseCase createRouter() {
    return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
  }

  private PermissionRequester createPermissionRequester() {
    return new PermissionRequester(createAnalyticsModule());
  }

  /**
   * Needs nothing from the AppComponent and creates four new mappers per call.
   */
  private RewardConfettiMapper createProviders() {
    return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
  }

  private AnalyticsProperties createEventTracker() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets both provider fields; the constructor calls this before the component is returned, which
   * createPresenter depends on.
   */
  private void initProviders(CreditActivityModule daggerModule, AppComponent appComponent) {
    this.dataProvider = new DataProvider(appComponent);
    this.presenterProvider = DoubleCheck.provider(ModuleProvideFactory.create(daggerModule, dataProvider));
  }

  @CanIgnoreReturnValue
  private DailyTaskFragment injectDailyTaskFragment(DailyTaskFragment instance) {
    // Order is settings, session, presenter, and earlier fields stay set if a later step throws.
    BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
    BaseFragmentMembersInjector.injectSession(instance, createPermissionRequester());
    CreditFragmentMembersInjector.injectPresenter(instance, createPresenter());

    return instance;
  }

  private final AppComponent appComponent;

  private Provider<CategoryApi> dataProvider;

  /**
   * Yields one use case per component after the first successful call.
   */
  private Provider<CreditActivityUseCase> presenterProvider;

  @Override
  public void inject(DailyTaskFragment instance) {
    injectDailyTaskFragment(instance);
  }

  private DailyTaskFragmentComponent(CreditActivityModule daggerModule, AppComponent appComponent) {
    this.appComponent = appComponent;
    initProviders(daggerModule, appComponent);
  }

  public static final class Builder {
    private AppComponent appComponent;
    private CreditActivityModule daggerModule;

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Defaults the module when it is absent and requires the AppComponent, throwing
     * IllegalStateException otherwise.
     */
    public DailyTaskFragmentInjector build() {
      if (daggerModule == null) {
        this.daggerModule = new CreditActivityModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DailyTaskFragmentComponent(daggerModule, appComponent);
    }

    public Builder setDaggerModule(CreditActivityModule daggerModule) {
      this.daggerModule = Preconditions.checkNotNull(daggerModule);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * Defers the config lookup to get(). It runs until a use case has been created successfully;
   * after that, the cached use case means it is not called again.
   */
  private static class DataProvider implements Provider<CategoryApi> {
    private final AppComponent appComponent;

    DataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CategoryApi get() {
      return Preconditions.checkNotNull(appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
