/*
 * Dependency-injection component that fills the members of three notification fragments with
 * objects built on demand from an AppComponent. A Builder must receive the AppComponent before
 * build. After that, each inject call builds a new BbAnalytics, PermissionRequester and
 * NotificationViewModelFactory for its fragment, and nothing is cached between calls. Each value
 * read from AppComponent is null-checked at the moment it is read, so a null surfaces at injection
 * time rather than at build.
 */
package com.android.brirovik.g5.di;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.g5.factory.NotificationViewModelFactory;
import com.android.brirovik.mapper.NotificationMapper;
import com.android.brirovik.notification.ui.FirstNotificationInjector;
import com.android.bulbul.notification.ui.NotificationFragment;
import com.android.brirovik.notification.ui.OrderNotificationFragment;
import com.android.brirovik.notification.ui.PromotionalNotificationFragment;
import com.android.brirovik.notification.ui.SecondNotificationInjector;
import com.android.brirovik.notification.ui.ThirdNotificationInjector;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogger;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.service.NotificationService;

import dagger.internal.Preconditions;

public final class NotificationComponent  implements NotificationComponent2 {
  /**
   * The only source of outside dependencies; every create method reads from it.
   */
  private final AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh BbAnalytics on every call, with its own new AnalyticsTracker,
   * UserPropertyLogger and AnalyticsProperties.
   */
  private BbAnalytics createTracker() {
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogger(), createDatabaseHelper());
  }

  private NotificationService createHttpClient() {
    return new NotificationService(Preconditions.checkNotNull(appComponent.getFormatter(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the AppComponent context, deep-link handler and navigator with a new
   * NotificationService and NotificationMapper. A null from any of those three getters throws
   * NullPointerException with the given message.
   */
  private NotificationViewModelFactory createRepository() {
    return new NotificationViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), createHttpClient(), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), new NotificationMapper(), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls createTracker again, so each injection gets a second BbAnalytics, separate from the one
   * passed to injectSettings.
   */
  private PermissionRequester createNotificationHelper() {
    return new PermissionRequester(createTracker());
  }

  private AnalyticsProperties createDatabaseHelper() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * All three inject methods use the same order: BbAnalytics through injectSettings, then
   * PermissionRequester through injectSession, then the NotificationViewModelFactory through the
   * fragment's own injector.
   */
  @CanIgnoreReturnValue
  private NotificationFragment injectFragment2(NotificationFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createTracker());
    BaseFragmentMembersInjector.injectSession(instance, createNotificationHelper());
    FirstNotificationInjector.injectTracker(instance, createRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderNotificationFragment injectView2(OrderNotificationFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createTracker());
    BaseFragmentMembersInjector.injectSession(instance, createNotificationHelper());
    SecondNotificationInjector.injectTracker(instance, createRepository());
    return instance;
  }

  @CanIgnoreReturnValue
  private PromotionalNotificationFragment injectDialog2(PromotionalNotificationFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, createTracker());
    BaseFragmentMembersInjector.injectSession(instance, createNotificationHelper());
    ThirdNotificationInjector.injectRecorder(instance, createRepository());
    return instance;
  }

  /**
   * Public entry point; it returns nothing, so the caller keeps its own reference to the injected
   * fragment.
   */
  @Override
  public void inject(NotificationFragment notificationFragment) {
    injectFragment2(notificationFragment);
  }

  @Override
  public void inject(OrderNotificationFragment orderNotificationFragment) {
    injectView2(orderNotificationFragment);
  }

  @Override
  public void inject(PromotionalNotificationFragment promotionalNotificationFragment) {
    injectDialog2(promotionalNotificationFragment);
  }

  private NotificationComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A null is rejected here at once instead of at build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /** @deprecated The module instance is not used by the component; it is only null-checked. */
    @Deprecated
    public Builder module(NotificationModule notificationModule) {
      Preconditions.checkNotNull(notificationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never set; otherwise each call returns a
     * new component that shares the same AppComponent.
     */
    public NotificationComponent2 build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new NotificationComponent(appComponent);
    }
  }
}
