package app.service

import app.api.AccountApi
import content.SocialStreamDetailContent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Unlike the other use cases here, this does not extend BaseService. Viewer count and history come
 * back as Any, so callers must cast.
 */
class StreamStatusUseCase @Inject constructor(private val streamRepository: AccountApi) {

    // Get stream item
    fun getStreamItem (id: String): Observable<SocialStreamDetailContent> = streamRepository.getSocialStream(id)

    // Get current stream key
    fun getCurrentStreamKey(): String = streamRepository.getSocialStreamExperiment()

    // Get stream viewer count
    fun getStreamViewerCount(id: String): Observable<Any> = streamRepository.likeSocialStream(id)

    // Get stream history
    fun getStreamHistory(id: String): Observable<Any> = streamRepository.unlikeSocialStream(id)
}
