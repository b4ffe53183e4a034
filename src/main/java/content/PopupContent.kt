/*
 * Holds popup texts that Gson fills from the JSON keys named in each SerializedName. Code outside
 * the class can read these values but not set them.
 */
package content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PopupContent : Serializable {

    /**
     * Setters are private, so outside code gets values only through deserialization. Any key
     * missing from the JSON leaves its field null.
     */
    @SerializedName("pop_confirmation_string")
    var confirmationString: String? = null
        private set

    @SerializedName("pop_saved_amount_string")
    var savedAmountString: String? = null
        private set

    @SerializedName("pop_popup_text_1")
    var popupText1: String? = null
        private set

    @SerializedName("pop_popup_text_2")
    var popupText2: String? = null
        private set

    @SerializedName("pop_popup_subtext_1")
    var popupSubtext1: String? = null
        private set

    @SerializedName("pop_popup_subtext_2")
    var popupSubtext2: String? = null
        private set

}
