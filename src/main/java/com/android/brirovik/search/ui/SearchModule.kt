/*
 * Gives Dagger this screen's bindings. SearchViewModel goes into the view-model map under its
 * class key, where a DaggerViewModelFactory can build it. A SimpleExoPlayer with default
 * renderers, track selector and load control is wrapped in an ExoVideoPlayer along with a cache
 * data source factory. That ExoVideoPlayer is also exposed as PlayerControl. Each binding carries
 * ActivityKey.
 */
package com.android.brirovik.search.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import com.android.brirovik.base.ExoVideoPlayer
import com.android.brirovik.base.PlayerControl
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import kotlin.jvm.JvmStatic

@dagger.Module
abstract class SearchModule {

    /**
     * Binds creates nothing itself, so SearchViewModel must be injectable on its own.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @ViewModelKey(SearchViewModel::class)
    @ActivityKey
    abstract fun bindViewModel(viewModel: SearchViewModel): ViewModel


    /**
     * The companion is a module, and JvmStatic lets Dagger call these providers as static methods.
     */
    @dagger.Module
    companion object {

        /**
         * Returns the same ExoVideoPlayer, seen through the PlayerControl interface.
         */
        @ActivityKey
        @dagger.Provides
        @JvmStatic
        fun provideAutoPlayPlayer(baseAutoPlayExoPlayer: ExoVideoPlayer): PlayerControl = baseAutoPlayExoPlayer

        @ActivityKey
        @dagger.Provides
        @JvmStatic
        fun provideBaseAutoPlayExoPlayer(context: Context, simpleExoPlayer: SimpleExoPlayer,
                                         cacheDataSourceFactory: DataSource.Factory): ExoVideoPlayer {
            return ExoVideoPlayer(context, simpleExoPlayer, cacheDataSourceFactory)
        }

        @ActivityKey
        @dagger.Provides
        @JvmStatic
        fun provideSimpleExoPlayer(context: Context): SimpleExoPlayer {
            return ExoPlayerFactory.newSimpleInstance(
                context, DefaultRenderersFactory(context), DefaultTrackSelector(),
                DefaultLoadControl()
            )
        }
    }
}
