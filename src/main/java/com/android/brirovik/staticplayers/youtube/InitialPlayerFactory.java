/*
 * Creates YoutubeViewModel objects and injects them in one pass: get() calls the no-argument
 * constructor, then sets analytics, ThreadExecutor, PostExecutionThread and UseCase through
 * ViewModelMembersInjector. newInstance only constructs, leaving those fields for
 * InitialPlayerInjector or another injection step.
 */
package com.android.brirovik.staticplayers.youtube;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitialPlayerFactory implements Factory<YoutubeViewModel> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> bundleProvider;

  private final Provider<UseCase> playerProvider;

  public InitialPlayerFactory(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.playerProvider = playerProvider;
  }

  public static InitialPlayerFactory create(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    return new InitialPlayerFactory(sessionProvider, settingsProvider, bundleProvider, playerProvider);
  }

  /**
   * An object from here has none of its injected fields set yet.
   */
  public static YoutubeViewModel newInstance() {
    return new YoutubeViewModel();
  }

  @Override
  public YoutubeViewModel get() {
    // Injection follows construction because the constructor takes nothing. Returning before the
    // four calls would hand out a view model without its dependencies.
    YoutubeViewModel instance = new YoutubeViewModel();
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, bundleProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
    return instance;
  }
}
