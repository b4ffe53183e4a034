package app.api

import content.ReviewAnswerContent
import content.ReviewTaskContent
import content.StreamCommentContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The WhatsApp and host calls return Single results, while submitReviewAnswers, getComments and
 * fetchReviewTasks return Observable results.
 */
interface AccountService {
    fun optInWhatsappPreference(): Single<Boolean>

    fun followHost(hostId: String): Single<Boolean>

    fun unfollowHost(hostId: String): Single<Boolean>

    fun optOutWhatsappPreference(): Single<Boolean>

    fun submitReviewAnswers(
        taskId: String,
        items: List<ReviewAnswerContent>,
    ): Observable<Boolean>

    /**
     * cursor may be null; the Triple pairs the comment list with a flag and a string.
     */
    fun getComments(
        channelId: String,
        cursor: String?,
    ): Observable<Triple<List<StreamCommentContent>, Boolean, String>>

    fun fetchReviewTasks(): Observable<List<ReviewTaskContent>>

    fun getStaticVideoSeenCount(): Int

    fun optInWhatsapp(): Single<Boolean>
}
