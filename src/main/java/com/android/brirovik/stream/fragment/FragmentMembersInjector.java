/*
 * Fills the injectable fields of an existing HostSuggestionFragment from three providers.
 * injectMembers first gives the analytics and permission-requester values to the base-fragment
 * injector. It then stores a VideoFragmentViewModelFactory in the fragment's own field through the
 * static helper. Objects of that factory type are built by PresenterFactory in the presenter
 * package.
 */
package com.android.brirovik.stream.fragment;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.stream.presenter.VideoFragmentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see HostSuggestionFragment
 */
public final class FragmentMembersInjector implements MembersInjector<HostSuggestionFragment> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<PermissionRequester> permissionRequester;

  private final Provider<VideoFragmentViewModelFactory> videoFragmentViewModelFactory;

  public FragmentMembersInjector(Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<VideoFragmentViewModelFactory> videoFragmentViewModelFactoryProvider) {
    this.analytics = analyticsProvider;
    this.permissionRequester = permissionRequesterProvider;
    this.videoFragmentViewModelFactory = videoFragmentViewModelFactoryProvider;
  }

  public static MembersInjector<HostSuggestionFragment> create(Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<VideoFragmentViewModelFactory> videoFragmentViewModelFactoryProvider) {
    return new FragmentMembersInjector(analyticsProvider, permissionRequesterProvider, videoFragmentViewModelFactoryProvider);
  }

  /**
   * The base-class fields are set before the subclass field. Injecting the same fragment twice
   * asks every provider again and overwrites what was there.
   */
  @Override
  public void injectMembers(HostSuggestionFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, analytics.get());
    BaseFragmentMembersInjector.injectSession(instance, permissionRequester.get());
    injectVideoFragmentViewModelFactory(instance, videoFragmentViewModelFactory.get());
  }

  /**
   * This is a direct assignment, so the fragment's field must be visible from this package and a
   * null is stored as given.
   */
  public static void injectVideoFragmentViewModelFactory(HostSuggestionFragment instance, VideoFragmentViewModelFactory videoFragmentViewModelFactory) {
    instance.videoFragmentViewModelFactory = videoFragmentViewModelFactory;
  }
}
