/*
 * Converts affiliate partner data from three entity shapes into one AffiliatePartnerContent, and
 * passes both images (logo and label image) to the injected AssetsContentMapper. Each method
 * returns null when given null. Otherwise it copies the partner name, both URLs and the message
 * unchanged. The two wrapper-based methods first unwrap their argument to its nested
 * affiliateEntity and then read the same fields. As a result, all three give the same content for
 * the same underlying affiliate data. The mapper holds no state beyond that dependency.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.AffiliateEntity
import app.widget.entity.PageProductEntity
import app.widget.entity.SocialStreamEntity
import content.AffiliatePartnerContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AffiliateContentMapper @Inject constructor(
    val assetsContentMapper: AssetsContentMapper
) {

    /**
     * A null entity gives null. The logo and label image are reached through non-optional fragment
     * accessors, and each asset entity is converted by toAssetFromEntity.
     */
    fun toAffiliateContent(affiliateEntity: AffiliateEntity?): AffiliatePartnerContent? {
        return affiliateEntity?.let {
            AffiliatePartnerContent(
                partnerName = it.partnerName,
                officialUrl = it.officialUrl,
                logo = assetsContentMapper.toAssetFromEntity(it.logo.fragments.assetEntity),
                affiliateUrl = it.affiliateUrl,
                labelImage = assetsContentMapper.toAssetFromEntity(it.labelImage.fragments.assetEntity),
                message = it.message
            )
        }
    }

    /**
     * Handles the affiliate partner attached to a page product, reading every field from
     * it.fragments.affiliateEntity.
     */
    fun toAffiliateFromFragment(affiliatePartner: PageProductEntity.AffiliatePartner?): AffiliatePartnerContent? {
        return affiliatePartner?.let {
            AffiliatePartnerContent(
                partnerName = it.fragments.affiliateEntity.partnerName,
                officialUrl = it.fragments.affiliateEntity.officialUrl,
                logo = assetsContentMapper.toAssetFromEntity(it.fragments.affiliateEntity.logo.fragments.assetEntity),
                affiliateUrl = it.fragments.affiliateEntity.affiliateUrl,
                labelImage = assetsContentMapper.toAssetFromEntity(
                    it.fragments.affiliateEntity.labelImage.fragments.assetEntity
                ),
                message = it.fragments.affiliateEntity.message
            )
        }
    }

    /**
     * Same mapping as toAffiliateFromFragment, but for the affiliate partner wrapper found on a
     * social stream entity.
     */
    fun toAffiliateFromUpdateFragment(affiliatePartner: SocialStreamEntity.AffiliatePartner?): AffiliatePartnerContent? {
        return affiliatePartner?.let {
            AffiliatePartnerContent(
                partnerName = it.fragments.affiliateEntity.partnerName,
                officialUrl = it.fragments.affiliateEntity.officialUrl,
                logo = assetsContentMapper.toAssetFromEntity(it.fragments.affiliateEntity.logo.fragments.assetEntity),
                affiliateUrl = it.fragments.affiliateEntity.affiliateUrl,
                labelImage = assetsContentMapper.toAssetFromEntity(
                    it.fragments.affiliateEntity.labelImage.fragments.assetEntity
                ),
                message = it.fragments.affiliateEntity.message
            )
        }
    }
}
