/*
 * Builds the dependencies of a CreditFragment from an AppComponent and injects them. Its
 * CreditActivityUseCase is produced by a CreditRepositoryModule through ServiceProvideFactory. The
 * Builder gathers the AppComponent and an optional module, and the constructor wraps DataProvider
 * and the factory in DoubleCheck so the use case is made once per component. inject then hands the
 * fragment an analytics object, a permission requester and a view-model factory. Everything but
 * the use case is constructed anew on each inject call.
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
import com.android.brirovik.credit.ui.CreditFragment;
import com.android.brirovik.credit.ui.CreditPageInjector;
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

public final class CreditFragmentComponent implements CreditFragmentInjector {

    public static Builder builder() {
        return new Builder();
    }

    private BbAnalytics createAnalyticsModule() {
        return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), new AnalyticsTracker(), new UserPropertyLogContract(), createEventTracker());
    }

    /**
     * Reuses the cached use case from presenterProvider across inject calls but builds a new
     * router and mapper each time. A null from any of the four AppComponent getters throws
     * NullPointerException before the factory is created.
     */
    private CreditActivityViewModelFactory createPresenter() {
        return new CreditActivityViewModelFactory(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getEventBus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), presenterProvider.get(), createRouter(), createProviders());
    }

    private RewardConfettiUseCase createRouter() {
        return new RewardConfettiUseCase(Preconditions.checkNotNull(appComponent.getJsonParser(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a separately built BbAnalytics, so the fragment's settings and session fields end up
     * holding two distinct analytics instances.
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
     * DataProvider defers the getConfig lookup until the first presenterProvider.get().
     * DoubleCheck caches the use case, so the module's provider method runs once for this
     * component after success.
     */
    private void initProviders(CreditRepositoryModule daggerModule, AppComponent appComponent) {
        this.dataProvider = new DataProvider(appComponent);
        this.presenterProvider = DoubleCheck.provider(ServiceProvideFactory.create(daggerModule, dataProvider));
    }

    @CanIgnoreReturnValue
    private CreditFragment injectCreditFragment(CreditFragment instance) {
        BaseFragmentMembersInjector.injectSettings(instance, createAnalyticsModule());
        BaseFragmentMembersInjector.injectSession(instance, createPermissionRequester());
        CreditPageInjector.injectPresenter(instance, createPresenter());

        return instance;
    }

    private final AppComponent appComponent;

    private Provider<CategoryApi> dataProvider;
    /**
     * Returns the same instance on every get() once the first call has succeeded.
     */
    private Provider<CreditActivityUseCase> presenterProvider;

    @Override
    public void inject(CreditFragment instance) {
        injectCreditFragment(instance);
    }

    private CreditFragmentComponent(CreditRepositoryModule daggerModule, AppComponent appComponent) {
        this.appComponent = appComponent;
        initProviders(daggerModule, appComponent);
    }

    public static final class Builder {
        private AppComponent appComponent;
        private CreditRepositoryModule daggerModule;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Only the AppComponent is mandatory: without it build throws IllegalStateException,
         * whereas an unset module is filled with a new default CreditRepositoryModule.
         */
        public CreditFragmentInjector build() {
            if (daggerModule == null) {
                daggerModule = new CreditRepositoryModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new CreditFragmentComponent(daggerModule, appComponent);
        }

        public Builder setDaggerModule(CreditRepositoryModule daggerModule) {
            this.daggerModule = Preconditions.checkNotNull(daggerModule);
            return this;
        }

        private Builder() {
        }
    }

    /**
     * Reads the config from the AppComponent on each get(); here it is reached only through the
     * cached presenterProvider.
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
