/*
 * Turns a ShareContent into a ShareBean, using AssetMapper to convert the asset, and maps a null
 * input to null.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AssetMapper
import content.ShareContent
import javax.inject.Inject

class ShareBeanMapper @Inject constructor(private val assetMapper: AssetMapper) {
    /**
     * Arguments follow ShareBean's constructor order, and only the asset is transformed; the other
     * five values pass through unchanged.
     */
    fun toBean(shareContent: ShareContent?): ShareBean? {
        return if (shareContent == null) {
            null
        } else ShareBean(shareContent.templateId, shareContent.msg,
                shareContent.referralCode, shareContent.referralMsg,
                assetMapper.mapContentToAsset(shareContent.asset), shareContent.link)
    }
}
