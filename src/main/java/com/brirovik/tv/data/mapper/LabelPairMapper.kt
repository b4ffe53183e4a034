package com.brirovik.tv.data.mapper

import com.android.brirovik.InitAssetMutation
import content.ImageUploadInitContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LabelPairMapper @Inject constructor() {
    /**
     * A null data or a null init gives content whose url and path are both null.
     */
    fun toContentPair(data: InitAssetMutation.Data?): ImageUploadInitContent =
        ImageUploadInitContent(
            url = data?.init?.url,
            path = data?.init?.path,
        )
}
