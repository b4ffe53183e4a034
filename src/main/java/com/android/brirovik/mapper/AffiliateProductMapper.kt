/*
 * Converts an AffiliateProduct entity into a SponsoredInfoBean for sponsored-product screens.
 * toAffiliateProduct is the only public entry point. It calls private helpers for the header list,
 * the form and its input fields, the instructions (each with nested image URLs) and the link type.
 * The helpers return null for absent or empty source lists, so a missing section stays null in the
 * bean. All the logic sits in the Converter companion and keeps no state, so it is called as
 * AffiliateProductMapper.toAffiliateProduct.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.AffiliateFormBean
import com.android.brirovik.beans.AffiliateFormInputBean
import com.android.brirovik.beans.InstructionDetailBean
import com.android.brirovik.beans.SponsorHeaderBean
import com.android.brirovik.beans.SponsoredInfoBean
import com.android.brirovik.entity.AffiliateProduct
import com.android.brirovik.entity.FormFragment
import com.android.brirovik.type.ExternalLinkType
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.mapper.ContentTypeMapper

class AffiliateProductMapper {
    /**
     * Mirrors the three known ExternalLinkType values, plus UNKNOWN for anything else.
     */
    enum class ExternalActionType {
        EXTERNAL_COUPON,
        EXTERNAL_LINK,
        EXTERNAL_SURVEY,
        UNKNOWN
    }

    companion object Converter {
        private fun toActionType(linkType: ExternalLinkType): ExternalActionType {
            // Any ExternalLinkType value not listed falls through to UNKNOWN instead of throwing.
            return when (linkType) {
                ExternalLinkType.EXTERNAL_COUPON -> ExternalActionType.EXTERNAL_COUPON
                ExternalLinkType.EXTERNAL_LINK -> ExternalActionType.EXTERNAL_LINK
                ExternalLinkType.EXTERNAL_SURVEY -> ExternalActionType.EXTERNAL_SURVEY
                else -> ExternalActionType.UNKNOWN
            }
        }

        /**
         * Returns null when the fragment has no inputs; otherwise it returns one bean per input,
         * in source order. Each icon URL is null when any link in its fragment chain is null.
         */
        private fun toFormFields(formFragment: FormFragment): ArrayList<AffiliateFormInputBean>? {
            val fields = ArrayList<AffiliateFormInputBean>()
            val inputs = formFragment.input()
            // The !! on the next line relies on this check having returned early for a null list.
            if (AppUtils.isListEmpty(inputs)) return null
            for (input in inputs!!) {
                fields.add(
                    AffiliateFormInputBean(
                        defaultValue = input.defaultValue(),
                        errorMessage = input.errorMessage(),
                        activeIconUrl = input.activeIcon()?.fragments()?.assetEntity()?.url,
                        staticIconUrl = input.staticIcon()?.fragments()?.assetEntity()?.url,
                        erroredIconUrl = input.erroredIcon()?.fragments()?.assetEntity()?.url,
                        fieldName = input.fieldName(),
                        hint = input.hint(),
                        inputList = input.inputList(),
                        inputTypeForm = ContentTypeMapper.toContentType(input.inputType()),
                        mandatory = input.mandatory(),
                        maxValue = input.maxValue(),
                        minValue = input.minValue()
                    )
                )
            }
            return fields
        }

        /**
         * A null form gives a null bean, but a present form with no inputs still gives a bean
         * whose formList is null.
         */
        private fun toForm(form: AffiliateProduct.Form?): AffiliateFormBean? {
            if (form == null) return null
            val formFragment = form.fragments.formFragment
            return AffiliateFormBean(
                submitText = formFragment.submitText(),
                formList = toFormFields(formFragment),
                headerText = formFragment.headingText()
            )
        }

        /**
         * Returns one SponsorHeaderBean per header, in order. The title is copied as is, and
         * iconUrl is null when the header has no icon asset.
         */
        private fun toOptions(list: List<AffiliateProduct.Header2>?): ArrayList<SponsorHeaderBean>? {
            if (AppUtils.isListEmpty(list)) return null
            val headers = ArrayList<SponsorHeaderBean>()
            for (header in list!!) {
                val title = header.title
                val iconUrl = header.icon?.fragments?.assetEntity?.url
                headers.add(
                    SponsorHeaderBean(
                        headerTitle = title,
                        headerUrl = iconUrl
                    )
                )
            }
            return if (AppUtils.isListEmpty(headers)) null else headers
        }

        /**
         * Blank or null URLs are dropped, so the result can be empty rather than null. For
         * example, two images whose URLs are both blank give an empty list.
         */
        private fun toImageUrls(list: List<AffiliateProduct.InstructionImage>?): ArrayList<String>? {
            if (AppUtils.isListEmpty(list)) return null
            val imageUrls = ArrayList<String>()
            for (ins in list!!) {
                val imageUrl = ins.fragments.assetEntity.url
                if (!AppUtils.isBlankOrNull(imageUrl)) {
                    // The !! holds because isBlankOrNull has just ruled out null for this value.
                    imageUrls.add(imageUrl!!)
                }
            }
            return imageUrls
        }

        /**
         * Returns one bean per instruction, in order. imagesList is null when the instruction has
         * no images, and an empty list when every image URL is blank.
         */
        private fun toInstructions(list: List<AffiliateProduct.Instruction>?): ArrayList<InstructionDetailBean>? {
            if (AppUtils.isListEmpty(list)) return null
            val instructions = ArrayList<InstructionDetailBean>()
            for (instruction in list!!) {
                val title = instruction.title
                val description = instruction.description
                val icon = instruction.icon?.fragments?.assetEntity?.url
                val images = toImageUrls(instruction.images)
                instructions.add(
                    InstructionDetailBean(
                        title = title,
                        description = description,
                        iconUrl = icon,
                        imagesList = images
                    )
                )
            }
            return instructions
        }

        /**
         * image and topImage are read without safe calls, so both fragments must be present on the
         * source. Only header, form and instructions may be missing.
         */
        fun toAffiliateProduct(affiliateProductFragment: AffiliateProduct): SponsoredInfoBean {
            return SponsoredInfoBean(
                id = affiliateProductFragment.id(),
                actionText = affiliateProductFragment.actionText,
                title = affiliateProductFragment.title,
                description = affiliateProductFragment.description,
                headerList = toOptions(affiliateProductFragment.header),
                mrp = affiliateProductFragment.mrp,
                sponsored = affiliateProductFragment.isSponsored,
                imageUrl = affiliateProductFragment.image.fragments.assetEntity.url,
                purchasable = affiliateProductFragment.purchasable,
                topTitle = affiliateProductFragment.topTitle,
                topDescription = affiliateProductFragment.topDescription,
                topActionText = affiliateProductFragment.topActionText,
                topImageUrl = affiliateProductFragment.topImage.fragments.assetEntity.url,
                orderThresholdExhausted = affiliateProductFragment.isOrderThresholdExhausted,
                form = toForm(affiliateProductFragment.form),
                instructionList = toInstructions(affiliateProductFragment.instructions),
                type = toActionType(affiliateProductFragment.type),
                outOfStock = affiliateProductFragment.isOutOfStock
            )
        }
    }
}
