/*
 * Supplies a SimpleExoPlayer from the held module's createExoPlayer, unlike
 * ExoPlayerProviderFactory, which uses the static PlayerModule.provideExoPlayer. get() fetches a
 * Context from its provider each time and routes it through providePlayer. There a null player
 * becomes a NullPointerException carrying the @Provides message.
 */
package com.android.bulbul.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerProviderFactory implements Factory<SimpleExoPlayer> {

    private final PlayerModule.PlayerFactory module;
    private final Provider<Context> context;

    public PlayerProviderFactory(PlayerModule.PlayerFactory module, Provider<Context> context) {
        this.module = module;
        this.context = context;
    }

    public static PlayerProviderFactory create(PlayerModule.PlayerFactory module, Provider<Context> context) {
        return new PlayerProviderFactory(module, context);
    }

    public static SimpleExoPlayer providePlayer(PlayerModule.PlayerFactory module, Context context){
        return Preconditions.checkNotNull(module.createExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleExoPlayer get() {
        return providePlayer(this.module, this.context.get());
    }
}
