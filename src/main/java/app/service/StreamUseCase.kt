package app.service

import app.api.AccountApi
import app.api.LocationApi
import app.api.OrderApi
import content.FollowHostContent
import content.HostProfileContent
import content.LikeContent
import content.PageContent
import content.StreamContent
import content.StreamSpinYouWinContent
import content.TextContent2
import io.reactivex.Observable
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

/**
 * Stream calls go to streamRepository, game lookups to gameContextRepository, and list and
 * visibility calls to liveListRepository.
 */
class StreamUseCase @Inject constructor(private val streamRepository: AccountApi, private val gameContextRepository: LocationApi, private val liveListRepository : OrderApi) :
    BaseService() {

    // Get stream details
    fun getStreamDetails(streamId: String): Observable<StreamContent> {
        return streamRepository.getStreamDetails(streamId)
    }

    // Follow host
    fun followHost(hostId: String): Single<FollowHostContent> {
        return streamRepository.followHost(hostId)
    }

    // get live streams
    fun getLiveStreams(): Single<ArrayList<TextContent2>> {
        return streamRepository.getLiveStreams()
    }

    // unlike stream
    fun unlikeStream(streamId: String): Single<LikeContent> {
        return streamRepository.unlikeStream(streamId)
    }

    // view stream
    fun viewStream(streamId: String): Single<Boolean> {
        return streamRepository.viewStream(streamId)
    }

    // subscribe to segment
    fun subscribeToSegment(id: String, source: String): Single<Boolean> {
        return streamRepository.subscribeToSegment(id, source)
    }

    // leave stream
    fun leaveStream(streamId: String) {
        // Returns Unit from leaveStream, so the caller gets nothing to observe completion or
        // failure.
        return streamRepository.leaveStream(streamId)
    }

    // join stream
    fun joinStream(streamId: String): Single<Boolean> {
        return streamRepository.joinStream(streamId)
    }

    // like stream
    fun likeStream(streamId: String): Single<LikeContent> {
        return streamRepository.likeStream(streamId)
    }

    // Get cached value
    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        // Uses readValueOrNull, whereas getStoredValueForKey below uses readValue on the same
        // repository.
        return streamRepository.readValueOrNull(key, t)
    }

    // Send comment
    fun sendStreamComment(streamId: String, comment: String, commentId: String, commentType: String?) {
        // commentType may be null and is forwarded unchanged. Like leaveStream, nothing comes back to the
        // caller.
        return streamRepository.sendStreamComment(streamId, comment, commentId, commentType)
    }

    // share stream
    fun shareStream(streamId: String): Single<String> {
        return streamRepository.shareStream(streamId)
    }

    // play spin
    fun playSpin(id: String): Single<StreamSpinYouWinContent> {
        // Plays by id through playSpin. getGameContext below calls the API's getGameContext
        // with code, reference id and stream id instead.
        return gameContextRepository.playSpin(id)
    }

    // Get page
    fun getPage(
        slug: String,
        referrerType: String,
        referrerId: String
    ): Single<PageContent> {
        // Reuses getPage with empty strings for the search term and the last key, and null for
        // the three optional ones. Only slug and the referrer fields carry caller data.
        return liveListRepository.getPage("", null, slug, null, null, referrerType, referrerId, "")
    }

    // Get game context
    fun getGameContext(
        code: String,
        gameReferenceId: String,
        streamId: String,
    ): Single<StreamSpinYouWinContent> {
        return gameContextRepository.getGameContext(code, gameReferenceId, streamId)
    }

    // get live hosts
    fun getLiveHosts(streamId: String): Observable<List<HostProfileContent>> = liveListRepository.getLiveHosts(streamId)

    // get stored value for key
    fun <T> getStoredValueForKey(key: String, t: Class<T>): T? {
        return streamRepository.readValue(key, t)
    }


    // report message parse state
    fun onMessageParseState(source: String, result: Boolean) {
        // Goes through the same liveListRepository.onMessageParseState as StoreUseCase.onMessageParseState.
        return liveListRepository.onMessageParseState(source, result)
    }

    // get localized string
    fun getLocalizedString(key: String): String? {
        return liveListRepository.getLocalizedString(key)
    }

    // increment watch count
    fun incrementWatchCount(hostId : String): Single<Int> {
        // The count comes from incrementWatchCount, given the host id unchanged.
        return streamRepository.incrementWatchCount(hostId)
    }
}
