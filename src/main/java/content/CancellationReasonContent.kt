/*
 * One cancellation reason option, with its id, display text and code.
 */
package content

data class CancellationReasonContent(
        val id: String,
        val reason: String,
        val code: String
)
