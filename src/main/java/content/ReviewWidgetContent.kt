/*
 * Holds a titled list of review questions, with an optional asset and descriptive fields.
 */
package content

data class ReviewWidgetContent(
    val questions: List<ReviewQuestionContent>,
    val title: String,
    val module: String = "",
    val assetContent: Asset?= null,
    val description: String = "",
    val type: String = ""
)
