package app.api

import content.ReviewAnswerContent
import content.ReviewTaskContent
import content.StreamCommentContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Status checks return Single results, while submitItems, queryStatus and listRegions return Observable
 * results.
 */
interface AccountService {
    fun isActive(): Single<Boolean>

    fun isAvailable(userId: String): Single<Boolean>

    fun isBlocked(userId: String): Single<Boolean>

    fun isSyncing(): Single<Boolean>

    fun submitItems(
        theme: String,
        items: List<ReviewAnswerContent>,
    ): Observable<Boolean>

    /**
     * id may be null; the Triple pairs the comment list with a flag and a string.
     */
    fun queryStatus(
        scope: String,
        id: String?,
    ): Observable<Triple<List<StreamCommentContent>, Boolean, String>>

    fun listRegions(): Observable<List<ReviewTaskContent>>

    fun getVersion(): Int

    fun optInWhatsapp(): Single<Boolean>
}
