/*
 * get fetches a Context and asks the held PlayerModule.Companion instance for a SimpleExoPlayer.
 * It fails with a NullPointerException if that call returns null.
 */
package com.android.brirovik.payment.thankYouVideo.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the SimpleExoPlayer through the companion's provideSimpleExoPlayer. ProvideDefaultPlayerFactory
 * gives the same type through the static provideSimpleExoPlayer.
 */
public final class ProvideSimpleExoPlayerFactory implements Factory<SimpleExoPlayer> {
    /**
     * Held directly rather than through a Provider. If it is null, calling provideSimpleExoPlayer
     * on it throws a NullPointerException.
     */
    private final PlayerModule.Companion module;

    private final Provider<Context> context;

    public ProvideSimpleExoPlayerFactory(PlayerModule.Companion module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static ProvideSimpleExoPlayerFactory create(PlayerModule.Companion module,
                                                       Provider<Context> context) {
        return new ProvideSimpleExoPlayerFactory(module, context);
    }

    public static SimpleExoPlayer provideSimpleExoPlayer(PlayerModule.Companion module,
                                                         Context context) {
        return Preconditions.checkNotNull(module.provideSimpleExoPlayer(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleExoPlayer get() {
        // Only the Context is resolved on each call, and the same companion serves every call.
        return provideSimpleExoPlayer(this.module, this.context.get());
    }
}
