package app.api

import io.reactivex.Observable
import io.reactivex.Single

interface ListingApi {
    /**
     * count is an Int, while the three ids are passed as Strings.
     */
    fun listBanners(
        categoryId: String,
        categoryDetailId: String,
        categoryDetailValueId: String,
        count: Int,
    ): Observable<List<content.RewardConfettiContent>>

    fun getBanner(id: String): Single<content.RewardConfettiContent>
}
