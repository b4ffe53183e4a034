/*
 * Carries out the account API's stream actions by sending GraphQL queries and mutations and
 * wrapping their answers in RxJava types, plus a per-host counter kept in a key-value store. Most
 * calls hand a mutation or query to ApolloExecutor with a ResponseListener, and its onSuccess,
 * onPartialSuccess and onError callbacks settle a Single. The rest subscribe to Rx2Apollo
 * themselves or go through toObservable. apolloClient serves the comment list and
 * subscribeToSegment, while goApolloClient serves social-stream likes, stream details and
 * social-stream reads. The shared mDispose CompositeDisposable holds every Rx2Apollo subscription
 * made here and is passed to each ApolloExecutor call.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.AccountApi
import app.graphql.FindStreamByIdQuery
import app.graphql.LikeSocialStreamMutation
import app.graphql.SocialStreamQuery
import app.graphql.UnlikeSocialStreamMutation
import com.android.brirovik.CreateCommentMutation
import com.android.brirovik.GetCommentsQuery
import com.android.brirovik.JoinStreamMutation
import com.android.brirovik.LeaveStreamMutation
import com.android.brirovik.LikeStreamMutation
import com.android.brirovik.LiveStreamsQuery
import com.android.brirovik.ShareStreamMutation
import com.android.brirovik.SubscribeToSegmentMutation
import com.android.brirovik.UnlikeStreamMutation
import com.android.brirovik.ViewStreamMutation
import com.android.brirovik.type.CommentInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brirovik.tv.data.R
import com.brirovik.tv.data.comment.CommentDao
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.CommentMapper
import com.brirovik.tv.data.mapper.ImageCache
import com.brirovik.tv.data.mapper.SubscriptionContentMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.result.NetWorkUtil
import com.brirovik.tv.data.ui.createSingle
import com.brirovik.tv.data.ui.onError
import com.brirovik.tv.data.ui.onSuccess
import content.FollowHostContent
import content.LikeContent
import content.StreamCommentContent
import content.StreamContent
import content.TextContent2
import content.SocialStreamDetailContent
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * As a singleton, one mDispose, one pair of Apollo clients and one key-value store are shared by
 * every caller that gets this repository through injection.
 */
@Singleton
class StreamRepository @Inject constructor(
    val context: Context,
    val mDispose: CompositeDisposable,
    @Named("java_client") val apolloClient: ApolloClient,
    @Named("go_client") val goApolloClient: ApolloClient,
    val streamDetailContentMapper: ImageCache,
    val likeFollowContentMapper: SubscriptionContentMapper,
    val snappyDbRepository: KeyValueStore,
    val commentContentMapper: CommentMapper,
    val commentDao: CommentDao,
    val netWorkUtil: NetWorkUtil
) : AccountApi {

    override fun likeStream(streamId: String): Single<LikeContent> {

        // The data is read only in onSuccess. onPartialSuccess is turned into an error that
        // carries the first server error message, or a null message when there are none.
        return Single.create { emitter ->

            ApolloExecutor.mutate(context, mDispose, LikeStreamMutation(streamId), object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                }

                // The untyped Response data is cast to this mutation's Data, and its likeEntity
                // fragment is turned into LikeContent by the subscription mapper.
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data() as LikeStreamMutation.Data
                    val liveEntity = response.likeStream.fragments.likeEntity
                    val liveContent = likeFollowContentMapper.toLikeContent(liveEntity)

                    if (!emitter.isDisposed) {
                        emitter.onSuccess(liveContent)
                    }
                }

                // The listener's message is dropped here, so subscribers always see the fixed text
                // "Something went wrong". shareStream, viewStream and joinStream pass the message
                // through instead.
                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }
    }

    override fun followHost(hostId: String): Single<FollowHostContent> {

        // The source is fixed to "HOST" here. subscribeToSegment sends the same mutation with a source
        // chosen by the caller.
        val mutation = SubscribeToSegmentMutation.builder()
            .setSource("HOST")
            .setIdentifier(hostId)
            .build()

        // The mutation is built once per followHost call. Single.create runs its body for each
        // subscriber, so every subscription sends the same mutation again.
        return Single.create { emitter ->

            ApolloExecutor.mutate(context, mDispose, mutation, object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                    }
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data() as SubscribeToSegmentMutation.Data
                    // The whole mutation Data, not a nested field, is handed to toSubscribeContent
                    // to build the FollowHostContent.
                    val streamContent = likeFollowContentMapper.toSubscribeContent(response)

                    if (!emitter.isDisposed) {
                        emitter.onSuccess(streamContent)
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }
    }

    /**
     * The operation's name goes to toObservable along with the prepared goApolloClient call. The
     * lambda picks the server's message out of likeSocialStream as the emitted value, and it
     * yields null when data or likeSocialStream is null.
     */
    override fun likeSocialStream(id: String): Observable<Any> {

        val mutation = LikeSocialStreamMutation.builder().id(id).build()
        val query = goApolloClient.mutate(mutation)

        return toObservable(mutation.name().name(), query) { dataResponse ->
                dataResponse.data?.likeSocialStream()?.message()
        }
    }

    // Increments the counter stored for the host and emits the new value
    override fun incrementWatchCount(hostId: String): Single<Int> {

        // The store is read and written inside the subscribe body, so this runs on whichever
        // thread subscribes. For example, a stored "4" becomes "5" and 5 is emitted, while a
        // missing or empty value stores "1" and emits 1. A stored value that isn't a number makes
        // toInt throw, and Single.create turns that into an error. The key is the bare hostId, in
        // the same store readValue reads.
        return Single.create { emitter ->

            var count: Int
            val likeCount = snappyDbRepository.getObjectOrNull(hostId, String::class.java)

            if (likeCount == null || likeCount.isEmpty()) {

                count = 1
                snappyDbRepository.putString(hostId, count.toString())

                if (!emitter.isDisposed) {
                    emitter.onSuccess(count)
                }

            } else {

                count = likeCount.toInt()
                snappyDbRepository.putString(hostId, (count + 1).toString())

                if (!emitter.isDisposed) {
                    emitter.onSuccess(count + 1)
                }
            }
        }
    }

    /**
     * This mirrors likeSocialStream, but the mutation's input is set through socialStreamId and
     * the emitted value is unlikeSocialStream's message.
     */
    override fun unlikeSocialStream(id: String): Observable<Any> {

        val mutation = UnlikeSocialStreamMutation.builder().socialStreamId(id).build()
        val query = goApolloClient.mutate(mutation)

        return toObservable(mutation.name().name(), query) { dataResponse ->
            dataResponse.data?.unlikeSocialStream()?.message()
        }
    }

    /**
     * Unlike likeStream, a listener error keeps its own message, so the subscriber sees the
     * executor's text rather than a fixed one.
     */
    override fun shareStream(streamId: String): Single<String> {
        val request = ShareStreamMutation.builder().streamId(streamId).build()

        return Single.create { emitter ->

            ApolloExecutor.mutate(context, mDispose, request, object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                    }
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data as ShareStreamMutation.ShareStreamData
                    // The mutation answers no link, only the share count. Its display text can be
                    // null even on success, so that case is reported as an error rather than
                    // emitting an empty title.
                    val dynamicLinkUrl = response.shareStream.countDisplay

                    if (!emitter.isDisposed) {
                        if (dynamicLinkUrl != null) {
                            emitter.onSuccess(dynamicLinkUrl)
                        } else {
                            emitter.onError(Throwable("failed"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(message))
                    }
                }
            })
        }
    }

    /**
     * Each Rx2Apollo response is mapped directly, with no ApolloExecutor listener. An exception
     * thrown inside map reaches the subscriber as onError, and a cached answer followed by a
     * network answer would be mapped once per emission.
     */
    override fun getStreamDetails(streamId: String): Observable<StreamContent> {
        val request = FindStreamByIdQuery.builder().id(streamId).build()
        val query = goApolloClient.query(request)

        return Rx2Apollo.from(query).map {
            // A stream the server doesn't return ends in the server's own message (e.g. "Stream
            // not found"), not in a null handed to the mapper.
            val streamDetailEntity = it.data?.stream2()?.fragments()?.streamDetailEntity()
                ?: throw Throwable(it.errors?.firstOrNull()?.message())

            streamDetailContentMapper.toStreamDetail(streamDetailEntity)
        }
    }

    override fun getSocialStream(id: String): Observable<SocialStreamDetailContent> {
        val request = SocialStreamQuery.builder().setId(id).build()
        val query = goApolloClient.query(request)

        // The request's operation name is passed to toObservable, and the lambda maps the
        // socialStream field through the same image-cache mapper that getStreamDetails uses.
        return toObservable(request.name().name(), query) { dataResponse ->
            val streamDetailEntity = dataResponse.data?.socialStream

            streamDetailContentMapper.toSocialStreamDetail(streamDetailEntity!!)
        }
    }

    /**
     * Fetches one page of comments with GetCommentsQuery and emits it as a list. count is always
     * sent. channelId, after and id (sent as parentId) are set only when non-blank, so null, ""
     * and whitespace all leave that argument out of the query.
     */
    fun getStreamList(id: String?, channelId: String?, after: String?, count: Int): Flowable<List<StreamCommentContent>> {

        return Flowable.create({ emitter ->

            val streamListQuery = GetCommentsQuery.builder().apply {

                count(count)
                if (channelId?.isNotBlank() == true) {
                    channelId(channelId)
                }
                if (after?.isNotBlank() == true) {
                    after(after)
                }
                if (id?.isNotBlank() == true) {
                    parentId(id)
                }

            }.build()

            val query = apolloClient.query(streamListQuery)

            // The Rx2Apollo subscription belongs to mDispose, not to the returned Flowable.
            // Cancelling the Flowable does not stop the request; the isCancelled checks below just
            // drop late results.
            mDispose.add(
                Rx2Apollo.from(query).subscribe({ dataResponse ->
                    val streamComments = commentContentMapper.toCommentsFromEdges(dataResponse.data()?.comments)

                    if (!emitter.isCancelled) {
                        // A null mapping result becomes an error with the localized "something
                        // went wrong" string. No onComplete is ever sent, so subscribers get lists
                        // and possibly an error but no completion.
                        if (streamComments != null) {

                            emitter.onNext(streamComments)

                        } else {
                            emitter.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                        }
                    }
                }, {
                    if (!emitter.isCancelled) {
                        emitter.onError(Throwable(it.message))
                    }
                })
            )
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * The mutation is built inside create, so each subscription builds and sends a fresh one on
     * apolloClient. followHost sends this same mutation with the source fixed to "HOST".
     */
    override fun subscribeToSegment(id: String, source: String): Single<Boolean> {

        return Single.create { emitter ->

            val mutation = SubscribeToSegmentMutation.builder()
                .setSource(source)
                .setIdentifier(id)
                .build()

            mDispose.add(
                Rx2Apollo.from(apolloClient.mutate(mutation)).subscribe({ dataResponse ->
                    val data = dataResponse.data() as SubscribeToSegmentMutation.Data?

                    if (!emitter.isDisposed) {
                        // Null data or a null subscribeToSegment field emits false rather than an
                        // error, so false covers both a negative answer and an empty one.
                        emitter.onSuccess(data?.subscribeToSegment ?: false)
                    }
                }, {
                    if (!emitter.isDisposed) {
                        // The Apollo exception's message is kept, and the localized fallback is
                        // used only when that message is null.
                        emitter.onError(Throwable(it.message ?: context.getString(R.string.something_went_wrong_try_again_later)))
                    }
                })
            )
        }
    }

    /**
     * The liveStreams list from the response goes through the subscription mapper's toEntries,
     * which produces the ArrayList of TextContent2 this Single emits.
     */
    override fun getLiveStreams(): Single<ArrayList<TextContent2>> {

        return Single.create { emitter ->

            ApolloExecutor.query(context, mDispose, LiveStreamsQuery(), object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                    }
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {

                    val response = dataResponse.data() as LiveStreamsQuery.Data
                    val entities = response.liveStreams()

                    val liveContents = likeFollowContentMapper.toEntries(entities)

                    if (!emitter.isDisposed) {
                        emitter.onSuccess(liveContents)
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }
    }

    /**
     * Results go through the reference that createSingle supplies instead of a Single.create
     * emitter. Listener errors keep their own message.
     */
    override fun viewStream(streamId: String): Single<Boolean> {

        val mutation = ViewStreamMutation.builder().setStreamId(streamId).build()

        return createSingle { reference ->

            ApolloExecutor.mutate(context, mDispose, mutation, object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    reference.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    // Any success counts as a recorded view. The response data is not
                    // inspected.
                    reference.onSuccess(true)
                }

                override fun onError(message: String) {
                    reference.onError(Throwable(message))
                }
            })
        }
    }

    /**
     * Reads from the same store incrementWatchCount writes, using getObject. What comes back for a
     * missing key depends on that store method.
     */
    override fun <T> readValue(key: String, t: Class<T>): T? {
        return snappyDbRepository.getObject(key, t)
    }

    /**
     * Same lookup as readValue but through getObjectOrNull, which incrementWatchCount also uses to
     * detect a host with no stored count.
     */
    override fun <T> readValueOrNull(key: String, t: Class<T>): T? {
        return snappyDbRepository.getObjectOrNull(key, t)
    }

    /**
     * This mirrors likeStream: the partial-success error carries the first server message, and a
     * listener error becomes the fixed "Something went wrong".
     */
    override fun unlikeStream(streamId: String): Single<LikeContent> {

        return Single.create { emitter ->

            ApolloExecutor.mutate(context, mDispose, UnlikeStreamMutation(streamId), object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {

                    val response = dataResponse.data as UnlikeStreamMutation.UnlikeStreamData
                    response.unlikeStream.fragments.likeEntity
                    // The likeEntity fragment is mapped with the same toLikeContent that
                    // likeStream uses, so like and unlike emit the same LikeContent shape.
                    val liveEntity = response.unlikeStream.fragments.likeEntity
                    val streamContent = likeFollowContentMapper.toLikeContent(liveEntity)

                    if (!emitter.isDisposed) {
                        emitter.onSuccess(streamContent)
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }
    }

    /**
     * Unlike the Single-returning methods, this sends the mutation as soon as it is called,
     * through the ApolloExecutor overload that takes no listener. The caller gets no result or
     * error back.
     */
    override fun leaveStream(streamId: String) {
        val mutation = LeaveStreamMutation.builder()
            .setStreamId(streamId)
            .build()

        ApolloExecutor.mutate(context, mDispose, mutation)
    }

    /**
     * Any success emits true without reading the response data. A partial success fails with the
     * first server error message, and a listener error keeps its own message.
     */
    override fun joinStream(streamId: String): Single<Boolean> {

        val mutation = JoinStreamMutation.builder()
            .setStreamId(streamId)
            .build()

        return Single.create { emitter ->

            ApolloExecutor.mutate(context, mDispose, mutation, object : ResponseListener {

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(dataResponse.errors?.firstOrNull()?.message()))
                    }
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(true)
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed) {
                        emitter.onError(Throwable(message))
                    }
                }
            })
        }
    }

    /**
     * Falls back to EMPTY when the stored preference is null, so callers always receive a non-null
     * String.
     */
    override fun getSocialStreamExperiment(): String {
        return AppPreferences.getSocialStreamExperiment(context) ?: EMPTY
    }

    /**
     * Like leaveStream, this sends the comment without a callback. The caller supplies commentId,
     * so the client chooses the id.
     */
    override fun sendStreamComment(streamId: String, comment: String, commentId: String, commentType: String?) {

        // Content and id are always set, but type is set only when commentType is non-blank, so
        // null, "" and whitespace all send the input without a type.
        val input = CommentInput.builder()
            .setContent(comment)
            .setId(commentId)
            .apply {
                if (commentType?.isNotBlank() == true) {
                    setType(commentType)
                }
            }
            .build()

        // Despite its name, reactionMutation is a CreateCommentMutation that pairs the stream id
        // with the input built above.
        val reactionMutation = CreateCommentMutation.builder()
            .streamId(streamId)
            .input(input)
            .build()

        // The mutation goes out immediately, at call time, and nothing reports whether the comment
        // was stored.
        ApolloExecutor.mutate(context, mDispose, reactionMutation)
    }

    companion object {
        /**
         * The fallback that getSocialStreamExperiment returns when no experiment value is stored.
         */
        const val EMPTY = ""
    }
}
