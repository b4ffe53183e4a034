package content

/**
 * One styled text: the string, its colour gradient, its size and an optional rank.
 */
data class TextContent(
    val content: String?,
    val colorGradient: GradientContent?,
    val size: Int?,
    val rank: Int? = null
)
