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

    // Get host details
    fun getHostDetails(hostId: String): Single<FollowHostContent> {
        return streamRepository.followHost(hostId)
    }

    // get live streams
    fun getLiveStreams(): Single<ArrayList<TextContent2>> {
        return streamRepository.getLiveStreams()
    }

    // get stream status
    fun getStreamStatus(streamId: String): Single<LikeContent> {
        return streamRepository.unlikeStream(streamId)
    }

    // check if stream is live
    fun isStreamLive(streamId: String): Single<Boolean> {
        return streamRepository.viewStream(streamId)
    }

    // check stream source
    fun checkStreamSource(id: String, source: String): Single<Boolean> {
        return streamRepository.subscribeToSegment(id, source)
    }

    // stop stream
    fun stopStream(streamId: String) {
        // Returns Unit from leaveStream, so the caller gets nothing to observe completion or
        // failure.
        return streamRepository.leaveStream(streamId)
    }

    // check if stream is active
    fun isStreamActive(streamId: String): Single<Boolean> {
        return streamRepository.joinStream(streamId)
    }

    // get stream info
    fun getStreamInfo(streamId: String): Single<LikeContent> {
        return streamRepository.likeStream(streamId)
    }

    // Get cached value
    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        // Uses readValueOrNull, whereas getStoredValueForKey below uses readValue on the same
        // repository.
        return streamRepository.readValueOrNull(key, t)
    }

    // Send comment
    fun sendStreamComment(streamId: String, comment: String, commentId: String, type2: String?) {
        // type2 may be null and is forwarded unchanged. Like stopStream, nothing comes back to the
        // caller.
        return streamRepository.sendStreamComment(streamId, comment, commentId, type2)
    }

    // get stream name
    fun getStreamName(streamId: String): Single<String> {
        return streamRepository.shareStream(streamId)
    }

    // get game context
    fun getGameDetails(id: String): Single<StreamSpinYouWinContent> {
        // Plays by id through playSpin. getGameContext below calls the API's getGameContext
        // with code, reference id and stream id instead.
        return gameContextRepository.playSpin(id)
    }

    // Get referrer stream
    fun getReferrerStream(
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

    // get live list items
    fun getLiveListItems(streamId: String): Observable<List<HostProfileContent>> = liveListRepository.getLiveHosts(streamId)

    // get stored value for key
    fun <T> getStoredValueForKey(key: String, t: Class<T>): T? {
        return streamRepository.readValue(key, t)
    }


    // set visible for display name
    fun setDisplayNameVisible(simpleName: String, flag: Boolean) {
        // Goes through the same liveListRepository.onMessageParseState as StoreUseCase.setSearchVisible.
        return liveListRepository.onMessageParseState(simpleName, flag)
    }

    // get live list value
    fun getLiveListValue(key: String): String? {
        return liveListRepository.getLocalizedString(key)
    }

    // get host follower count
    fun getHostFollowerCount(hostId : String): Single<Int> {
        // The count comes from incrementWatchCount, given the host id unchanged.
        return streamRepository.incrementWatchCount(hostId)
    }
}
