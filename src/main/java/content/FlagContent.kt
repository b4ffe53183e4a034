/*
 * Carries the cancel, return, exchange and offer flags for an item, all defaulting to false. Gson
 * reads the first three under the PolicyFlags key names, while offerEnabled has no annotation and
 * maps by its field name.
 */
package content

import com.google.gson.annotations.SerializedName

data class FlagContent(
        @SerializedName(PolicyFlags.CANCELLABLE)
        var cancellable: Boolean = false,
        @SerializedName(PolicyFlags.RETURNABLE)
        var returnable: Boolean = false,
        @SerializedName(PolicyFlags.EXCHANGEABLE)
        var exchangeable: Boolean = false,

        var offerEnabled: Boolean = false
)
