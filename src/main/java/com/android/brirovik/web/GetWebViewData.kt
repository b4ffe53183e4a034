/*
 * Forwards reward-confetti requests unchanged to RewardConfettiRepositoryImpl and returns its
 * Observable of content items. WebViewModel injects this class and maps the results into beans.
 */
package com.android.brirovik.web

import com.brirovik.tv.data.repository.RewardConfettiRepositoryImpl
import content.RewardConfettiContent
import io.reactivex.Observable
import app.service.BaseService
import javax.inject.Inject

class GetWebViewData @Inject constructor(
    private val rewardConfetiiRepository: RewardConfettiRepositoryImpl
) : BaseService() {
    fun fetchRewardConfetti(
        code: String,
        source: String,
        sourceIdentifier: String,
        score: Int
    ): Observable<List<RewardConfettiContent>> =
        rewardConfetiiRepository
            .fetchRewardConfetti(code, source, sourceIdentifier, score)
}
