/*
 * Builds the dependencies of a CreditHistoryFragment from an AppComponent and injects them. Its
 * CreditActivityUseCase comes from a CreditActivityModule through ModuleProvideFactory.
 * DoubleCheck caches it, so one instance serves every inject call on this component. inject sets
 * an analytics object, a permission requester and a view-model factory through the base and page
 * member injectors, and all of these but the use case are built fresh each time.
 */
package com.android.brirovik.credit.di;

import app.api.CategoryApi;
import app.service.CreditActivityUseCase;
import app.service.RewardConfettiUseCase;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.credit.ui.CreditFormInjector;
import com.android.bulbul.credit.ui.CreditHistoryFragment;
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

public final class CreditHistoryFragmentComponent implements CreditHistoryFragmentInjector {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call creates its own AnalyticsProperties via createEventTracker; a null context from
     * the AppComponent throws NullPointerException with the given message.
     */
    private BbAnalytics createAnalyticsModule() {
        return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), createEventTracker());
    }

    /**
     * Pulls four null-checked app-level objects plus the cached use case. The router and mapper
     * are new per call, so two fragments injected by this component share the use case but not
     * those.
     */
    private CreditActivityViewModelFactory createPresenter() {
        return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), createRouter(), createProviders());
    }

    private RewardConfettiUseCase createRouter() {
        return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Nests a second BbAnalytics, distinct from the one passed to injectSettings.
     */
    private PermissionRequester createPermissionRequester() {
        return new PermissionRequester(createAnalyticsModule());
    }

    private RewardConfettiMapper createProviders() {
        return new RewardConfettiMapper(new CouponMapper(), new UserMapper(), new ScratchCardMapper(), new RewardContentMapper());
    }

    private AnalyticsProperties createEventTracker() {
        return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called once from the constructor before any inject; without it, createPresenter would
     * dereference a null presenterProvider.
     */
    private void initProviders(CreditActivityModule daggerModule, AppComponent appComponent) {
        this.dataProvider = new DataProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(ModuleProvideFactory.create(daggerModule, dataProvider));
    }

    @CanIgnoreReturnValue
    private CreditHistoryFragment injectCreditHistoryFragment(CreditHistoryFragment instance) {
        // Steps run in this order and are not undone on failure, so an exception from
        // createPresenter leaves settings and session already set.
        BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
        BaseFragmentMembersInjector.injectSession(instance, createPermissionRequester());
        CreditFormInjector.injectPresenter(instance, createPresenter());

        return instance;
    }

    private final AppComponent appComponent;

    private Provider<CategoryApi> dataProvider;

    /**
     * Memoized, so the module's provider method runs only on the first successful get().
     */
    private Provider<CreditActivityUseCase> presenterProvider;

    @Override
    public void inject(CreditHistoryFragment instance) {
        injectCreditHistoryFragment(instance);
    }

    private CreditHistoryFragmentComponent(CreditActivityModule daggerModule, AppComponent appComponent) {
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
         * Throws IllegalStateException when setAppComponent was never called; an absent module is
         * replaced by a new CreditActivityModule.
         */
        public CreditHistoryFragmentInjector build() {
            if (daggerModule == null) {
                daggerModule = new CreditActivityModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CreditHistoryFragmentComponent(daggerModule, appComponent);
        }

        public Builder setDaggerModule(CreditActivityModule daggerModule) {
            this.daggerModule = Preconditions.checkNotNull(daggerModule);
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Defers appComponent.getConfig() to get() time, so a null config is reported when the use
     * case is first requested, not when the component is built.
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
