package com.android.brirovik.util3

/**
 * Implemented by the activity hosting a host suggestion page, which reports through it whether
 * the stream video should play or stay paused.
 */
interface OneMethodListener {
    fun updateVideoState(play: Boolean, pause: Boolean)
}
