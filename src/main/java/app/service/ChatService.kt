/*
 * Gives callers chat operations, such as comments, expert groups and group socket channels, by
 * passing each call and its arguments unchanged to the injected ContentApi and returning its
 * result as is. It keeps no state of its own, and because repository is a public val, callers can
 * also reach the ContentApi directly. Subscribing to and unsubscribing from a group channel each
 * take a GroupKey rather than a plain id.
 */
package app.service

import app.api.ContentApi
import app.keys.GroupKey
import content.GroupChatContent
import content.GroupJoinContent
import content.SocketMessageContent
import content.StreamCommentContent
import io.reactivex.Observable
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Flowable
import javax.inject.Inject

class ChatService @Inject constructor(val repository: ContentApi) : BaseService() {

    /**
     * This has the same signature as undoCommentAction. The two differ only in calling sendCommentAction or
     * undoCommentAction.
     */
    fun sendCommentAction(
        commentId: String, channelId: String, actionCode: String
    ): Completable {
        return repository.sendCommentAction(commentId, channelId, actionCode)
    }

    fun postComment(message: String, channelId: String?, parentId: String?): Single<StreamCommentContent> {
        return repository.postComment(message, channelId, parentId)
    }

    /**
     * lastDoc and firstDoc are both nullable Strings passed by position, so swapping them still
     * compiles; count always goes last.
     */
    fun getComments(
        parentId: String?, channelId: String, lastDoc: String?, firstDoc: String?, count: Int
    ): Flowable<List<StreamCommentContent>> {
        return repository.getComments(
            parentId, channelId, lastDoc, firstDoc, count
        )
    }

    fun getExpertGroup(id: String): Single<GroupChatContent> {
        return repository.getExpertGroup(id)
    }

    /**
     * The generic type comes from the Class argument, and a null from the repository is returned
     * as null.
     */
    fun <T> readValue(key: String, t: Class<T>): T? {
        return repository.readValue(key, t)
    }

    fun joinExpertGroup(id: String): Single<GroupJoinContent> {
        return repository.joinExpertGroup(id)
    }

    fun leaveExpertGroup(id: String): Single<GroupJoinContent> {
        return repository.leaveExpertGroup(id)
    }

    /**
     * onMessageParseState returns Unit, so this is a plain call with no result.
     */
    fun onMessageParseState(source: String, result: Boolean) {
        return repository.onMessageParseState(source, result)
    }

    /**
     * GroupKey does not override equals and draws a new uuid per instance, so a key rebuilt from
     * the same groupId differs from this one in identity and in fullKey.
     */
    fun subscribeGroupChannel(groupChatChannel: GroupKey): Observable<SocketMessageContent> {
        return repository.subscribeGroupChannel(groupChatChannel)
    }

    fun unsubscribeGroupChannel(groupChatChannel: GroupKey): Boolean {
        return repository.unsubscribeGroupChannel(groupChatChannel)
    }

    fun undoCommentAction(
        messageId: String, channelId: String, actionCode: String
    ): Completable {
        return repository.undoCommentAction(messageId, channelId, actionCode)
    }

}
