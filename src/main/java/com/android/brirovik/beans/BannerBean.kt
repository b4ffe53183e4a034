/*
 * Parcelable data holder for one banner: link, id, sizing, rank, actions, an optional nested asset
 * and cover list.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import app.widget.entity.BannerEntity
import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class BannerBean(
        var url: String?,
        var bannerId: String?,
        var aspectRatio: Double? = null,
        var slotRank: String? = null,
        var actionLinks: List<String>? = null,
        var recoInfo: String? = null,
        val asset: AssetBean? = null,
        val actionText: String? = null,
        val cover: @RawValue List<BannerEntity>? = null,
        val bannerTitle: String = "",
        val description: String = "") :
    Parcelable
