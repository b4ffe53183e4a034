/*
 * Holds a button's clickable flag, optional gradient color and optional title text.
 */
package content

data class ButtonWithOutGradientContent(
    val isClickable: Boolean = true,
    val colorGradient: Int?,
    val title: TextContent? = null
)
