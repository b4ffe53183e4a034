package app.api

import io.reactivex.Observable

interface InventoryApi {
    /**
     * getViewCount returns a plain Int at once, while markItemViewed and votePoll return Observable.
     */
    fun getViewCount(highlightId: String): Int

    fun getFollowCards(): Observable<List<content.FollowCardContent>>

    fun markItemViewed(itemId: String): Observable<Boolean>

    fun votePoll(
        groupCode: String,
        id: String,
        pollOptionId: String,
    ): Observable<Boolean>

    fun setViewCount(
        highlightId: String,
        count: Int,
    )

    /**
     * highlightItemId may be null here, though votePoll requires all its ids.
     */
    fun getHighlight(
        highlightId: String,
        highlightItemId: String?,
    ): Observable<content.HighlightContent>
}
