/*
 * Builds BbAnalytics instances for Dagger from four providers: a Context, an AnalyticsTracker, a
 * UserPropertyLogContract and an AnalyticsProperties. The constructor and create only store the
 * providers, so nothing is resolved until get runs. get pulls one value from each provider and
 * passes them, in that fixed order, to provideAnalytics, which calls the BbAnalytics constructor.
 */
package com.android.brirovik.analytics;

import android.content.Context;

import com.android.brirovik.analytics2.AnalyticsProperties;
import com.brirovik.analytics.events2.UserPropertyLogContract;
import com.brirovik.analytics.events2.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<BbAnalytics> {
    private final Provider<Context> contextProvider;

    private final Provider<AnalyticsTracker> trackerProvider;

    private final Provider<UserPropertyLogContract> eventProvider;

    private final Provider<AnalyticsProperties> configProvider;

    public AnalyticsFactory(Provider<Context> contextProvider,
        Provider<AnalyticsTracker> trackerProvider, Provider<UserPropertyLogContract> eventProvider,
        Provider<AnalyticsProperties> configProvider) {
        this.contextProvider = contextProvider;
        this.trackerProvider = trackerProvider;
        this.eventProvider = eventProvider;
        this.configProvider = configProvider;
    }

    public static AnalyticsFactory create(Provider<Context> contextProvider,
        Provider<AnalyticsTracker> trackerProvider, Provider<UserPropertyLogContract> eventProvider,
        Provider<AnalyticsProperties> configProvider) {
        return new AnalyticsFactory(contextProvider, trackerProvider, eventProvider, configProvider);
    }

    /**
     * Static, so a BbAnalytics can be built from objects that are already resolved, without any
     * providers.
     */
    public static BbAnalytics provideAnalytics(Context context, AnalyticsTracker tracker,
        UserPropertyLogContract event, AnalyticsProperties config) {
        return new BbAnalytics(context, tracker, event, config);
    }

    /**
     * Each call resolves all four providers again and returns a new BbAnalytics; this class keeps
     * no instance between calls.
     */
    @Override
    public BbAnalytics get() {
        return provideAnalytics(contextProvider.get(), trackerProvider.get(), eventProvider.get(),
            configProvider.get());
    }
}
