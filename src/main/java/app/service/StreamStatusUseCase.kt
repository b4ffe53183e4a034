package app.service

import app.api.AccountApi
import content.SocialStreamDetailContent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Unlike the other use cases here, this does not extend BaseService. Like and unlike results come
 * back as Any, so callers must cast.
 */
class StreamStatusUseCase @Inject constructor(private val streamRepository: AccountApi) {

    // Get social stream
    fun getSocialStream (id: String): Observable<SocialStreamDetailContent> = streamRepository.getSocialStream(id)

    // Get social stream experiment
    fun getSocialStreamExperiment(): String = streamRepository.getSocialStreamExperiment()

    // Like social stream
    fun likeSocialStream(id: String): Observable<Any> = streamRepository.likeSocialStream(id)

    // Unlike social stream
    fun unlikeSocialStream(id: String): Observable<Any> = streamRepository.unlikeSocialStream(id)
}
