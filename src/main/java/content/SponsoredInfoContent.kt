/*
 * Mutable model of a sponsored item's display text, images, price, stock flags and affiliate form
 * data; every property is a var, so instances can be changed after construction.
 */
package content

import java.util.ArrayList

/**
 * No property has a default value, so callers must pass every argument, including explicit nulls
 * for the nullable ones.
 */
data class SponsoredInfoContent (
        var id : String
        , var actionText : String
        , var title : String
        , var description : String?
        , var headerList: ArrayList<SponsorHeaderContent>?
        , var mrp: Double?
        , var sponsored : Boolean
        , var imageUrl : String?
        , var purchasable : Boolean?
        , var topTitle : String?
        , var topDescription : String?
        , var topActionText : String?
        , var topImageUrl : String?
        // Order threshold exhausted
        , var orderThresholdExhausted : Boolean
        , var form : AffiliateFormContent?
        , var instructionList: ArrayList<InstructionDetailContent>?
        , var type : SponsoredFormContent.LinkType
        , var outOfStock : Boolean
)
