/*
 * Converts a terms and conditions entity into TermsAndConditionContent, with its items mapped by
 * toTncItems.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.TncEntity
import content.TermsAndConditionContent
import content.TermsAndConditionItemContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TncMapper @Inject constructor() {

    fun toTnc(tncEntity: TncEntity?): TermsAndConditionContent? {
        // A null entity gives null, and a null title becomes an empty string.
        return tncEntity?.run {
            TermsAndConditionContent(
                title = title.orEmpty(),
                termsList = toTncItems(items)
            )
        }
    }

    /**
     * A null list yields an empty list; otherwise each item's message is copied in order.
     */
    fun toTncItems(list: List<TncEntity.Item>?): List<TermsAndConditionItemContent> {
        val result = ArrayList<TermsAndConditionItemContent>()
        list?.forEach { tncItem ->
            val item = TermsAndConditionItemContent(
                message = tncItem.fragments.tncItemEntity.message
            )
            result.add(item)
        }
        return result
    }

}
