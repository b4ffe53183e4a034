package app.api

import app.keys.GroupKey
import content.GroupChatContent
import content.GroupJoinContent
import content.SocketMessageContent
import content.StreamCommentContent
import j.d.b0
import j.d.c
import j.d.k0
import j.d.l_2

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
    ): c

    /**
     * Same argument count and return type c as createSession, but keyed by orderId.
     */
    fun refreshSession(
        orderId: String,
        token: String,
        currency: String,
    ): c

    fun findItem(productId: String): k0<GroupJoinContent>

    fun findDetail(productId: String): k0<GroupChatContent>

    fun findSummary(productId: String): k0<GroupJoinContent>

    /**
     * listId, skuId and currency may be null; page and token are always required.
     */
    fun pageItems(
        listId: String?,
        page: String,
        skuId: String?,
        currency: String?,
        token: Int,
    ): l_2<List<StreamCommentContent>>

    fun getEntry(key: GroupKey): b0<SocketMessageContent>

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
    ): k0<StreamCommentContent>
}
