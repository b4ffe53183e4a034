package app.api

import content.ImageUploadInitContent
import io.reactivex.Observable

interface FileApi {
    fun getUploadConfig(): Observable<ImageUploadInitContent>

    fun uploadFile(
        url: String,
        file: java.io.File,
    ): Observable<Unit>

    /**
     * The asset id comes back as an Int keyed by the upload path.
     */
    fun requestUploadId(path: String): Observable<Int>
}
