/*
 * Supplies the graph's PostExecutionThread by giving a MainThreadSchedulerProvider, fetched from
 * its provider, to AppModule.provideUiThread.
 */
package com.android.brirovik.di.providers;

import com.brirovik.tv.data.provider.MainThreadSchedulerProvider;

import executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProvidesFactory implements Factory<PostExecutionThread> {
    private final AppModule module;

    private final Provider<MainThreadSchedulerProvider> source;

    public ConfigProvidesFactory(AppModule module, Provider<MainThreadSchedulerProvider> source) {
        this.module = module;
        this.source = source;
    }

    public static ConfigProvidesFactory create(AppModule module,
            Provider<MainThreadSchedulerProvider> source) {
        return new ConfigProvidesFactory(module, source);
    }

    /**
     * A null return from provideUiThread fails here with a NullPointerException carrying the
     * message, so consumers never receive a null PostExecutionThread.
     */
    public static PostExecutionThread provideConfig(AppModule instance,
            MainThreadSchedulerProvider source) {
        return Preconditions.checkNotNull(instance.provideUiThread(source), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PostExecutionThread get() {
        return provideConfig(module, source.get());
    }
}
