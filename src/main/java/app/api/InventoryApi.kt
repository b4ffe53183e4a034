package app.api

import io.reactivex.Observable

interface InventoryApi {
    /**
     * getCount returns a plain Int at once, while isReserved and reserveSlot return Observable.
     */
    fun getCount(listingId: String): Int

    fun listSlots(): Observable<List<content.FollowCardContent>>

    fun isReserved(listingId: String): Observable<Boolean>

    fun reserveSlot(
        listingId: String,
        reservationId: String,
        sessionId: String,
    ): Observable<Boolean>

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
    ): Observable<content.HighlightContent>
}
