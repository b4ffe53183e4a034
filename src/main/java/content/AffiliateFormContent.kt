/*
 * Immutable holder for an affiliate form's heading, submit label and input list.
 */
package content

data class AffiliateFormContent(
        val submitText: String?,
        val formList: ArrayList<AffiliateFormInputContent>?,
        val headingText: String?
)
