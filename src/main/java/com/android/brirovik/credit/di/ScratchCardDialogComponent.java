/*
 * Builds the dependencies of a ScratchCardDialog and injects them: an analytics object for its
 * preferences and a view-model factory for its presenter. The Builder supplies the AppComponent
 * and a module. The constructor links DataProvider to ModuleProvideFactory under DoubleCheck. Each
 * inject builds new analytics, router and mapper objects while reusing this component's single
 * cached CreditActivityUseCase.
 */
package com.android.brirovik.credit.di;

import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import app.service.RewardConfettiUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.ui.CreditSignInjector;
import com.android.brirovik.credit.ui.ScratchCardDialog;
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

public final class ScratchCardDialogComponent implements ScratchCardDialogInjector {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls createEventTracker, so the analytics object and its AnalyticsProperties are new on
     * every call; a null context fails with NullPointerException.
     */
    private BbAnalytics createAnalyticsModule() {
        return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), createEventTracker());
    }

    /**
     * Mixes app-level objects, a per-component use case from presenterProvider, and a per-call
     * router and mapper; all four AppComponent getters must return non-null.
     */
    private CreditActivityViewModelFactory createPresenter() {
        return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), createRouter(), createProviders());
    }

    private RewardConfettiUseCase createRouter() {
        return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Does not touch the AppComponent; it builds four new mappers per call.
     */
    private RewardConfettiMapper createProviders() {
        return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
    }

    private AnalyticsProperties createEventTracker() {
        return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs appComponent to be assigned first, which the constructor does. DoubleCheck makes the
     * module's provider method run only until it first succeeds.
     */
    private void initProviders(CreditActivityModule daggerModule, AppComponent appComponent) {
        this.dataProvider = new DataProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(ModuleProvideFactory.create(daggerModule, dataProvider));
    }

    @CanIgnoreReturnValue
    private ScratchCardDialog injectScratchCardDialog(ScratchCardDialog instance) {
        // Preferences are set first, then the presenter; an exception in the second step leaves
        // the first already set.
        BaseDialogFragmentMembersInjector.injectPreferences(instance, createAnalyticsModule());
        CreditSignInjector.injectPresenter(instance, createPresenter());

        return instance;
    }

    private final AppComponent appComponent;

    private Provider<CategoryApi> dataProvider;
    /**
     * Returns the same use case on every get() after the first success.
     */
    private Provider<CreditActivityUseCase> presenterProvider;

    @Override
    public void inject(ScratchCardDialog instance) {
        injectScratchCardDialog(instance);
    }

    private ScratchCardDialogComponent(CreditActivityModule daggerModule, AppComponent appComponent) {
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
         * Fails with IllegalStateException without an AppComponent; otherwise it falls back to a
         * new CreditActivityModule if none was set.
         */
        public ScratchCardDialogInjector build() {
            if (daggerModule == null) {
                daggerModule = new CreditActivityModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ScratchCardDialogComponent(daggerModule, appComponent);
        }

        public Builder setDaggerModule(CreditActivityModule daggerModule) {
            this.daggerModule = Preconditions.checkNotNull(daggerModule);
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Defers the config lookup to get(), so build succeeds even when the config is null, and the
     * failure surfaces at the first inject.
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
