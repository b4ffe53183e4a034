package content

/**
 * Review answer content.
 */

data class ReviewAnswerContent(
        val questionId: Int,
        val answer: String,
        val assetIds: List<Int>?
)
