/*
 * Receives setup, navigation and playback interactions, with one method for each kind.
 */
package com.android.brirovik.staticplayers

interface InteractionListener {
	fun onSetupInteraction(setupInteraction: SetupInteraction)
	fun onNavigationInteraction(navigationInteraction: NavigationInteraction)
	fun onPlaybackInteraction(playbackInteraction: PlaybackInteraction)
}
