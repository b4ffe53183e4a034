/*
 * Wires the dependencies for three phone verification screens. The builder takes an optional
 * module and a required AppComponent. The constructor stores the AppComponent and sets up a cached
 * LoginViewModel provider. Each inject method sets two members on its target: a new BbAnalytics
 * and a new PhoneLoginViewModelFactory. Only the LoginViewModel is shared: one per component
 * instance, created on first use. Every value taken from AppComponent is null-checked, and a null
 * value throws NullPointerException with the given message.
 */
package com.android.brirovik.injection;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.login.ui.LoginFragmentMembersInjector;
import com.android.bulbul.login.ui.PhoneVerificationDialog;
import com.android.bulbul.login.ui.PhoneVerificationFragment;
import com.android.brirovik.login.ui.SettingsMembersInjector;
import com.android.brirovik.login.ui.SignupMembersInjector;
import com.android.brirovik.login.ui.TruecallerPhoneDialogFragment;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.LoginMapper;
import com.android.brirovik.mapper.Mapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.RewardResultMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.bulbul.factories.PhoneLoginViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.tv.data.mapper.RewardContentMapper;

import app.api.StoreApi;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.service.LoginViewModel;
import app.service.MyProfileViewModel;

public final class DaggerLoginComponent implements PhoneVerificationComponent {
  /**
   * Fetches StoreApi from AppComponent anew on every get, with no caching.
   */
  private Provider<StoreApi> coreProvider;

  /**
   * DoubleCheck memoizes, so every factory built by this component receives the same
   * LoginViewModel, created from StoreApi on the first get.
   */
  private Provider<LoginViewModel> sessionProvider;

  private final AppComponent appComponent;

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private BbAnalytics provideNetwork() {
    // A new instance is built for each injection, with its own tracker, log contract and
    // AnalyticsProperties.
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), provideHeaderInterceptor());
  }

  private LoginMapper provideFactory() {
    return new LoginMapper(new Mapper(), provideDataSource());
  }

  private PhoneLoginViewModelFactory provideViewModel() {
    // Each call builds new mappers and a new MyProfileViewModel. provideFactory and
    // provideInteractor each make their own RewardConfettiMapper, so one factory holds two
    // separate instances, while sessionProvider.get() returns the shared LoginViewModel.
    return new PhoneLoginViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), provideFactory(), provideInteractor(), provideStorage(), sessionProvider.get());
  }

  private RewardResultMapper provideInteractor() {
    return new RewardResultMapper(provideDataSource());
  }

  private RewardConfettiMapper provideDataSource() {
    return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
  }

  private MyProfileViewModel provideStorage() {
    return new MyProfileViewModel(Preconditions.checkNotNull(appComponent.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalyticsProperties provideHeaderInterceptor() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * coreProvider has to be assigned before sessionProvider, because the session factory captures
   * it. Nothing is created here; the first get on sessionProvider triggers creation.
   */
  private void initialize(final PhoneVerificationModule appModuleParam,
      final AppComponent appComponentParam) {
    this.coreProvider = new DaggerLoginComponent.ComponentProvider(appComponentParam);
    this.sessionProvider = DoubleCheck.provider(ModuleProviderFactory.create(appModuleParam, coreProvider));
  }

  @Override
  public void injectLogin(PhoneVerificationFragment instance) {
    // Each public inject method forwards to a private variant that also returns the instance.
    injectLogin2(instance);
  }

  @Override
  public void injectSignUp(PhoneVerificationDialog instance) {
    injectSignUp2(instance);
  }

  @Override
  public void injectLaunch(TruecallerPhoneDialogFragment instance) {
    injectLaunch2(instance);
  }

  @CanIgnoreReturnValue
  private PhoneVerificationFragment injectLogin2(PhoneVerificationFragment instance) {
    BaseDialogFragmentMembersInjector.injectPreferences(instance, provideNetwork());
    // The fragment's factory is set through SignupMembersInjector, the dialog's through
    // LoginFragmentMembersInjector and the Truecaller dialog's through SettingsMembersInjector.
    SignupMembersInjector.injectViewModelFactory(instance, provideViewModel());
    return instance;
  }

  @CanIgnoreReturnValue
  private PhoneVerificationDialog injectSignUp2(PhoneVerificationDialog instance) {
    BaseDialogFragmentMembersInjector.injectPreferences(instance, provideNetwork());
    LoginFragmentMembersInjector.injectViewModelFactory(instance, provideViewModel());
    return instance;
  }

  @CanIgnoreReturnValue
  private TruecallerPhoneDialogFragment injectLaunch2(TruecallerPhoneDialogFragment instance) {
    BaseDialogFragmentMembersInjector.injectPreferences(instance, provideNetwork());
    SettingsMembersInjector.injectPhoneVerificationViewModelFactory(instance, provideViewModel());
    return instance;
  }

  private DaggerLoginComponent(PhoneVerificationModule appModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appModuleParam, appComponentParam);
  }

  /**
   * Adapts the AppComponent's API service to a Provider so the module factory can take it.
   */
  private static class ComponentProvider implements Provider<StoreApi> {
    private final AppComponent appComponent;

    ComponentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public StoreApi get() {
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class ComponentBuilder {
    private PhoneVerificationModule appModule;

    private AppComponent appComponent;

    private ComponentBuilder() {
    }

    public ComponentBuilder phoneVerificationModule(PhoneVerificationModule appModule) {
      // A null argument throws NullPointerException here, at the call, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing module is replaced by a default one, but a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public PhoneVerificationComponent build() {
      if (appModule == null) {
        this.appModule = new PhoneVerificationModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(appModule, appComponent);
    }
  }
}
