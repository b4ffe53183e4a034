/*
 * Mutable holder pairing a media name with two integer values.
 */
package com.android.brirovik.beans

data class ShareMediaBean(
    var mediaName: String,
    var mediaImages: Int,
    var mediaBackground: Int
)
