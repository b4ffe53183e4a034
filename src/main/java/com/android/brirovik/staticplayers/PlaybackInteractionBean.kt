/*
 * Pairs a playback state with an integer position.
 */
package com.android.brirovik.staticplayers

data class PlaybackInteractionBean(
        val position: Int,
        val state: PlaybackInteraction
)
