/*
 * One step's icon, title and body, each nullable with no default.
 */
package content

data class StepContent(
    val icon: String?,
    val title: String?,
    val body: String?
)
