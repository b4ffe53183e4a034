package content

import com.google.gson.annotations.SerializedName

/**
 * A heading and its line of text, shown at the top of the language picker.
 */
data class LanguageTextContent(
    @SerializedName("heading") val heading: String?,
    @SerializedName("text") val text: String?
)
