/*
 * Converts between the content-layer Asset and the app-layer AssetBean, pairing width and height
 * with startRatio and endRatio. Going to the bean, a missing ratio becomes -1F and the aspect
 * ratio is resolved from scale or the two ratios; null input gives null either way.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.AssetBean
import content.Asset
import javax.inject.Inject

class AssetMapper @Inject constructor() {

    // An explicit scale wins; otherwise the ratio of start to end, defaulting to 1
    private fun resolveAspectRatio(startRatio: Float, endRatio: Float, scale: Float): Float = when {
        scale != -1F -> scale
        // Example: startRatio 16F, endRatio 9F and scale -1F give about 1.78; if either ratio is
        // -1F the result falls back to 1F.
        endRatio != -1F && startRatio != -1F -> startRatio / endRatio
        else -> 1F
    }

    fun mapAssetToContent(assetBean: AssetBean?): Asset? = assetBean?.let {
        Asset(
            url = it.url,
            startRatio = it.width,
            endRatio = it.height,
            durationMs = it.duration,
            scale = it.aspectRatio
        )
    }

    fun mapContentToAsset(asset: Asset?): AssetBean? = asset?.let {
        AssetBean(
            url = it.url,
            width = it.startRatio ?: -1F,
            height = it.endRatio ?: -1F,
            duration = it.durationMs ?: 0,
            aspectRatio = resolveAspectRatio(
                startRatio = it.startRatio ?: -1F,
                endRatio = it.endRatio ?: -1F,
                scale = it.scale
            )
        )
    }

    fun mapAssetList(list: List<Asset>?): List<AssetBean>? = list?.map {
        // The !! holds because mapContentToAsset returns null only for a null element, and
        // elements here are non-null; a null list gives null.
        mapContentToAsset(it)!!
    }
}
