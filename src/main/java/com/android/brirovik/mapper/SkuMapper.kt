/*
 * Converts SKUs in both directions between SkuContent and SkuBean. toContent rebuilds a
 * ProductPriceContent from the bean's price and maps the image and inventory entries back through
 * AssetMapper and ProductSkuMapper. toBean goes the other way, using the Holder-typed priceMapper
 * for the price and also mapping the content's asset list. In both directions, inventory entries
 * that ProductSkuMapper maps to null are dropped.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.SkuBean
import com.android.brirovik.product.ui.model.ProductSkuListingBean
import com.android.brirovik.product.ui.model.ProductSkuMapper
import content.ProductPriceContent
import content.ProductSkuListingContent
import content.SkuContent
import javax.inject.Inject

open class SkuMapper @Inject constructor(
    private val assetMapper: AssetMapper,
    private val priceMapper: Holder,
    private val productSkuListingMapper: ProductSkuMapper
) {

    fun toContent(skuBean: SkuBean): SkuContent {
        val id = skuBean.id
        val asset = assetMapper.mapAssetToContent(skuBean.imageBean)
        val size = skuBean.size
        val color = skuBean.color
        val image = skuBean.image
        val statusValue = skuBean.status
        val quantity = skuBean.quantity
        val priceBean = skuBean.priceBean
        // A missing price bean or amount becomes 0f and a missing text becomes an empty string;
        // for example, mrp 499 with a null discount gives mrp 499f and discount 0f.
        val price: ProductPriceContent = ProductPriceContent(
            priceBean?.mrp?.toFloat() ?: 0f,
            priceBean?.discount?.toFloat() ?: 0f,
            priceBean?.sellingPrice?.toFloat() ?: 0f,
            priceBean?.mrpText.orEmpty(),
            priceBean?.discountText.orEmpty(),
            priceBean?.sellingPriceText.orEmpty()
        )
        val name = skuBean.name
        // A null listing bean or entry list yields an empty list, so the content always carries a
        // ProductSkuListingContent, even one with no entries.
        val inventoryEntries = skuBean.productSkuListingBean?.inventoryEntries
            ?.mapNotNull { inventory -> productSkuListingMapper.toInventoryDto(inventory) }
            ?: emptyList()
        val productSkuListingContent = ProductSkuListingContent(inventoryEntries)
        return SkuContent(
            id = id,
            asset = asset,
            size = size,
            color = color,
            image = image,
            status = statusValue,
            quantity = quantity,
            price = price,
            name = name,
            productSkuListingContent = productSkuListingContent,
            assetList = emptyList()
        )
    }

    fun toBean(sku: SkuContent?): SkuBean? {
        if (sku == null) {
            return null
        }
        val id = sku.id
        // A missing size, color, image or name becomes an empty string, whereas quantity and
        // status are copied as they are.
        val size = sku.size.orEmpty()
        val color = sku.color.orEmpty()
        val image = sku.image.orEmpty()
        val name = sku.name.orEmpty()
        val quantity = sku.quantity
        val priceBean = priceMapper.toPriceBean(sku.price)
        val imageBean = assetMapper.mapContentToAsset(sku.asset)
        val statusValue = sku.status
        val inventoryEntries = sku.productSkuListingContent?.inventoryEntries
            ?.mapNotNull { inventory -> productSkuListingMapper.toInventoryBean(inventory) }
            ?: emptyList()
        val productSkuListingBean = ProductSkuListingBean(inventoryEntries)
        // Assets that AssetMapper maps to null are left out, so three assets with one unmappable
        // give a two-element list.
        val assetList = sku.assetList.mapNotNull(assetMapper::mapContentToAsset)
        return SkuBean(
            id = id,
            size = size,
            color = color,
            image = image,
            name = name,
            quantity = quantity,
            priceBean = priceBean,
            imageBean = imageBean,
            status = statusValue,
            productSkuListingBean = productSkuListingBean,
            assetList = assetList,
            isOOS = sku.isOOS
        )
    }
}
