/*
 * Gson fills the three private fields by reflection from their annotated JSON keys; the getters
 * only read them back.
 */
package content

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ContactInfo : Serializable {
    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("heading")
    private var heading: String? = null

    @SerializedName("timings")
    private var timings: String? = null

    @SerializedName("phone")
    private var phone: String? = null

    fun getHeading(): String? {
        return heading
    }

    fun getPhone(): String? {
        return phone
    }

    fun getTimings(): String? {
        return timings
    }
}
