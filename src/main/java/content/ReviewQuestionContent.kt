/*
 * Review question; answer and data default empty when constructor arguments omit them.
 */
package content

data class ReviewQuestionContent(
  val answer: String = "",
  val data: String = "",
  val id: Int,
  val mandatory: Boolean,
  val order: Int,
  val title: String,
  val type: String
)
