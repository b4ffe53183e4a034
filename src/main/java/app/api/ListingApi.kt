package app.api

import io.reactivex.Observable
import io.reactivex.Single

interface ListingApi {
    /**
     * value is an Int, while code, source and sourceIdentifier are passed as Strings.
     */
    fun fetchRewardConfetti(
        code: String,
        source: String,
        sourceIdentifier: String,
        value: Int,
    ): Observable<List<content.RewardConfettiContent>>

    fun getRewardConfetti(id: String): Single<content.RewardConfettiContent>
}
