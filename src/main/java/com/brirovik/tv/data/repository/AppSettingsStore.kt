/*
 * Implements SessionManager by routing token, locale, refresh-time and open-count reads to
 * AppPreferences with the application context, typed key-value lookups to KeyValueStore, and
 * socket connection, parse-state and channel calls to SocketController. Nullable preference
 * strings are turned into empty strings, so callers of the string getters never receive null.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.SessionManager
import app.keys.MainKey
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.network.createSocketObservable
import com.brirovik.tv.data.network.sendOnSocket
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.socket.service.SocketController
import content.CreditTaskCompactContent
import content.SocketMessageContent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Singleton

@Singleton
class AppSettingsStore @javax.inject.Inject
internal constructor(context: Context,
                     val snappyDbRepository: KeyValueStore,
                     val brirovikSocket: SocketController) : SessionManager {
    // Every AppPreferences call in this class passes this context.
    val appContext: Context = context

    // Delegates to KeyValueStore.getObject with the target class, and the result stays nullable,
    // so a missing key can reach the caller as null.
    override fun <T> readValue(key: String, type: Class<T>): T? {
        return snappyDbRepository.getObject(key, type)
    }

    override fun getSessionInfo(): Single<CreditTaskCompactContent> {
        // The create callback hands each subscriber's emitter to onEmitterCreated, so whatever a
        // subscriber gets depends only on that method.
        return Single.create { this.onEmitterCreated(it) }
    }

    override fun onMessageParseState(source: String, result: Boolean) {
        this.brirovikSocket.onMessageParseState(source, result)
    }

    override fun connectSocket() {
        this.brirovikSocket.connect()
    }

    override fun getRefreshToken(): String {
        // A missing refresh token becomes an empty string, so callers must test for emptiness
        // rather than null.
        return AppPreferences.getUserRefreshToken(appContext) ?: ""
    }

    override fun getAppLanguage(): String {
        // Reads the same stored locale as getLocale, so both return identical values.
        return AppPreferences.getLocale(appContext) ?: ""

    }

    override fun getTokenRefreshTime(): Long {
        // Primitive results come straight from AppPreferences, and the value used when nothing is
        // stored is decided there.
        return AppPreferences.getTokenRefreshTime(appContext)
    }


    override fun saveReferralCode(referralCode: String) {
        AppPreferences.saveInvitedBy(appContext, referralCode)
    }

    override fun getLocale(): String {
        return AppPreferences.getLocale(appContext) ?: ""
    }

    override fun getAccessToken(): String {
        return AppPreferences.getUserAccessToken(appContext) ?: ""
    }

    override fun saveReferredViaClientId(referredViaClientId: String) {
        AppPreferences.saveReferredViaClientId(appContext, referredViaClientId)
    }

    override fun unsubscribeChannel(mainChannel: MainKey): Boolean {
        // Returns whatever Boolean sendOnSocket reports for this channel on the shared controller.
        return sendOnSocket(mainChannel, brirovikSocket)
    }

    override fun subscribeChannel(mainChannel: MainKey): Observable<SocketMessageContent> {
        // Messages for the channel arrive as SocketMessageContent through the stream built by
        // createSocketObservable.
        return createSocketObservable(mainChannel, brirovikSocket)
    }

    // The single never emits anything.
    private fun onEmitterCreated(emitter: SingleEmitter<CreditTaskCompactContent>) {

    }

    override fun getOpenCount(): Int {
        return AppPreferences.getOpenCount(appContext)
    }
}
