/*
 * Dagger module that binds ExoPlayerViewModel into the view-model map and builds a SimpleExoPlayer
 * from default renderers, track selector and load control. That player and a DataSource.Factory
 * are wrapped in an ExoVideoPlayer, which is also exposed as PlayerControl. Every binding carries
 * the ActivityKey qualifier.
 */
package com.android.brirovik.staticplayers.exoplayer

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.brirovik.base.ExoVideoPlayer
import com.android.brirovik.base.PlayerControl
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

@dagger.Module
abstract class ExoPlayerModule {
    /**
     * Puts ExoPlayerViewModel into the multibound ViewModel map under its class key, which is the
     * map DaggerViewModelFactory draws from.
     */
    @ActivityKey
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ViewModelKey(ExoPlayerViewModel::class)
    internal abstract fun bindViewModel(viewModel: ExoPlayerViewModel): ViewModel

    @dagger.Module
    companion object {
        @JvmStatic
        @dagger.Provides
        @ActivityKey
        fun asBasePlayer(baseAutoPlayExoPlayer: ExoVideoPlayer): PlayerControl {
            return baseAutoPlayExoPlayer
        }

        @JvmStatic
        @dagger.Provides
        @ActivityKey
        fun buildAutoPlayPlayer(context: Context, simpleExoPlayer: SimpleExoPlayer,
                                cacheDataSourceFactory: DataSource.Factory): ExoVideoPlayer {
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
            // Creates a new player per provision unless a scope elsewhere caches it; no scope
            // annotation is visible here.
            return ExoPlayerFactory.newSimpleInstance(context,
                    DefaultRenderersFactory(context),
                    DefaultTrackSelector(),
                    DefaultLoadControl())
        }
    }
}
