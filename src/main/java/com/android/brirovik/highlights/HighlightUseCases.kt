/*
 * Forwards highlight operations to two injected sources. Following a host goes to AccountService,
 * while fetching highlights, view counts, viewed marks, follow cards and poll votes go to
 * InventoryApi. Results come back as the sources' own Single or Observable streams, with no
 * mapping or scheduling added here.
 */
package com.android.brirovik.highlights

import app.api.AccountService
import app.api.InventoryApi
import app.service.BaseService
import content.FollowCardContent
import content.HighlightContent
import io.reactivex.Observable
import io.reactivex.Single

class HighlightUseCases @javax.inject.Inject constructor(
    private val highlightRepository: InventoryApi,
    private val utilityRepository: AccountService
) : BaseService() {

    fun followHost(hostId: String): Single<Boolean> {
        return utilityRepository.followHost(hostId)
    }

    fun getHighlight(highlightId: String, highlightItemId: String?): Observable<HighlightContent> {
        return highlightRepository.getHighlight(
            highlightId,
            highlightItemId
        )
    }

    /**
     * Unlike the stream calls, this hands back a plain Int directly, and setViewCount likewise
     * returns nothing to observe.
     */
    fun getViewCount(highlightId: String): Int {
        return highlightRepository.getViewCount(highlightId)
    }

    fun markItemViewed(itemId: String): Observable<Boolean> {
        return highlightRepository.markItemViewed(itemId)
    }

    fun setViewCount(highlightId: String, count: Int) {
        highlightRepository.setViewCount(
            highlightId,
            count
        )
    }

    fun getFollowCards(): Observable<List<FollowCardContent>> {
        return highlightRepository.getFollowCards()
    }

    fun votePoll(
        groupCode: String,
        id: String,
        pollOptionId: String,
    ): Observable<Boolean> {
        return highlightRepository.votePoll(
            groupCode,
            id,
            pollOptionId
        )
    }
}
