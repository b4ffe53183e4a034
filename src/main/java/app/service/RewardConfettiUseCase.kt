package app.service

import app.api.ListingApi
import content.RewardConfettiContent
import io.reactivex.Single
import javax.inject.Inject

class RewardConfettiUseCase @Inject constructor(private val rewardConfetiiRepository: ListingApi) :
    BaseService() {

    fun getRewardConfetti(id: String): Single<RewardConfettiContent> {
        // Hands the id unchanged to the listing repository's getRewardConfetti.
        return rewardConfetiiRepository.getRewardConfetti(id)
    }
}
