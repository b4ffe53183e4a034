/*
 * Gson-read language record; SerializedName fixes JSON keys, so renaming properties keeps parsing
 * intact.
 */
package content

import com.google.gson.annotations.SerializedName

data class LanguageContent(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("en_name") val enName: String?,
    @SerializedName("welcome") val welcome: LanguageTextContent?,
    @SerializedName("change") val change: LanguageTextContent?
)
