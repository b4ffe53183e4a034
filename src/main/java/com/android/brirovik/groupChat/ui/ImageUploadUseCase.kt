package com.android.brirovik.groupChat.ui

import app.api.FileApi
import content.ImageUploadInitContent
import j.d.b0
import app.service.BaseService
import java.io.File

/**
 * Passes straight through to FileApi for the three upload steps: fetch the config, send the file,
 * then request the id for a path.
 */
class ImageUploadUseCase @k.b.a constructor(
    private val imageUploadRepository: FileApi
) : BaseService() {

    fun fetchUploadInit(): b0<ImageUploadInitContent> {
        return imageUploadRepository.uploadConfig
    }

    fun uploadImageFile(url: String, file: File): b0<Unit> {
        return imageUploadRepository.uploadFile(url, file)
    }

    fun requestUploadId(path: String): b0<Int> {
        return imageUploadRepository.getUploadProgress(path)
    }
}
