/*
 * Screen commands that PhoneVerificationFragment implements: switching between phone, name and OTP
 * sections, showing or clearing errors, and closing.
 */
package com.android.bulbul.login.ui

import content.RequestOtpContent

interface PhoneVerificationView {

    fun showPhoneError(message: String?)

    fun showOtpError()

    fun hideOtpError()

    fun showOtpScreen()

    fun onComplete()

    fun showNameScreen()

    fun showContent(content: RequestOtpContent)

    fun showNameError()

    fun hidePhoneError()

    fun closeScreen()

    fun showPhoneScreen()
}
