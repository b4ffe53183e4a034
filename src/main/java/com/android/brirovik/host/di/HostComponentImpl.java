/*
 * A Dagger component that builds the HostProfileFragment's dependencies from an AppComponent and a
 * HostProfileModule. The builder collects both and creates a default module when none was set; the
 * constructor then wires the providers once in initialize. Six small adapter providers read
 * services out of the AppComponent, the mapper factories chain into a ContainerMapper, and two
 * DoubleCheck providers cache the DetailUseCase and the HostProfileViewModelFactory for the life
 * of the component. inject then sets the fragment's analytics, its permission requester and its
 * view model factory.
 */
package com.android.brirovik.host.di;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.beans.ItemMapper;
import com.android.brirovik.mapper.ItemMapperFactory;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.component.AppComponent;
import com.android.bulbul.host.ui.HostFragmentMembersInjector;
import com.android.brirovik.host.ui.HostProfileFragment;
import com.android.brirovik.mapper.BaseMapperFactory;
import com.android.brirovik.mapper.ContainerMapper;
import com.android.brirovik.mapper.ControllerFactory;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.ManagerFactory;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.mapper.RepositoryFactory;
import com.android.brirovik.mapper.SimpleMapperFactory;
import com.android.brirovik.mapper.ValidatorFactory;
import com.brirovik.analytics.events.AnalyticsReporter;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.api.AccountService;
import app.api.CartApi;
import app.api.OrderApi;
import app.api.TokenApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.DetailUseCase;
import app.service.StoreUseCase;
import service.StoreUseCaseFactory;

public final class HostComponentImpl implements HostProfileComponent {
    private Provider<OrderApi> repositoryProvider;
    private Provider<AccountService> dataSourceProvider;
    private Provider<CartApi> configProvider;
    private Provider<StoreUseCase> handlerProvider;
    private Provider<ItemMapper> connectivityProvider;
    private Provider<OrderMapper> eventProvider;
    private Provider<LiveStreamMapper> cacheProvider;
    private Provider<ContainerMapper> workerProvider;
    private Provider<ThreadExecutor> infoProvider;
    private Provider<PostExecutionThread> outputProvider;
    private Provider<HostProfileViewModelFactory> serviceProvider;
    private Provider<TokenApi> storeProvider;
    private Provider<DetailUseCase> sessionProvider;

    /**
     * Kept after initialize because the analytics helpers read the Context from it on every
     * injection.
     */
    private final AppComponent appComponent;

    /**
     * Supplies the PostExecutionThread by calling getNavigator on the AppComponent at each get,
     * and throws NullPointerException if that returns null.
     */
    private static class AnalyticsProvider implements Provider<PostExecutionThread> {
        private final AppComponent appComponent;

        AnalyticsProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public PostExecutionThread get() {
            return Preconditions.checkNotNull(this.appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the ThreadExecutor from getDeepLinkHandler on every get, with the same null check.
     */
    private static class InfoProvider implements Provider<ThreadExecutor> {
        private final AppComponent appComponent;

        InfoProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ThreadExecutor get() {
            return Preconditions.checkNotNull(this.appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the CartApi from getAnalytics on every get, with the same null check.
     */
    private static class OutputProvider implements Provider<CartApi> {
        private final AppComponent appComponent;

        OutputProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CartApi get() {
            return Preconditions.checkNotNull(this.appComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the AccountService from getViewModelFactory on every get, with the same null check.
     */
    private static class ConfigProvider implements Provider<AccountService> {
        private final AppComponent appComponent;

        ConfigProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountService get() {
            return Preconditions.checkNotNull(this.appComponent.getViewModelFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the OrderApi from getCacheManager on every get, with the same null check.
     */
    private static class PresenterProvider implements Provider<OrderApi> {
        private final AppComponent appComponent;

        PresenterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public OrderApi get() {
            return Preconditions.checkNotNull(this.appComponent.getCacheManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Supplies the TokenApi from getLocalStore on every get, with the same null check.
     */
    private static class SessionProvider implements Provider<TokenApi> {
        private final AppComponent appComponent;

        SessionProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TokenApi get() {
            return Preconditions.checkNotNull(this.appComponent.getLocalStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    public static HostComponentBuilder builder() {
        return new HostComponentBuilder();
    }

    /**
     * Collects the component's inputs: appComponent is required and module is optional.
     */
    public static final class HostComponentBuilder {

        private AppComponent appComponent;

        private HostProfileModule module;

        private HostComponentBuilder() {
        }

        public HostComponentBuilder setAppComponent(AppComponent instance) {
            // Rejects null straight away, so a null AppComponent fails here and not in build.
            this.appComponent = Preconditions.checkNotNull(instance);
            return this;
        }

        public HostProfileComponent build() {
            // When no module was given, a fresh default one is used, so setModule is needed only
            // to pass in a module that is already set up.
            if (this.module == null) {
                this.module = new HostProfileModule();
            }
            // Throws IllegalStateException if setAppComponent was never called.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new HostComponentImpl(this.module, this.appComponent);
        }

        public HostComponentBuilder setModule(HostProfileModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Private, so instances come only from the builder; it stores the AppComponent and then wires
     * every provider once.
     */
    private HostComponentImpl(HostProfileModule hostProfileModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        initialize(hostProfileModuleParam, appComponentParam);
    }

    // Builds the provider graph that ends in the scoped view model factory
    private void initialize(HostProfileModule hostProfileModuleParam, AppComponent appComponentParam) {
        // The TokenApi adapter has to exist before the session factory that reads it, and
        // DoubleCheck makes that DetailUseCase a single instance per component.
        this.storeProvider = new SessionProvider(appComponentParam);
        this.sessionProvider = DoubleCheck.provider(ProvidesSessionFactory.create(hostProfileModuleParam, this.storeProvider));
        this.repositoryProvider = new PresenterProvider(appComponentParam);
        this.dataSourceProvider = new ConfigProvider(appComponentParam);
        this.configProvider = new OutputProvider(appComponentParam);
        // StoreUseCase is not wrapped in DoubleCheck, so each get builds it again from the three
        // AppComponent adapters above.
        this.handlerProvider = StoreUseCaseFactory.create(this.repositoryProvider, this.dataSourceProvider, this.configProvider);
        // Mapper chain: the ItemMapper feeds the OrderMapper, that feeds the LiveStreamMapper, and
        // that feeds the ContainerMapper; no link is wrapped in DoubleCheck here.
        this.connectivityProvider = ItemMapperFactory.create(BaseMapperFactory.create());
        this.eventProvider = ManagerFactory.create(BaseMapperFactory.create(), this.connectivityProvider);
        this.cacheProvider = RepositoryFactory.create(BaseMapperFactory.create(), this.eventProvider, ValidatorFactory.create(), SimpleMapperFactory.create());
        this.workerProvider = ControllerFactory.create(BaseMapperFactory.create(), SimpleMapperFactory.create(), this.cacheProvider);
        this.infoProvider = new InfoProvider(appComponentParam);
        this.outputProvider = new AnalyticsProvider(appComponentParam);
        // Each provider this factory takes must be assigned above, because it keeps the references
        // it is given; DoubleCheck makes the view model factory one shared instance for every
        // fragment this component injects.
        this.serviceProvider = DoubleCheck.provider(ProvidesServiceFactory.create(hostProfileModuleParam, this.sessionProvider, this.handlerProvider, this.workerProvider, this.infoProvider, this.outputProvider));
    }

    @Override
    public void inject(HostProfileFragment fragment) {
        injectHostActivity(fragment);
    }

    @CanIgnoreReturnValue
    private HostProfileFragment injectHostActivity(HostProfileFragment instance) {
        // Each call to createAnalyticsTracker makes new objects, so the BbAnalytics set here and
        // the one inside the PermissionRequester on the next line are separate instances.
        BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsTracker());
        BaseFragmentMembersInjector.injectSession(instance, createEventSource());
        // Only this dependency comes from a scoped provider, so repeated injections share it.
        HostFragmentMembersInjector.injectHostTracker(instance, this.serviceProvider.get());
        return instance;
    }

    private AnalyticsProperties createTrackerDependency() {
        // Throws NullPointerException if the AppComponent returns a null Context.
        return new AnalyticsProperties(Preconditions.checkNotNull(this.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    private PermissionRequester createEventSource() {
        // Wraps a BbAnalytics of its own and does not reuse the one that injectSettings set.
        return new PermissionRequester(createAnalyticsTracker());
    }

    private BbAnalytics createAnalyticsTracker() {
        // Nothing is cached here, so each call allocates a new AnalyticsTracker, a new
        // AnalyticsReporter, new AnalyticsProperties and a new BbAnalytics, all built from the
        // same app Context.
        return new BbAnalytics(Preconditions.checkNotNull(this.appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new AnalyticsReporter(), createTrackerDependency());
    }
}
