package content

/**
 * Every slot defaults to null, so callers set only the texts and buttons they use.
 */
data class PopupContent2(
            val text1: TextContent? = null,
            val text2:TextContent? = null,
            val text3: TextContent? = null,
            val button1: ButtonContent? = null,
            val button2:ButtonContent? = null,
)
