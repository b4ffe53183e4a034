/*
 * Describes one page link for mapping to and from JSON with Gson, where each @SerializedName
 * annotation binds a property to the JSON key of the same name.
 */
package content

import com.google.gson.annotations.SerializedName

/**
 * Links form a tree through sublinks, a nullable list of this same type; selectedSubLinkIndex is
 * nullable and defaults to 0 when an instance is built in Kotlin code.
 */
data class PageLinkContent(
    @SerializedName("code") val code: String,
    @SerializedName("coverImageUrl") val coverImageUrl: String?,
    @SerializedName("forceRefresh") val forceRefresh: Boolean,
    @SerializedName("name") val name: String,
    @SerializedName("selectedSubLinkIndex") val selectedSubLinkIndex: Int? = 0,
    @SerializedName("slug") val slug: String,
    @SerializedName("sublinks") val sublinks: List<PageLinkContent>?,
    @SerializedName("tabImageUrl") val tabImageUrl: String?,
    @SerializedName("default") val default: Boolean = false,
    @SerializedName("hasContent") val hasContent: Boolean = false,
    @SerializedName("iconUrl") val iconUrl: String = "",
    @SerializedName("disabledIconUrl") val disabledIconUrl: String = "",
    @SerializedName("label") val label: String = "",
)
