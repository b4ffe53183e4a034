/*
 * Wraps one module method. Given a PlayerModule.Companion instance and an ExoVideoPlayer Provider,
 * get fetches the player and turns it into a PlayerControl through the companion.
 */
package com.android.brirovik.payment.thankYouVideo.di;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One of two PlayerControl factories. This one goes through the companion's providePlayer, while
 * ProvideRendererFactory uses the static PlayerModule.providePlayer.
 */
public final class ProvideControllerFactory implements Factory<PlayerControl> {
    /**
     * Held directly, not behind a Provider, because providePlayer is called on this instance. A
     * null companion would make that call throw a NullPointerException.
     */
    private final PlayerModule.Companion module;

    private final Provider<ExoVideoPlayer> player;

    public ProvideControllerFactory(PlayerModule.Companion module, Provider<ExoVideoPlayer> player) {
        this.module = module;
        this.player = player;
    }

    public static ProvideControllerFactory create(PlayerModule.Companion module,
                                                  Provider<ExoVideoPlayer> player) {
        return new ProvideControllerFactory(module, player);
    }

    public static PlayerControl provideController(PlayerModule.Companion module,
                                                  ExoVideoPlayer player) {
        // If providePlayer returns null, checkNotNull throws a NullPointerException with this
        // message rather than letting null reach the consumer.
        return Preconditions.checkNotNull(module.providePlayer(player),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PlayerControl get() {
        // A player is requested from the Provider on every get, so this factory keeps no
        // PlayerControl between calls.
        return provideController(this.module, this.player.get());
    }
}
