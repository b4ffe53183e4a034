/*
 * Dagger factory that produces BbAnalytics by delegating to AppModule.provideBbAnalytics. It keeps
 * the module and four providers, for the context, tracker, listener and properties. get() resolves
 * each provider in that order and passes the values to the static provideValue, which turns a null
 * result into a NullPointerException. Nothing is cached here, so whether callers share one
 * BbAnalytics depends on the module method and any scoping placed around this factory.
 */
package com.android.bulbul.di.providers;

import android.content.Context;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.analytics2.AnalyticsProperties;
import com.brirovik.analytics.events2.AnalyticsListener;
import com.brirovik.analytics.events2.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsTrackerFactory implements Factory<BbAnalytics> {
    private final AppModule module;
    private final Provider<Context> contextProvider;
    private final Provider<AnalyticsTracker> trackerProvider;
    private final Provider<AnalyticsListener> listenerProvider;
    private final Provider<AnalyticsProperties> propertiesProvider;

    public AnalyticsTrackerFactory(AppModule module, Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsListener> listenerProvider, Provider<AnalyticsProperties> propertiesProvider) {
        this.module=module;
        this.contextProvider=contextProvider;
        this.trackerProvider=trackerProvider;
        this.listenerProvider=listenerProvider;
        this.propertiesProvider=propertiesProvider;
    }

    public static AnalyticsTrackerFactory create(AppModule module, Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider, Provider<AnalyticsListener> listenerProvider, Provider<AnalyticsProperties> propertiesProvider) {
        return new AnalyticsTrackerFactory(module, contextProvider, trackerProvider, listenerProvider, propertiesProvider);
    }

    public static BbAnalytics provideValue(AppModule module, Context context, AnalyticsTracker tracker, AnalyticsListener listener, AnalyticsProperties properties) {
        return Preconditions.checkNotNull(module.provideBbAnalytics(context, tracker, listener, properties), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BbAnalytics get() {
        return provideValue(module, contextProvider.get(), trackerProvider.get(), listenerProvider.get(), propertiesProvider.get());
    }
}
