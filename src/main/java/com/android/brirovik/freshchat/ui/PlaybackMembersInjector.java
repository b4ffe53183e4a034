/*
 * Fills a HelpFragment's injected fields. injectMembers first sets its analytics through
 * BaseDialogFragmentMembersInjector, then stores the view model factory in the fragment's
 * viewModelFactory field.
 */
package com.android.brirovik.freshchat.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.freshchat.FreshChatViewModelFactory;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PlaybackMembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<FreshChatViewModelFactory> playerProvider;

  public PlaybackMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<FreshChatViewModelFactory> playerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.playerProvider = playerProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<BbAnalytics> analyticsProvider,
      Provider<FreshChatViewModelFactory> playerProvider) {
    return new PlaybackMembersInjector(analyticsProvider, playerProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    BaseDialogFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectController(instance, playerProvider.get());
  }

  /**
   * Static so DaggerPlaybackComponent can call it with its own cached FreshChatViewModelFactory
   * without building this injector. It writes the field directly, so the field must be visible
   * from this package.
   */
  public static void injectController(HelpFragment instance,
      FreshChatViewModelFactory controller) {
    instance.viewModelFactory = controller;
  }
}
