/*
 * Lists three media kinds, video, image and thumbnail, with no extra data.
 */
package com.android.brirovik.beans

enum class MediaType { VIDEO, IMAGE, THUMB }
