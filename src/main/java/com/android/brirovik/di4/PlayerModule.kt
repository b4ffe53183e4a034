/*
 * Supplies ExoPlayer-based playback objects to FragmentComponent: a new SimpleExoPlayer on each
 * request, and one scoped ExoVideoPlayer that wraps such a player and is also handed out as
 * PlayerControl.
 */
package com.android.brirovik.di4

import android.content.Context
import com.android.brirovik.base.ExoVideoPlayer
import com.android.brirovik.base.PlayerControl
import com.android.bulbul.di3.ScopeKey
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import dagger.Module
import dagger.Provides

@Module
class PlayerModule {

    /**
     * Context and the data source factory are not bound in this module, so they must come from the
     * component's other bindings.
     */
    @ScopeKey
    @Provides
    fun provideBaseAutoPlayExoPlayer(
            context: Context,
            simpleExoPlayer: SimpleExoPlayer,
            cacheDataSourceFactory: DataSource.Factory
    ): ExoVideoPlayer {
        return ExoVideoPlayer(context, simpleExoPlayer, cacheDataSourceFactory)
    }

    /**
     * Unscoped, so each injection point, such as NonStreamVideoFragment's setter, gets its own new
     * player with default renderers, track selection and load control.
     */
    @Provides
    fun provideSimpleExoPlayer(context: Context): SimpleExoPlayer {
        val renderersFactory = DefaultRenderersFactory(context)
        val trackSelector = DefaultTrackSelector();
        val loadControl = DefaultLoadControl()
        return ExoPlayerFactory.newSimpleInstance(context, renderersFactory, trackSelector, loadControl)
    }

    /**
     * Returns the scoped wrapper itself, so PlayerControl and ExoVideoPlayer resolve to the same
     * instance within a component.
     */
    @ScopeKey
    @Provides
    fun provideAutoPlayPlayer(baseAutoPlayExoPlayer: ExoVideoPlayer): PlayerControl {
        return baseAutoPlayExoPlayer
    }
}
