/*
 * Turns an ExoVideoPlayer from its Provider into a PlayerControl through the static
 * PlayerModule.providePlayer. A null result raises a NullPointerException.
 */
package com.android.brirovik.payment.thankYouVideo.di;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRendererFactory implements Factory<PlayerControl> {
    private final Provider<ExoVideoPlayer> source;

    public ProvideRendererFactory(Provider<ExoVideoPlayer> source) {
        this.source = source;
    }

    public static ProvideRendererFactory create(Provider<ExoVideoPlayer> source) {
        return new ProvideRendererFactory(source);
    }

    public static PlayerControl provideRenderer(ExoVideoPlayer source) {
        return Preconditions.checkNotNull(PlayerModule.providePlayer(source), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerControl get() {
        // Fetches a player from the source Provider on every call, and no PlayerControl is cached.
        return provideRenderer(this.source.get());
    }
}
