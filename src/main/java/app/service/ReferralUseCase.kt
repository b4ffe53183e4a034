package app.service

import app.api.ImageApi
import content.ReferContent
import io.reactivex.Single
import javax.inject.Inject

class ReferralUseCase @Inject constructor(private val referralRepository: ImageApi):
    BaseService() {

    // Submit referral code
    fun refer(referralCode: String): Single<ReferContent> {
        // The referral code is passed unchanged to refer. No format check happens here.
        return referralRepository.refer(referralCode)
    }

    // get cached value
    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        return referralRepository.readValue(key, t)
    }

}
