/*
 * Dagger module that puts ThankYouVideoViewModel into the ViewModel multibinding map and builds
 * the video player chain. It creates a SimpleExoPlayer from a Context, wraps it with a
 * DataSource.Factory from elsewhere in the graph into an ExoVideoPlayer, and exposes that same
 * object as PlayerControl. The provider methods sit in a companion object marked @JvmStatic, so
 * Dagger can call them as static methods of an abstract module.
 */
package com.android.brirovik.payment.thankYouVideo.di

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.brirovik.base.ExoVideoPlayer
import com.android.brirovik.base.PlayerControl
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.payment.thankYouVideo.ThankYouVideoViewModel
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

@Module
abstract class PlayerModule {

    /**
     * The map entry is keyed by ThankYouVideoViewModel::class, so a lookup by that class yields
     * this injected instance.
     */
    @Binds
    @ViewModelKey(ThankYouVideoViewModel::class)
    @IntoMap
    abstract fun bindViewModel(viewModel: ThankYouVideoViewModel): ViewModel

    @Module
    companion object {

        @ScopeKey
        @Provides
        @JvmStatic
        fun providePlayer(baseAutoPlayExoPlayer: ExoVideoPlayer): PlayerControl {
            // Anything that depends on PlayerControl receives this ExoVideoPlayer object itself.
            return baseAutoPlayExoPlayer
        }

        @ScopeKey
        @Provides
        @JvmStatic
        fun provideCacheExoPlayer(
            context: Context,
            simpleExoPlayer: SimpleExoPlayer,
            cacheDataSourceFactory: DataSource.Factory
        ): ExoVideoPlayer {
            return ExoVideoPlayer(context, simpleExoPlayer, cacheDataSourceFactory)
        }

        @ScopeKey
        @Provides
        @JvmStatic
        fun provideSimpleExoPlayer(context: Context): SimpleExoPlayer {
            val trackSelector = DefaultTrackSelector()
            val renderersFactory = DefaultRenderersFactory(context)
            // Track selection, rendering and buffering all use the library's default settings.
            return ExoPlayerFactory.newSimpleInstance(
                context, renderersFactory, trackSelector, DefaultLoadControl()
            )
        }

    }
}
