package com.brirovik.tv.data

import android.content.Context
import com.brirovik.tv.data.network.ClientInfo
import com.brirovik.tv.data.network.RequestHeaders
import com.brirovik.tv.data.preferences.AppPreferences

/**
 * Holds the one ClientInfo that every request reads its headers from. initSession loads the tokens
 * the last init or login stored, so a restarted app sends them again.
 */
object SessionManager {

    @get:JvmName("currentSession")
    @set:JvmName("replaceSession")
    var session: ClientInfo = ClientInfo()

    @JvmStatic
    var isEnabled: Boolean = false

    @JvmStatic
    fun getSession(): ClientInfo = session

    @JvmStatic
    fun setSession(clientInfo: ClientInfo) {
        session = clientInfo
    }

    @JvmStatic
    fun initSession(context: Context) {
        session.buildId = AppPreferences.getUserAccessToken(context) ?: ""
        session.uuid = AppPreferences.getUserRefreshToken(context)
        session.userId = AppPreferences.getUserDeviceId(context)
        session.locale = AppPreferences.getLocale(context) ?: ""
    }

    /**
     * The headers a web page opened in the app needs to act as the signed-in user.
     */
    @JvmStatic
    fun buildWebHeaders(): HashMap<String, String> {
        val headers = HashMap<String, String>()
        headers[RequestHeaders.AUTHORIZATION_HEADER] = RequestHeaders.BEARER_PREFIX + session.buildId
        headers[RequestHeaders.USER_TOKEN_HEADER] = RequestHeaders.BEARER_PREFIX + session.uuid
        headers[RequestHeaders.CUSTOM_DEVICE_ID_HEADER] = session.userId ?: ""
        headers[RequestHeaders.CHANNEL_ID_HEADER] = RequestHeaders.PLATFORM_ANDROID
        return headers
    }
}
