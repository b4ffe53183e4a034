/*
 * Wires splash-related objects from an AppComponent using Dagger. The Builder requires an
 * AppComponent, takes an optional SplashModule, and then calls the private constructor. That
 * constructor stores the AppComponent and runs initialize to build a provider graph, which ends in
 * the SplashViewModelFactory provider. There are two public injection entry points. Both fill
 * SettingActivity and SplashActivity with base-class values that the create helpers build fresh on
 * every call. Only SettingActivity also receives the SplashViewModelFactory, and that factory is
 * cached once per component.
 */
package com.android.brirovik.splash;

import android.content.Context;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.bulbul.profile.ui.SettingActivity;
import com.android.brirovik.profile.ui.SettingInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.android.brirovik.splash.factory.SplashViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsEventsHelper;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.api.AccountService;
import app.api.StoreApi;
import app.api.TaxonomyApi;
import io.reactivex.disposables.CompositeDisposable;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.LiveListUseCase;
import app.service.LoginViewModel;
import app.service.LoginViewModelProvider;
import app.service.SplashUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashComponent implements SplashComponent2 {
  /**
   * Every Provider field below is assigned once, inside initialize. After that the fields are only
   * read: viewModelProvider is read by injectSettingActivity2, and the others are passed into the
   * later create calls.
   */
  private Provider<Context> contextProvider;

  private Provider<CompositeDisposable> busProvider;

  private Provider<TaxonomyApi> serviceProvider;

  private Provider<AccountService> storeProvider;

  private Provider<StoreApi> dbProvider;

  private Provider<SplashUseCase> useCaseProvider;

  private Provider<ThreadExecutor> configProvider;

  private Provider<PostExecutionThread> analyticsProvider;

  private Provider<LoginViewModel> sessionProvider;

  private Provider<SplashViewModelFactory> viewModelProvider;

  /**
   * Kept for the create helpers and for the direct getProductRepository calls in the injection
   * methods. Each use goes back to the AppComponent instead of caching its result.
   */
  private final AppComponent appModule;

  private SplashComponent(AppComponent appModuleParam, SplashModule splashModuleParam) {
    this.appModule = appModuleParam;
    initialize(splashModuleParam, appModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new LiveListUseCase on every call. checkNotNull throws a NullPointerException
   * carrying the given message if getPaymentClient returns null.
   */
  private LiveListUseCase createRepository() {
    return new LiveListUseCase(Preconditions.checkNotNull(appModule.getPaymentClient(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new DailyCheckinViewModelFactory is built on every call. Arguments are evaluated left to
   * right: createRepository runs first, then getDeepLinkHandler, then getNavigator, and each is
   * checked for null.
   */
  private DailyCheckinViewModelFactory createSplashHelper() {
    return new DailyCheckinViewModelFactory(createRepository(), Preconditions.checkNotNull(appModule.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appModule.getNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  private AnalyticsProperties createAnalyticsModule() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Every call builds a new BbAnalytics with a new AnalyticsTracker, a new AnalyticsEventsHelper
   * and a new AnalyticsProperties. getContext is therefore called twice, once here and once in
   * createAnalyticsModule.
   */
  private BbAnalytics createAnalytics() {
    return new BbAnalytics(Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new AnalyticsEventsHelper(), createAnalyticsModule());
  }

  /**
   * The order of these assignments matters. Each create call receives the current field values, so
   * a Provider must be assigned before any later Provider that uses it. For example, if
   * useCaseProvider were assigned after viewModelProvider, SplashViewModelProvider.create would
   * capture a null for it.
   */
  private void initialize(final SplashModule splashModuleParam, final AppComponent appModuleParam) {
    this.contextProvider = new ContextProvider(appModuleParam);
    this.busProvider = new BusProvider(appModuleParam);
    this.serviceProvider = new ServiceProvider(appModuleParam);
    this.storeProvider = new StoreProvider(appModuleParam);
    this.dbProvider = new DbProvider(appModuleParam);
    // DoubleCheck makes SplashStateProvider run at most once per component. The first get() builds
    // the SplashUseCase, and every later get() returns that same object.
    this.useCaseProvider = DoubleCheck.provider(SplashStateProvider.create(splashModuleParam, serviceProvider, storeProvider, dbProvider));
    this.configProvider = new ConfigProvider(appModuleParam);
    this.analyticsProvider = new AnalyticsProvider(appModuleParam);
    // No DoubleCheck wraps this Provider here, so whether it reuses a LoginViewModel is up to
    // LoginViewModelProvider.
    this.sessionProvider = LoginViewModelProvider.create(dbProvider);
    // Cached with DoubleCheck, so every SettingActivity injected by this component receives the
    // same SplashViewModelFactory. The first get() also triggers useCaseProvider.get() and reads
    // each AppComponent-backed Provider once.
    this.viewModelProvider = DoubleCheck.provider(SplashViewModelProvider.create(splashModuleParam, contextProvider, busProvider, useCaseProvider, configProvider, analyticsProvider, sessionProvider));
  }

  /**
   * Returns the instance it filled, so the result can be chained. The public wrapper simply
   * discards it.
   */
  @CanIgnoreReturnValue
  private SettingActivity injectSettingActivity2(SettingActivity instance) {
    BaseActivityMembersInjector.injectSplash(instance, createSplashHelper());
    BaseActivityMembersInjector.injectPreferences(instance, createAnalytics());
    // The product repository is taken straight from the AppComponent on each injection, not
    // through a stored Provider. It fails with a NullPointerException if the AppComponent returns
    // null.
    BaseActivityMembersInjector.injectUser(instance, Preconditions.checkNotNull(appModule.getProductRepository(), "Cannot return null from a non-@Nullable component method"));
    // This is the step that separates the two injection paths. Only SettingActivity gets the
    // cached SplashViewModelFactory.
    SettingInjector.injectSettings(instance, viewModelProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SplashActivity injectSplashActivity2(SplashActivity instance) {
    // SplashActivity receives the same three freshly built base values as SettingActivity, but no
    // view model factory.
    BaseActivityMembersInjector.injectSplash(instance, createSplashHelper());
    BaseActivityMembersInjector.injectPreferences(instance, createAnalytics());
    BaseActivityMembersInjector.injectUser(instance, Preconditions.checkNotNull(appModule.getProductRepository(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectSettingActivity(SettingActivity instance) {
    injectSettingActivity2(instance);
  }

  @Override
  public void injectSplashActivity(SplashActivity instance) {
    injectSplashActivity2(instance);
  }

  /**
   * Each of the nested Providers below calls its AppComponent method on every get(), with no
   * caching. Each one throws a NullPointerException with the component message if that method
   * returns null.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final AppComponent appModule;

    ContextProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the PostExecutionThread by returning whatever getNavigator gives back.
   */
  private static final class AnalyticsProvider implements Provider<PostExecutionThread> {
    private final AppComponent appModule;

    AnalyticsProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public PostExecutionThread get() {
      return Preconditions.checkNotNull(appModule.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the ThreadExecutor by returning the value of getDeepLinkHandler.
   */
  private static final class ConfigProvider implements Provider<ThreadExecutor> {
    private final AppComponent appModule;

    ConfigProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appModule.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the StoreApi by returning the value of getApiService. It feeds both the SplashUseCase
   * and the LoginViewModel Providers.
   */
  private static final class DbProvider implements Provider<StoreApi> {
    private final AppComponent appModule;

    DbProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public StoreApi get() {
      return Preconditions.checkNotNull(appModule.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the AccountService by returning the value of getViewModelFactory.
   */
  private static final class StoreProvider implements Provider<AccountService> {
    private final AppComponent appModule;

    StoreProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public AccountService get() {
      return Preconditions.checkNotNull(appModule.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the TaxonomyApi by returning the value of getImageLoader.
   */
  private static final class ServiceProvider implements Provider<TaxonomyApi> {
    private final AppComponent appModule;

    ServiceProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public TaxonomyApi get() {
      return Preconditions.checkNotNull(appModule.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the CompositeDisposable by returning the value of getEventBus.
   */
  private static final class BusProvider implements Provider<CompositeDisposable> {
    private final AppComponent appModule;

    BusProvider(AppComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(appModule.getEventBus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SplashModule splashModule;

    private AppComponent appModule;

    public Builder appModule(AppComponent appComponent) {
      // A null AppComponent is rejected here at the call site, rather than later during build.
      this.appModule = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing SplashModule is replaced by a new default one. A missing AppComponent makes
     * checkBuilderRequirement throw an IllegalStateException. Because the default is stored in the
     * field, calling build twice gives two components with separate caches that share one
     * SplashModule.
     */
    public SplashComponent2 build() {
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppComponent.class);
      return new SplashComponent( appModule, splashModule);
    }

    public Builder splashModule(SplashModule splashModule) {
      // A null SplashModule is rejected immediately. Build only creates a default when this setter
      // was never called.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * The constructor is private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }
  }
}
