/*
 * View model for the ExoPlayer fragment; it accepts only URLs ending in ".m3u8" and logs under the
 * tag "ExoPlayer".
 */
package com.android.brirovik.staticplayers.exoplayer

import com.android.brirovik.staticplayers.StaticVideoPlayer
import javax.inject.Inject

class ExoPlayerViewModel @Inject constructor() : StaticVideoPlayer() {

    var started = false
        private set

    override fun buildUrl(url: String): String {
        // A URL ending in ".m3u8" is returned unchanged; any other URL throws
        // IllegalArgumentException with the URL in the message.
        if (url.endsWith(".m3u8")) {
            return url
        }
        throw IllegalArgumentException("Invalid Exoplayer url " + url)
    }

    override fun createLogTag(): String {
        return "ExoPlayer"
    }
}
