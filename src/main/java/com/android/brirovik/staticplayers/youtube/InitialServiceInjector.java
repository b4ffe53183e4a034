/*
 * Completes a YoutubeFragment after it is created. The base-fragment helpers take the analytics
 * and PermissionRequester values, then injectRecorder writes the DaggerViewModelFactory straight
 * into the fragment's viewModelFactory field. It follows the same three steps as
 * SecondaryServiceInjector does for AssetPlayerFragment.
 */
package com.android.brirovik.staticplayers.youtube;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitialServiceInjector implements MembersInjector<YoutubeFragment> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<PermissionRequester> configProvider;

  private final Provider<DaggerViewModelFactory> recorderProvider;

  public InitialServiceInjector(Provider<BbAnalytics> sessionProvider,
      Provider<PermissionRequester> configProvider,
      Provider<DaggerViewModelFactory> recorderProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.recorderProvider = recorderProvider;
  }

  public static MembersInjector<YoutubeFragment> create(
      Provider<BbAnalytics> sessionProvider, Provider<PermissionRequester> configProvider,
      Provider<DaggerViewModelFactory> recorderProvider) {
    return new InitialServiceInjector(sessionProvider, configProvider, recorderProvider);
  }

  @Override
  public void injectMembers(YoutubeFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, sessionProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, configProvider.get());
    injectRecorder(instance, recorderProvider.get());
  }

  /**
   * A direct field write with no checks; the field must stay visible to this package for this to
   * compile.
   */
  public static void injectRecorder(YoutubeFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
