package app.service

import app.api.SearchApi
import content.NotificationContent
import io.reactivex.Single
import io.reactivex.Flowable
import javax.inject.Inject

class NotificationService @Inject constructor(
    private val notificationRepository: SearchApi
) : BaseService() {

    /**
     * The arguments pass straight through in the same order that getNotifications declares.
     */
    fun getNotifications(
        page: Int,
        paginationCount: Int,
        notificationType: String
    ): Flowable<List<NotificationContent>> {
        return notificationRepository.getNotifications(page, paginationCount, notificationType)
    }

    /**
     * The flag is forwarded unchanged, and the result comes straight from getSummary.
     */
    fun getSummary(count: Boolean): Single<String> {
        return notificationRepository.getSummary(count)
    }

}
