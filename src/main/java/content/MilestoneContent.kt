/*
 * Holds a milestone screen's icon, score and earning texts, action link, and milestone items.
 */
package content

data class MilestoneContent(
    val icon: Asset?,
    val title: String,
    val scoreText: String,
    val earningText: String,
    val milestoneText: String,
    val actionLink: String,
    val actionText: String,
    val milestoneList: List<MilestoneItemContent>
)
