/*
 * Builds the dependencies of a CreditActivity from an AppComponent and injects them. The Builder
 * collects the AppComponent and an optional module. The constructor then wires a cached provider
 * chain in which DataProvider feeds ModuleProvideFactory, wrapped in DoubleCheck. inject fills the
 * activity through the static member injectors. The CreditActivityUseCase comes from that cached
 * provider, so every inject call on one component shares it; every other dependency is built anew
 * per call.
 */
package com.android.brirovik.credit.di;

import app.service.LiveListUseCase;
import app.service.RewardConfettiUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.bulbul.credit.ui.CreditActivity;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.tv.data.mapper.RewardContentMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.api.CategoryApi;
import app.service.CreditActivityUseCase;

public final class CreditActivityComponent implements CreditActivityInjector {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds its own AnalyticsProperties through createEventTracker, so no analytics
   * instance is shared between injected objects.
   */
  private BbAnalytics createAnalyticsModule() {
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), createEventTracker());
  }

  /**
   * The fifth argument is the component-scoped use case: presenterProvider.get() runs the module's
   * provider method on the first successful call only and returns that same instance afterwards.
   * The router and mapper arguments are new on every call, and a null from any of the four
   * AppComponent getters throws NullPointerException.
   */
  private CreditActivityViewModelFactory createPresenter(
  ) {
    return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), createRouter(), createProviders());
  }

  /**
   * Needs the payment client, deep-link handler and navigator from the AppComponent; the
   * LiveListUseCase is built fresh on each call.
   */
  private DailyCheckinViewModelFactory createDailyCheckinFactory() {
    return new DailyCheckinViewModelFactory(createLiveListUseCase(), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private RewardConfettiUseCase createRouter() {
    return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
  }

  private LiveListUseCase createLiveListUseCase() {
    return new LiveListUseCase(Preconditions.checkNotNull(appComponent.getPaymentClient(), "Cannot return null from a non-@Nullable component method"));
  }

  private RewardConfettiMapper createProviders() {
    return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
  }

  private AnalyticsProperties createEventTracker() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Must run before any inject call, because createPresenter reads presenterProvider; the
   * constructor guarantees this. DataProvider defers the getConfig lookup until the first
   * presenterProvider.get(), and DoubleCheck makes that lookup and the module call happen once per
   * component after success.
   */
  private void initProviders(CreditActivityModule daggerModule, AppComponent appComponent) {
    this.dataProvider = new DataProvider(appComponent);
    this.presenterProvider = DoubleCheck.provider(ModuleProvideFactory.create(daggerModule, dataProvider));
  }

  @CanIgnoreReturnValue
  private CreditActivity injectCreditActivity(CreditActivity instance) {
    // The four injections run in this order and are not undone on failure. A null from
    // getProductRepository() or a later step therefore throws after earlier fields are already set
    // on the instance.
    BaseActivityMembersInjector.injectDataRepository(instance, createDailyCheckinFactory());
    BaseActivityMembersInjector.injectPreferences(instance, createAnalyticsModule());
    BaseActivityMembersInjector.injectUserRepository(instance, Preconditions.checkNotNull(appComponent.getProductRepository(), "Cannot return null from a non-@Nullable component method"));
    com.android.brirovik.credit.ui.CreditActivityInjector.injectPresenter(instance, createPresenter());

    return instance;
  }

  private final AppComponent appComponent;

  /**
   * Reads the app config on each get(); in this component only presenterProvider calls it.
   */
  private Provider<CategoryApi> dataProvider;

  /**
   * Cached provider that yields one CreditActivityUseCase per component instance.
   */
  private Provider<CreditActivityUseCase> presenterProvider;

  @Override
  public void inject(CreditActivity instance) {
    injectCreditActivity(instance);
  }

  private CreditActivityComponent(CreditActivityModule daggerModule, AppComponent appComponent) {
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
     * A missing module is replaced by a fresh default one, but a missing AppComponent throws
     * IllegalStateException. setAppComponent is therefore the only call required before build.
     */
    public CreditActivityInjector build() {
      if (daggerModule == null) {
        this.daggerModule = new CreditActivityModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new CreditActivityComponent(daggerModule, appComponent);
    }

    public Builder setDaggerModule(CreditActivityModule daggerModule) {
      this.daggerModule = Preconditions.checkNotNull(daggerModule);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * Adapts the AppComponent's config getter to a Provider, so ModuleProvideFactory asks for the
   * CategoryApi on demand rather than at construction.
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
