/*
 * Supplies a SimpleExoPlayer by passing a Context from its Provider to the static
 * PlayerModule.provideSimpleExoPlayer. A null result is rejected with a NullPointerException.
 */
package com.android.brirovik.payment.thankYouVideo.di;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDefaultPlayerFactory implements Factory<SimpleExoPlayer> {
    private final Provider<Context> context;

    public ProvideDefaultPlayerFactory(Provider<Context> context) {
        this.context = context;
    }

    public static ProvideDefaultPlayerFactory create(Provider<Context> context) {
        return new ProvideDefaultPlayerFactory(context);
    }

    public static SimpleExoPlayer provideDefaultPlayer(Context context) {
        return Preconditions.checkNotNull(PlayerModule.provideSimpleExoPlayer(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SimpleExoPlayer get() {
        // The module method runs on every get, and this class keeps no player of its own.
        return provideDefaultPlayer(this.context.get());
    }
}
