/*
 * Fixed target folders, each a subfolder under the device's public Downloads directory.
 */
package com.android.brirovik.download

import android.os.Environment

enum class DownloadFolder(val path: String) {
    IMAGE(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()+ "/savedImages"),
    GROUP_CHAT_IMAGE(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/chat")
}
