/*
 * Builds the dependencies of a RewardConfettiDialog from an AppComponent and injects them.
 * Compared with the fragment wiring, it sets only two members, analytics preferences and a
 * view-model factory, with no permission requester. The CreditActivityUseCase inside the factory
 * comes from CreditActivityModule through ModuleProvideFactory. The constructor wraps it in
 * DoubleCheck, so every inject call on one component reuses it, while the analytics object, router
 * and mapper are new per call.
 */
package com.android.brirovik.credit.di;

import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import app.service.RewardConfettiUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.ui.CreditDetailFragmentInjector;
import com.android.brirovik.credit.ui.RewardConfettiDialog;
import com.android.brirovik.mapper.CouponMapper;
import com.android.brirovik.mapper.RewardConfettiMapper;
import com.android.brirovik.mapper.ScratchCardMapper;
import com.android.brirovik.mapper.UserMapper;
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.tv.data.mapper.RewardContentMapper;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardConfettiDialogComponent implements RewardConfettiDialogInjector {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call yields a new BbAnalytics with its own AnalyticsProperties, so dialogs injected by
     * the same component share no analytics instance.
     */
    private BbAnalytics createAnalyticsModule() {
        return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), createEventTracker());
    }

    /**
     * Makes four null-checked AppComponent lookups plus uses the cached use case. The first call
     * here also triggers the one-time config lookup and module call behind presenterProvider.
     */
    private CreditActivityViewModelFactory createPresenter() {
        return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), createRouter(), createProviders());
    }

    /**
     * Requires a non-null JSON parser from the AppComponent, or else throws NullPointerException.
     */
    private RewardConfettiUseCase createRouter() {
        return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
    }

    private RewardConfettiMapper createProviders() {
        return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
    }

    private AnalyticsProperties createEventTracker() {
        return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs from the constructor, so presenterProvider is set before inject can reach
     * createPresenter.
     */
    private void initProviders(CreditActivityModule daggerModule, AppComponent appComponent) {
        this.dataProvider = new DataProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(ModuleProvideFactory.create(daggerModule, dataProvider));
    }

    @CanIgnoreReturnValue
    private RewardConfettiDialog injectRewardConfettiDialog(RewardConfettiDialog instance) {
        // Preferences are set before the presenter, so a failure while creating the factory leaves
        // the preferences field already assigned.
        BaseDialogFragmentMembersInjector.injectPreferences(instance, createAnalyticsModule());
        CreditDetailFragmentInjector.injectPresenter(instance, createPresenter());

        return instance;
    }

    private final AppComponent appComponent;

    private Provider<CategoryApi> dataProvider;
    /**
     * Caches the first successfully created use case for the component's lifetime.
     */
    private Provider<CreditActivityUseCase> presenterProvider;

    @Override
    public void inject(RewardConfettiDialog instance) {
        injectRewardConfettiDialog(instance);
    }

    private RewardConfettiDialogComponent(CreditActivityModule daggerModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initProviders(daggerModule, appComponent);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CreditActivityModule daggerModule;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * setAppComponent is mandatory, or build throws IllegalStateException; the module defaults
         * to a new CreditActivityModule when not supplied.
         */
        public RewardConfettiDialogInjector build() {
            if (daggerModule == null) {
                daggerModule = new CreditActivityModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new RewardConfettiDialogComponent(daggerModule, appComponent);
        }

        public Builder setDaggerModule(CreditActivityModule daggerModule) {
            this.daggerModule = Preconditions.checkNotNull(daggerModule);
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Turns the AppComponent's config getter into a Provider, so the null check on the config
     * happens only when the use case is first requested.
     */
    private static class DataProvider implements Provider<CategoryApi> {
        private final AppComponent appComponent;

        DataProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CategoryApi get() {
            return Preconditions.checkNotNull(appComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
