/*
 * Holds a key, an asset type that defaults to IMAGE, and optional primary and secondary assets,
 * all fixed at construction and read back through getters.
 */
package content

class ContentEntry(
    private val key: String?,
    private val type: Asset.AssetType = Asset.AssetType.IMAGE,
    private val primary: Asset? = null,
    private val secondary: Asset? = null
) {

    fun getPrimary(): Asset? = primary
    fun getKey(): String? = key
    fun getSecondary(): Asset? = secondary
    fun getType(): Asset.AssetType = type
}
