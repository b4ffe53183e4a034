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
    fun getVideoPagers(): Observable<List<TextContent2>> = videoPagerRepository.getLiveStreams()
    /**
     * Declared so that Java callers must catch JSONException. Kotlin callers are not forced to.
     */
    @Throws(JSONException::class)
    fun getVideoPagerItems(
        entityId: String,
        entityType: String,
        referrerType: String,
        referrerId: String,
        source6: String?
    ): Observable<List<PlayContent>> = videoPagerRepository.getPlayList(entityId, entityType, referrerType, referrerId, source6)

    /**
     * The return type is inferred from onMessageParseState, so changing that method changes this
     * signature.
     */
    fun setVideoPagerSeen(source: String, source3: Boolean) = videoPagerRepository.onMessageParseState(source, source3)

    fun getStreamChannelVideos(streamChannel: StreamKey): Observable<SocketMessageContent> = videoPagerRepository.subscribeStreamChannel(streamChannel)

    /**
     * A synchronous check, unlike the Observable-returning calls above.
     */
    fun hasStreamChannel(streamChannel: StreamKey): Boolean = videoPagerRepository.unsubscribeStreamChannel(streamChannel)
}
