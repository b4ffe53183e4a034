package app.service

import app.api.Counter
import javax.inject.Inject

class AbTestService @Inject constructor(
    private val abRepository: Counter
) {

    /**
     * The videoSearchExperiment property is read again on each call, so this value is never cached.
     */
    fun getVariant(): Int {
        return abRepository.videoSearchExperiment
    }
}
