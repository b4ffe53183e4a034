package com.android.brirovik.beans

/**
 * A card item that the autoplay feature can start and stop: it holds the playback switch and the
 * listener (the card bound to it) that hears when autoplay starts, completes or resets.
 */
interface AutoPlayBean {
    var listener: Listener?
    var playWhenReady: Boolean

    interface Listener {
        fun onAutoPlayStart()
        fun onCompleted()
        fun onReady()
    }
}
