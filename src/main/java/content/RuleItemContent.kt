/*
 * One rule entry shown with a title, subtitle and asset.
 */
package content

data class RuleItemContent(
        val title: String,
        val subtitle: String,
        val asset: Asset
)
