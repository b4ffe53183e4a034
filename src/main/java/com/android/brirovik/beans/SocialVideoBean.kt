/*
 * Plain holder pairing a social network name with a video URL and thumbnail.
 */
package com.android.brirovik.beans

data class SocialVideoBean(
    val socialNetwork: String,
    val videoUrl: String,
    val videoThumbnail: String,
)
