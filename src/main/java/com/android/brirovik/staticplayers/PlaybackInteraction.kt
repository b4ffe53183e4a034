/*
 * The playback states passed between view and model: paused, playing or stopped.
 */
package com.android.brirovik.staticplayers

sealed class PlaybackInteraction {
	class Paused : PlaybackInteraction()
	class Playing : PlaybackInteraction()
	class Stopped : PlaybackInteraction()
}
