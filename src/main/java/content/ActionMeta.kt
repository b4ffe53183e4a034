package content

/**
 * The attributes of an order tracking action, read by Gson from the action's JSON.
 */
data class ActionMeta(
    val groupId: String? = null,
    val orderLineId: String? = null,
    val groupType: String? = null,
    val label: String? = null,
    val link: String? = null
)
