package app.service

import app.api.FeedApi
import content.ContextualizedTaskContent
import j.d.l_2
import javax.inject.Inject

class LiveListUseCase @Inject constructor(private val repository : FeedApi) : BaseService() {
    fun getLiveList(): l_2<ContextualizedTaskContent> = repository.listEntries()

    /**
     * Exposes the repository itself, so callers can reach methods this class does not wrap.
     */
    fun getLiveListRepository(): FeedApi {
        return repository
    }
}
