/*
 * Contract for a component that plays a URL into a PlayerView, reports through a listener and
 * releases its player.
 */
package com.android.brirovik.base

import com.android.brirovik.util3.ActionCallback
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView

interface PlayerControl {
    val player: SimpleExoPlayer

    fun playVideo(videoPlayer: PlayerView, url: String)
    fun release()
    fun setListener(listener: ActionCallback)
}
