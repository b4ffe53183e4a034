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
    fun setEnabled(
        key: String,
        value: Boolean,
    )

    /**
     * The Class argument fixes T, and the result may be null.
     */
    fun <T> readValue(
        key: String,
        kind: Class<T>,
    ): T?

    fun createSession(
        listingId: String,
        limitExpiryMs: String,
        reason: String,
    ): Completable

    /**
     * Same argument count and return type Completable as createSession, but keyed by orderId.
     */
    fun refreshSession(
        orderId: String,
        token: String,
        currency: String,
    ): Completable

    fun findItem(productId: String): Single<GroupJoinContent>

    fun findDetail(productId: String): Single<GroupChatContent>

    fun findSummary(productId: String): Single<GroupJoinContent>

    /**
     * listId, skuId and currency may be null; page and token are always required.
     */
    fun pageItems(
        listId: String?,
        page: String,
        skuId: String?,
        currency: String?,
        token: Int,
    ): Flowable<List<StreamCommentContent>>

    fun getEntry(key: GroupKey): Observable<SocketMessageContent>

    /**
     * Answers synchronously with a Boolean, unlike getEntry, which takes the same key type.
     */
    fun deleteEntry(key: GroupKey): Boolean

    /**
     * page and id may both be null; only relatedEntityId is required.
     */
    fun loadRecord(
        relatedEntityId: String,
        page: String?,
        id: String?,
    ): Single<StreamCommentContent>
}
