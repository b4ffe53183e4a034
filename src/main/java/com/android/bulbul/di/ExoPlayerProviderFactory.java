/*
 * Supplies a SimpleExoPlayer from the static PlayerModule.provideExoPlayer, using a Context taken
 * from the provider on each get(). Nothing is cached, so every get() asks the module again. A null
 * result becomes a NullPointerException in provideExoPlayer.
 */
package com.android.bulbul.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerProviderFactory implements Factory<SimpleExoPlayer> {

    private final Provider<Context> context;

    public ExoPlayerProviderFactory(Provider<Context> context) {
        this.context = context;
    }

    public static ExoPlayerProviderFactory create(Provider<Context> context) {
        return new ExoPlayerProviderFactory(context);
    }

    public static SimpleExoPlayer provideExoPlayer(Context context) {
        return Preconditions.checkNotNull(PlayerModule.provideExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleExoPlayer get() {
        return provideExoPlayer(this.context.get());
    }
}
