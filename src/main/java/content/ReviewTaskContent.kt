/*
 * Immutable review task; every field except reviewWidgetContent defaults to an empty string.
 */
package content

data class ReviewTaskContent(val id: String = "", val reviewWidgetContent: ReviewWidgetContent
                             , val status: String = "", val idempotencyKey: String = "")
