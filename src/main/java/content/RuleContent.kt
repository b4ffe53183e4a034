/*
 * Groups a rule title and button label with a non-null list of rule items.
 */
package content

data class RuleContent(
    val title: String,
    val button: String,
    val ruleItems: List<RuleItemContent>
)
