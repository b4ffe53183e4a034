/*
 * Fills a SearchFragment's injected fields in a fixed order: analytics and the PermissionRequester
 * through BaseFragmentMembersInjector, then the DaggerViewModelFactory, then two Provider objects.
 * The first three are resolved at injection time. The SimpleExoPlayer and DataSource.Factory
 * providers are stored unresolved, so the fragment decides when, and how often, to obtain a player
 * or a data source factory.
 */
package com.android.brirovik.search.ui;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivityMembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<PermissionRequester> downloaderProvider;

  private final Provider<DaggerViewModelFactory> preferencesProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<DataSource.Factory> httpFactoryProvider;

  public SearchActivityMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<PermissionRequester> downloaderProvider,
      Provider<DaggerViewModelFactory> preferencesProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> httpFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.downloaderProvider = downloaderProvider;
    this.preferencesProvider = preferencesProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.httpFactoryProvider = httpFactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> downloaderProvider,
      Provider<DaggerViewModelFactory> preferencesProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> httpFactoryProvider) {
    return new SearchActivityMembersInjector(analyticsProvider, downloaderProvider, preferencesProvider, exoPlayerProvider, httpFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analyticsProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, downloaderProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // Passing the Provider rather than calling get means no SimpleExoPlayer is requested during
    // injection; each get the fragment makes may return a new player, depending on the binding.
    injectPlayer(instance, exoPlayerProvider);
    injectHttpFactory(instance, httpFactoryProvider);
  }

  public static void injectPreferences(SearchFragment instance,
      DaggerViewModelFactory preferences) {
    instance.viewModelFactory = preferences;
  }

  /**
   * Static so a component can set the field directly; the fragment's playerProvider field must be
   * visible from this package.
   */
  public static void injectPlayer(SearchFragment instance,
      Provider<SimpleExoPlayer> player) {
    instance.playerProvider = player;
  }

  public static void injectHttpFactory(SearchFragment instance,
      Provider<DataSource.Factory> httpFactory) {
    // Stored as a Provider, like the player, so the fragment reads it lazily and may read it more
    // than once.
    instance.cacheDataSourceFactory = httpFactory;
  }
}
