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
     * This has the same signature as cancelAction. The two differ only in calling createSession or
     * refreshSession.
     */
    fun sendAction(
        messageId: String, channelId: String, actionCode: String
    ): Completable {
        return repository.createSession(messageId, channelId, actionCode)
    }

    fun getMessage(messageId: String, msgId: String?, value: String?): Single<StreamCommentContent> {
        return repository.loadRecord(messageId, msgId, value)
    }

    /**
     * Every id except channelId may be null. The outer list and each of its items may be null too.
     */
    fun getMessages(
        serverMessageId: String?, channelId: String, messageId: String?, websocketId: String?, listPageCount: Int
    ): Flowable<List<StreamCommentContent>> {
        return repository.pageItems(
            serverMessageId, channelId, messageId, websocketId, listPageCount
        )
    }

    fun getChannel(id: String): Single<GroupChatContent> {
        return repository.findDetail(id)
    }

    fun <T> readValue(key: String, t: Class<T>): T? {
        return repository.readValue(key, t)
    }

    fun getChannelInfo(id: String): Single<GroupJoinContent> {
        return repository.findItem(id)
    }

    fun getChannelDetails(id: String): Single<GroupJoinContent> {
        return repository.findSummary(id)
    }

    /**
     * setEnabled returns Unit, so this is a plain call with no result.
     */
    fun updateStatus(source: String, prefProfileJson: Boolean) {
        return repository.setEnabled(source, prefProfileJson)
    }

    /**
     * GroupKey has a random uuid for each instance, so passing a different instance changes its
     * fullKey.
     */
    fun fetchGroupChannel(groupChatChannel: GroupKey): Observable<SocketMessageContent> {
        return repository.getEntry(groupChatChannel)
    }

    fun isGroupChannel(groupChatChannel: GroupKey): Boolean {
        return repository.deleteEntry(groupChatChannel)
    }

    fun cancelAction(
        messageId: String, channelId: String, actionCode: String
    ): Completable {
        return repository.refreshSession(messageId, channelId, actionCode)
    }

}
