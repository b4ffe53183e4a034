package com.android.brirovik.highlights

import app.api.AccountService
import app.api.InventoryApi
import app.service.BaseService
import content.FollowCardContent
import content.HighlightContent
import j.d.b0
import j.d.k0

/**
 * Each method only forwards to a repository. Nothing is cached or transformed here.
 */
class HighlightUseCases @k.b.a constructor(
    private val highlightRepository: InventoryApi,
    private val utilityRepository: AccountService
) : BaseService() {

    fun isHostFollowed(hostId: String): k0<Boolean> {
        return utilityRepository.isAvailable(hostId)
    }

    /**
     * highlightItemId may be null and is passed through unchanged.
     */
    fun getHighlight(highlightId: String, highlightItemId: String?): b0<HighlightContent> {
        return highlightRepository.getStockInfo(
            highlightId = highlightId,
            highlightItemId = highlightItemId
        )
    }

    /**
     * This is a blocking call that returns the count directly, not a stream.
     */
    fun getViewCount(highlightId: String): Int {
        return highlightRepository.getCount(highlightId)
    }

    fun isItemViewed(itemId: String): b0<Boolean> {
        return highlightRepository.isReserved(itemID = itemId)
    }

    /**
     * Fire-and-forget: no result or error reaches the caller.
     */
    fun updateHighlightPosition(highlightId: String, position: Int) {
        highlightRepository.setQuantity(
            highlightId = highlightId,
            position = position
        )
    }

    fun getHighlights(): b0<List<FollowCardContent>> {
        return highlightRepository.listSlots()
    }

    /**
     * pollOptionId is forwarded as optionId.
     */
    fun votePoll(
        groupCode: String,
        id: String,
        pollOptionId: String,
    ): b0<Boolean> {
        return highlightRepository.reserveSlot(
            groupCode = groupCode,
            id = id,
            optionId = pollOptionId
        )
    }
}
