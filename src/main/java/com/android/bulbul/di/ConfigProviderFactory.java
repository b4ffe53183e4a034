/*
 * Supplies a PlayerControl through the static PlayerModule.provideBaseAutoPlayer, so no module
 * instance is held. Each get() asks the source provider for an ExoVideoPlayer and passes it to
 * provideConfig. provideConfig throws NullPointerException if the module returns null.
 */
package com.android.bulbul.di;

import com.android.brirovik.base.PlayerControl;
import com.android.brirovik.base.ExoVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigProviderFactory implements Factory<PlayerControl> {

    private final Provider<ExoVideoPlayer> source;

    public ConfigProviderFactory(Provider<ExoVideoPlayer> source) {
        this.source = source;
    }

    public static ConfigProviderFactory create(Provider<ExoVideoPlayer> source) {
        return new ConfigProviderFactory(source);
    }

    public static PlayerControl provideConfig(ExoVideoPlayer source) {
        return Preconditions.checkNotNull(PlayerModule.provideBaseAutoPlayer(source), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerControl get() {
        return provideConfig(this.source.get());
    }
}
