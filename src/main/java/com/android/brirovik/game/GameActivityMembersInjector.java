/*
 * Fills the dependency fields of a GameActivity that already exists, implementing Dagger's
 * MembersInjector. Four providers are stored at construction. Each injectMembers call takes one
 * value from each provider. The first three values go to BaseActivityMembersInjector helpers for
 * the inherited fields, and the last is written to the activity's own viewModelFactory field. The
 * fields stay unset until injectMembers runs on the created activity.
 */
package com.android.brirovik.game;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameActivityMembersInjector implements MembersInjector<GameActivity> {

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<GraphQLRequestProvider> userProvider;

    private final Provider<DailyCheckinViewModelFactory> healthProvider;

    private final Provider<BbAnalytics> analyticsProvider;

    /**
     * The parameters come in a different order from the field declarations, and create keeps that
     * parameter order. All four types differ, so arguments passed in the wrong order fail to
     * compile rather than being silently swapped.
     */
    public GameActivityMembersInjector(
            Provider<DailyCheckinViewModelFactory> healthProvider,
            Provider<BbAnalytics> analyticsProvider,
            Provider<GraphQLRequestProvider> userProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        this.healthProvider = healthProvider;
        this.analyticsProvider = analyticsProvider;
        this.userProvider = userProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<GameActivity> create(
            Provider<DailyCheckinViewModelFactory> healthProvider,
            Provider<BbAnalytics> analyticsProvider,
            Provider<GraphQLRequestProvider> userProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider
    ) {
        return new GameActivityMembersInjector(healthProvider, analyticsProvider, userProvider, viewModelFactoryProvider);

    }

    /**
     * Static, so the field can be set without an injector instance; this direct write only
     * compiles while viewModelFactory is visible within this package.
     */
    public static void setViewModelFactory(GameActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(GameActivity instance) {
        // The inherited fields are set before the activity's own field, and each provider's get
        // runs once per injection.
        BaseActivityMembersInjector.injectSplash(instance, healthProvider.get());
        BaseActivityMembersInjector.injectPreferences(instance, analyticsProvider.get());
        BaseActivityMembersInjector.injectUser(instance, userProvider.get());
        setViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
