/*
 * Copies credit-task content into a CreditTaskBean field by field, and a null input gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.CreditTaskBean
import content.CreditTaskContent

class ContentBeanMapper @javax.inject.Inject constructor() {
    fun toBean(creditTaskContent: CreditTaskContent?): CreditTaskBean? {
        return creditTaskContent?.run {
            CreditTaskBean(
                code = code,
                deepLink = deepLink,
                iconUrl = iconUrl,
                maxClaimableRewards = maxClaimableRewards,
                secondsLeft = secondsLeft,
                status = status,
                taskCompletionMessage = taskCompletionMessage,
                taskConfettiMessage = taskConfettiMessage,
                title = title
            )
        }
    }
}
