/*
 * Declares stream calls: a paged play list fetched by entity and referrer, live streams, and
 * socket subscription keyed by StreamKey, with a parse-state callback.
 */
package app.api

import content.PlayContent
import content.SocketMessageContent
import content.TextContent2
import io.reactivex.Observable
import org.json.JSONException

/**
 * Only lastCursor may be null in getPlayList; unsubscribeStreamChannel answers synchronously.
 */
interface ProfileStore {
    fun unsubscribeStreamChannel(key: app.keys.StreamKey): Boolean

    /**
     * Declares JSONException so that Java callers must catch it, while Kotlin callers are not
     * forced to.
     */
    @Throws(JSONException::class)
    fun getPlayList(
        entityId: String,
        entityType: String,
        referrerType: String,
        referrerId: String,
        lastCursor: String?,
    ): Observable<List<PlayContent>>

    fun onMessageParseState(
        source: String,
        result: Boolean,
    )

    fun subscribeStreamChannel(key: app.keys.StreamKey): Observable<SocketMessageContent>

    fun getLiveStreams(): Observable<List<TextContent2>>
}
