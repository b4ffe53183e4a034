/*
 * Builds a BackgroundContent by pairing a gradient mapped through GradientContentMapper with an
 * asset mapped through AssetsContentMapper; a null entity yields null, and a missing colour or
 * asset fragment is passed on as null.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.BackgroundEntity
import content.BackgroundContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GradientAssetsContentMapper @Inject constructor(
    private val assetsContentMapper: AssetsContentMapper,
    private val gradientContentMapper: GradientContentMapper
) {
    fun mapGradientAssets(
        backgroundEntity: BackgroundEntity?
    ): BackgroundContent? {
        if (backgroundEntity == null) return null
        return BackgroundContent(
            gradientContentMapper.mapGradientEntity(backgroundEntity.color?.fragments?.colorGradientEntity),
            assetsContentMapper.toAssetFromEntity(
                backgroundEntity.asset?.fragments?.assetEntity
            )
        )
    }
}
