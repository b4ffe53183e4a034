/*
 * A Dagger MembersInjector that fills the injectable fields of an existing HighlightsActivity.
 * injectMembers calls get on each of the four providers once per call. It hands three of the
 * results to BaseActivityMembersInjector for fields declared higher up the class tree, then sets
 * the activity's own viewModelFactory through the static helper below.
 */
package com.android.brirovik.highlights;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityMembersInjector implements MembersInjector<HighlightsActivity> {
    /**
     * Read these providers by their types, not their names. This one supplies a
     * DailyCheckinViewModelFactory, preferencesProvider supplies BbAnalytics, and userProvider
     * supplies GraphQLRequestProvider.
     */
    private final Provider<DailyCheckinViewModelFactory> splashProvider;
    private final Provider<BbAnalytics> preferencesProvider;
    private final Provider<GraphQLRequestProvider> userProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ActivityMembersInjector(Provider<DailyCheckinViewModelFactory> splashProvider, Provider<BbAnalytics> preferencesProvider, Provider<GraphQLRequestProvider> userProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.splashProvider = splashProvider;
        this.preferencesProvider = preferencesProvider;
        this.userProvider = userProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(HighlightsActivity instance) {
        // The inherited members are set first, and the activity's own field is set last.
        BaseActivityMembersInjector.injectSplash(instance, splashProvider.get());
        BaseActivityMembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseActivityMembersInjector.injectUser(instance, userProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * The arguments must stay in the same order as the constructor's, because they are passed by
     * position.
     */
    public static MembersInjector<HighlightsActivity> create(Provider<DailyCheckinViewModelFactory> splashProvider, Provider<BbAnalytics> preferencesProvider, Provider<GraphQLRequestProvider> userProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new ActivityMembersInjector(splashProvider, preferencesProvider, userProvider, viewModelFactoryProvider);
    }

    /**
     * This assigns the field directly, so viewModelFactory has to be visible from this package.
     */
    public static void injectViewModelFactory(HighlightsActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
