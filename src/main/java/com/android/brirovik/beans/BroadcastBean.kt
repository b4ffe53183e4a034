/*
 * Mutable data holder pairing a title with an image URL string.
 */
package com.android.brirovik.beans

data class BroadcastBean(
    var title: String,
    var imageUrl: String,
)
