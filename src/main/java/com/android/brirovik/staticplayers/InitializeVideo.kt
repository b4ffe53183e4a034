/*
 * A request to load a video URL and, optionally, start playing it at once.
 */
package com.android.brirovik.staticplayers

data class InitializeVideo(
		val  url: String,
		val  playWhenReady: Boolean
)
