/*
 * Routes each of the three interaction callbacks unchanged to the StaticVideoPlayer returned by
 * getPresenter, so subclasses supply only that presenter.
 */
package com.android.brirovik.staticplayers

import com.android.bulbul.base.BaseFragment

/**
 * Base fragment that forwards player interactions to its presenter.
 */
abstract class StaticPlayerFragment : BaseFragment(), InteractionListener {

    override fun onSetupInteraction(setupInteraction: SetupInteraction) {
        getPresenter().onSetupInteraction(setupInteraction)

    }

    override fun onNavigationInteraction(navigationInteraction: NavigationInteraction) {
        getPresenter().onNavigationInteraction(navigationInteraction)

    }

    override fun onPlaybackInteraction(playbackInteraction: PlaybackInteraction) {
        getPresenter().onPlaybackInteraction(playbackInteraction)
    }

    /**
     * Called on every interaction and not cached, so it must return a usable presenter whenever a
     * callback can arrive.
     */
    abstract fun getPresenter(): StaticVideoPlayer

}
