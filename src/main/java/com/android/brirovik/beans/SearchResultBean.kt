/*
 * Holds one search result as an immutable Parcelable value; idValue, subtitleValue and
 * affiliatePartnerBean may be null, and subtitleValue defaults to an empty string. Nested enums
 * name result sources, button actions and event types.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultBean(
    val idValue: String?,
    val titleValue: String,
    val subtitleValue: String? = "",
    val imageBeanValue: AssetBean,
    val actionLink2: String,
    val actionButton2: String,
    val scopeValue: String,
    val affiliatePartnerBean: PartnerBean?
) : Parcelable {
    enum class SearchResultSource {
        STREAM, CATEGORY, HOST, SEARCH_TEXT
    }

    enum class ButtonAction {
        CLOSE, NAVIGATE
    }

    enum class EventType {
        REMOVE, CLICK
    }
}
