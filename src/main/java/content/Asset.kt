/*
 * Mutable media asset description; ratios and scale default to -1, url and duration to null.
 */
package content

class Asset(
    var url: String? = null,
    var startRatio: Float? = -1f,
    var endRatio: Float? = -1f,
    var durationMs: Int? = null,
    var scale: Float = -1f,
    var text: String? = "",
    var assetType: AssetType = AssetType.IMAGE
) {

    enum class AssetType {
        VIDEO,
        IMAGE
    }

}
