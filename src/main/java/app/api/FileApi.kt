package app.api

import content.ImageUploadInitContent
import j.d.b0

interface FileApi {
    fun getUploadConfig(): b0<ImageUploadInitContent>

    fun uploadFile(
        path: String,
        file: java.io.File,
    ): b0<Unit>

    /**
     * Progress comes back as an Int keyed by the upload URL.
     */
    fun getUploadProgress(uploadUrl: String): b0<Int>
}
