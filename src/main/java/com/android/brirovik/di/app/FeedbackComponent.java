/*
 * Injects analytics into ShareCardFragment using a context taken from an AppComponent given to the
 * Builder. inject calls injectItem, which builds a new BbAnalytics with a new tracker, listener
 * and AnalyticsProperties and passes it to BaseDialogFragmentMembersInjector. The Builder must
 * receive a non-null AppComponent before build, or build throws.
 */
package com.android.brirovik.di.app;

import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.injector.ShareCardFragment;
import com.brirovik.analytics.events.AnalyticsListener;
import com.brirovik.analytics.events2.AnalyticsTracker;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

public final class FeedbackComponent implements ShareCardComponent {
  private final com.android.brirovik.component.AppComponent appModule;

  private FeedbackComponent(com.android.brirovik.component.AppComponent appModule) {

    this.appModule = appModule;

  }

  public static Builder builder() {
    return new Builder();
  }

  private AnalyticsProperties getAnalyticsProperties() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  @CanIgnoreReturnValue
  private ShareCardFragment injectItem(ShareCardFragment instance) {
    BaseDialogFragmentMembersInjector.injectAnalytics(instance, getBbAnalytics());
    return instance;
  }

  private BbAnalytics getBbAnalytics() {
    // getContext is fetched and null-checked twice per injection, here and in
    // getAnalyticsProperties. A null context throws NullPointerException before the fragment is
    // changed.
    return new BbAnalytics(Preconditions.checkNotNull(appModule.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new AnalyticsListener(), getAnalyticsProperties());
  }

  @java.lang.Override
  public void inject(final ShareCardFragment fragment) {
    injectItem(fragment);
  }

  public static final class Builder  {
    private com.android.brirovik.component.AppComponent appModule;

    private Builder() {
    }

    public Builder appModule(com.android.brirovik.component.AppComponent appModule) {
      // Rejects null at once; build then throws IllegalStateException if this was never called.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public ShareCardComponent build() {
      Preconditions.checkBuilderRequirement(appModule, com.android.brirovik.component.AppComponent.class);
      return new FeedbackComponent(appModule);
    }
  }
}
