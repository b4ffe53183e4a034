/*
 * Wires a HelpFragment's dependencies from a required AppComponent and an optional
 * FreshChatModule. The constructor runs initialize once to build the provider graph. The
 * SessionHolder, ThreadExecutor and PostExecutionThread come from AppComponent getters through the
 * nested providers. The module turns the SessionHolder into a FreshChatUseCase, then combines that
 * use case with the two executors into a FreshChatViewModelFactory. inject sets a new BbAnalytics
 * and the shared view model factory on the fragment.
 */
package com.android.brirovik.freshchat.di;

import app.api.SessionHolder;
import app.service.FreshChatUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.freshchat.FreshChatViewModelFactory;
import com.android.brirovik.freshchat.ui.HelpFragment;
import com.android.brirovik.freshchat.ui.PlaybackMembersInjector;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class DaggerPlaybackComponent implements FreshChatComponent {
  /**
   * Kept for createAnalytics and createDeviceInfo, which read the Context from it on every
   * injection; the nested providers hold their own copy of the same reference.
   */
  private final AppComponent appComponent;

  private Provider<SessionHolder> serviceProvider;

  private Provider<FreshChatUseCase> repositoryProvider;

  private Provider<ThreadExecutor> settingsProvider;

  private Provider<PostExecutionThread> configProvider;

  /**
   * Wrapped in DoubleCheck, so every HelpFragment injected by this component receives the same
   * FreshChatViewModelFactory.
   */
  private Provider<FreshChatViewModelFactory> playerProvider;

  private DaggerPlaybackComponent(FreshChatModule playbackModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(playbackModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new BbAnalytics on every call, with a fresh AnalyticsTracker, UserPropertyLogContract
   * and AnalyticsProperties; a null Context from the AppComponent throws NullPointerException.
   */
  private BbAnalytics createAnalytics() {
    return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),new AnalyticsTracker(), new UserPropertyLogContract(), createDeviceInfo());
  }

  private AnalyticsProperties createDeviceInfo() {
    return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final FreshChatModule playbackModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create call captures the provider fields as they are at that moment, so
    // serviceProvider must be set before repositoryProvider, and the other three before
    // playerProvider, or a null provider would be captured.
    this.serviceProvider = new ServiceProvider(appComponentParam);
    // DoubleCheck makes the use case a single instance per component, built on first use.
    this.repositoryProvider = DoubleCheck.provider(ProvidePlaybackServiceFactory.create(playbackModuleParam, serviceProvider));
    // These two are not cached: each read calls the AppComponent getter again and checks the
    // result for null.
    this.settingsProvider = new SettingsProvider(appComponentParam);
    this.configProvider = new ConfigProvider(appComponentParam);
    this.playerProvider = DoubleCheck.provider(ProvidePlaybackControllerFactory.create(playbackModuleParam, repositoryProvider, settingsProvider, configProvider));
  }

  @CanIgnoreReturnValue
  private HelpFragment injectPlayerView(HelpFragment instance) {
    // Analytics is set before the view model factory, the same order
    // PlaybackMembersInjector.injectMembers uses.
    BaseDialogFragmentMembersInjector.injectAnalytics(instance, createAnalytics());
    PlaybackMembersInjector.injectController(instance, playerProvider.get());
    return instance;
  }

  @Override
  public void inject(HelpFragment playerView) {
    injectPlayerView(playerView);
  }

  public static final class Builder {
    private FreshChatModule playbackModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FreshChatComponent build() {
      // The module is optional and defaults to a new FreshChatModule; the AppComponent has no
      // default, and build throws if it was never set.
      if (playbackModule == null) {
        this.playbackModule = new FreshChatModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPlaybackComponent(playbackModule, appComponent);
    }

    public Builder playbackModule(FreshChatModule playbackModule) {
      this.playbackModule = Preconditions.checkNotNull(playbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ConfigProvider implements Provider<PostExecutionThread> {
    private final AppComponent appComponent;

    ConfigProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public PostExecutionThread get() {
      // Returns whatever getNavigator yields as the PostExecutionThread, throwing
      // NullPointerException if it is null.
      return Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ServiceProvider implements Provider<SessionHolder> {
    private final AppComponent appComponent;

    ServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionHolder get() {
      return Preconditions.checkNotNull(appComponent.getPrefsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SettingsProvider implements Provider<ThreadExecutor> {
    private final AppComponent appComponent;

    SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ThreadExecutor get() {
      return Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
