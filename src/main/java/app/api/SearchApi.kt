package app.api

import io.reactivex.Single
import io.reactivex.Flowable

interface SearchApi {
    fun getNotifications(
        page: Int,
        paginationCount: Int,
        notificationType: String,
    ): Flowable<List<content.NotificationContent>>

    /**
     * count is a flag, and the summary comes back wrapped in Single.
     */
    fun getSummary(count: Boolean): Single<String>
}
