/*
 * Holds a list of NotificationContent items with nullable hasNextPage and cursor values.
 * getNotificationItems and getNotificationContentList return the same list, and each Alias getter
 * mirrors its plain counterpart.
 */
package content

data class NotificationMainContent(
    private val hasNextPage: Boolean?,
    private val cursor: String?,
    private val notificationContentList: List<NotificationContent>
) {

    fun getHasNextPage(): Boolean? = hasNextPage

    fun getCursor(): String? = cursor
    fun getNotificationItems(): List<NotificationContent> = notificationContentList

    fun getCursorAlias(): String? = cursor
    fun getHasNextPageAlias(): Boolean? = hasNextPage
    fun getNotificationContentList(): List<NotificationContent> = notificationContentList
}
