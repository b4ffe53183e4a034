/*
 * Gson fills these fields from a gradient's JSON keys, so "min" becomes startColor, "median"
 * becomes midColor and "max" becomes endColor.
 */
package content

import com.google.gson.annotations.SerializedName

data class GradientContent(
    @SerializedName(value = "radius")
    var radius: Int? = 0,

    @SerializedName(value = "max")
    var endColor: String? = "",

    @SerializedName(value = "median")
    var midColor: String? = "",

    @SerializedName(value = "min")
    var startColor: String? = "",

    @SerializedName(value = "angle")
    var angle: Int = 0
)
