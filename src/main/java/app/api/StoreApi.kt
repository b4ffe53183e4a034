package app.api

import io.reactivex.Observable
import io.reactivex.Single

interface StoreApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun listTransactions(): Observable<content.LoginContent>

    /**
     * Both arguments may be null; the result is wrapped in Single, unlike the Observable calls here.
     */
    fun getWallet(
        sharing: String?,
        accountId: String?,
    ): Single<content.UserContent>

    fun getTracking(userId: String): Observable<content.RequestOtpContent>

    /**
     * All eight arguments are non-null Strings, including offset and level.
     */
    fun searchTransactions(
        searchQuery: String,
        level: String,
        resourceBundle: String,
        accountId: String,
        which: String,
        type: String,
        offset: String,
        condition: String,
    ): Observable<content.LoginContent>

    fun cancelTracking(customerId: String)

    fun getAccountInfo(
        accountId: String,
        pageSize: String,
    ): Single<content.ReferContent>
}
