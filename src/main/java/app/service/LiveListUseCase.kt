/*
 * Wraps one FeedApi repository: getDailyCheckinData is forwarded unchanged, and
 * getLiveListRepository hands callers the repository itself for other calls.
 */
package app.service

import app.api.FeedApi
import content.ContextualizedTaskContent
import io.reactivex.Flowable
import javax.inject.Inject

class LiveListUseCase @Inject constructor(private val repository : FeedApi) : BaseService() {
    fun getDailyCheckinData(): Flowable<ContextualizedTaskContent> = repository.getDailyCheckinData()

    fun getLiveListRepository(): FeedApi {
        return repository
    }
}
