package app.api

import io.reactivex.Single
import io.reactivex.Flowable

interface SearchApi {
    fun listNearby(
        categoryId: Int,
        categoryDetailsId: Int,
        id: String,
    ): Flowable<List<content.NotificationContent>>

    /**
     * count is a flag, and the query string comes back wrapped in Single.
     */
    fun getQueryString(count: Boolean): Single<String>
}
