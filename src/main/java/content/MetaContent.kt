/*
 * Metadata record for Gson, where each @SerializedName gives the JSON key; four keys (message_id,
 * created_by, group_id, total_messages) map to differently named camelCase properties.
 */
package content

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can call;
 * keys absent from the JSON then keep their defaults, such as rewardReferenceId staying -1.
 */
data class MetaContent(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("user_name")
    val user_name: String = "",
    @SerializedName("product_name")
    val product_name: String = "",
    @SerializedName("quantity")
    val quantity: String = "",
    @SerializedName("stream_id")
    val stream_id: String = "",
    @SerializedName("host_name")
    val host_name: String = "",
    @SerializedName("host_id")
    val host_id: String = "",
    @SerializedName("task_price")
    val task_price: String = "",
    @SerializedName("threshold")
    val threshold: String = "",
    @SerializedName("rewardType")
    var rewardType: String? = "",
    @SerializedName("rewardReferenceId")
    var rewardReferenceId: Int? = -1,
    @SerializedName("taskCode")
    var taskCode: String? = "",
    @SerializedName("message_id")
    val messageId: String = "",
    @SerializedName("created_by")
    val createdBy: String = "",
    @SerializedName("group_id")
    var groupId: String? = "",
    @SerializedName("total_messages")
    var totalMessages: String? = ""
)
