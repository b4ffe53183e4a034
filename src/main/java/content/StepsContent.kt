/*
 * Pairs an optional header with a non-null list of StepContent items, which may be empty.
 */
package content

data class StepsContent (

		val header: String?,
        val content: List<StepContent>

)
