/*
 * Maps two share entity types into StreamReferalShareContent, returning null whenever the input is
 * null.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.ShareEntity
import com.android.brirovik.entity.StreamReferalShareEntity
import content.StreamContent.StreamReferalShareContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ShareMapper2 @Inject constructor() {

    fun toShareData(share: StreamReferalShareEntity?): StreamReferalShareContent? {
        if (share == null) return null
        return StreamReferalShareContent(
            msg = share.msg,
            referralMsg = share.referralMsg,
            templateId = share.templateId
        )
    }

    /**
     * For this source referralMsg is always an empty string. msg and templateId come from the
     * entity's accessor methods.
     */
    fun toShareMessageData(share: ShareEntity?): StreamReferalShareContent? {
        if (share == null) return null
        return StreamReferalShareContent(
            msg = share.message(),
            referralMsg = "",
            templateId = share.templateId()
        )
    }

}
