/*
 * Wraps one terms-and-conditions message as a non-nullable string.
 */
package content

data class TermsAndConditionItemContent(
    val message : String
)
