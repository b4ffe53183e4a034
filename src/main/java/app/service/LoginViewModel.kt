/*
 * Forwards login, logout, OTP requests, socket authentication, stored-value reads, user updates
 * and referral submission to one injected StoreApi, and adds no logic of its own. Each method
 * returns the repository's Observable or Single unchanged, so subscribing, threading and error
 * handling are left to the caller. The class holds no state beyond that injected reference, and
 * its methods need no particular call order.
 */
package app.service

import app.api.StoreApi
import content.LoginContent
import content.ReferContent
import content.RequestOtpContent
import content.UserContent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val loginRepository: StoreApi) :
    BaseService() {

    fun logout(): Observable<LoginContent> {
        return loginRepository.logout()
    }

    /**
     * All eight arguments are Strings passed to login by position, so the compiler
     * cannot catch a reordering. Keep this order matched to that signature.
     */
    fun login(
        mode: String,
        requestId: String,
        secret: String,
        profileName: String,
        signatureAlgo : String,
        fcmToken : String,
        referralCode : String,
        referredViaClientId: String,
    ): Observable<LoginContent> {
        return loginRepository.login(
            mode,
            requestId,
            secret,
            profileName,
            signatureAlgo,
            fcmToken,
            referralCode,
            referredViaClientId
        )
    }

    /**
     * The token is handed on as given and nothing is returned, so the caller gets no result from
     * this call.
     */
    fun authenticateSocket(brirovikAuthToken: String) {
        loginRepository.authenticateSocket(brirovikAuthToken)
    }

    fun requestOtp(phoneNumber: String): Observable<RequestOtpContent> {
        return loginRepository.requestOtp(phoneNumber)
    }

    /**
     * The Class argument gives the repository the target type at runtime. The result is nullable,
     * so callers must handle null.
     */
    fun <T> readValue(key: String, t: Class<T>): T? {
        return loginRepository.readValue(key, t)
    }

    /**
     * The name and gender are both nullable and are passed on as they are, with no check here.
     */
    fun updateUser(name: String?, gender: String?): io.reactivex.Single<UserContent> {
        return loginRepository.updateUser(name, gender)
    }

    fun submitReferralCode(referralViaCode: String, referralViaClientId: String): Single<ReferContent> {
        return loginRepository.submitReferralCode(referralViaCode, referralViaClientId)
    }
}
