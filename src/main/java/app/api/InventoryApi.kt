package app.api

import j.d.b0

interface InventoryApi {
    /**
     * getCount returns a plain Int at once, while isReserved and reserveSlot return b0.
     */
    fun getCount(listingId: String): Int

    fun listSlots(): b0<List<content.FollowCardContent>>

    fun isReserved(listingId: String): b0<Boolean>

    fun reserveSlot(
        listingId: String,
        reservationId: String,
        sessionId: String,
    ): b0<Boolean>

    fun setQuantity(
        listingId: String,
        quantity: Int,
    )

    /**
     * sessionId may be null here, though reserveSlot requires one.
     */
    fun getStockInfo(
        listingId: String,
        sessionId: String?,
    ): b0<content.HighlightContent>
}
