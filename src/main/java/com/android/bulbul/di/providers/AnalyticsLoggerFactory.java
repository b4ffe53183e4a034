package com.android.bulbul.di.providers;

import com.brirovik.analytics.events2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies AnalyticsTracker to the dependency graph by calling AppModule.provideEventLogContract
 * through the static provideAnalyticsLogger. No result is stored here, so every get call asks the
 * module again.
 */
public final class AnalyticsLoggerFactory implements Factory<AnalyticsTracker> {
    private final AppModule module;

    public AnalyticsLoggerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsTracker get() {
        return provideAnalyticsLogger(module);
    }

    public static AnalyticsLoggerFactory create(AppModule module) {
        return new AnalyticsLoggerFactory(module);
    }

    /**
     * Throws NullPointerException with the given message if the module returns null, since the
     * binding is not declared nullable.
     */
    public static AnalyticsTracker provideAnalyticsLogger(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideEventLogContract(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
