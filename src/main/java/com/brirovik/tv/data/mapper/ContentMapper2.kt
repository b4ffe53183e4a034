/*
 * Builds ProductContent view models from several product shapes: full single-product entities,
 * catalog page products, stream more-data entries and lightweight summaries. Each public map
 * method takes a nullable entity and returns null for null input. Nested pieces such as buttons,
 * assets, gradients, text, SKUs, offers and affiliate data are handed to the injected sub-mappers.
 * The list helpers run mapProduct or mapMoreData on each element. The detailed mapProduct path
 * also uses mapFlags and the private share-message lookup. The class keeps no mutable state of its
 * own, only its injected mappers.
 */
package com.brirovik.tv.data.mapper

import com.brirovik.tv.data.mapper.GradientTextContentMapper as ButtonContentMapper
import app.widget.entity.PageProductEntity
import app.widget.entity.ProductMoreDataEntity
import app.widget.entity.StreamDetailEntity
import app.widget.graphql.entity.StreamEntity
import com.android.brirovik.entity.ProductMoreData
import com.android.brirovik.entity.ReturnDetailsEntity
import com.android.brirovik.entity.SingleProductEntity
import com.android.brirovik.type.SocialPlatform
import com.google.gson.Gson
import content.HashTagContent
import content.ProductBadgeContent
import content.ProductCategoryContent
import content.ProductContent
import content.ProductFlagContent
import content.ProductTypeContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ContentMapper2 @Inject constructor(
    private val buttonContentMapper: ButtonContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val gradientContentMapper: GradientContentMapper,
    private val textContentMapper: TextContentMapper,
    private val skuContentMapper: SkuContentMapper,
    private val offerNameDisplayWidgetContentMapper: OfferMessageMapper,
    private val affiliatePartnerContentMapper: AffiliateContentMapper
) {

    // Prefers the WhatsApp share message, otherwise falls back to the generic share message.
    private fun extractMessage(productEntity: SingleProductEntity?): String {
        // Scans the icons in order and returns the first WhatsApp icon's message at once, even if
        // that message is empty; later icons are not examined.
        productEntity?.shareIcons()?.forEach { icon ->
            if (icon.socialNetworkType() == SocialPlatform.WHATSAPP) {
                return icon.message()
            }
        }
        // Reached when the entity is null, has no share icons, or has none for WhatsApp; a null
        // entity or a null generic message gives an empty string.
        return productEntity?.productShareMessage() ?: ""
    }

    /**
     * Summary shape: url and asset both come from the same asset entity, the action's button is
     * mapped as a header, and channelId is always empty.
     */
    fun mapProductSummary(product: ProductMoreData?): ProductContent? = product?.let {
        ProductContent(
            id = it.id(),
            name = it.name,
            url = it.asset.fragments.assetEntity.url,
            minPrice = it.minimumSellingPrice,
            minPriceText = it.minimumSellingPriceText,
            mrp = it.mrp,
            mrpText = it.mrpText,
            discount = it.discount,
            discountText = it.discountText,
            pinToTop = it.pinToTop,
            buttonContent = buttonContentMapper.mapHeader(it.action.fragments.buttonEntity),
            asset = assetsContentMapper.toAsset(it.asset.fragments.assetEntity),
            channelId = "",
        )
    }

    /**
     * Full product-page mapping: every field is read into a local first, then all are passed to
     * ProductContent by name. Optional pieces are normalised differently, so check each local.
     * Some default to an empty string, false or an empty list, while badges and promoMessages stay
     * null when absent.
     */
    fun mapProduct(productEntity: SingleProductEntity?): ProductContent? =
        productEntity?.run {
            val productId = id()
            val productName = name()
            val brandName = brandName()
            val freeShippingDetail = freeShippingDetail()
            val estimatedDeliveryDetail = estimatedDeliveryDetail()
            val status = status()
            // The size chart asset is passed on even when null, so the null case is left to
            // AssetsContentMapper.toAsset.
            val sizeChart =
                assetsContentMapper.toAsset(sizeChart()?.fragments()?.assetEntity())
            val productType = productType()
            val productCategory = ProductCategoryContent(
                name = productType.category().name(),
                code = productType.category().code(),
                id = productType.category().id(),
            )
            // Only the id of the parent category is carried; it is null when the category has no
            // parent.
            val productParentCategory = ProductCategoryContent(
                id = productType.category().parentCategory()?.id()
            )
            val productTypeContent = ProductTypeContent(
                name = productType.name(),
                code = productType.code(),
                id = productType.id(),
                categoryContent = productCategory,
                parentCategoryContent = productParentCategory,
                __typename = productType.typename()
            )
            val productFlagContent = mapFlags(flags())
            val details = details()
            val colors = colors()
            val sizes = sizes()
            // mapNotNull drops any SKU that mapSku maps to null, so skuList may be shorter than
            // skus().
            val skuContentList = skus().mapNotNull { sku -> skuContentMapper.mapSku(sku.fragments().productSkuEntity()) }
            val defaultSkuContent = skuContentMapper.mapSku(defaultSku()?.fragments()?.productSkuEntity())
            // Unlike hashTags, a missing badge list stays null rather than becoming empty.
            val badges = badges()?.map { ProductBadgeContent(url = it.url(), value = it.value()) }
            val sellers = sellers()
            val buyButton = buyButton().fragments().buttonEntity().let(buttonContentMapper::mapHeader)
            val addToBagButton =
                addToBagButton().fragments().buttonEntity().let(buttonContentMapper::mapHeader)
            val freeShippingConditionMsg = freeShippingConditionMsg()
            val defaultSelection = defaultSelection() ?: false
            val outOfStock = outOfStock()
            val offerNameDisplayWidget = offerNameDisplayWidgetContentMapper.mapOfferNameDisplay(
                offerNameDisplayWidget()?.fragments()?.offerNameDisplayWidgetEntity()
            )
            // Passes the receiver itself, so the lookup reads this same entity's share icons and
            // generic message.
            val shareMessage = extractMessage(this)
            // A null rating becomes an empty string rather than the text null.
            val rating = rating()?.toString() ?: ""
            val ratingReviewText = ratingReviewText() ?: ""
            val hashTagContentList = hashTags()?.map { hashTag ->
                HashTagContent(hashTag.text(), hashTag.slug())
            } ?: emptyList()
            val deliveryChargesText = deliveryChargesInfo()?.deliveryChargesText() ?: ""
            val deliveryTextColorGradient =
                gradientContentMapper.mapGradient(
                    deliveryChargesInfo()?.deliveryChargesTextColorGradient()?.fragments()?.colorGradientEntity()
                )
            // A null promo list stays null; entries that the offer mapper maps to null are
            // dropped.
            val promoMessages = promoMessages()?.mapNotNull(offerNameDisplayWidgetContentMapper::mapPromoMessage)
            val channelId = channelId() ?: ""
            // productType on the result is only the product type's name, or empty when that name
            // is null, not the structured productTypeContent built above.
            val vertical = productType.name() ?: ""
            ProductContent(
                id = productId,
                name = productName,
                brandName = brandName,
                freeShippingDetail = freeShippingDetail,
                estimatedDeliveryDetail = estimatedDeliveryDetail,
                status = status,
                sizeChart = sizeChart,
                productTypeContentWithCategory = productTypeContent,
                flags = productFlagContent,
                details = details,
                colors = colors,
                sizes = sizes,
                skuList = skuContentList,
                defaultSkuContent = defaultSkuContent,
                badges = badges,
                sellers = sellers,
                buyButton = buyButton,
                addToBagButton = addToBagButton,
                freeShippingConditionMsg = freeShippingConditionMsg,
                defaultSelection = defaultSelection,
                isOOS = outOfStock,
                offerNameDisplayWidgetEntity = offerNameDisplayWidget,
                productShareMessage = shareMessage,
                rating = rating,
                ratingReviewText = ratingReviewText,
                hashTagList = hashTagContentList,
                deliveryChargeText = deliveryChargesText,
                deliveryChargeTextGradientContent = deliveryTextColorGradient,
                promoMessages = promoMessages,
                channelId = channelId,
                productType = vertical
            )
        }

    /**
     * Catalog tile shape: flag and label fields are each read separately through safe calls. A
     * missing flag or label leaves its text, icon and code null and hands null entities to the
     * gradient mapper.
     */
    fun mapCatalogProduct(product: PageProductEntity?): ProductContent? = product?.run {
        // recoInfo is serialised to a JSON string with a new Gson instance on each call. rating is
        // converted with plain toString, with no empty-string fallback as in mapProduct.
        ProductContent(
            id = id(),
            name = name(),
            url = image().fragments.assetEntity.url,
            minPrice = minimumSellingPrice(),
            minPriceText = minimumSellingPriceText(),
            mrp = mrp(),
            mrpText = mrpText(),
            discount = discount(),
            discountText = discountText(),
            asset = assetsContentMapper.toAssetFromEntity(image().fragments.assetEntity),
            flagText = productFlag()?.flagDisplayText,
            flagIcon = productFlag()?.flagIcon,
            flagColorGradient = gradientContentMapper.mapGradientEntity(productFlag()?.flagColorGradient?.fragments?.colorGradientEntity),
            labelText = label()?.labelDisplayText,
            labelCode = label()?.labelCode,
            labelIcon = label()?.labelIcon,
            labelColorGradient = gradientContentMapper.mapGradientEntity(label()?.labelColorGradient?.fragments?.colorGradientEntity),
            isOOS = outOfStock(),
            isWishListed = isWishlisted(),
            fomoText = textContentMapper.toTextContentFromLegacyEntity(fomoText()?.fragments?.textEntity),
            recoInfo = Gson().toJson(recoInfo()).toString(),
            otherVariantText = otherVariantsText() ?: "",
            productType = productType()?.name ?: "",
            affiliatePartnerContent = affiliatePartnerContentMapper.toAffiliateFromFragment(affiliatePartner()),
            rating = rating().toString(),
            channelId = "",
        )
    }

    /**
     * Stream more-data shape: only display pricing, image and variant text are copied, so fields
     * such as minPrice and buttonContent keep ProductContent's defaults. url is null when the
     * image or its asset fragment is missing. The outer run and inner with both make product the
     * receiver.
     */
    fun mapMoreData(product: ProductMoreDataEntity?): ProductContent? =
        product?.run {
            with(product) {
                ProductContent(
                    id = id(),
                    name = name,
                    url = image?.fragments?.assetEntity?.url,
                    minPriceText = minimumSellingPriceText,
                    mrp = mrp,
                    mrpText = mrpText,
                    discount = discount,
                    discountText = discountText,
                    pinToTop = product.isPinToTop(),
                    asset = assetsContentMapper.toAssetFromEntity(image?.fragments?.assetEntity),
                    otherVariantText = otherVariantsText ?: "",
                    channelId = ""
                )
            }
        }

    /**
     * Returns null only when the flags object itself is null; each missing individual flag becomes
     * false.
     */
    fun mapFlags(flags: SingleProductEntity.Flags?) = flags?.run {
        ProductFlagContent(
            isReturnable = returnable() ?: false,
            isFragile = fragile() ?: false,
            isExchangeable = exchangeable() ?: false
        )
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each exchangeable product goes
     * through mapProduct, and the !! throws NullPointerException if that returns null for an
     * element.
     */
    fun mapProductList(list: List<ReturnDetailsEntity.ExchangeableProduct>?): List<ProductContent>? {
        if (list == null)
            return null
        return list.map { mapProduct(it.fragments.singleProductEntity)!! }
    }

    /**
     * Same pattern for stream products, with the result copied into an ArrayList through
     * toCollection; the !! throws if mapMoreData yields null.
     */
    fun mapFragmentMoreDataList(list: List<StreamEntity.Product>?): ArrayList<ProductContent>? {
        if (list == null)
            return null
        return list.map { mapMoreData(it.fragments().productMoreDataEntity())!! }.toCollection(ArrayList())
    }

    /**
     * Zone variant of the previous method; it differs only in reading the fragment as a property
     * rather than through an accessor call.
     */
    fun mapZoneMoreDataList(list: List<StreamDetailEntity.Product>?): ArrayList<ProductContent>? {
        if (list == null)
            return null
        return list.map { mapMoreData(it.fragments.productMoreDataEntity)!! }.toCollection(ArrayList())
    }
}
