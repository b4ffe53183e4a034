/*
 * Immutable button settings that are clickable and hidden unless set otherwise, with an optional
 * gradient, title and text.
 */
package content

data class ButtonContent (
            val isClickable: Boolean = true,
            val isVisible: Boolean = false,
            val colorGradient: GradientContent?,
            val title: TextContent? = null,
            val text:TextContent? = null,
)
