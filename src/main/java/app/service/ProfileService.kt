package app.service

import app.api.PreferenceStore
import content.MeContent
import j.d.b0
import javax.inject.Inject

class ProfileService @Inject constructor(
    private val myProfileRepository: PreferenceStore
) : BaseService() {

    /**
     * The repository's config property is read again on each call and returned unchanged.
     */
    fun getProfile(): b0<MeContent> {
        return myProfileRepository.config
    }

}
