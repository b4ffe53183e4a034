/*
 * Holds mutable metadata that identifies the client, device, user session and build. The platform
 * is fixed to ANDROID and is the only field that cannot change. setLanguage keeps locale non-null
 * by turning a null language into an empty string.
 */
package com.brirovik.tv.data.network

class ClientInfo(
) {

    var uuid: String? = null
    var userId: String? = ""
    var email: String? = ""
    var appName: String = ""
    var buildId: String = ""
    var deviceModel: String = ""
    var deviceId: String = ""
    val platform: String = "ANDROID"
    var authToken: String? = ""
    var statusCode: Int = 129
    var appVersion: String = "1.89"
    var locale: String = ""
    var advertisingId: String = ""
    var countryCode: String = ""
    var osVersion: String = ""
    var sessionKey: String = ""
    var clientId: String = ""

    /** The language a user picks goes out as the accept-language header. */
    fun setLanguage(language: String?) {
        locale = language ?: ""
    }

}
