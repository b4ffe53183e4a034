package com.android.bulbul.download

import android.content.Context
import java.io.File

/**
 * Sets up the app's working folders at start: downloaded resources (unzipped payment pages) under
 * the files folder, and temporary downloads under the cache folder.
 */
object AppInitializer {
    private var resourceDir: File? = null
    private var tempDir: File? = null

    fun init(context: Context) {
        resourceDir = File(context.filesDir, "resources").apply { mkdirs() }
        tempDir = File(context.cacheDir, "temp").apply { mkdirs() }
    }

    fun getResourceDirPath(): String {
        return resourceDir!!.absolutePath
    }

    fun getTempDirPath(): String {
        return tempDir!!.absolutePath
    }
}
