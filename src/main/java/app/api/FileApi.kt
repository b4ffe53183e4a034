package app.api

import content.ImageUploadInitContent
import io.reactivex.Observable

interface FileApi {
    fun getUploadConfig(): Observable<ImageUploadInitContent>

    fun uploadFile(
        path: String,
        file: java.io.File,
    ): Observable<Unit>

    /**
     * Progress comes back as an Int keyed by the upload URL.
     */
    fun getUploadProgress(uploadUrl: String): Observable<Int>
}
