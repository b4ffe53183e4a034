package app.api

import content.FollowHostContent
import content.LikeContent
import content.SocialStreamDetailContent
import content.StreamContent
import content.TextContent2
import j.d.b0
import j.d.k0

interface AccountApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getSchedule(licensePlate: String): k0<FollowHostContent>

    /**
     * Same signature as readValue; the result may be null.
     */
    fun <T> fetchValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun listPlans(): k0<ArrayList<TextContent2>>

    fun removeEntry(spreadsheetId: String)

    fun getNotificationDetail(mobile: String): b0<StreamContent>

    fun getTitle(sheetId: String): k0<String>

    fun isPublished(age: String): k0<Boolean>

    /**
     * Returns b0 of Any, so callers must cast the value themselves.
     */
    fun getSnapshot(storeId: String): b0<Any>

    fun isSubscribed(orderId: String): k0<Boolean>

    fun getRetryCount(nextOfKinId: String): k0<Int>

    fun getProgress(orderId: String): b0<SocialStreamDetailContent>

    fun getHistory(id: String): k0<LikeContent>

    fun getDeviceName(): String

    /**
     * Also returns b0 of Any, so callers must cast.
     */
    fun getMetadata(amount: String): b0<Any>

    fun isAllowed(
        locale: String,
        description: String,
    ): k0<Boolean>

    /**
     * cause may be null; nothing is returned, so completion is not reported.
     */
    fun scheduleSync(
        prompt: String,
        amount: String,
        handle: String,
        cause: String?,
    )

    fun getRecord(id: String): k0<LikeContent>
}
