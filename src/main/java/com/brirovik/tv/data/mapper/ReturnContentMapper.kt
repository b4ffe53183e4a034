/*
 * Turns order cancellation and return details into CancellationDetailsContent, with every reason
 * mapped through mapCancellationReason. mapProduct handles cancellations. mapReturnDetails picks
 * exchange or refund data by its isRefund flag, and for exchanges it also maps exchangeable
 * products through the injected ContentMapper2. The three list extensions are class members, so
 * they can only be called within this class's scope. Each returns an empty list for null input.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.CancellationDetailsEntity
import com.android.brirovik.entity.CancellationReasonEntity
import com.android.brirovik.entity.ReasonMasterEntity
import com.android.brirovik.entity.ReturnDetailsEntity
import content.CancellationDetailsContent
import content.CancellationReasonContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ReturnContentMapper @Inject constructor(
    private val productContentMapper: ContentMapper2
){

    fun mapProduct(data: CancellationDetailsEntity): CancellationDetailsContent {
        return CancellationDetailsContent(
            cancellableQuantity = data.cancellableQuantity,
            cancellationReasons = data.cancellationReasons.mapToCancellationReasons(),
        )
    }

    fun mapReturnDetails(returnDetailsEntity:ReturnDetailsEntity, isRefund:Boolean):CancellationDetailsContent{
        // A missing returnable quantity counts as 0 in both branches.
        val returnableQuantity = returnDetailsEntity.returnableQuantity ?: 0
        // isRefund false means an exchange: reasons come from exchanges() and exchangeable
        // products are added. True uses refunds() and leaves exchangableProducts unset.
        return if(!isRefund) {
            CancellationDetailsContent(
                cancellableQuantity = returnableQuantity,
                cancellationReasons = returnDetailsEntity.reasons?.fragments?.reasonMasterEntity?.exchanges()
                    .mapToExchangeReasons(),
                exchangableProducts = productContentMapper
                    .mapProductList(returnDetailsEntity.exchangeableProducts),
            )
        }
        else{
            CancellationDetailsContent(
                cancellableQuantity = returnableQuantity,
                cancellationReasons = returnDetailsEntity.reasons?.fragments?.reasonMasterEntity?.refunds()
                    .mapToRefundReasons(),
            )
        }
    }

    fun mapCancellationReason(cancellationReasonEntity:CancellationReasonEntity): CancellationReasonContent {
        return CancellationReasonContent(
            id = cancellationReasonEntity.id(),
            reason = cancellationReasonEntity.reason,
            code = cancellationReasonEntity.code,
        )
    }

    fun List<CancellationDetailsEntity.CancellationReason>?.mapToCancellationReasons() :
            List<CancellationReasonContent> {
        val list = mutableListOf<CancellationReasonContent>()
        this?.forEach{
            list.add(
                mapCancellationReason(it.fragments.cancellationReasonEntity)
            )
        }
        return list
    }

    fun List<ReasonMasterEntity.Exchange>?.mapToExchangeReasons() :
            List<CancellationReasonContent> {
        val list = mutableListOf<CancellationReasonContent>()
        this?.forEach{
            list.add(
                mapCancellationReason(it.fragments().cancellationReasonEntity())
            )
        }
        return list
    }

    fun List<ReasonMasterEntity.Refund>?.mapToRefundReasons() :
            List<CancellationReasonContent> {
        val list = mutableListOf<CancellationReasonContent>()
        this?.forEach{
            list.add(
                mapCancellationReason(it.fragments().cancellationReasonEntity())
            )
        }
        return list
    }
}
