/*
 * Supplies SplashViewModelFactory instances built from six dependencies: an Android Context, an
 * RxJava CompositeDisposable, a SplashUseCase, a ThreadExecutor, a PostExecutionThread and a
 * LoginViewModel. The providers are stored at construction. get() resolves each of them once per
 * call and hands the results to the constructor, and newInstance does the same with values the
 * caller already holds. create is a static shorthand for the constructor.
 */
package com.android.brirovik.splash.factory;

import android.content.Context;

import app.service.LoginViewModel;
import app.service.SplashUseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashServiceFactory implements Factory<SplashViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> cacheProvider;

  private final Provider<SplashUseCase> playerProvider;

  private final Provider<ThreadExecutor> recorderProvider;

  private final Provider<PostExecutionThread> listenerProvider;

  private final Provider<LoginViewModel> networkProvider;

  /**
   * Stores providers only; nothing is resolved until get() runs.
   */
  public SplashServiceFactory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> cacheProvider, Provider<SplashUseCase> playerProvider,
      Provider<ThreadExecutor> recorderProvider,
      Provider<PostExecutionThread> listenerProvider,
      Provider<LoginViewModel> networkProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.playerProvider = playerProvider;
    this.recorderProvider = recorderProvider;
    this.listenerProvider = listenerProvider;
    this.networkProvider = networkProvider;
  }

  public static SplashServiceFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> cacheProvider, Provider<SplashUseCase> playerProvider,
      Provider<ThreadExecutor> recorderProvider, Provider<PostExecutionThread> listenerProvider,
      Provider<LoginViewModel> networkProvider) {
    return new SplashServiceFactory(contextProvider, cacheProvider, playerProvider, recorderProvider, listenerProvider, networkProvider);
  }

  /**
   * Takes the values themselves instead of providers. The arguments are passed on in the same
   * order as the SplashViewModelFactory constructor, with the disposable second and the login dependency
   * last.
   */
  public static SplashViewModelFactory newInstance(Context context, CompositeDisposable disposable,
      SplashUseCase splashPageMetaUseCase, ThreadExecutor dbThreadExecutor,
      PostExecutionThread uiThreadExecutor, LoginViewModel loginUseCase) {
    return new SplashViewModelFactory(context, disposable, splashPageMetaUseCase, dbThreadExecutor, uiThreadExecutor, loginUseCase);
  }

  /**
   * Builds a new factory object on each call. The CompositeDisposable comes from cacheProvider, so
   * whether two factories share one depends on that provider.
   */
  @Override
  public SplashViewModelFactory get() {
    return new SplashViewModelFactory(contextProvider.get(), cacheProvider.get(), playerProvider.get(), recorderProvider.get(), listenerProvider.get(), networkProvider.get());
  }
}
