/*
 * Callbacks for the phone-login steps, implemented by PhoneVerificationDialog: onProfileLoaded
 * carries the phone-submit reply, onRequestSent the OTP login reply, onProfileUpdated the referral
 * reply, and the failure methods the matching errors.
 */
package com.android.bulbul.login.ui

import com.android.brirovik.beans.ReferBean
import content.LoginContent
import content.RequestOtpContent
import org.json.JSONException

interface LoginListener {

    abstract fun onError(message: String?)

    @Throws(JSONException::class)
    abstract fun onRequestSent(request: LoginContent)

    @Throws(JSONException::class)
    abstract fun onProfileLoaded(name: String, request: RequestOtpContent?)

    abstract fun onProfileUpdated(otpContent: ReferBean)

    abstract fun onMessage(message: String?)

    abstract fun onRequestSentFailure(phoneNumber: String, msg: String)

    abstract fun onLoginSuccess()

    abstract fun onVerificationFailed(errorMsg: String?)
}
