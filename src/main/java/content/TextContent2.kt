/*
 * Groups four nullable text strings, each of which defaults to empty.
 */
package content

data class TextContent2(
    val text: String? = "",
    val secondary: String? = "",
    val tertiary: String? = "",
    val extra: String? = ""
) {
    /**
     * Only text is rendered, and a null text gives an empty string.
     */
    override fun toString(): String {
        return "${text ?: ""}"
    }
}
