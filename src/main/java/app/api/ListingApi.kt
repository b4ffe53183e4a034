package app.api

import j.d.b0
import j.d.k0

interface ListingApi {
    /**
     * count is an Int, while the three ids are passed as Strings.
     */
    fun listBanners(
        categoryId: String,
        categoryDetailId: String,
        categoryDetailValueId: String,
        count: Int,
    ): b0<List<content.RewardConfettiContent>>

    fun getBanner(id: String): k0<content.RewardConfettiContent>
}
