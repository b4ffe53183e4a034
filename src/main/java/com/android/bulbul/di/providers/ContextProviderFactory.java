package com.android.bulbul.di.providers;

import android.content.Context;

import com.android.brirovik.analytics2.AnalyticsProperties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides AnalyticsProperties built from an Android Context. get pulls the Context from
 * contextProvider and hands it to the static provideContextComponent, which calls
 * AppModule.provideAnalyticsProperties and checks the result for null. Nothing is stored between
 * calls.
 */
public final class ContextProviderFactory implements Factory<AnalyticsProperties> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public ContextProviderFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsProperties get() {
        return provideContextComponent(module, contextProvider.get());
    }

    public static ContextProviderFactory create(AppModule module, Provider<Context> contextProvider) {
        return new ContextProviderFactory(module, contextProvider);
    }

    /**
     * The Context must be resolved before this call; a null return from the module raises
     * NullPointerException with the given message.
     */
    public static AnalyticsProperties provideContextComponent(AppModule instance, Context contextProvider) {
        return Preconditions.checkNotNull(instance.provideAnalyticsProperties(contextProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
