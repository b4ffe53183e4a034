/*
 * Turns sponsored-product content from the data layer into beans for the UI. mapAffiliateProducts
 * sends each item through mapAffiliateProduct, which copies the bean's plain fields directly and
 * hands the header list, form, instruction list and link type to the private helpers. Null or
 * empty collections come back as null rather than as empty lists, so callers must treat null as
 * nothing to show.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.AffiliateFormBean
import com.android.brirovik.beans.AffiliateFormInputBean
import com.android.brirovik.beans.InstructionDetailBean
import com.android.brirovik.beans.SponsorHeaderBean
import com.android.brirovik.beans.SponsoredInfoBean
import com.android.brirovik.util3.AppUtils
import content.AffiliateFormContent
import content.InstructionDetailContent
import content.SponsorHeaderContent
import content.SponsoredFormContent
import content.SponsoredInfoContent
import javax.inject.Inject

class AffiliateProductMapper2 @Inject constructor() {

    /**
     * Any link type other than the three listed falls through to UNKNOWN.
     */
    private fun mapLinkType(linkType: SponsoredFormContent.LinkType): AffiliateProductMapper.ExternalActionType  =
            when(linkType) {
                SponsoredFormContent.LinkType.EXTERNAL_LINK -> AffiliateProductMapper.ExternalActionType.EXTERNAL_LINK
                SponsoredFormContent.LinkType.EXTERNAL_COUPON -> AffiliateProductMapper.ExternalActionType.EXTERNAL_COUPON
                SponsoredFormContent.LinkType.EXTERNAL_SURVEY -> AffiliateProductMapper.ExternalActionType.EXTERNAL_SURVEY
                else -> AffiliateProductMapper.ExternalActionType.UNKNOWN
            }


    /**
     * Returns null both for null content and when no input bean was added. For example, a null or
     * empty formList leaves the list empty, and takeIf then turns it into null. Null entries in
     * each field's inputList are dropped.
     */
    private fun mapVariantGroup(affiliateFormContent: AffiliateFormContent?): ArrayList<AffiliateFormInputBean>? =
        affiliateFormContent?.run {
            ArrayList<AffiliateFormInputBean>().apply {
                formList?.let { if (!AppUtils.isListEmpty(it)) {
                    for (e in it) {
                        this.add(AffiliateFormInputBean(e.defaultValue, e.errorMessage, e.activeIconUrl,
                            e.staticIconUrl, e.erroredIconUrl, e.fieldName, e.hint, e.inputList?.filterNotNull(), e.inputTypeForm, e.mandatory, e.maxValue, e.minValue))}
                }}
            }.takeIf { it.isNotEmpty() }
        }


    /**
     * The form bean is still built when its input list maps to null, so the submit and heading
     * texts survive on their own.
     */
    private fun mapSection(affiliateFormContent: AffiliateFormContent?): AffiliateFormBean? = affiliateFormContent?.run {
        AffiliateFormBean(submitText, mapVariantGroup(affiliateFormContent), headingText)
    }

    /**
     * The !! relies on AppUtils.isListEmpty reporting a null list as empty.
     */
    private fun mapOptions(sponsorHeaderContents: ArrayList<SponsorHeaderContent>?): ArrayList<SponsorHeaderBean>? =
        if (AppUtils.isListEmpty(sponsorHeaderContents)) null else ArrayList(sponsorHeaderContents!!.map { SponsorHeaderBean(it.headerTitle, it.headerUrl) })

    /**
     * Each instruction's imagesList becomes null when empty; otherwise blank or null URLs are
     * filtered out, so a list of only blanks ends up empty, not null.
     */
    private fun mapItems(instructionDetailContents: ArrayList<InstructionDetailContent>?): ArrayList<InstructionDetailBean>? =
        if (AppUtils.isListEmpty(instructionDetailContents)) null else ArrayList(instructionDetailContents!!.map { InstructionDetailBean(it.title, it.description, it.iconUrl, it.imagesList.takeUnless { list -> AppUtils.isListEmpty(list) }?.filter {s-> !AppUtils.isBlankOrNull(s) }) })

    fun mapAffiliateProduct(affiliateProductFragment: SponsoredInfoContent): SponsoredInfoBean = affiliateProductFragment.run {
        SponsoredInfoBean(id, actionText, title, description, mapOptions(headerList), mrp, sponsored, imageUrl,
            purchasable, topTitle, topDescription, topActionText, topImageUrl, orderThresholdExhausted, mapSection(form), mapItems(instructionList), mapLinkType(type), outOfStock)
    }

    fun mapAffiliateProducts(sponsoredInfoContents: ArrayList<SponsoredInfoContent>?): ArrayList<SponsoredInfoBean>? = if (
        AppUtils.isListEmpty(sponsoredInfoContents)
    ) {
        null
    } else {
        ArrayList(sponsoredInfoContents!!.map { mapAffiliateProduct(it) })
    }
}
