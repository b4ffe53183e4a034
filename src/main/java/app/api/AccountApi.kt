package app.api

import content.FollowHostContent
import content.LikeContent
import content.SocialStreamDetailContent
import content.StreamContent
import content.TextContent2
import io.reactivex.Observable
import io.reactivex.Single

interface AccountApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun followHost(hostId: String): Single<FollowHostContent>

    /**
     * Same signature as readValue; the result may be null.
     */
    fun <T> readValueOrNull(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getLiveStreams(): Single<ArrayList<TextContent2>>

    fun leaveStream(streamId: String)

    fun getStreamDetails(streamId: String): Observable<StreamContent>

    fun shareStream(streamId: String): Single<String>

    fun viewStream(streamId: String): Single<Boolean>

    /**
     * Returns Observable of Any, so callers must cast the value themselves.
     */
    fun unlikeSocialStream(id: String): Observable<Any>

    fun joinStream(streamId: String): Single<Boolean>

    fun incrementWatchCount(hostId: String): Single<Int>

    fun getSocialStream(id: String): Observable<SocialStreamDetailContent>

    fun unlikeStream(streamId: String): Single<LikeContent>

    fun getSocialStreamExperiment(): String

    /**
     * Also returns Observable of Any, so callers must cast.
     */
    fun likeSocialStream(id: String): Observable<Any>

    fun subscribeToSegment(
        id: String,
        source: String,
    ): Single<Boolean>

    /**
     * commentType may be null; nothing is returned, so completion is not reported.
     */
    fun sendStreamComment(
        streamId: String,
        comment: String,
        commentId: String,
        commentType: String?,
    )

    fun likeStream(streamId: String): Single<LikeContent>
}
