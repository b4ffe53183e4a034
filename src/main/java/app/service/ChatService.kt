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

/**
 * repository is public, so callers can reach ContentApi without going through this service.
 */
class ChatService @Inject constructor(val repository: ContentApi) : BaseService() {

    /**
     * This has the same signature as cancelAction. The two differ only in calling sendCommentAction or
     * undoCommentAction.
     */
    fun sendAction(
        messageId: String, channelId: String, actionCode: String
    ): Completable {
        return repository.sendCommentAction(messageId, channelId, actionCode)
    }

    fun getMessage(messageId: String, msgId: String?, value: String?): Single<StreamCommentContent> {
        return repository.postComment(messageId, msgId, value)
    }

    /**
     * Every id except channelId may be null. The outer list and each of its items may be null too.
     */
    fun getMessages(
        serverMessageId: String?, channelId: String, messageId: String?, websocketId: String?, listPageCount: Int
    ): Flowable<List<StreamCommentContent>> {
        return repository.getComments(
            serverMessageId, channelId, messageId, websocketId, listPageCount
        )
    }

    fun getChannel(id: String): Single<GroupChatContent> {
        return repository.getExpertGroup(id)
    }

    fun <T> readValue(key: String, t: Class<T>): T? {
        return repository.readValue(key, t)
    }

    fun getChannelInfo(id: String): Single<GroupJoinContent> {
        return repository.joinExpertGroup(id)
    }

    fun getChannelDetails(id: String): Single<GroupJoinContent> {
        return repository.leaveExpertGroup(id)
    }

    /**
     * onMessageParseState returns Unit, so this is a plain call with no result.
     */
    fun updateStatus(source: String, prefProfileJson: Boolean) {
        return repository.onMessageParseState(source, prefProfileJson)
    }

    /**
     * GroupKey has a random uuid for each instance, so passing a different instance changes its
     * fullKey.
     */
    fun fetchGroupChannel(groupChatChannel: GroupKey): Observable<SocketMessageContent> {
        return repository.subscribeGroupChannel(groupChatChannel)
    }

    fun isGroupChannel(groupChatChannel: GroupKey): Boolean {
        return repository.unsubscribeGroupChannel(groupChatChannel)
    }

    fun cancelAction(
        messageId: String, channelId: String, actionCode: String
    ): Completable {
        return repository.undoCommentAction(messageId, channelId, actionCode)
    }

}
