/*
 * Passes the three network steps of an image upload through to FileApi: fetching the upload
 * config, sending the file to a URL, and requesting an id for the uploaded path. Each call returns
 * the API's Observable unchanged, leaving threading to the subscriber.
 */
package com.android.brirovik.groupChat.ui

import app.api.FileApi
import content.ImageUploadInitContent
import io.reactivex.Observable
import app.service.BaseService
import java.io.File

class ImageUploadUseCase @javax.inject.Inject constructor(
    private val imageUploadRepository: FileApi
) : BaseService() {

    fun fetchUploadInit(): Observable<ImageUploadInitContent> {
        return imageUploadRepository.getUploadConfig()
    }

    fun uploadImageFile(url: String, file: File): Observable<Unit> {
        return imageUploadRepository.uploadFile(url, file)
    }

    fun requestUploadId(path: String): Observable<Int> {
        return imageUploadRepository.requestUploadId(path)
    }
}
