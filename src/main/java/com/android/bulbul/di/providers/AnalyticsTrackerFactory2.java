package com.android.bulbul.di.providers;

import com.brirovik.analytics.events2.UserPropertyLogContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserPropertyLogContract by delegating to AppModule.provideUserPropertyLogContract. get
 * and the static provideAnalyticsTracker share one path, and nothing is cached, so each get call
 * reaches the module.
 */
public final class AnalyticsTrackerFactory2 implements Factory<UserPropertyLogContract> {
    private final AppModule module;

    public AnalyticsTrackerFactory2(AppModule module) {
        this.module = module;
    }

    @Override
    public UserPropertyLogContract get() {
        return provideAnalyticsTracker(module);
    }

    public static AnalyticsTrackerFactory2 create(AppModule module) {
        return new AnalyticsTrackerFactory2(module);
    }

    /**
     * A null result from the module is turned into a NullPointerException carrying this message
     * rather than being passed on to consumers.
     */
    public static UserPropertyLogContract provideAnalyticsTracker(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideUserPropertyLogContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
