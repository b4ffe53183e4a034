package com.android.bulbul.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the value of AppModule.provideDisposable and needs nothing but the module.
 */
public final class EventTrackerFactory implements Factory<j.d.t0.b> {
    private final AppModule module;

    public EventTrackerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public j.d.t0.b get() {
        return provideEventTracker(module);
    }

    public static EventTrackerFactory create(AppModule module) {
        return new EventTrackerFactory(module);
    }

    public static j.d.t0.b provideEventTracker(AppModule instance) {
        // A null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
