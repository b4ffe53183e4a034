package app.api

import content.PlayContent
import content.SocketMessageContent
import content.TextContent2
import io.reactivex.Observable
import org.json.JSONException

/**
 * Only grouped may be null in fetchOrders; hasPermission answers synchronously with a Boolean.
 */
interface ProfileStore {
    fun hasPermission(key: app.keys.StreamKey): Boolean

    /**
     * Declared to throw JSONException, so Java callers must catch it; Kotlin callers are not
     * forced to.
     */
    @Throws(JSONException::class)
    fun fetchOrders(
        obj: String,
        page: String,
        recipientId: String,
        privateNotes: String,
        grouped: String?,
    ): Observable<List<PlayContent>>

    fun setNotifications(
        channelId: String,
        message: Boolean,
    )

    fun loadDetail(key: app.keys.StreamKey): Observable<SocketMessageContent>

    fun listHistory(): Observable<List<TextContent2>>
}
