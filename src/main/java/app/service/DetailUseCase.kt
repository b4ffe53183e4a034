package app.service

import app.api.TokenApi
import content.HostProfileSummaryContent
import j.d.k0
import javax.inject.Inject

class DetailUseCase @Inject constructor(private val repository : TokenApi) : BaseService() {
    fun getDetailById(id: String): k0<HostProfileSummaryContent> = repository.getSettings(id)
    /**
     * Exposes the repository, so callers can use methods beyond getSettings.
     */
    fun getDetailRepository(): TokenApi {
        return repository
    }
}
