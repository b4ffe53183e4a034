/*
 * Builds the dependencies for a ScratchCardFragment from an AppComponent and a
 * CreditActivityModule, then injects them through CreditUiInjector. The Builder collects both
 * inputs. The constructor stores the AppComponent and runs initialize, which sets up the two
 * Provider fields. On each inject, the private provide methods build fresh objects from
 * AppComponent getters. Only the CreditActivityUseCase is cached, through DoubleCheck, so every
 * fragment injected by one component shares it, while analytics, the view-model factory and the
 * mappers are new each time. Any null returned by an AppComponent getter fails with a
 * NullPointerException carrying the fixed message.
 */
package com.android.brirovik.credit.di;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.ui.CreditListFragmentInjector;
import com.android.brirovik.credit.ui.ScratchCardFragment;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.tv.data.mapper.RewardContentMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import app.service.RewardConfettiUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Instances come only from Builder.build, since the constructor is private.
 */
public final class CreditComponent implements CreditUiInjector {
    /**
     * Supplies the context, event bus, deep-link handler, navigator, JSON parser and config read
     * by the provide methods and ServiceProvider.
     */
    private final AppComponent appComponent;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The field is assigned before initialize so that later provide calls can read it; initialize
     * itself works from the parameters.
     */
    private CreditComponent(CreditActivityModule creditActivityModuleParam, AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        this.initialize(creditActivityModuleParam, appComponentParam);
    }

    /**
     * Both stay null until initialize runs, so provideStreamPresenter would fail if called before
     * construction finishes.
     */
    private Provider<CreditActivityUseCase> streamPresenterProvider;
    private Provider<CategoryApi> categoryApiProvider;

    /**
     * Creates a new BbAnalytics on every call from the application context, a fresh tracker, a
     * fresh log contract and a new AnalyticsProperties from provideHelper.
     */
    private BbAnalytics provideEventPresenter() {
        return new BbAnalytics(
                Preconditions.checkNotNull(
                        this.appComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method"),
                new AnalyticsTracker(),
                new UserPropertyLogContract(),
                this.provideHelper());
    }

    /**
     * Arguments are evaluated left to right, so a null context throws before the event bus,
     * deep-link handler or navigator are requested. Only the use case from streamPresenterProvider
     * is shared between calls; the RewardConfettiUseCase and mapper are rebuilt each time.
     */
    private CreditActivityViewModelFactory provideStreamPresenter() {
        return new CreditActivityViewModelFactory(
                Preconditions.checkNotNull(
                        this.appComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        this.appComponent.getEventBus(),
                        "Cannot return null from a non-@Nullable component method"),

                Preconditions.checkNotNull(
                        this.appComponent.getDeepLinkHandler(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(
                        this.appComponent.getNavigator(),
                        "Cannot return null from a non-@Nullable component method"),

                this.streamPresenterProvider.get(),

                this.provideRepository(),
                this.provideAdapters()
        );
    }

    /**
     * Wraps the AppComponent JSON parser in a new use case on each call.
     */
    private RewardConfettiUseCase provideRepository() {
        return new RewardConfettiUseCase(Preconditions.checkNotNull(
                appComponent.getJsonParser(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private RewardConfettiMapper provideAdapters() {
        return new RewardConfettiMapper(
                new CouponMapper(),
                new UserMapper(),
                new ScratchCardMapper(),
                new RewardContentMapper()
        );
    }

    private AnalyticsProperties provideHelper() {
        return new AnalyticsProperties(
                Preconditions.checkNotNull(
                        this.appComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * ServiceProvider asks the AppComponent for its config on every get. DoubleCheck.provider
     * wraps the module factory so the use case is built on the first get, and that same instance
     * is returned afterwards, also across threads.
     */
    private void initialize(final CreditActivityModule creditActivityModuleParam, final AppComponent appComponentParam) {
        this.categoryApiProvider = new ServiceProvider(appComponentParam);

        this.streamPresenterProvider = DoubleCheck.provider(
                ModuleProvideFactory.create(creditActivityModuleParam, this.categoryApiProvider));
    }

    /**
     * Preferences are injected before the presenter; the returned fragment is the same object that
     * was passed in, and inject discards it.
     */
    @CanIgnoreReturnValue
    private ScratchCardFragment injectCreditFragment(ScratchCardFragment scratchCardFragment) {
        BaseDialogFragmentMembersInjector.injectPreferences(scratchCardFragment, provideEventPresenter());
        CreditListFragmentInjector.injectPresenter(scratchCardFragment, provideStreamPresenter());
        return scratchCardFragment;
    }

    @Override
    public void inject(ScratchCardFragment scratchCardFragment) {
        injectCreditFragment(scratchCardFragment);
    }

    /**
     * Defers AppComponent.getConfig until get is called and repeats that call each time without
     * caching the result.
     */
    private static class ServiceProvider implements Provider<CategoryApi> {
        private final AppComponent appDependency;

        ServiceProvider(AppComponent appComponent) {
            appDependency = appComponent;
        }

        @Override
        public CategoryApi get() {
            return Preconditions.checkNotNull(appDependency.getConfig(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static final class Builder {
        private CreditActivityModule creditActivityModule;
        private AppComponent appDependency;

        private Builder() {
        }

        /**
         * A missing module is replaced by a default one, while a missing AppComponent makes
         * checkBuilderRequirement throw IllegalStateException.
         */
        public CreditUiInjector build() {
            if (this.creditActivityModule == null) {
                this.creditActivityModule = new CreditActivityModule();
            }
            Preconditions.checkBuilderRequirement(this.appDependency, AppComponent.class);
            return new CreditComponent(this.creditActivityModule, this.appDependency);
        }

        /**
         * Null is rejected at once with a NullPointerException; a second call replaces the earlier
         * value.
         */
        public Builder setAppDependency(AppComponent appComponentParam) {
            this.appDependency = Preconditions.checkNotNull(appComponentParam);
            return this;
        }
        /**
         * Optional, since build falls back to a new CreditActivityModule; null is rejected here
         * rather than treated as unset.
         */
        public Builder setModule(CreditActivityModule creditActivityModuleParam) {
            this.creditActivityModule = Preconditions.checkNotNull(creditActivityModuleParam);
            return this;
        }
    }

}
