/*
 * Supplies ReferralDialogFragment with a BbAnalytics instance and a ReferralViewModelFactory. The
 * component keeps only the AppComponent. It caches no providers, so each injection builds fresh
 * analytics, mappers and a ReferralUseCase. Values read from AppComponent are null-checked, and a
 * null one throws NullPointerException with the stated message. The builder needs only the
 * AppComponent to create the component.
 */
package com.android.brirovik.injection;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.login.ui.ProfileMembersInjector;
import com.android.brirovik.login.ui.ReferralDialogFragment;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.RewardResultMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.brirovik.factories.ReferralViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.tv.data.mapper.RewardContentMapper;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import app.service.ReferralUseCase;

public final class DaggerRegistrationComponent implements ReferralComponent {
  private final AppComponent appComponent;

  public static RegistrationComponentBuilder builder() {
    return new RegistrationComponentBuilder();
  }

  private BbAnalytics provideApiClient() {
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), provideHeaderInterceptor());
  }

  private RewardResultMapper provideRepository() {
    // Each call builds its own RewardConfettiMapper with new coupon, user, scratch card and reward
    // content mappers.
    return new RewardResultMapper(provideDataSource());
  }

  private ReferralUseCase provideLocalStorage() {
    // The use case is built around the session store from AppComponent, freshly for each factory.
    return new ReferralUseCase(Preconditions.checkNotNull(appComponent.getSessionStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReferralViewModelFactory provideRegistrationPresenter() {
    // Arguments go to the factory in the order context, use case, deep link handler, result
    // mapper, navigator.
    return new ReferralViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), provideLocalStorage(), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), provideRepository(), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private RewardConfettiMapper provideDataSource() {
    return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
  }

  private AnalyticsProperties provideHeaderInterceptor() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void injectRegistration(ReferralDialogFragment instance) {
    injectRegistrationScreen(instance);
  }

  @CanIgnoreReturnValue
  private ReferralDialogFragment injectRegistrationScreen(ReferralDialogFragment instance) {
    // Analytics is injected before the view model factory, the same order the login component
    // uses.
    BaseDialogFragmentMembersInjector.injectPreferences(instance, provideApiClient());
    ProfileMembersInjector.injectReferralViewModelFactory(instance, provideRegistrationPresenter());
    return instance;
  }

  private DaggerRegistrationComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static final class RegistrationComponentBuilder {
    private AppComponent appComponent;

    private RegistrationComponentBuilder() {
    }

    /**
     * The module is null-checked and then dropped; no binding in this component reads it.
     */
    @Deprecated
    public RegistrationComponentBuilder appModule(RegistrationModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    public RegistrationComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReferralComponent build() {
      // build throws IllegalStateException if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegistrationComponent(appComponent);
    }
  }
}
