/*
 * A Dagger members injector for NonStreamVideoFragment. It fills two base-fragment dependencies,
 * analytics and a permission requester, through BaseFragmentMembersInjector, then sets the
 * fragment's cache data source factory and its player. injectMembers fetches each value from its
 * provider at injection time, in a fixed order. The static inject methods let callers set the two
 * player dependencies with values they already hold.
 */
package com.android.brirovik.player.inject;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerMembersInjector implements MembersInjector<NonStreamVideoFragment> {
    private final Provider<BbAnalytics> analyticsProvider;
    private final Provider<PermissionRequester> controllerProvider;
    private final Provider<DataSource.Factory> dataSourceFactoryProvider;
    private final Provider<SimpleExoPlayer> playerProvider;

    public PlayerMembersInjector(Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> controllerProvider, Provider<DataSource.Factory> dataSourceFactoryProvider, Provider<SimpleExoPlayer> playerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllerProvider = controllerProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.playerProvider = playerProvider;
    }

    public static MembersInjector<NonStreamVideoFragment> create(Provider<BbAnalytics> analyticsProvider, Provider<PermissionRequester> controllerProvider, Provider<DataSource.Factory> dataSourceFactoryProvider, Provider<SimpleExoPlayer> playerProvider) {
        return new PlayerMembersInjector(analyticsProvider, controllerProvider, dataSourceFactoryProvider, playerProvider);
    }

    public static void injectDataSourceFactory(NonStreamVideoFragment instance, DataSource.Factory dataSourceFactory) {
        // Writes the field directly, so the field must be reachable from this package.
        instance.cacheDataSourceFactory = dataSourceFactory;
    }

    public static void injectPlayer(NonStreamVideoFragment instance, SimpleExoPlayer player) {
        // Goes through setPlayer and not a field, so whatever that setter does runs during
        // injection.
        instance.setPlayer(player);
    }

    @Override
    public void injectMembers(NonStreamVideoFragment instance) {
        // Base-class members are set first and the fragment's own dependencies after them; the
        // player is requested last, after the data source factory has been obtained.
        BaseFragmentMembersInjector.injectSettings(instance, this.analyticsProvider.get());
        BaseFragmentMembersInjector.injectSession(instance, this.controllerProvider.get());
        injectDataSourceFactory(instance, this.dataSourceFactoryProvider.get());
        injectPlayer(instance, this.playerProvider.get());
    }
}
