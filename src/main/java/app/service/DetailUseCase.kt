package app.service

import app.api.TokenApi
import content.HostProfileSummaryContent
import io.reactivex.Single
import javax.inject.Inject

class DetailUseCase @Inject constructor(private val repository : TokenApi) : BaseService() {
    fun getHostSummary(hostId: String): Single<HostProfileSummaryContent> = repository.getHostSummary(hostId)
    /**
     * Exposes the repository, so callers can use methods beyond getHostSummary.
     */
    fun getDetailRepository(): TokenApi {
        return repository
    }
}
