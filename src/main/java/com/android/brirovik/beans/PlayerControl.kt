/*
 * Declares a player contract with URL, playlist, mute and play controls; callback events default
 * to no-ops, so implementers override only what they need.
 */
package com.android.brirovik.beans

interface PlayerControl {
    var mediaUrl: String?
    var listener: PlaybackCallback?
    var playlist:List<AlbumBean>?
    val isPlaying:Boolean
    fun setMuted(value: Boolean)
    var playWhenReady: Boolean
    interface PlaybackCallback {
        fun onReady() {}
        fun onError3() {}
        fun onCompleted() {}
    }
}
