/*
 * Describes one social stream post for a list: its source, title, link, cover image and its share
 * mode, optional video, partner and host, products, and view and posting text. As a BaseViewItem,
 * it overrides viewType as a mutable property.
 */
package com.android.brirovik.beans

import com.android.brirovik.base.BaseViewItem
import content.ShareMode

data class SocialStreamBean(
    val id: String,
    val sourceType: String,
    val sourceId: String,
    val title: String,
    val link: String,
    val coverImage: AssetBean?,
    val coverImageSource: ShareMode,
    val socialVideoBean: SocialVideoBean?,
    val products: List<ProductBean>,
    val views: String,
    val postedOn: String,
    val label: String,
    val affiliatePartnerBean: PartnerBean?,
    val hostBean: HostProfileBean?,
    override var viewType: Int
) : BaseViewItem {
    /**
     * Prints every constructor property, in declaration order.
     */
    override fun toString(): String {
        return "SocialStreamBean(id=$id, sourceType=$sourceType, sourceId=$sourceId, title=$title, link=$link, coverImage=$coverImage, coverImageSource=$coverImageSource, socialVideoBean=$socialVideoBean, products=$products, views=$views, postedOn=$postedOn, label=$label, affiliatePartnerBean=$affiliatePartnerBean, hostBean=$hostBean, viewType=$viewType)"
    }
}
