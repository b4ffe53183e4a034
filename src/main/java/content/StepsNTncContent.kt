/*
 * Bundles steps and terms content, and neither of them may be null.
 */
package content

data class StepsNTncContent(
    val steps: StepsContent,
    val tnc: TnCContent
)
