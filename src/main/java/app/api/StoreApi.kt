package app.api

import io.reactivex.Observable
import io.reactivex.Single

interface StoreApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun logout(): Observable<content.LoginContent>

    /**
     * Both arguments may be null; the result is wrapped in Single, unlike the Observable calls here.
     */
    fun updateUser(
        name: String?,
        gender: String?,
    ): Single<content.UserContent>

    fun requestOtp(phoneNumber: String): Observable<content.RequestOtpContent>

    /**
     * All eight arguments are non-null Strings, including referralCode and requestId.
     */
    fun login(
        mode: String,
        requestId: String,
        secret: String,
        profileName: String,
        signatureAlgo: String,
        fcmToken: String,
        referralCode: String,
        referredViaClientId: String,
    ): Observable<content.LoginContent>

    fun authenticateSocket(brirovikAuthToken: String)

    fun submitReferralCode(
        referralViaCode: String,
        referralViaClientId: String,
    ): Single<content.ReferContent>
}
