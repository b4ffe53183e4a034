/*
 * Three required strings for one milestone: score text, earning text and status.
 */
package content

data class MilestoneItemContent(
        val scoreText: String,
        val earningText: String,
        val status: String
)
