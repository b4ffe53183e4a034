package app.api

import j.d.k0
import j.d.l_2

interface SearchApi {
    fun listNearby(
        categoryId: Int,
        categoryDetailsId: Int,
        id: String,
    ): l_2<List<content.NotificationContent>>

    /**
     * count is a flag, and the query string comes back wrapped in k0.
     */
    fun getQueryString(count: Boolean): k0<String>
}
