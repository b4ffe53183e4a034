package app.api

import app.keys.GroupKey
import content.GroupChatContent
import content.GroupJoinContent
import content.SocketMessageContent
import content.StreamCommentContent
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable

interface ContentApi {
    fun onMessageParseState(
        source: String,
        result: Boolean,
    )

    /**
     * The Class argument fixes T, and the result may be null.
     */
    fun <T> readValue(
        key: String,
        kind: Class<T>,
    ): T?

    fun sendCommentAction(
        commentId: String,
        channelId: String,
        code: String,
    ): Completable

    /**
     * Same arguments and return type Completable as sendCommentAction, but undoes the action.
     */
    fun undoCommentAction(
        commentId: String,
        channelId: String,
        code: String,
    ): Completable

    fun joinExpertGroup(groupId: String): Single<GroupJoinContent>

    fun getExpertGroup(groupId: String): Single<GroupChatContent>

    fun leaveExpertGroup(groupId: String): Single<GroupJoinContent>

    /**
     * groupId, lastDoc and firstDoc may be null; channelId and count are always required.
     */
    fun getComments(
        groupId: String?,
        channelId: String,
        lastDoc: String?,
        firstDoc: String?,
        count: Int,
    ): Flowable<List<StreamCommentContent>>

    fun subscribeGroupChannel(key: GroupKey): Observable<SocketMessageContent>

    /**
     * Answers synchronously with a Boolean, unlike subscribeGroupChannel, which takes the same key type.
     */
    fun unsubscribeGroupChannel(key: GroupKey): Boolean

    /**
     * channelId and parentId may both be null; only message is required.
     */
    fun postComment(
        message: String,
        channelId: String?,
        parentId: String?,
    ): Single<StreamCommentContent>
}
