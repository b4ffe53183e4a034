package app.api

import j.d.b0
import j.d.k0

interface StoreApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun listTransactions(): b0<content.LoginContent>

    /**
     * Both arguments may be null; the result is wrapped in k0, unlike the b0 calls here.
     */
    fun getWallet(
        sharing: String?,
        accountId: String?,
    ): k0<content.UserContent>

    fun getTracking(userId: String): b0<content.RequestOtpContent>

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
    ): b0<content.LoginContent>

    fun cancelTracking(customerId: String)

    fun getAccountInfo(
        accountId: String,
        pageSize: String,
    ): k0<content.ReferContent>
}
