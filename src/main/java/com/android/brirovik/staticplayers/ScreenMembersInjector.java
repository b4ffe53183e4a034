/*
 * Sets four fields of an already created StaticVideoPlayer through the shared
 * ViewModelMembersInjector helpers: analytics, a ThreadExecutor, a PostExecutionThread and a
 * UseCase. The asset, ExoPlayer and YouTube view models use the same four-call pattern, so
 * changing a helper signature affects each of them.
 */
package com.android.brirovik.staticplayers;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenMembersInjector implements MembersInjector<StaticVideoPlayer> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ThreadExecutor> bundleProvider;

  private final Provider<PostExecutionThread> adapterProvider;

  private final Provider<UseCase> playerProvider;

  public ScreenMembersInjector(Provider<BbAnalytics> sessionProvider,
      Provider<ThreadExecutor> bundleProvider, Provider<PostExecutionThread> adapterProvider,
      Provider<UseCase> playerProvider) {
    this.sessionProvider = sessionProvider;
    this.bundleProvider = bundleProvider;
    this.adapterProvider = adapterProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<StaticVideoPlayer> create(
      Provider<BbAnalytics> sessionProvider, Provider<ThreadExecutor> bundleProvider,
      Provider<PostExecutionThread> adapterProvider, Provider<UseCase> playerProvider) {
    return new ScreenMembersInjector(sessionProvider, bundleProvider, adapterProvider, playerProvider);
  }

  /**
   * The ThreadExecutor goes to injectEventBus and the PostExecutionThread to injectCache. Each
   * call compiles only against the matching helper parameter type, so keep these pairings if the
   * helpers change.
   */
  @Override
  public void injectMembers(StaticVideoPlayer instance) {
    ViewModelMembersInjector.injectSettings(instance, sessionProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, bundleProvider.get());
    ViewModelMembersInjector.injectCache(instance, adapterProvider.get());
    ViewModelMembersInjector.injectUser(instance, playerProvider.get());
  }
}
