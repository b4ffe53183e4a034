package com.android.bulbul.files

import android.os.Environment
import java.io.File

/**
 * Folders for photos the app captures itself. They sit under the public Pictures directory,
 * which the FileProvider's external-path entry covers, so the camera app can write into them.
 */
object FileHelper {
    private const val APP_FOLDER = "brirovik"

    fun getBaseDirectory(): File =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    fun getDirectory(baseDirectory: File): File = File(baseDirectory, APP_FOLDER)
}
