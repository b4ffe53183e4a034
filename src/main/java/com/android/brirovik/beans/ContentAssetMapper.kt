/*
 * Turns affiliate partner content into a PartnerBean, mapping the logo and label image through the
 * injected AssetMapper.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AssetMapper
import content.AffiliatePartnerContent
import javax.inject.Inject

class ContentAssetMapper @Inject constructor(
    val assetMapper: AssetMapper
) {
    fun mapAffiliatePartner(content: AffiliatePartnerContent?): PartnerBean? {
        // Null content gives null, and if the mapper returns null for the logo or label image, the
        // !! throws a NullPointerException.
        return content?.let {
            PartnerBean(
                it.partnerName,
                it.officialUrl,
                assetMapper.mapContentToAsset(it.logo)!!,
                it.affiliateUrl,
                assetMapper.mapContentToAsset(it.labelImage)!!,
                it.message
            )
        }
    }
}
