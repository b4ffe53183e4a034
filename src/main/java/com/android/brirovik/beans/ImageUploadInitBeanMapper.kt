/*
 * Builds an ImageUploadInitBean from ImageUploadInitContent by passing its url then path as
 * constructor arguments; injectable through an empty constructor.
 */
package com.android.brirovik.beans

import content.ImageUploadInitContent
import javax.inject.Inject

class ImageUploadInitBeanMapper @Inject constructor() {
    fun toRequest(imageUploadInitContent: ImageUploadInitContent): ImageUploadInitBean {
        return ImageUploadInitBean(imageUploadInitContent.url, imageUploadInitContent.path)

    }
}
