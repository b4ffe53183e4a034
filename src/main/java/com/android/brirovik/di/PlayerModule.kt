/*
 * Supplies the video playback chain for ActivityKey injection. A SimpleExoPlayer is built from the
 * context with default renderers, track selector and load control. An ExoVideoPlayer then wraps
 * that player together with an injected DataSource.Factory. That wrapper is exposed as
 * PlayerControl. Dagger builds them in this order because each provider takes the previous one's
 * result. The module also binds HighlightViewModel into the ViewModel map.
 */
package com.android.brirovik.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.brirovik.base.ExoVideoPlayer
import com.android.brirovik.base.PlayerControl
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.highlights.HighlightViewModel
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

/** This class creates media related interface like Exoplayer, Trackselector etc */
@Module
abstract class PlayerModule {
    @Module
    companion object PlayerFactory {
        @ActivityKey
        @Provides
        @JvmStatic
        fun createExoPlayer(context: Context): SimpleExoPlayer {
            return ExoPlayerFactory.newSimpleInstance(
                context,
                DefaultRenderersFactory(context),
                DefaultTrackSelector(),
                DefaultLoadControl()
            )
        }

        /**
         * Dagger fails at compile time unless some module in the graph supplies DataSource.Factory
         * for this provider.
         */
        @ActivityKey
        @Provides
        @JvmStatic
        fun createAutoPlayer(
            context: Context,
            simpleExoPlayer: SimpleExoPlayer,
            cacheDataSourceFactory: DataSource.Factory,
        ): ExoVideoPlayer {
            return ExoVideoPlayer(context, simpleExoPlayer, cacheDataSourceFactory)
        }


        /**
         * Returns the same ExoVideoPlayer instance typed as PlayerControl, so code injecting
         * PlayerControl drives that player.
         */
        @ActivityKey
        @Provides
        @JvmStatic
        fun toBaseAutoPlayer(baseAutoPlayExoPlayer: ExoVideoPlayer): PlayerControl {
            return baseAutoPlayExoPlayer
        }
    }

    @ActivityKey
    @ViewModelKey(HighlightViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHighlightsViewModel(viewModel: HighlightViewModel): ViewModel
}
