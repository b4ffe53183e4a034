/*
 * Holds an optional url and path; both default to null when not supplied.
 */
package com.android.brirovik.beans

data class ImageUploadInitBean (
    val url: String? = null,
    val path: String? = null
)
