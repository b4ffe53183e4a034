/*
 * Immutable pair of a progress count and the file it concerns, possibly null.
 */
package com.android.brirovik.download

import java.io.File

data class DownloadBean(val progress: Long, val filePath: File?)
