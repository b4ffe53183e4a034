package app.api

import content.SocketMessageContent
import io.reactivex.Observable
import io.reactivex.Single

interface SessionManager {
    /**
     * The key parameter is named marketing; the result may be null.
     */
    fun <T> readValue(
        marketing: String,
        clazz: Class<T>,
    ): T?

    fun getSessionInfo(): Single<content.CreditTaskCompactContent>

    /**
     * fcmToken is a Boolean here, not a token string.
     */
    fun setLoggedIn(
        mobile: String,
        fcmToken: Boolean,
    )

    /**
     * Returns nothing, so completion is not reported to the caller.
     */
    fun clearSession()

    fun getSessionId(): String

    fun getDeviceId(): String

    fun getLastSync(): Long

    fun setUserId(userId: String)

    fun getUserName(): String

    fun getEmail(): String

    fun setLocale(locale: String)

    fun isMarked(key: app.keys.MainKey): Boolean

    fun loadPost(postKey: app.keys.MainKey): Observable<SocketMessageContent>

    fun getVersion(): Int
}
