/*
 * Models a socket message whose JSON keys Gson binds through each SerializedName annotation; every
 * field is nullable and has a default.
 */
package content

import com.google.gson.annotations.SerializedName

data class SocketMessageContent(
    @SerializedName("type") val type: String? = "",
    @SerializedName("requiresAck") val requiresAck: Boolean? = false,
    @SerializedName("meta") val meta: MetaContent? = MetaContent(),
    @SerializedName("timestamp") val timestamp: Int? = -1,
    @SerializedName("subType") val subType: String? = "",
    @SerializedName("id") val id: String? = "",
    @SerializedName("rewardReferenceId") val rewardReferenceId: String? = "",
    @SerializedName("userId") val userId: String? = "",
    @SerializedName("checkUser") val checkUser: Boolean? = false,
    @SerializedName("key") var key: String? = "",
    @SerializedName("errorCode") var errorCode: String? = "",
    @SerializedName("error") var error: String? = "",
    var metaString: String? = ""
)
