/*
 * Holds an icon's display data, and only label has to be supplied because every other parameter
 * has a default.
 */
package content

data class IconContent(
    val title: String? = "",
    val imageUrl: String? = "",
    val query: String? = "",
    val actionLink: String? = "",
    private val selected: Boolean = false,
    val slug: String = "",
    val label: String,
    val labelColorGradient: GradientContent? = null,
    val asset: Asset? = null
){
    /**
     * Gives read-only access to the private selected flag.
     */
    fun isSelected(): Boolean{
        return selected
    }
}
