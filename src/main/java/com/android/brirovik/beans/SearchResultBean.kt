package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResultBean(
    val id: String?,
    val title: String,
    val subtitle: String? = "",
    val imageBean: AssetBean,
    val actionLink: String,
    val actionButton: String,
    val scope: String,
    val affiliatePartnerBean: AffiliatePartnerBean?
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
