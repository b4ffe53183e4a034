package app.api

import content.ReviewAnswerContent
import content.ReviewTaskContent
import content.StreamCommentContent
import j.d.b0
import j.d.k0

/**
 * Status checks return k0 results, while submitItems, queryStatus and listRegions return b0
 * results.
 */
interface AccountService {
    fun isActive(): k0<Boolean>

    fun isAvailable(userId: String): k0<Boolean>

    fun isBlocked(userId: String): k0<Boolean>

    fun isSyncing(): k0<Boolean>

    fun submitItems(
        theme: String,
        items: List<ReviewAnswerContent>,
    ): b0<Boolean>

    /**
     * id may be null; the Triple pairs the comment list with a flag and a string.
     */
    fun queryStatus(
        scope: String,
        id: String?,
    ): b0<Triple<List<StreamCommentContent>, Boolean, String>>

    fun listRegions(): b0<List<ReviewTaskContent>>

    fun getVersion(): Int
}
