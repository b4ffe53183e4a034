/*
 * Maps product and SKU entities into SkuContent and ProductPriceContent. mapSku fills a full SKU,
 * with price via mapPriceInfo, assets via AssetsContentMapper and per-warehouse inventory.
 * mapSkuSummary builds a light SKU from SkuEntity with only identity, size, colour, image and name
 * set.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.ProductPriceEntity
import com.android.brirovik.entity.ProductSkuEntity
import com.android.brirovik.entity.SkuEntity
import content.InventoryContent
import content.ProductPriceContent
import content.ProductSkuListingContent
import content.SellerWarehouseContent
import content.SkuContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class SkuContentMapper @Inject constructor(
    val assetsContentMapper: AssetsContentMapper
) {

    /**
     * mrp and sellingPrice are converted to Float directly, while a null discount becomes 0f and
     * null display texts become empty strings.
     */
    fun mapPriceInfo(
        priceEntity: ProductPriceEntity?
    ): ProductPriceContent? {
        if (priceEntity == null) return null
        return ProductPriceContent(
            mrp = priceEntity.mrp.toFloat(),
            discount = priceEntity.discount?.toFloat() ?: 0f,
            sellingPrice = priceEntity.sellingPrice.toFloat(),
            mrpText = priceEntity.mrpText.orEmpty(),
            discountText = priceEntity.discountText.orEmpty(),
            sellingPriceText = priceEntity.sellingPriceText.orEmpty()
        )
    }

    fun mapSku(
        skuEntity: ProductSkuEntity?
    ): SkuContent? {
        if (skuEntity == null) return null
        // Without a listing the inventory list is empty, and each inventory entry keeps its count
        // with the warehouse id, blank if missing; asset list entries that map to null are
        // dropped, and a null outOfStock counts as in stock.
        return SkuContent(
            id = skuEntity.id,
            asset = assetsContentMapper.toAsset(
                skuEntity.asset?.fragments?.assetEntity
            ),
            size = skuEntity.size.orEmpty(),
            color = skuEntity.color.orEmpty(),
            image = skuEntity.image,
            status = skuEntity.status,
            quantity = skuEntity.quantity,
            price = mapPriceInfo(skuEntity.price?.fragments?.productPriceEntity),
            name = null,
            productSkuListingContent = ProductSkuListingContent(
                inventoryEntries = skuEntity.listing?.inventoryEntries?.map { entry ->
                    InventoryContent(
                        availableInventory = entry.fragments.inventoryEntity.inventory,
                        sellerWarehouseContent = SellerWarehouseContent(
                            entry.fragments.inventoryEntity.sellerWarehouse.id.orEmpty()
                        )
                    )
                } ?: emptyList()
            ),
            assetList = skuEntity.assetList?.mapNotNull { skuAsset ->
                assetsContentMapper.toAsset(skuAsset.fragments.assetEntity)
            }?: emptyList(),
            isOOS = skuEntity.outOfStock?: false
        )
    }

    /**
     * The numeric id is turned into a string, and price, status, quantity, asset and listing stay
     * null, so the summary carries no price or stock data.
     */
    fun mapSkuSummary(
        skuEntity: SkuEntity
    ): SkuContent {
       return SkuContent(
           id = skuEntity.id.toString(),
           asset = null,
           size = skuEntity.size.orEmpty(),
           color = skuEntity.color.orEmpty(),
           image = skuEntity.image,
           price = null,
           status = null,
           quantity = null,
           name = skuEntity.name,
           productSkuListingContent = null,
           assetList = emptyList()
       )
    }

}
