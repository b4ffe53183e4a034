/*
 * Injects a CommentsFragment. Two values go to the fragment's base type through
 * BaseFragmentMembersInjector, and a ChatViewModelFactory goes into the fragment's own
 * chatViewModelFactory field. The Providers are stored once and read on each injectMembers call.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialStreamActivityMembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<PermissionRequester> repository;

  private final Provider<ChatViewModelFactory> settings;

  public SocialStreamActivityMembersInjector(Provider<BbAnalytics> analytics,
      Provider<PermissionRequester> repository, Provider<ChatViewModelFactory> settings) {
    this.analytics = analytics;
    this.repository = repository;
    this.settings = settings;
  }

  public static MembersInjector<CommentsFragment> create(Provider<BbAnalytics> analytics,
      Provider<PermissionRequester> repository, Provider<ChatViewModelFactory> settings) {
    return new SocialStreamActivityMembersInjector(analytics, repository, settings);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analytics.get());
    BaseFragmentMembersInjector.injectSession(instance, repository.get());
    injectNavigator(instance, settings.get());
  }

  /**
   * Static, so code holding a ChatViewModelFactory can assign it directly. The parameter named
   * navigator is stored into chatViewModelFactory unchanged, and null is not rejected.
   */
  public static void injectNavigator(CommentsFragment instance,
      ChatViewModelFactory navigator) {
    instance.chatViewModelFactory = navigator;
  }
}
