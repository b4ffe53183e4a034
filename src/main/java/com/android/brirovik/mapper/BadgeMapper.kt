/*
 * Converts stream referral share content into a StreamReferralShareBean by copying its message,
 * referral message and template id; null content gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StreamReferralShareBean
import content.StreamContent
import javax.inject.Inject

class BadgeMapper @Inject constructor() {

    fun map(share: StreamContent.StreamReferalShareContent?): StreamReferralShareBean? {
        share ?: return null

        return StreamReferralShareBean(share.msg, share.referralMsg, share.templateId)
    }
}
