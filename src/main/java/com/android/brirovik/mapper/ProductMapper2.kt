package com.android.brirovik.mapper

import com.android.brirovik.beans.ContentAssetMapper
import com.android.brirovik.beans.HashTagBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.product.ui.model.ItemView
import com.android.brirovik.product.ui.model.ProductBadgeMapper
import com.android.brirovik.product.ui.model.ProductFlagMapper
import content.ProductContent
import javax.inject.Inject

/**
 * Maps ProductContent to ProductBean using named arguments, so argument order does not matter
 * here.
 */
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

    /**
     * Null product gives null, so a non-null input always yields a non-null bean.
     */
    fun map(product: ProductContent?): ProductBean? {
        product ?: return null

        // For sizes, badges and coverAssetsList, a null list stays null, elements that map to null
        // are dropped, and the result is copied into a new ArrayList.
        return ProductBean(productId = product.productId,
                productName = product.productName,
                productUrl = product.productUrl,
                minPrice = product.minPrice,
                minPriceText = product.minPriceText,
                mrp = product.mrp,
                mrpText = product.mrpText,
                discount = product.discount,
                discountText = product.discountText,
                skuBean = skuMapper.map(product.skuContent),
                isPinnedToTop = product.isPinToTop,
                buttonBean = buttonMapper.map(product.buttonContent),
                asset = assetMapper.mapAssetToContent(product.asset),
                flagText = product.flagText,
                flagIcon = product.flagIcon,
                brandName = product.brandName,
                label = product.labelCode,
                labelIcon = product.labelIcon,
                labelColorGradient = gradientMapper.toBean(product.labelColorGradient),
                flagColorGradient = gradientMapper.toBean(product.flagColorGradient),
                isOutOfStock = product.outOfStock,
                isWishListed = product.wishListed,
                fomoText = textMapper.mapTextContent(product.fomoText),
                labelText = product.labelText,
                recoInfo = product.recoInfo,
                productType = product.productType,
                affiliatePartnerBean = affiliatePartnerMapper.map(product.affiliatePartnerContent),
                productTypeBean = productTypeMapper.map(product.productTypeContentWithCategory),
                sizes = product.sizes?.mapNotNull { skuContent ->
                    skuMapper.map(skuContent)
                }?.toCollection(ArrayList()),
                flags = productFlagMapper.map(product.flags),
                freeDeliveryText = product.freeShippingDetail,
                deliveryChargeText = product.deliveryChargeText,
                colors = product.colors,
                details = product.details,
                hashTagList = product.hashTagList,
                productShareMessage = product.productShareMessage,
                rating = product.rating,
                skuList = assetMapper.mapAssetToContent(product.skuList),
                promoMessages = product.promoMessages,
                badges = product.badges?.mapNotNull { productBadgeContent ->
                    productBadgeMapper.map(productBadgeContent)
                }?.toCollection(ArrayList()),
                sellers = product.sellers,
                defaultSelection = product.isDefaultSelection,
                addtoBagUDL = buttonMapper.map(product.addToBagButton),
                buyNowUDL = buttonMapper.map(product.buyButton),
                offerNameDisplayWidget = offerNameDisplayWidgetMapper.mapOffer(product.offerNameDisplayWidgetEntity),
                productLink = product.productUrlValue,
                freeDeliveryMessage = product.estimatedDeliveryDetail,
                otherVariantsInDifColors = product.otherVariantText,
                hashTagBeans = product.hashTags.map {
                    // Each hash tag yields exactly one bean, keeping only text and hashTagTerm;
                    // nothing is filtered here, unlike sizes and badges.
                    HashTagBean(it.text, it.hashTagTerm)
                },
                channelId = product.channelId,
                priceLabelGradientColorBean = gradientMapper.toBean(product.priceLabelGradientColor),
                coverAssetsList = product.coverAssetsList?.mapNotNull { offerNameDisplayWidgetEntity ->
                    offerNameDisplayWidgetMapper.mapOffer(offerNameDisplayWidgetEntity)
                }?.toCollection(ArrayList()),
                fomoTextValue = product.fomoTextValue
                )
    }

    /**
     * A null list gives null, not an empty list. Each element is non-null and map returns null
     * only for null input, so the `!!` holds and output size and order match the input.
     */
    fun map(skuContents: List<ProductContent>?): List<ProductBean>? {
        val list: MutableList<ProductBean> = ArrayList()
        skuContents ?: return null
        for (i in skuContents) {
            list.add(map(i)!!)
        }
        return list
    }
}
