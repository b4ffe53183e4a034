/*
 * Fills the four ViewModelMembersInjector fields of an existing YoutubeViewModel, with the same
 * providers and call order as InitialPlayerFactory.get(). It performs only the injection half, for
 * instances created elsewhere.
 */
package com.android.brirovik.staticplayers.youtube;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialPlayerInjector implements MembersInjector<YoutubeViewModel> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> bundleProvider;

  private final Provider<UseCase> playerProvider;

  public InitialPlayerInjector(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> bundleProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.bundleProvider = bundleProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<YoutubeViewModel> create(
      Provider<BbAnalytics> sessionProvider, Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> bundleProvider, Provider<UseCase> playerProvider) {
    return new InitialPlayerInjector(sessionProvider, settingsProvider, bundleProvider, playerProvider);
  }

  /**
   * Each call fetches new values from all four providers, so repeated calls on the same instance
   * hand it another set of values.
   */
  @Override
  public void injectMembers(YoutubeViewModel instance) {
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, settingsProvider.get());
    ViewModelMembersInjector.injectCache(instance, bundleProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
  }
}
