package com.android.bulbul.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an RxJava CompositeDisposable by calling AppModule.provideDisposable through the static
 * provideEventTracker. Each get call goes back to the module, so whether callers share one
 * disposable container depends on the module or on scoping elsewhere.
 */
public final class EventTrackerFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
    private final AppModule module;

    public EventTrackerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public io.reactivex.disposables.CompositeDisposable get() {
        return provideEventTracker(module);
    }

    public static EventTrackerFactory create(AppModule module) {
        return new EventTrackerFactory(module);
    }

    /**
     * Turns a null disposable from the module into a NullPointerException.
     */
    public static io.reactivex.disposables.CompositeDisposable provideEventTracker(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideDisposable(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
