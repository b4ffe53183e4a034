/*
 * A Dagger Factory for SplashViewModelFactory. It collects six values from its Providers and
 * passes them, together with the stored SplashModule, to provideSplashPresenter, which must not
 * return null. SplashComponent wraps this Factory in DoubleCheck, so within one component the
 * module method runs once.
 */
package com.android.brirovik.splash;

import android.content.Context;

import com.android.brirovik.splash.factory.SplashViewModelFactory;

import io.reactivex.disposables.CompositeDisposable;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.LoginViewModel;
import app.service.SplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashViewModelProvider implements Factory<SplashViewModelFactory> {
  private final SplashModule module;

  private final Provider<Context> contextHolder;

  private final Provider<CompositeDisposable> bus;

  private final Provider<SplashUseCase> splashState;

  /**
   * Here analytics supplies the ThreadExecutor and settings supplies the PostExecutionThread. Go
   * by the types, not the names, when wiring new callers.
   */
  private final Provider<ThreadExecutor> analytics;

  private final Provider<PostExecutionThread> settings;

  private final Provider<LoginViewModel> useCase;

  public SplashViewModelProvider(SplashModule module, Provider<Context> contextHolder,
      Provider<CompositeDisposable> bus, Provider<SplashUseCase> splashState,
      Provider<ThreadExecutor> analytics, Provider<PostExecutionThread> settings,
      Provider<LoginViewModel> useCase) {
    this.module = module;
    this.contextHolder = contextHolder;
    this.bus = bus;
    this.splashState = splashState;
    this.analytics = analytics;
    this.settings = settings;
    this.useCase = useCase;
  }

  @Override
  public SplashViewModelFactory get() {
    // Arguments are evaluated left to right, so the Providers are read in the order contextHolder,
    // bus, splashState, analytics, settings, useCase before the module method is called.
    return provideSplashViewModel(module, contextHolder.get(), bus.get(), splashState.get(), analytics.get(), settings.get(), useCase.get());
  }

  public static SplashViewModelProvider create(SplashModule module,
      Provider<Context> contextHolder, Provider<CompositeDisposable> bus,
      Provider<SplashUseCase> splashState, Provider<ThreadExecutor> analytics,
      Provider<PostExecutionThread> settings, Provider<LoginViewModel> useCase) {
    return new SplashViewModelProvider(module, contextHolder, bus, splashState, analytics, settings, useCase);
  }

  public static SplashViewModelFactory provideSplashViewModel(SplashModule instance,
      Context contextHolder, CompositeDisposable bus, SplashUseCase splashState, ThreadExecutor analytics,
      PostExecutionThread settings, LoginViewModel useCase) {
    return Preconditions.checkNotNull(instance.provideSplashPresenter(contextHolder, bus, splashState, analytics, settings, useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
