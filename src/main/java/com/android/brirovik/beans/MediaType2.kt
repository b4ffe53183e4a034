/*
 * Names the two media kinds a value can be: video or image.
 */
package com.android.brirovik.beans

enum class MediaType2 {
	VIDEO,
	IMAGE
}
