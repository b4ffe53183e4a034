/*
 * Fills the analytics dependency of a ShareCardFragment after the fragment exists, following
 * Dagger's MembersInjector contract; the provider is stored at construction and queried only when
 * injectMembers runs.
 */
package com.android.brirovik.injector;

import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObjectMembersInjector implements MembersInjector<ShareCardFragment> {
  private final Provider<BbAnalytics> provider;

  public ObjectMembersInjector(Provider<BbAnalytics> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ShareCardFragment> create(Provider<BbAnalytics> provider) {
    return new ObjectMembersInjector(provider);
  }

  @Override
  public void injectMembers(ShareCardFragment shareCardFragment) {
        // Fetches one analytics value per call and hands it to the shared base-dialog helper.
        BaseDialogFragmentMembersInjector.injectAnalytics(shareCardFragment, provider.get());
  }
}
