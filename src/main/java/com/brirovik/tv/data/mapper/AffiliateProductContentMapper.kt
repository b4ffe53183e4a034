/*
 * Turns the affiliate order query and mutation responses into content objects. Both public entry
 * points unwrap the shared affiliateOrderEntity fragment and hand it to mapAffiliateOrderEntity.
 * That method fills the nested parts through mapError, mapAffiliateProduct and mapProductTags. A
 * null response gives null rather than an empty result, and a null nested error or product stays
 * null in the output. The class keeps no state of its own.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.FindAffiliateProductOrderForUserQuery
import com.android.brirovik.OrderAffiliateProductMutation
import com.android.brirovik.entity.AffiliateOrderEntity
import com.android.brirovik.entity.AffiliateProduct
import content.AffiliateOrderErrorContent
import content.AffiliateProductContent
import content.OrderAffiliateContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AffiliateProductContentMapper @Inject constructor(){

    /**
     * Copies the error fields one to one, with iconUrl renamed to icon. A null error gives null,
     * so the order content then has no error object.
     */
    private fun mapError(error: AffiliateOrderEntity.Error?): AffiliateOrderErrorContent? {
        if(error == null) return null
        return AffiliateOrderErrorContent(
            actionText = error.actionText,
            actionUrl = error.actionUrl,
            description = error.description,
            icon = error.iconUrl,
            title = error.title
        )
    }

    /**
     * Keeps only each instruction's title, in input order. For example, two instructions titled A
     * and B give [A, B]. A null list gives null while an empty list gives an empty list, so the
     * two cases stay distinct in the content.
     */
    private fun mapProductTags(postOrderInstruction: List<AffiliateProduct.PostOrderInstruction>?)
    : ArrayList<String>? {
        if(postOrderInstruction  == null) return null
        val tags = arrayListOf<String>()
        postOrderInstruction.forEach{
            tags.add(it.title)
        }
        return tags
    }

    /**
     * A null product gives null. topImage and its asset are read with no null checks.
     * orderThresholdExhausted takes the isOrderThresholdExhausted() value.
     */
    private fun mapAffiliateProduct(affiliateProduct: AffiliateOrderEntity.AffiliateProduct?)
    :  AffiliateProductContent? {
        if(affiliateProduct == null) return null
        // Field names inside this block resolve against the product fragment, not the wrapper
        // passed in.
        with(affiliateProduct.fragments.affiliateProduct){
            return AffiliateProductContent(
                couponCode = couponCode,
                postOrderInstruction = mapProductTags(postOrderInstructions),
                topActionText = topActionText,
                topDescription = topDescription,
                topTitle = topTitle,
                topImage = topImage.fragments.assetEntity.url,
                orderThresholdExhausted = isOrderThresholdExhausted(),
                outOfStock = isOutOfStock()
            )

        }
    }

    /**
     * icon is null when any link of the icon chain is missing. expiryValue and expiryText feed
     * expiry and expiryText.
     */
    private fun mapAffiliateOrderEntity(affiliateOrderEntity:AffiliateOrderEntity) : OrderAffiliateContent {
        return OrderAffiliateContent(
            title = affiliateOrderEntity.title,
            actionText = affiliateOrderEntity.actionText,
            actionUrl = affiliateOrderEntity.actionUrl,
            icon = affiliateOrderEntity.icon?.fragments?.assetEntity?.url,
            id = affiliateOrderEntity.id(),
            orderId = affiliateOrderEntity.orderId,
            error = mapError(affiliateOrderEntity.error),
            affiliateProduct = mapAffiliateProduct(affiliateOrderEntity.affiliateProduct),
            expiry = affiliateOrderEntity.expiryValue,
            expiryText = affiliateOrderEntity.expiryText,
        )
    }

    /**
     * Used for the result of placing an order. The single orderAffiliateProduct in the mutation is
     * unwrapped to its fragment, and only a null data object produces null.
     */
    fun mapOrderAffiliateProduct(data: OrderAffiliateProductMutation.Data?): OrderAffiliateContent?
    {
        if (data == null) return null
        val productData = data.orderAffiliateProduct
        return mapAffiliateOrderEntity(
            productData.fragments.affiliateOrderEntity
        )
    }

    fun mapAffiliateOrderList(data: FindAffiliateProductOrderForUserQuery.Data?)
    : List<OrderAffiliateContent>? {
        // Either missing level returns null right away. So null means no data or no order list,
        // while a user with no orders gets an empty list.
        val json: FindAffiliateProductOrderForUserQuery.Data = data ?: return null
        val affiliateProducts = json.findAffiliateProductOrderForUser ?: return null
        val affiliateOrderContents = arrayListOf<OrderAffiliateContent>()
        // Each order is mapped on its own and the response order is kept, so n orders give n
        // entries.
        affiliateProducts.forEach { product->
            affiliateOrderContents.add(mapAffiliateOrderEntity(
                product.fragments.affiliateOrderEntity
            ))
        }
        return affiliateOrderContents
    }
}
