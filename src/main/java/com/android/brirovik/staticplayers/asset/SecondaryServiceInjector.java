/*
 * Prepares an AssetPlayerFragment after construction. The base-fragment helpers receive the
 * analytics and PermissionRequester values, and injectRecorder assigns a DaggerViewModelFactory to
 * the fragment's viewModelFactory field. That field is written directly, so it must stay
 * accessible from this package.
 */
package com.android.brirovik.staticplayers.asset;

import com.android.bulbul.DaggerViewModelFactory;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondaryServiceInjector implements MembersInjector<AssetPlayerFragment> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<PermissionRequester> configProvider;

  private final Provider<DaggerViewModelFactory> recorderProvider;

  public SecondaryServiceInjector(Provider<BbAnalytics> sessionProvider,
      Provider<PermissionRequester> configProvider,
      Provider<DaggerViewModelFactory> recorderProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.recorderProvider = recorderProvider;
  }

  public static MembersInjector<AssetPlayerFragment> create(
      Provider<BbAnalytics> sessionProvider, Provider<PermissionRequester> configProvider,
      Provider<DaggerViewModelFactory> recorderProvider) {
    return new SecondaryServiceInjector(sessionProvider, configProvider, recorderProvider);
  }

  /**
   * Base-class fields are set before the view-model factory, the same order the other fragment
   * injectors here follow.
   */
  @Override
  public void injectMembers(AssetPlayerFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, sessionProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, configProvider.get());
    injectRecorder(instance, recorderProvider.get());
  }

  /**
   * Public and static, so the same assignment can be reused without an injector instance. It
   * performs no null check.
   */
  public static void injectRecorder(AssetPlayerFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
