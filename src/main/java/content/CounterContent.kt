/*
 * Holds a timer string with a nullable gradient; the title defaults to null when omitted.
 */
package content

data class CounterContent(
    val timer : String,
    val colorGradient : GradientContent?,
    val title : TextContent? = null
)
