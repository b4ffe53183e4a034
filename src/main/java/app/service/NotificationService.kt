package app.service

import app.api.SearchApi
import content.NotificationContent
import j.d.k0
import j.d.l_2
import javax.inject.Inject

class NotificationService @Inject constructor(
    private val notificationRepository: SearchApi
) : BaseService() {

    /**
     * The arguments pass straight through in the same order that listNearby declares.
     */
    fun getNotifications(
        page: Int,
        paginationCount: Int,
        notificationType: String
    ): l_2<List<NotificationContent>> {
        return notificationRepository.listNearby(page, paginationCount, notificationType)
    }

    /**
     * The flag is forwarded unchanged, and the result comes straight from getQueryString.
     */
    fun getSummary(prefQueryString: Boolean): k0<String> {
        return notificationRepository.getQueryString(prefQueryString)
    }

}
