package com.android.bulbul.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the Gson instance by delegating to AppModule.provideGson, with a null check on the
 * result. Nothing is cached here.
 */
public final class GsonFactory implements Factory<com.google.gson.Gson> {
    private final AppModule module;

    public GsonFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public com.google.gson.Gson get() {
        return provideGson(module);
    }

    public static GsonFactory create(AppModule module) {
        return new GsonFactory(module);
    }

    /**
     * Fails with NullPointerException if the module hands back null.
     */
    public static com.google.gson.Gson provideGson(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
