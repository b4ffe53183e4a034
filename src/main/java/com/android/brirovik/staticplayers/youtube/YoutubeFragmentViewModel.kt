/*
 * Gives the shared player logic a YouTube video id, taken from the URL, and its own log tag.
 */
package com.android.brirovik.staticplayers.youtube

import android.net.Uri
import com.android.brirovik.staticplayers.StaticVideoPlayer
import javax.inject.Inject

class YoutubeFragmentViewModel @Inject constructor() : StaticVideoPlayer() {
    // The video id is carried in the "v" query parameter
    override fun buildUrl(url: String): String {
        val uri: Uri = Uri.parse(url)
        var id = uri.getQueryParameter("v")
        if (id != null)
            return id
        else
        throw IllegalArgumentException("Invalid youtube url $url")
    }

    override fun createLogTag(): String {
        return "YoutubePlayer"
    }
}
