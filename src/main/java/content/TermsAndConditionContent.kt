/*
 * Pairs a title with an ordered list of terms and conditions items.
 */
package content

data class TermsAndConditionContent(
    val title: String,
    val termsList: List<TermsAndConditionItemContent>,
)
