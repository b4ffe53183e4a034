/*
 * Declares session access: stored values, tokens and their refresh time, language and locale,
 * referral data, the socket connection, and channel subscription keyed by MainKey.
 */
package app.api

import content.SocketMessageContent
import io.reactivex.Observable
import io.reactivex.Single

interface SessionManager {
    /**
     * Looks up key; the result may be null.
     */
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getSessionInfo(): Single<content.CreditTaskCompactContent>

    /**
     * result is a Boolean here, not a string.
     */
    fun onMessageParseState(
        source: String,
        result: Boolean,
    )

    fun connectSocket()

    fun getRefreshToken(): String

    fun getAppLanguage(): String

    /**
     * Returned as a Long, while getAccessToken and getRefreshToken return non-null Strings.
     */
    fun getTokenRefreshTime(): Long

    fun saveReferralCode(referralCode: String)

    fun getLocale(): String

    fun getAccessToken(): String

    fun saveReferredViaClientId(referredViaClientId: String)

    /**
     * Pairs with subscribeChannel and takes the same MainKey, but answers synchronously.
     */
    fun unsubscribeChannel(mainChannel: app.keys.MainKey): Boolean

    fun subscribeChannel(mainChannel: app.keys.MainKey): Observable<SocketMessageContent>

    fun getOpenCount(): Int
}
