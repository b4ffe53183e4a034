/*
 * Builds the dependencies for a DailyTaskFragment from an AppComponent and a CreditActivityModule.
 * The calls go in this order: builder, appComponent, an optional creditActivityModule, build, then
 * inject with the fragment. The only state is the memoized use-case provider, which initialize
 * builds from the module and a config provider. inject then sets three of the fragment's members
 * through BaseFragmentMembersInjector and CreditFragmentMembersInjector.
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

/**
 * Injects DailyTaskFragment. The CreditActivityUseCase from CreditActivityModule is held for this
 * component's lifetime; analytics, the permission requester, the router, the mappers and the
 * view-model factory are built anew on each injection.
 */
public final class DaggerCreditComponent implements DailyTaskFragmentInjector {
  /**
   * Kept for the component's whole life; each getter below reads from it when it is called.
   */
  private final AppComponent appComponent;

  private Provider<CategoryApi> getConfigProvider;

  /**
   * Wrapped in DoubleCheck, so every injection from this component shares one
   * CreditActivityUseCase, made on first use.
   */
  private Provider<CreditActivityUseCase> provideCreditActivityUseCaseProvider;

  private DaggerCreditComponent(CreditActivityModule creditActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(creditActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BbAnalytics getBbAnalytics() {
    // Looks up the context twice per call, here and in getAnalyticsProperties, and returns a new
    // instance each time.
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), getAnalyticsProperties());
  }

  private PermissionRequester getPermissionRequester() {
    // Wraps its own BbAnalytics, not the one passed to injectSettings.
    return new PermissionRequester(getBbAnalytics());
  }

  private CreditActivityViewModelFactory getCreditActivityViewModelFactory() {
    // The fifth argument is the only object reused across injections; everything else is either
    // looked up again or built new.
    return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), provideCreditActivityUseCaseProvider.get(), getRewardConfettiUseCase(), getRewardConfettiMapper());
  }

  private RewardConfettiUseCase getRewardConfettiUseCase() {
    // Built new for each factory and uses the AppComponent's JSON parser.
    return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
  }

  private RewardConfettiMapper getRewardConfettiMapper() {
    return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
  }

  private AnalyticsProperties getAnalyticsProperties() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final CreditActivityModule creditActivityModuleParam,
      final AppComponent appComponentParam) {
    this.getConfigProvider = new GetConfigProvider(appComponentParam);
    // ModuleProvideFactory receives the module and the config provider; no use case is created
    // until the first get.
    this.provideCreditActivityUseCaseProvider = DoubleCheck.provider(ModuleProvideFactory.create(creditActivityModuleParam, getConfigProvider));
  }

  @Override
  public void inject(DailyTaskFragment dailyTaskFragment) {
    injectDailyTaskFragment(dailyTaskFragment);
  }

  @CanIgnoreReturnValue
  private DailyTaskFragment injectDailyTaskFragment(DailyTaskFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, getBbAnalytics());
    BaseFragmentMembersInjector.injectSession(instance, getPermissionRequester());
    // The factory is built last. A null from the event bus, deep-link handler or navigator
    // therefore throws after the settings and session members are already set.
    CreditFragmentMembersInjector.injectPresenter(instance, getCreditActivityViewModelFactory());
    return instance;
  }

  public static final class Builder {
    private CreditActivityModule creditActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder creditActivityModule(CreditActivityModule creditActivityModule) {
      this.creditActivityModule = Preconditions.checkNotNull(creditActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns the interface type, so callers can only call inject.
     */
    public DailyTaskFragmentInjector build() {
      // A missing module becomes a new CreditActivityModule, which stays in the builder for any
      // later build.
      if (creditActivityModule == null) {
        this.creditActivityModule = new CreditActivityModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCreditComponent(creditActivityModule, appComponent);
    }
  }

  private static class GetConfigProvider implements Provider<CategoryApi> {
    private final AppComponent appComponent;

    GetConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CategoryApi get() {
      // Called when the use-case factory asks for the config; a null config throws a
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
