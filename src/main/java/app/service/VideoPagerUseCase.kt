/*
 * Forwards video-pager calls to one ProfileStore repository: live-stream and playlist fetches,
 * socket channel subscribe and unsubscribe by StreamKey, and parse-state reports. Nothing is
 * cached or transformed here, so any ordering, such as subscribing before unsubscribing, is left
 * to callers and the repository.
 */
package app.service

import app.api.ProfileStore
import app.keys.StreamKey
import content.PlayContent
import content.SocketMessageContent
import content.TextContent2
import io.reactivex.Observable
import javax.inject.Inject
import org.json.JSONException

class VideoPagerUseCase @Inject constructor(private val videoPagerRepository : ProfileStore) : BaseService() {
    fun getLiveStreams(): Observable<List<TextContent2>> = videoPagerRepository.getLiveStreams()
    /**
     * JSONException is declared so Java callers must handle it; lastCursor may be null and is
     * passed through unchanged.
     */
    @Throws(JSONException::class)
    fun getPlayList(
        entityId: String,
        entityType: String,
        referrerType: String,
        referrerId: String,
        lastCursor: String?
    ): Observable<List<PlayContent>> = videoPagerRepository.getPlayList(entityId, entityType, referrerType, referrerId, lastCursor)

    /**
     * The return type is inferred from onMessageParseState, so changing that method changes this
     * signature.
     */
    fun onMessageParseState(source: String, result: Boolean) = videoPagerRepository.onMessageParseState(source, result)

    fun subscribeStreamChannel(streamChannel: StreamKey): Observable<SocketMessageContent> = videoPagerRepository.subscribeStreamChannel(streamChannel)

    /**
     * Answers synchronously, unlike the Observable-returning calls above.
     */
    fun unsubscribeStreamChannel(streamChannel: StreamKey): Boolean = videoPagerRepository.unsubscribeStreamChannel(streamChannel)
}
