package app.service

import app.api.PreferenceStore
import content.MeContent
import io.reactivex.Observable
import javax.inject.Inject

class ProfileService @Inject constructor(
    private val myProfileRepository: PreferenceStore
) : BaseService() {

    /**
     * The repository's config property is read again on each call and returned unchanged.
     */
    fun getProfile(): Observable<MeContent> {
        return myProfileRepository.getConfig()
    }

}
