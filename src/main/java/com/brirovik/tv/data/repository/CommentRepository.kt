/*
 * Wraps GraphQL requests made through the injected Apollo client in RxJava types so callers get
 * comment actions, expert group join, leave and lookup, comment posting and paged comment loading
 * as Completable, Single or Flowable. Socket subscription calls go to the socket helpers with the
 * shared SocketController, and readValue reads from the key-value store. Each Rx factory builds
 * its request inside the create lambda, so nothing is sent until subscription and every new
 * subscription sends a fresh request. The inner Apollo subscription is registered on the emitter,
 * so disposing the outer stream also disposes it. Results pass through the injected mappers before
 * they are emitted.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.ContentApi
import app.keys.GroupKey
import com.android.brirovik.CommentActionMutation
import com.android.brirovik.CommentMutation
import com.android.brirovik.FindExpertGroupByIdQuery
import com.android.brirovik.GetCommentsQuery
import com.android.brirovik.JoinExpertGroupMutation
import com.android.brirovik.LeaveExpertGroupMutation
import com.android.brirovik.UndoCommentActionMutation
import com.android.brirovik.type.CommentInput
import com.android.brirovik.type.ReviewAction
import com.brirovik.tv.data.R
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.CommentMapper
import com.brirovik.tv.data.mapper.PageContentMapper2
import com.brirovik.tv.data.network.createSocketObservable
import com.brirovik.tv.data.network.sendOnSocket
import com.brirovik.tv.data.socket.service.SocketController
import content.GroupChatContent
import content.GroupJoinContent
import content.SocketMessageContent
import content.StreamCommentContent
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Every network method here sends one request through apolloJavaClient. It reports success only
 * when the expected payload is present, and otherwise fails with a text derived from response.errors.
 */
@Singleton
class CommentRepository @Inject constructor(
    val context: Context,
    val mDispose: io.reactivex.disposables.CompositeDisposable,
    private val groupChatContentMapeer: PageContentMapper2,
    val snappyDbRepository: KeyValueStore,
    val commentContentMapper: CommentMapper,
    @javax.inject.Named("java_client") val apolloJavaClient: com.apollographql.apollo.ApolloClient,
    val brirovikSocket: SocketController) : ContentApi {
    /**
     * Passes the call straight to the socket controller; this class keeps no parse state of its
     * own.
     */
    override fun onMessageParseState(source: String, enabled: Boolean) {
        brirovikSocket.onMessageParseState(source, enabled)
    }

    /**
     * Reads from the injected key-value store rather than the network. The result is nullable, so
     * callers have to handle the case where getObjectOrNull finds nothing usable for the key.
     */
    override fun <T> readValue(key: String, t: Class<T>): T? {
        return snappyDbRepository.getObjectOrNull(key, t)
    }

    /**
     * Success depends only on commentAction.commentId being non-null in the response data. No
     * other field of the payload is read or returned.
     */
    override fun sendCommentAction(commentId: String, channelId: String, code: String): Completable =
        Completable.create { subscriber ->
            val request = CommentActionMutation.builder().also {
                // parseActionCode returns null for any code other than the HELPFUL value. In that
                // case actionCode is simply not set, and the mutation is still built and sent.
                parseActionCode(code)?.let { code ->
                    it.actionCode(code)
                }
                it.commentId(commentId)
                it.channelId(channelId)
            }.build()

            // The call is created here but not executed. Execution starts when Rx2Apollo.from is
            // subscribed on the next line.
            val apolloCall = apolloJavaClient.mutate(request)

            // setDisposable ties the Apollo subscription to this emitter, so disposing the
            // returned Completable also disposes the inner subscription.
            subscriber.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                val message = (response.data as CommentActionMutation.Data?)?.commentAction?.commentId
                // Checked before emitting so that a subscriber for which isDisposed() is true gets no
                // result and no error.
                if(subscriber.isDisposed()) return@subscribe
                if (message != null) {
                    subscriber.onComplete()
                } else {
                    // Failure message rule used throughout this class: if response.errors is null or
                    // empty, use the localized fallback string. Otherwise use message of its first
                    // entry, falling back to the same string when that is null.
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(subscriber.isDisposed()) return@subscribe
                // The transport error is rewrapped as a plain Throwable that keeps only its
                // message. The original exception type and stack are dropped, and the message may
                // be null here because this path has no fallback string.
                subscriber.onError(Throwable(error.message))
            }))
        }

    /**
     * Sends UndoCommentActionMutation. Completion requires undoCommentAction.commentId to be
     * non-null.
     */
    override fun undoCommentAction(commentId: String, channelId: String, code: String): Completable =
        Completable.create { subscriber ->
            val request = UndoCommentActionMutation.builder().also {
                // Same action code rule as sendCommentAction: an unsupported code leaves actionCode
                // unset and the request still goes out.
                parseActionCode(code)?.let { code ->
                    it.actionCode(code)
                }
                it.commentId(commentId)
                it.channelId(channelId)
            }.build()

            val apolloCall = apolloJavaClient.mutate(request)

            subscriber.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                val message = (response.data as UndoCommentActionMutation.Data?)?.undoCommentAction()?.commentId()
                if(subscriber.isDisposed()) return@subscribe
                if (message != null) {
                    subscriber.onComplete()
                } else {
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(subscriber.isDisposed()) return@subscribe
                subscriber.onError(Throwable(error.message))
            }))
        }

    /**
     * Emits only when response.data is non-null, the groupResponseEntitiy fragment is present and
     * mapSection returns a non-null GroupJoinContent. Every other outcome goes to onError with the
     * shared failure message rule.
     */
    override fun joinExpertGroup(id: String): Single<GroupJoinContent> {
        return Single.create { subscriber ->
            val request = JoinExpertGroupMutation.builder().also {
                it.setGroupId(id)
            }.build()

            val apolloCall = apolloJavaClient.mutate(request)

            subscriber.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                if(subscriber.isDisposed()) return@subscribe
                if (response.data != null) {
                    // A data object with a null joinExpertGroup field or null fragments collapses
                    // to null here through the safe calls. It then lands in the else branch below.
                    val customData = (response.data as JoinExpertGroupMutation.JoinExpertGroupData?)
                        ?.joinExpertGroup
                        ?.fragments
                        ?.groupResponseEntitiy
                    // A null fragment or a null mapper result takes the error path, even though
                    // response.data was non-null.
                    val displayedData : GroupJoinContent? = customData?.let { groupChatContentMapeer.mapSection(it)}
                    if (displayedData != null) {
                        subscriber.onSuccess(displayedData)
                    } else {
                        if(response.errors.isNullOrEmpty()) {
                            val msg = context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(msg))
                        } else  {
                            val msg = response.errors?.get(0)?.message?:
                            context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(msg))
                        }
                    }
                } else {
                    // This branch covers a response with no data at all. It yields the same
                    // failure text as the mapped-null case, so a caller cannot tell the two apart.
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(subscriber.isDisposed()) return@subscribe
                subscriber.onError(Throwable(error.message))
            }))
        }
    }

    /**
     * Uses query rather than mutate and maps with mapPage instead of mapSection. This is the one
     * group method that returns GroupChatContent.
     */
    override fun getExpertGroup(id: String): Single<GroupChatContent> {
        return Single.create { subscriber ->
            val request = FindExpertGroupByIdQuery.builder().also {
                it.groupId(id)
            }.build()

            val apolloCall = apolloJavaClient.query(request)

            subscriber.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                if(subscriber.isDisposed()) return@subscribe
                if (response.data != null) {
                    val customData = (response.data as FindExpertGroupByIdQuery.Data?)
                        ?.findExpertGroupById
                        ?.fragments
                        ?.chatGroupEntity
                    // The group id in the response must equal the requested id exactly. For
                    // example, asking for "g1" and receiving a group with id "g2" takes the error
                    // path even though the data was present.
                    if (customData != null && customData.id() == id) {
                        val displayedData = groupChatContentMapeer.mapPage(customData)
                        subscriber.onSuccess(displayedData)
                    } else {
                        if(response.errors.isNullOrEmpty()) {
                            val msg = context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(msg))
                        } else  {
                            val msg = response.errors?.get(0)?.message?:
                            context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(msg))
                        }
                    }
                } else {
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(subscriber.isDisposed()) return@subscribe
                subscriber.onError(Throwable(error.message))
            }))
        }
    }

    /**
     * Mirrors joinExpertGroup, but it also requires the mapped groupChatData id to match the
     * requested id before it emits.
     */
    override fun leaveExpertGroup(id: String): Single<GroupJoinContent> {
        return Single.create { subscriber ->
            val request = LeaveExpertGroupMutation.builder().also {
                it.groupId(id)
            }.build()

            val apolloCall = apolloJavaClient.mutate(request)

            subscriber.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                if(subscriber.isDisposed()) return@subscribe
                if (response.data != null) {
                    val customData = (response.data as LeaveExpertGroupMutation.LeaveExpertGroupData?)
                        ?.leaveExpertGroup
                        ?.fragments
                        ?.groupResponseEntity
                    // A null fragment or a null mapper result takes the error path, and so does a
                    // mapped result for a different group.
                    val displayedData : GroupJoinContent? = customData?.let { groupChatContentMapeer.mapSection(it)}
                    // If groupChatData is null, its id resolves to null, which never equals the
                    // non-null id parameter, so this case also takes the error path. A result for
                    // "g2" when "g1" was requested fails in the same way.
                    if (displayedData != null && displayedData.groupChatData?.id == id) {
                        // Only a result for the requested group reaches this point
                        if (displayedData.groupChatData?.id == id) {
                            subscriber.onSuccess(displayedData)
                        }
                    } else {
                        if(response.errors.isNullOrEmpty()) {
                            val msg = context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(msg))
                        } else  {
                            val msg = response.errors?.get(0)?.message?:
                            context.getString(R.string.something_went_wrong_try_again_later)
                            subscriber.onError(Throwable(msg))
                        }
                    }
                } else {
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(subscriber.isDisposed()) return@subscribe
                subscriber.onError(Throwable(error.message))
            }))
        }
    }

    /**
     * channelId is passed on as loadMessages' id parameter, and groupId ends up as the query's
     * parentId.
     */
    override fun getComments(
        groupId: String?,
        channelId: String,
        lastDoc: String?,
        firstDoc: String?,
        count: Int
    ): Flowable<List<StreamCommentContent>> {
        return loadMessages(groupId, channelId, lastDoc, firstDoc, count)
    }

    /**
     * The returned Observable comes entirely from createSocketObservable with the shared socket
     * controller; this method adds no filtering or mapping.
     */
    override fun subscribeGroupChannel(groupChatChannel: GroupKey): Observable<SocketMessageContent> {
        return createSocketObservable(groupChatChannel, brirovikSocket)
    }

    /**
     * Returns whatever sendOnSocket reports for this channel key, unchanged.
     */
    override fun unsubscribeGroupChannel(groupChatChannel: GroupKey): Boolean {
        return sendOnSocket(groupChatChannel, brirovikSocket)
    }

    /**
     * A single comment is posted with an optional parent and channel. The Single succeeds with the
     * mapped comment entity returned by the server.
     */
    override fun postComment(message: String, channelId: String?, parentId: String?): Single<StreamCommentContent> {
        return Single.create { subscriber ->
            val requestIdNumber = System.currentTimeMillis()
            val commentInputBuilder = CommentInput.builder().also {
                it.setContent(message)
                // Both null and empty parentId leave setParentId uncalled, so an empty string is
                // treated like no parent.
                if(!parentId.isNullOrEmpty()) {
                    it.setParentId(parentId)
                }
                it.setRequestId(requestIdNumber.toString())
            }

            val mutationBuilder = CommentMutation.builder().also {
                // A null channelId leaves channelId unset on the mutation, and the comment is
                // still sent.
                if(channelId != null) {
                    it.channelId(channelId)
                }
                it.comment(commentInputBuilder.build())
            }
            val requests = mutationBuilder.build()
            val apolloCall = apolloJavaClient.mutate(requests)
            subscriber.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                if(subscriber.isDisposed()) return@subscribe
                val message = (response.data as CommentMutation.Data?)?.comment?.fragments?.commentEntity
                val messageId = message?.id()
                // Emits only when the entity, its id and its requestId are all non-null. The
                // returned requestId is checked only for presence, not compared with the value
                // sent above.
                if (message != null && messageId != null && message.requestId != null) {
                    subscriber.onSuccess(commentContentMapper.toCommentFromEntity(message))
                } else {
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        subscriber.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(subscriber.isDisposed()) return@subscribe
                // Unlike the other transport error handlers here, a null error message falls back
                // to the localized string, so the emitted Throwable always has a message.
                val msg = error.message?:
                context.getString(R.string.something_went_wrong_try_again_later)
                subscriber.onError(Throwable(msg))
            }))
        }
    }

    /**
     * A single GetCommentsQuery is built from the paging arguments, and the mapped comment list is
     * pushed into a Flowable.
     */
    private fun loadMessages(
        groupId: String?,
        id: String,
        lastDoc: String?,
        firstDoc: String?,
        count: Int
    ): Flowable<List<StreamCommentContent>> {
        // Each response hands at most one list to emitter.onNext; nothing here ever completes the stream.
        return Flowable.create({ emitter ->
            val requests = GetCommentsQuery.builder().also {
                it.count(count)
                // A blank id leaves channelId unset rather than sending an empty channel.
                if (id.isNotBlank()) it.channelId(id)
                // lastDoc wins over firstDoc. With lastDoc "a" and firstDoc "b", only after("a")
                // is set and before is never sent. firstDoc is used only when lastDoc is null or
                // blank.
                if (!lastDoc.isNullOrBlank())
                    it.after(lastDoc)
                else if (!firstDoc.isNullOrBlank())
                    it.before(firstDoc)
                // A non-blank groupId is sent as the query's parentId; a null or blank one is
                // omitted.
                if (!groupId.isNullOrBlank())
                    it.parentId(groupId)
            }.build()
            val apolloCall = apolloJavaClient.query(requests)
            // The Apollo subscription is registered on the emitter, so cancelling the Flowable
            // disposes it.
            emitter.setDisposable(com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall).subscribe({ response ->
                if(emitter.isCancelled) return@subscribe
                // The mapper receives getComments(), which may be null when data is missing. A
                // null return from the mapper sends the flow to the error branch.
                val customData =
                    commentContentMapper.toCommentsFromEdges(
                        (response.data as GetCommentsQuery.Data?)
                            ?.getComments()
                    )
                if (customData != null) {
                    // This is the only onNext for the subscription. The caller receives one page
                    // and must subscribe again to load another.
                    emitter.onNext(customData)
                } else {
                    if(response.errors.isNullOrEmpty()) {
                        val msg = context.getString(R.string.something_went_wrong_try_again_later)
                        emitter.onError(Throwable(msg))
                    } else  {
                        val msg = response.errors?.get(0)?.message?:
                        context.getString(R.string.something_went_wrong_try_again_later)
                        emitter.onError(Throwable(msg))
                    }
                }
            }, { error ->
                if(emitter.isCancelled) return@subscribe
                // The error is rewrapped with only its message, which may be null, as in the
                // Completable methods.
                emitter.onError(Throwable(error.message))
            }))
        }, io.reactivex.BackpressureStrategy.BUFFER)
    }

    // Only the HELPFUL action is supported; any other code sends no action
    private fun parseActionCode(code: String): ReviewAction? {
        // Matching is exact string equality against ReviewAction.HELPFUL.value, so a difference in
        // case or surrounding whitespace yields null.
        return when(code) {
            ReviewAction.HELPFUL.value -> ReviewAction.HELPFUL
            else -> null
        }
    }
}
