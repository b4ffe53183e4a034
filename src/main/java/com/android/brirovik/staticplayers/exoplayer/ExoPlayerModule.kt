package com.android.brirovik.staticplayers.exoplayer

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.brirovik.base.ExoVideoPlayer
import com.android.brirovik.base.PlayerControl
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.n_2.a
import com.google.android.exoplayer2.v
import com.google.android.exoplayer2.x
import com.google.android.exoplayer2.z
import com.google.android.exoplayer2.c1.k_2

@dagger.Module
abstract class ExoPlayerModule {
    @ActivityKey
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ViewModelKey(ExoPlayerViewModel::class)
    internal abstract fun bindViewModel(viewModel: ExoPlayerViewModel): ViewModel

    /**
     * Each provider below is marked with ActivityKey like the view-model binding.
     */
    @dagger.Module
    companion object {
        @JvmStatic
        @dagger.Provides
        @ActivityKey
        fun asBasePlayer(baseAutoPlayExoPlayer: ExoVideoPlayer): PlayerControl {
            // Returns the same ExoVideoPlayer instance typed as PlayerControl; no new object is
            // made.
            return baseAutoPlayExoPlayer
        }

        @JvmStatic
        @dagger.Provides
        @ActivityKey
        fun buildAutoPlayPlayer(context: Context, simpleExoPlayer: SimpleExoPlayer,
                                cacheDataSourceFactory: a): ExoVideoPlayer {
            return ExoVideoPlayer(
                context,
                simpleExoPlayer,
                cacheDataSourceFactory
            )
        }

        @JvmStatic
        @dagger.Provides
        @ActivityKey
        fun buildExoPlayer(context: Context): SimpleExoPlayer {
            // Only the context is supplied from outside. The other three arguments are constructed
            // fresh on every call.
            return z.h(context,
                    x(context),
                    k_2(),
                    v())
        }
    }
}
