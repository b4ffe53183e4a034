/*
 * Builds the object graph for MyBrirovikFragment on top of an AppComponent. The Builder must be
 * given the AppComponent and may be given a LanguagePreferenceModule, and the constructor wires
 * two providers once. Each inject() call then builds the analytics, the permission requester and
 * the view-model factory chain, and hands them to the fragment's injectors together with the app
 * database. Only the two providers persist between inject calls, and the ProfileService behind
 * profileProvider is built on first use and reused afterwards.
 */
package com.android.brirovik.inject.profile;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.beans.ItemMapper3;
import com.android.brirovik.component.AppComponent;
import com.android.brirovik.chatgroup.viewmodel.ChatGroupViewModelFactory;
import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.OrderMapper2;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.bulbul.profile.ui.MyBrirovikFragment;
import com.android.brirovik.profile.ui.ProfileInjector;
import com.brirovik.analytics.events2.AnalyticsTracker;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import app.api.PreferenceStore;
import app.service.ProfileService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Injects MyBrirovikFragment. Most dependencies come from AppComponent, and the helper objects are
 * built afresh on every inject call.
 */
public final class DaggerLanguagePreferenceComponent implements LanguagePreferenceComponent {
    private final AppComponent appComponent;

    /**
     * Reads the PreferenceStore from the AppComponent on every get(), and only the ProfileService
     * factory uses it.
     */
    private Provider<PreferenceStore> pageProvider;

    /**
     * Wrapped in DoubleCheck, so provideLanguageUseCase runs at most once per component and every
     * later injection gets the same ProfileService.
     */
    private Provider<ProfileService> profileProvider;

    private DaggerLanguagePreferenceComponent(LanguagePreferenceModule languagePreferenceModuleParam,
            AppComponent appComponentParam) {
        this.appComponent = appComponentParam;
        // Must run in the constructor, because inject() relies on profileProvider being set and
        // nothing else assigns it.
        initProfile(languagePreferenceModuleParam, appComponentParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initProfile(
            final LanguagePreferenceModule languagePreferenceModuleParam,
            final AppComponent appComponentParam) {
        this.pageProvider = new PageProvider(appComponentParam);
        // pageProvider is assigned first because the factory captures the field's current value.
        // Swapping these two lines would pass null into ProfileProvidesFactory.
        this.profileProvider = DoubleCheck.provider(ProfileProvidesFactory.create(languagePreferenceModuleParam, pageProvider));
    }

    @Override
    public void inject(MyBrirovikFragment fragment) {
        injectProfileFragment(fragment);
    }

    //region Inner Classes
    private static class PageProvider implements Provider<PreferenceStore> {
        private final AppComponent component;

        PageProvider(AppComponent component) {
            this.component = component;
        }

        @Override
        public PreferenceStore get() {
            // Throws a NullPointerException with this message if the AppComponent hands back null.
            return Preconditions.checkNotNull(component.getPreferenceStore(), "Cannot return null from a non-@Nullable component method");
        }
    }
    //endregion

    //region Support Methods
    private BbAnalytics createAnalytics() {
        // Each call builds a new BbAnalytics with its own tracker, log contract and
        // AnalyticsProperties, all from the same application context.
        return new BbAnalytics(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"),
                new AnalyticsTracker(), new UserPropertyLogContract(), createAnalyticsConfig());
    }

    @CanIgnoreReturnValue
    private MyBrirovikFragment injectProfileFragment(MyBrirovikFragment instance) {
        // createAnalytics runs twice per injection, here and inside createNotifications. As a
        // result, the fragment and its PermissionRequester hold separate BbAnalytics objects.
        BaseFragmentMembersInjector.injectSettings(instance, createAnalytics());
        BaseFragmentMembersInjector.injectSession(instance, createNotifications());
        ProfileInjector.injectDatabase(instance, Preconditions.checkNotNull(appComponent.getDatabase(), "Cannot return null from a non-@Nullable component method"));
        ProfileInjector.injectRepository(instance, createProfileStore());
        return instance;
    }

    private PermissionRequester createNotifications() {
        return new PermissionRequester(createAnalytics());
    }

    private ChatGroupViewModelFactory createProfileStore() {
        // This is the only place that reads profileProvider, so the first injection is the one
        // that creates the ProfileService.
        return new ChatGroupViewModelFactory(profileProvider.get(), Preconditions.checkNotNull(appComponent.getDeepLinkHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getNavigator(), "Cannot return null from a non-@Nullable component method"), createDeviceInfo());
    }

    private OrderMapper2 createDeviceInfo() {
        // The OrderMapper2 and its ItemMapper3 each get their own AssetMapper, so two are created
        // per injection.
        return new OrderMapper2(new AssetMapper(), createSettingsManager());
    }

    private ItemMapper3 createSettingsManager() {
        return new ItemMapper3(new AssetMapper());
    }

    private AnalyticsProperties createAnalyticsConfig() {
        return new AnalyticsProperties(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
    }
    //endregion

    public static final class Builder {
        private LanguagePreferenceModule languagePreferenceModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LanguagePreferenceComponent build() {
            // A missing module is replaced by a default one, which makes calling module()
            // optional.
            if (languagePreferenceModule == null) {
                this.languagePreferenceModule = new LanguagePreferenceModule();
            }
            // The AppComponent is required: checkBuilderRequirement throws an
            // IllegalStateException when appComponent() was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLanguagePreferenceComponent(languagePreferenceModule, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected immediately with a NullPointerException, not at build time.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(LanguagePreferenceModule languagePreferenceModule) {
            this.languagePreferenceModule = Preconditions.checkNotNull(languagePreferenceModule);
            return this;
        }
    }
}
