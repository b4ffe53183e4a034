/*
 * Wires the daily check-in screens with their dependencies. The builder collects an AppComponent
 * and a DailyCheckinModule, and the constructor stores the AppComponent and builds a provider
 * chain. The three public inject methods copy objects from that chain into a BaseActivity, a
 * DailyCheckinCustomView or a DailyCheckinDialog. FeedApi feeds PresenterFactory to yield a
 * LiveListUseCase, which together with the ThreadExecutor and PostExecutionThread feeds
 * SplashFactory to yield the DailyCheckinViewModelFactory. Both of those results are wrapped in
 * DoubleCheck, so each is created once per component and shared by every injected activity and
 * view, while analytics objects are built fresh on each injection.
 */
package com.android.brirovik.ui.dailycheckin;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseActivity;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyTracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.api.FeedApi;
import app.service.LiveListUseCase;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class ActivityComponent implements DailyCheckinComponent {
    /**
     * Set only in initialize. The two DoubleCheck-wrapped providers cache their result, while the
     * three adapter providers read from the AppComponent on every get.
     */
    private Provider<FeedApi> clientProvider;
    private Provider<LiveListUseCase> repositoryProvider;
    private Provider<ThreadExecutor> configProvider;
    private Provider<PostExecutionThread> settingsProvider;
    private Provider<DailyCheckinViewModelFactory> splashProvider;
    /**
     * The parent component. Context, database, product repository, client and executors all come
     * from it, and a null from any of its getters throws NullPointerException through
     * Preconditions.checkNotNull.
     */
    private final AppComponent module;

    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    /**
     * Builds a new BbAnalytics on each call, with fresh trackers and its own AnalyticsProperties,
     * so activities and dialogs never share one instance.
     */
    private BbAnalytics createPresenter() {
        return new BbAnalytics(Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable component method"),  new AnalyticsTracker(), new UserPropertyTracker(), this.createCallbackHelper());
    }

    private AnalyticsProperties createCallbackHelper() {
        return new AnalyticsProperties(Preconditions.checkNotNull(module.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Order matters: clientProvider must exist before PresenterFactory captures it, and the
     * repository, config and settings providers must exist before SplashFactory captures them.
     */
    private void initialize(DailyCheckinModule dailyCheckinModule, AppComponent appComponent) {
        clientProvider = new ClientProvider(appComponent);
        // DoubleCheck makes the LiveListUseCase a lazy per-component singleton, so
        // PresenterFactory runs only on the first get.
        repositoryProvider = DoubleCheck.provider(PresenterFactory.create(dailyCheckinModule, clientProvider));
        configProvider = new RepositoryProvider(appComponent);
        settingsProvider = new SettingsProvider(appComponent);
        splashProvider = DoubleCheck.provider(SplashFactory.create(dailyCheckinModule, repositoryProvider, configProvider, settingsProvider));
    }

    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
        // On first use this get runs the whole chain, pulling FeedApi, the executor and the
        // post-execution thread from the AppComponent.
        BaseActivityMembersInjector.injectSplash(baseActivity, splashProvider.get());
        BaseActivityMembersInjector.injectAnalytics(baseActivity, createPresenter());
        BaseActivityMembersInjector.injectUser(baseActivity, Preconditions.checkNotNull(module.getProductRepository(), "Cannot return null from a non-@Nullable component method"));
        return baseActivity;
    }

    @CanIgnoreReturnValue
    private DailyCheckinCustomView injectFragment(DailyCheckinCustomView dailyCheckinCustomView) {
        // The database is read from the AppComponent on every injection; only the view model
        // factory is cached.
        ScreenMembersInjector.setDatabase(dailyCheckinCustomView, Preconditions.checkNotNull(module.getDatabase(), "Cannot return null from a non-@Nullable component method"));
        ScreenMembersInjector.setSplashHelper(dailyCheckinCustomView, splashProvider.get());
        return dailyCheckinCustomView;
    }

    @CanIgnoreReturnValue
    private DailyCheckinDialog injectView(DailyCheckinDialog dailyCheckinDialog) {
        BaseDialogFragmentMembersInjector.injectAnalytics(dailyCheckinDialog, createPresenter());
        return dailyCheckinDialog;
    }

    @Override
    public void injectActivity(BaseActivity baseActivity) {
        injectBaseActivity(baseActivity);
    }

    @Override
    public void injectDialog(DailyCheckinDialog dailyCheckinDialog) {
        injectView(dailyCheckinDialog);
    }

    @Override
    public void injectView(DailyCheckinCustomView dailyCheckinCustomView) {
        injectFragment(dailyCheckinCustomView);
    }

    /**
     * Private, so instances come only from ActivityComponentBuilder.build, which has already
     * checked that an AppComponent was supplied.
     */
    private ActivityComponent(DailyCheckinModule dailyCheckinModule, AppComponent appComponent) {
        this.module = appComponent;
        initialize(dailyCheckinModule, appComponent);
    }


    /**
     * Collects the two inputs. The DailyCheckinModule is optional and defaults to a new instance,
     * while the AppComponent is mandatory.
     */
    public static final class ActivityComponentBuilder {
        private DailyCheckinModule module;
        private AppComponent networkModule;

        /**
         * Stores the required AppComponent; a null argument throws NullPointerException here
         * rather than at build.
         */
        public ActivityComponentBuilder setModule(AppComponent appComponent) {
            this.networkModule = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing AppComponent makes checkBuilderRequirement throw IllegalStateException.
         * Calling build twice yields two independent components, each with its own cached
         * providers.
         */
        public DailyCheckinComponent build() {
            if (this.module == null) {
                this.module = new DailyCheckinModule();
            }
            Preconditions.checkBuilderRequirement(this.networkModule, AppComponent.class);
            return new ActivityComponent(this.module, this.networkModule);
        }

        /**
         * Stores the optional DailyCheckinModule; if this is skipped, build creates a default one.
         */
        public ActivityComponentBuilder setNetworkModule(DailyCheckinModule dailyCheckinModule) {
            this.module = Preconditions.checkNotNull(dailyCheckinModule);
            return this;
        }

        private ActivityComponentBuilder() {
        }
    }

    /**
     * An uncached adapter: each get asks the AppComponent again, and caching is left to the
     * DoubleCheck wrappers downstream.
     */
    private static class ClientProvider implements Provider<FeedApi> {
        private final AppComponent module;

        ClientProvider(AppComponent appComponent) {
            this.module = appComponent;
        }

        @Override
        public FeedApi get() {
            return Preconditions.checkNotNull(this.module.getPaymentClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * An uncached adapter, like ClientProvider, that returns getDeepLinkHandler as the
     * ThreadExecutor on every get.
     */
    private static class RepositoryProvider implements Provider<ThreadExecutor> {
        private final AppComponent module;

        RepositoryProvider(AppComponent appComponent) {
            this.module = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(this.module.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * An uncached adapter that returns getNavigator as the PostExecutionThread on every get.
     */
    private static class SettingsProvider implements Provider<PostExecutionThread> {
        private final AppComponent module;

        SettingsProvider(AppComponent appComponent) {
            this.module = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(this.module.getNavigator(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
