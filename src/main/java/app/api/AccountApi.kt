package app.api

import content.FollowHostContent
import content.LikeContent
import content.SocialStreamDetailContent
import content.StreamContent
import content.TextContent2
import io.reactivex.Observable
import io.reactivex.Single

interface AccountApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getSchedule(licensePlate: String): Single<FollowHostContent>

    /**
     * Same signature as readValue; the result may be null.
     */
    fun <T> fetchValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun listPlans(): Single<ArrayList<TextContent2>>

    fun removeEntry(spreadsheetId: String)

    fun getNotificationDetail(mobile: String): Observable<StreamContent>

    fun getTitle(sheetId: String): Single<String>

    fun isPublished(age: String): Single<Boolean>

    /**
     * Returns Observable of Any, so callers must cast the value themselves.
     */
    fun getSnapshot(storeId: String): Observable<Any>

    fun isSubscribed(orderId: String): Single<Boolean>

    fun getRetryCount(nextOfKinId: String): Single<Int>

    fun getProgress(orderId: String): Observable<SocialStreamDetailContent>

    fun getHistory(id: String): Single<LikeContent>

    fun getDeviceName(): String

    /**
     * Also returns Observable of Any, so callers must cast.
     */
    fun getMetadata(amount: String): Observable<Any>

    fun isAllowed(
        locale: String,
        description: String,
    ): Single<Boolean>

    /**
     * cause may be null; nothing is returned, so completion is not reported.
     */
    fun scheduleSync(
        prompt: String,
        amount: String,
        handle: String,
        cause: String?,
    )

    fun getRecord(id: String): Single<LikeContent>
}
