/*
 * Describes one file to fetch: an id, source URL, target folder and name.
 */
package com.android.brirovik.download

data class FileRequestBean(val id: String, val url: String, val path: String, val fileName: String)
