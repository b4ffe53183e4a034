/*
 * Parcelable payment result with the order and store ids, order line ids, transaction and status,
 * the charged amount, and optional delivery, offer, video and scratch card details.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only orderId, orderLineIds, storeOrderId, chargeableAmount and scratchCardApplied are non-null,
 * so every other field may be absent.
 */
@Parcelize
data class PaymentResponseBean(
    val orderId: String,
    val orderLineIds: List<Int>,
    val storeOrderId: String,
    val transactionId: String?,
    val paymentStatus: String?,
    val pgMetaData: PgMetaDataBean?,
    val chargeableAmount: Float,
    val estimatedDeliveryDate: String?,
    val paymentOfferText: String?,
    val savedAmount: String?,
    val confirmationVideo: AssetBean?,
    val scratchCardApplied: Boolean,
    val scratchCardBanner: ScratchCardBannerBean?
) : Parcelable
