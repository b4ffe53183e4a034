/*
 * Maps terms-and-conditions content to its bean, keeping the title and rebuilding each item as a
 * TermsAndConditionItemBean that holds only its message; null content gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.TermsAndConditionBean
import com.android.brirovik.beans.TermsAndConditionItemBean
import content.TermsAndConditionContent
import content.TermsAndConditionItemContent
import javax.inject.Inject

class TermsMapper @Inject constructor(){

    fun mapTermsAndConditions(termsContent: TermsAndConditionContent?): TermsAndConditionBean? = termsContent ?.let {
        TermsAndConditionBean(
            title = it.title,
            termsList = mapTermsItems(it.termsList)
        )
    }

    /**
     * Takes a non-null list and returns a new mutable list in the same order; an empty input gives
     * an empty list.
     */
    fun mapTermsItems(termsAndConditionItemContentList: List<TermsAndConditionItemContent>):
        List<TermsAndConditionItemBean> {

        val termsList = mutableListOf<TermsAndConditionItemBean>()
        termsAndConditionItemContentList.forEach {
            termsList.add(TermsAndConditionItemBean(message = it.message))
        }

        return termsList
    }

}
