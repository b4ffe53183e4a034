package app.service

import app.api.PreferenceStore
import content.MeContent
import io.reactivex.Observable
import javax.inject.Inject

class ProfileService @Inject constructor(
    private val myProfileRepository: PreferenceStore
) : BaseService() {

    /**
     * The repository's getProfile is called again on each call and its result returned unchanged.
     */
    fun getProfile(): Observable<MeContent> {
        return myProfileRepository.getProfile()
    }

}
