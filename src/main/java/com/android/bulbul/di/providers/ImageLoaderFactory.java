package com.android.bulbul.di.providers;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.checkout.factories.PermissionRequester;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides PermissionRequester by resolving a BbAnalytics from sourceProvider and passing it to
 * AppModule.provideAnalyticsTracker. get and the static provideImageLoader share this path. A new
 * BbAnalytics is requested from the provider on each get, and nothing is kept here.
 */
public final class ImageLoaderFactory implements Factory<PermissionRequester> {
    private final AppModule module;

    private final Provider<BbAnalytics> sourceProvider;

    public ImageLoaderFactory(AppModule module, Provider<BbAnalytics> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    @Override
    public PermissionRequester get() {
        return provideImageLoader(module, sourceProvider.get());
    }

    public static ImageLoaderFactory create(AppModule module, Provider<BbAnalytics> sourceProvider) {
        return new ImageLoaderFactory(module, sourceProvider);
    }

    /**
     * The module's result is returned as-is unless it is null, in which case NullPointerException
     * is thrown.
     */
    public static PermissionRequester provideImageLoader(AppModule instance, BbAnalytics sourceProvider) {
        return Preconditions.checkNotNull(instance.provideAnalyticsTracker(sourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
