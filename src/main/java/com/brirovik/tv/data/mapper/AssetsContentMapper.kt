/*
 * Converts nullable asset entities of two separate entity types into the shared Asset model that
 * the other mappers use for images. Both converters apply one rule: width and height become Float
 * ratios, defaulting to -1f when the entity or dimension is null.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.ShowcaseWidgetEntity
import com.android.brirovik.entity.AssetEntity
import content.Asset
import javax.inject.Inject

open class AssetsContentMapper @Inject constructor() {

    /**
     * A null entity still yields an Asset, with null url and duration and both ratios at -1f; a
     * width of 1920 gives startRatio 1920f.
     */
    fun toAsset(assetEntity: AssetEntity?): Asset {
        return with(assetEntity) {
            Asset(
                url = this?.url,
                startRatio = this?.width?.toFloat() ?: -1f,
                endRatio = this?.height?.toFloat() ?: -1f,
                durationMs = this?.duration
            )
        }
    }

    /**
     * Same field rules as toAsset, applied to the app.widget.entity AssetEntity type instead.
     */
    fun toAssetFromEntity(assetEntity: app.widget.entity.AssetEntity?): Asset {
        return with(assetEntity) {
            Asset(
                url = this?.url,
                startRatio = this?.width?.toFloat() ?: -1f,
                endRatio = this?.height?.toFloat() ?: -1f,
                durationMs = this?.duration
            )
        }
    }

    fun toAssets(list: List<ShowcaseWidgetEntity.Icon>?): List<Asset> {
        val assetList = mutableListOf<Asset>()
        // Null or empty input gives an empty list; otherwise there is one Asset per icon, in input
        // order.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                assetList.add(toAssetFromEntity(it.fragments.assetEntity))
            }
        }
        return assetList
    }

}
