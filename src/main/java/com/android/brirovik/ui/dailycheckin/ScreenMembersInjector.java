/*
 * Fills the two injectable fields of DailyCheckinCustomView: the KeyValueStore and the
 * DailyCheckinViewModelFactory. The static setters write the fields directly, and
 * ActivityComponent calls them itself instead of going through injectMembers.
 */
package com.android.brirovik.ui.dailycheckin;

import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.database.KeyValueStore;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScreenMembersInjector implements MembersInjector<DailyCheckinCustomView> {
    private final Provider<KeyValueStore> snappyDbRepositoryProvider;
    private final Provider<DailyCheckinViewModelFactory> splashProvider;

    public ScreenMembersInjector(Provider<KeyValueStore> snappyDbRepositoryProvider, Provider<DailyCheckinViewModelFactory> splashProvider) {
        this.snappyDbRepositoryProvider = snappyDbRepositoryProvider;
        this.splashProvider = splashProvider;
    }

    public static MembersInjector<DailyCheckinCustomView> create(Provider<KeyValueStore> snappyDbRepositoryProvider, Provider<DailyCheckinViewModelFactory> splashProvider) {
        return new ScreenMembersInjector(snappyDbRepositoryProvider, splashProvider);
    }

    /**
     * Writes the field with no null check, so the caller must pass an already checked value.
     */
    public static void setSplashHelper(DailyCheckinCustomView screen,  DailyCheckinViewModelFactory splashHelper) {
        screen.dailyViewModelFactory = splashHelper;
    }

    public static void setDatabase(DailyCheckinCustomView screen, KeyValueStore snappyDbRepository) {
        screen.snappyDbRepository = snappyDbRepository;
    }

    @Override
    public void injectMembers(DailyCheckinCustomView instance) {
        // The database is set before the view model factory. Each call takes new values from the
        // providers unless those providers cache.
        setDatabase(instance, this.snappyDbRepositoryProvider.get());
        setSplashHelper(instance, splashProvider.get());
    }
}
