/*
 * Gson maps JSON keys topBars and bottomBar onto two page-link lists.
 */
package content

import com.google.gson.annotations.SerializedName

data class NavigationBarContent(
    @SerializedName("topBars")
    val topBars: List<PageLinkContent>,
    @SerializedName("bottomBar")
    val bottomBar: List<PageLinkContent>
)
