/*
 * Converts affiliate product entities into SponsoredInfoContent for display. Each public
 * mapAffiliateProduct overload returns null for a null product, copies scalar fields directly, and
 * hands headers, form, instructions and link type to private helpers written for its own entity
 * family. mapAffiliateProducts unwraps each stream-detail entry's fragment and sends it through
 * the app.widget overload. The list helpers return null rather than an empty list when their input
 * is null or empty, so callers must treat null as "nothing to show". No state is kept between
 * calls.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.AffiliateProduct
import com.android.brirovik.entity.FormFragment
import com.android.brirovik.type.ExternalLinkType
import app.type.ExternalType
import app.widget.entity.AffiliateFormEntity
import app.widget.entity.StreamDetailEntity
import com.brirovik.tv.data.InputValidator
import content.AffiliateFormContent
import content.AffiliateFormInputContent
import content.InstructionDetailContent
import content.SponsorHeaderContent
import content.SponsoredFormContent
import content.SponsoredInfoContent

/**
 * Maps two separate entity families, com.android.brirovik.entity and app.widget.entity, into the
 * same SponsoredInfoContent, so each mapping step has one overload or twin per family.
 */
class AffiliateProductMapper @javax.inject.Inject constructor() {

    /**
     * Only the three external kinds are matched by name. Every other ExternalLinkType constant
     * reaches the else branch and becomes UNKNOWN, so an unexpected kind does not throw.
     */
    private fun mapActionType(actionType: ExternalLinkType): SponsoredFormContent.LinkType = when (actionType) {
        ExternalLinkType.EXTERNAL_COUPON -> SponsoredFormContent.LinkType.EXTERNAL_COUPON
        ExternalLinkType.EXTERNAL_LINK -> SponsoredFormContent.LinkType.EXTERNAL_LINK
        ExternalLinkType.EXTERNAL_SURVEY -> SponsoredFormContent.LinkType.EXTERNAL_SURVEY
        else -> SponsoredFormContent.LinkType.UNKNOWN
    }

    /**
     * Same three-way match as above, for the app.widget ExternalType enum, with the same UNKNOWN
     * fallback.
     */
    private fun mapActionType(actionType: ExternalType): SponsoredFormContent.LinkType = when (actionType) {
        ExternalType.EXTERNAL_COUPON -> SponsoredFormContent.LinkType.EXTERNAL_COUPON
        ExternalType.EXTERNAL_LINK -> SponsoredFormContent.LinkType.EXTERNAL_LINK
        ExternalType.EXTERNAL_SURVEY -> SponsoredFormContent.LinkType.EXTERNAL_SURVEY
        else -> SponsoredFormContent.LinkType.UNKNOWN
    }

    /**
     * The form is still built when it has no inputs; in that case only its field list is null.
     * Submit text, fields and heading are all read from the same formFragment.
     */
    private fun mapForm(form: AffiliateProduct.Form?): AffiliateFormContent? {
        if (form == null) return null
        return AffiliateFormContent(form.fragments.formFragment.submitText(), mapFormFields(form.fragments.formFragment), form.fragments.formFragment.headingText())
    }

    /**
     * Null or empty input() gives null, not an empty list. Otherwise each input maps to exactly
     * one AffiliateFormInputContent in order. An icon URL is null if any link in its fragment
     * chain is missing.
     */
    private fun mapFormFields(formFragment: FormFragment): ArrayList<AffiliateFormInputContent>? {
        if (InputValidator.isNullOrEmpty(formFragment.input())) return null
        val affiliateFormFields = ArrayList<AffiliateFormInputContent>()
        // The !! depends on the isNullOrEmpty check above having ruled out null. The input type
        // goes through ContentTypeMapper.toContentType, while the app.widget twin uses
        // toFilterContentType.
        formFragment.input()!!.forEach { input ->
            affiliateFormFields.add(AffiliateFormInputContent(input.defaultValue(), input.errorMessage(), activeIconUrl = input.activeIcon()?.fragments()?.assetEntity()?.url, staticIconUrl = input.staticIcon()?.fragments()?.assetEntity()?.url, erroredIconUrl = input.erroredIcon()?.fragments()?.assetEntity()?.url, fieldName = input.fieldName(), hint = input.hint(), inputList = input.inputList(),  inputTypeForm = ContentTypeMapper.toContentType(input.inputType()), mandatory = input.mandatory(), maxValue = input.maxValue(), minValue = input.minValue()))
        }
        return affiliateFormFields
    }

    /**
     * Null or empty instructions give null. The icon URL is null-safe, and image URLs come from
     * mapUrls, which drops blank entries.
     */
    private fun mapInstructions(instructions: List<AffiliateProduct.Instruction>?): ArrayList<InstructionDetailContent>? {
        if (InputValidator.isNullOrEmpty(instructions)) return null
        val instructionsDetailContent = ArrayList<InstructionDetailContent>()
        instructions!!.forEach {
            instructionsDetailContent.add(InstructionDetailContent(it.title, it.description, it.icon?.fragments?.assetEntity?.url, mapUrls(it.images)))
        }
        return instructionsDetailContent
    }

    /**
     * Same shape as mapForm, but the form reads the affiliateFormEntity fragment instead of
     * formFragment.
     */
    private fun mapAffiliateForm(form: app.widget.entity.AffiliateProduct.Form?): AffiliateFormContent? {
        if (form == null) return null
        return AffiliateFormContent(form.fragments.affiliateFormEntity.submitText(), mapAffiliateFormFields(form.fragments.affiliateFormEntity), form.fragments.affiliateFormEntity.headingText())
    }

    private fun mapAffiliateFormFields(formFragment: AffiliateFormEntity): ArrayList<AffiliateFormInputContent>? {
        if (InputValidator.isNullOrEmpty(formFragment.input())) return null
        val affiliateFormFields = ArrayList<AffiliateFormInputContent>()
        // Here the input type is mapped with ContentTypeMapper.toFilterContentType, not
        // toContentType, so the same input type string can produce a different inputTypeForm than
        // the com.android path.
        formFragment.input()!!.forEach { input ->
            affiliateFormFields.add(AffiliateFormInputContent(input.defaultValue(), input.errorMessage(), activeIconUrl = input.activeIcon()?.fragments()?.assetEntity()?.url, staticIconUrl = input.staticIcon()?.fragments()?.assetEntity()?.url, erroredIconUrl = input.erroredIcon()?.fragments()?.assetEntity()?.url, fieldName = input.fieldName(), hint = input.hint(), inputList = input.inputList(), inputTypeForm = ContentTypeMapper.toFilterContentType(input.inputType()), mandatory = input.mandatory(), maxValue = input.maxValue(), minValue = input.minValue()))
        }
        return affiliateFormFields
    }

    /**
     * Null or empty instructions give null. Image filtering is done inline here rather than
     * through mapUrls.
     */
    private fun mapAffiliateInstructions(instructions: List<app.widget.entity.AffiliateProduct.Instruction>?): ArrayList<InstructionDetailContent>? {
        if (InputValidator.isNullOrEmpty(instructions)) return null
        val instructionsDetailContent = ArrayList<InstructionDetailContent>()
        instructions!!.forEach {
            // String.isNullOrEmpty drops null and "" URLs before the !! in map. For example, URLs
            // ["a", null, ""] become ["a"]. A null images list stays null.
            instructionsDetailContent.add(InstructionDetailContent(it.title, it.description, it.icon?.fragments?.assetEntity?.url, it.images?.filter { !it.fragments.assetEntity.url.isNullOrEmpty() }?.map {
                it.fragments.assetEntity.url!!
            } as ArrayList<String>?))
        }
        return instructionsDetailContent
    }

    /**
     * Builds the header list for the com.android family. Each header yields one
     * SponsorHeaderContent, even when its icon chain is null, so the output has the same size and
     * order as the input.
     */
    private fun mapAttributes2(headers: List<AffiliateProduct.Header2>?): ArrayList<SponsorHeaderContent>? {
        if (InputValidator.isNullOrEmpty(headers)) return null
        val headersList = ArrayList<SponsorHeaderContent>()
        headers!!.forEach {
            headersList.add(SponsorHeaderContent(it.title, it.icon?.fragments?.assetEntity?.url))
        }
        return if (InputValidator.isNullOrEmpty(headersList)) null else headersList
    }

    /**
     * app.widget twin of mapAttributes2 with identical logic.
     */
    private fun mapAttributes(headers: List<app.widget.entity.AffiliateProduct.Header2>?): ArrayList<SponsorHeaderContent>? {
        if (InputValidator.isNullOrEmpty(headers)) return null
        val headersList = ArrayList<SponsorHeaderContent>()
        headers!!.forEach {
            headersList.add(SponsorHeaderContent(it.title, it.icon?.fragments?.assetEntity?.url))
        }
        return if (InputValidator.isNullOrEmpty(headersList)) null else headersList
    }

    /**
     * Null or empty input gives null, but if every image URL is blank the result is an empty list,
     * not null.
     */
    private fun mapUrls(images: List<AffiliateProduct.InstructionImage>?): ArrayList<String>? {
        if (InputValidator.isNullOrEmpty(images)) return null
        val imageUrls = ArrayList<String>()
        images!!.forEach {
            val url = it.fragments.assetEntity.url
            if (InputValidator.isBlank(url))
                // return@forEach only skips this image and moves on to the next one, like
                // continue. For URLs "x", blank, "y" the result is ["x", "y"].
                return@forEach
            imageUrls.add(url!!)
        }
        return imageUrls
    }

    /**
     * image and topImage are read without null-safe calls, so both chains must be present on the
     * entity. The nested parts are mapped by the com.android helpers.
     */
    fun mapAffiliateProduct(product: AffiliateProduct?): SponsoredInfoContent? {
        if (product == null) return null
        return SponsoredInfoContent(
            id = product.id(),
            actionText = product.actionText,
            title = product.title,
            description = product.description,
            headerList = mapAttributes2(product.header),
            mrp = product.mrp,
            sponsored = product.isSponsored(),
            imageUrl = product.image.fragments.assetEntity.url,
            purchasable = product.purchasable,
            topTitle = product.topTitle,
            topDescription = product.topDescription,
            topActionText = product.topActionText,
            topImageUrl = product.topImage.fragments.assetEntity.url,
            orderThresholdExhausted = product.isOrderThresholdExhausted(),
            form = mapForm(product.form),
            instructionList = mapInstructions(product.instructions),
            type = mapActionType(product.type),
            outOfStock = product.isOutOfStock()
        )
    }

    /**
     * Mirrors the overload above but uses the app.widget helpers, and reads purchasable through
     * isPurchasable().
     */
    fun mapAffiliateProduct(product: app.widget.entity.AffiliateProduct?): SponsoredInfoContent? {
        if (product == null) return null
        return SponsoredInfoContent(
            id = product.id(),
            actionText = product.actionText,
            title = product.title,
            description = product.description,
            headerList = mapAttributes(product.header),
            mrp = product.mrp,
            sponsored = product.isSponsored(),
            imageUrl = product.image.fragments.assetEntity.url,
            purchasable = product.isPurchasable(),
            topTitle = product.topTitle,
            topDescription = product.topDescription,
            topActionText = product.topActionText,
            topImageUrl = product.topImage.fragments.assetEntity.url,
            orderThresholdExhausted = product.isOrderThresholdExhausted(),
            form = mapAffiliateForm(product.form),
            instructionList = mapAffiliateInstructions(product.instructions),
            type = mapActionType(product.type),
            outOfStock = product.isOutOfStock()
        )
    }

    /**
     * Null or empty products give null. Entries whose fragment maps to null are skipped, so the
     * result can be shorter than the input, or even empty.
     */
    fun mapAffiliateProducts(products: List<StreamDetailEntity.AffiliateProduct>?): ArrayList<SponsoredInfoContent>? {
        if (InputValidator.isNullOrEmpty(products)) return null
        val affiliateProducts = ArrayList<SponsoredInfoContent>()
        products!!.forEach {
            mapAffiliateProduct(it.fragments.affiliateProductEntity)?.let { affiliateProducts.add(it) }
        }
        return affiliateProducts
    }
}
