package com.android.bulbul.di;

import com.android.bulbul.base.PlayerControl;
import com.android.bulbul.base.ExoVideoPlayer;

import g.l.Factory;
import g.l.Preconditions;

import k.b.Provider;

/**
 * Same output type as BaseProviderFactory, but it calls the static
 * PlayerModule.provideBaseAutoPlayer, so no module instance is held.
 */
public final class ConfigProviderFactory implements Factory<PlayerControl> {

    private final Provider<ExoVideoPlayer> source;

    public ConfigProviderFactory(Provider<ExoVideoPlayer> source) {
        this.source = source;
    }

    public static ConfigProviderFactory create(Provider<ExoVideoPlayer> source) {
        return new ConfigProviderFactory(source);
    }

    /**
     * The source is fetched from its provider on each get() and passed straight through.
     */
    public static PlayerControl provideConfig(ExoVideoPlayer source) {
        return Preconditions.checkNotNull(PlayerModule.provideBaseAutoPlayer(source), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerControl get() {
        return provideConfig(this.source.get());
    }
}
