package app.service

import app.api.ListingApi
import content.RewardConfettiContent
import j.d.k0
import javax.inject.Inject

class RewardConfettiUseCase @Inject constructor(private val rewardConfetiiRepository: ListingApi) :
    BaseService() {

    fun getRewardConfetti(id: String): k0<RewardConfettiContent> {
        // Hands the id unchanged to the listing repository's getBanner.
        return rewardConfetiiRepository.getBanner(id)
    }
}
