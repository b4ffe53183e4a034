/*
 * Data for an offer name display widget, typed as a CartItemView and Parcelable so it can be
 * passed between components.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import com.android.brirovik.product.CartItemView
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter except offerApplied and showTnc, which default to false, must be passed,
 * nullable ones included; viewType implements the CartItemView member.
 */
@Parcelize
data class OfferNameDisplayWidgetBean(
    val icon: String,
    val name: String,
    val ctaText: String?,
    val cta: String?,
    val description: String?,
    val offerApplied: Boolean = false,
    val showTnc: Boolean = false,
    val backgroundGradientContent: GradientStyle?,
    override val viewType: Int,
    val endTimer: Long,
    val showTimer : Boolean,
    val stepsnTnc: StepsNTncBean?,
    val assetBean: AssetBean?
) : CartItemView, Parcelable
