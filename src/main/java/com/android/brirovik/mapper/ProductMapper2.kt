/*
 * Converts product content from the data layer into ProductBean objects. The single-item map
 * copies plain fields and sends nested parts to the injected mappers: the image and size chart
 * assets, the flag and delivery gradients, the fomo text, both buttons and the affiliate partner.
 * The list overload applies that single-item map to each element in order.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ContentAssetMapper
import com.android.brirovik.beans.HashTagBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.product.ui.model.ItemView
import com.android.brirovik.product.ui.model.ProductBadgeMapper
import com.android.brirovik.product.ui.model.ProductFlagMapper
import content.ProductContent
import javax.inject.Inject

class ProductMapper2 @Inject constructor(
        private val skuMapper: SkuMapper,
        private val buttonMapper: ButtonMapper,
        private val assetMapper: AssetMapper,
        private val gradientMapper: GradientMapper,
        private val textMapper: TextMapper,
        private val productTypeMapper: ItemView,
        private val productFlagMapper: ProductFlagMapper,
        private val productBadgeMapper: ProductBadgeMapper,
        private val offerNameDisplayWidgetMapper: OfferMapper,
        private val affiliatePartnerMapper: ContentAssetMapper
) {

    fun map(product: ProductContent?): ProductBean? {
        // Null content yields null; a non-null product always yields a bean.
        product ?: return null

        // Some names differ between the layers: price and priceText come from the minimum price
        // fields, offerText from discountText, shippingCharge from deliveryChargeText and
        // reviewSummary from ratingReviewText.
        return ProductBean(productId = product.id,
                title = product.name,
                productUrl = product.url,
                price = product.minPrice,
                priceText = product.minPriceText,
                mrp = product.mrp,
                mrpText = product.mrpText,
                discount = product.discount,
                offerText = product.discountText,
                image = assetMapper.mapContentToAsset(product.asset),
                flagText = product.flagText,
                flagIcon = product.flagIcon,
                flagGradient = gradientMapper.toBean(product.flagColorGradient),
                brand = product.brandName,
                isOutOfStock = product.isOOS,
                fomo = textMapper.mapTextContent(product.fomoText),
                rating = product.rating,
                recoInfo = product.recoInfo,
                productType = product.productType,
                channelId = product.channelId,
                affiliateProduct = affiliatePartnerMapper.mapAffiliatePartner(product.affiliatePartnerContent),
                reviewSummary = product.ratingReviewText,
                shippingCharge = product.deliveryChargeText,
                shippingChargeStyle = gradientMapper.toBean(product.deliveryChargeTextGradientContent),
                shippingChargeHelper = product.freeShippingConditionMsg,
                deliveryInfo = product.estimatedDeliveryDetail,
                sizeChartAsset = assetMapper.mapContentToAsset(product.sizeChart),
                buyNow = buttonMapper.toBean(product.buyButton),
                addToBag = buttonMapper.toBean(product.addToBagButton)
                )
    }

    fun map(skuContents: List<ProductContent>?): List<ProductBean>? {
        val list: MutableList<ProductBean> = ArrayList()
        // A null list gives null, while an empty list gives an empty list.
        skuContents ?: return null
        for (i in skuContents) {
            // The !! cannot fail here, because the elements are typed non-null and map returns
            // null only for null input.
            list.add(map(i)!!)
        }
        return list
    }
}
