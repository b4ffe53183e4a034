/*
 * Supplies a PlayerControl by handing an ExoVideoPlayer to the module's toBaseAutoPlayer
 * conversion. get() takes a new value from the ExoVideoPlayer provider on every call and passes
 * it, with the held module, to the static provideBase. Callers that already hold a player can use
 * provideBase directly. A null result from the module becomes a NullPointerException carrying the
 * @Provides message.
 */
package com.android.bulbul.di;

import com.android.brirovik.base.PlayerControl;
import com.android.brirovik.base.ExoVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseProviderFactory implements Factory<PlayerControl> {

    private final PlayerModule.PlayerFactory module;
    private final Provider<ExoVideoPlayer> provider;

    public BaseProviderFactory(PlayerModule.PlayerFactory module, Provider<ExoVideoPlayer> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BaseProviderFactory create(PlayerModule.PlayerFactory module, Provider<ExoVideoPlayer> provider) {
        return new BaseProviderFactory(module, provider);
    }

    public static PlayerControl provideBase(PlayerModule.PlayerFactory module, ExoVideoPlayer provider) {
        return Preconditions.checkNotNull(module.toBaseAutoPlayer(provider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerControl get() {
        return provideBase(this.module, this.provider.get());
    }
}
