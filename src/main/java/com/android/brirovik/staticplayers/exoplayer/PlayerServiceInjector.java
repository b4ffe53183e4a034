/*
 * Wires an ExoPlayerFragment after construction with six values. Analytics and a
 * PermissionRequester go through the base-fragment helpers. A DaggerViewModelFactory, a
 * SimpleExoPlayer, an ExoPlayer DataSource.Factory and a PostExecutionThread are each assigned to
 * a fragment field by a static method in this class. The static setters let the same field writes
 * be reused with values obtained elsewhere. Compared with the asset and YouTube fragment
 * injectors, this one adds the player, data-source and thread fields.
 */
package com.android.brirovik.staticplayers.exoplayer;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import com.google.android.exoplayer2.SimpleExoPlayer;

import executor.PostExecutionThread;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerServiceInjector implements MembersInjector<ExoPlayerFragment> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<PermissionRequester> settingsProvider;

  private final Provider<DaggerViewModelFactory> recorderProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider;

  private final Provider<PostExecutionThread> listenerProvider;

  public PlayerServiceInjector(Provider<BbAnalytics> sessionProvider,
      Provider<PermissionRequester> settingsProvider,
      Provider<DaggerViewModelFactory> recorderProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider,
      Provider<PostExecutionThread> listenerProvider) {
    this.sessionProvider = sessionProvider;
    this.settingsProvider = settingsProvider;
    this.recorderProvider = recorderProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.listenerProvider = listenerProvider;
  }

  public static MembersInjector<ExoPlayerFragment> create(
      Provider<BbAnalytics> sessionProvider, Provider<PermissionRequester> settingsProvider,
      Provider<DaggerViewModelFactory> recorderProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider,
      Provider<PostExecutionThread> listenerProvider) {
    return new PlayerServiceInjector(sessionProvider, settingsProvider, recorderProvider, exoPlayerProvider, dataSourceProvider, listenerProvider);
  }

  /**
   * Base-class fields are set first, then the fragment's own fields. The player and the
   * data-source factory come from separate providers, so nothing here ties one to the other.
   */
  @Override
  public void injectMembers(ExoPlayerFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, sessionProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, settingsProvider.get());
    injectRecorder(instance, recorderProvider.get());
    injectPlayer(instance, exoPlayerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectEventListener(instance, listenerProvider.get());
  }

  public static void injectRecorder(ExoPlayerFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the player exactly as given; this method neither prepares nor releases it.
   */
  public static void injectPlayer(ExoPlayerFragment instance, SimpleExoPlayer videoPlayer) {
    instance.videoPlayer = videoPlayer;
  }

  public static void injectDataSource(ExoPlayerFragment instance,
      com.google.android.exoplayer2.upstream.DataSource.Factory cacheDataSourceFactory) {
    instance.cacheDataSourceFactory = cacheDataSourceFactory;
  }

  /**
   * Assigns the PostExecutionThread to the fragment's postExecutionThread field; no listener is
   * registered here.
   */
  public static void injectEventListener(ExoPlayerFragment instance,
      PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }
}
