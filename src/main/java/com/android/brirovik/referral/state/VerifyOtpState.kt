/*
 * Reduces actions in the OTP entry step. Each branch returns a new VerifyOtpState with the same
 * phone and content but a different side effect: CloseScreen on back, Complete on resend,
 * VerifyOtpRequested for a valid OTP and ShowOtpError otherwise. Unrelated actions throw.
 */
package com.android.brirovik.referral.state

import com.android.brirovik.util3.AppUtils
import content.RequestOtpContent

class VerifyOtpState(
    private val phone: String?,
    private val requestOtpContent: RequestOtpContent?,
    sideEffect: ReferralSideEffect,
) : ReferralState(sideEffect) {
    override fun reduce(action: ReferralAction): ReferralState {
        return when (action) {
            is VerifyOtpAction.OtpBackClicked -> VerifyOtpState(
                phone,
                requestOtpContent,
                SideEffect.CloseScreen(),
            )
            is VerifyOtpAction.ResendOtp -> VerifyOtpState(
                phone,
                requestOtpContent,
                SideEffect.Complete(),
            )
            // An OTP is accepted only when it has exactly four characters.
            is VerifyOtpAction.OtpSubmitted ->
                if (!AppUtils.isBlankOrNull(action.otp) && action.otp.length == 4) {
                    // Both !! need phone and content to be non-null; the states built by
                    // RequestOtpState and PhoneInputState always pass non-null content and a
                    // non-null phone, which is either the name or an empty string.
                    VerifyOtpState(
                        phone,
                        requestOtpContent,
                        SideEffect.VerifyOtpRequested(action.otp, phone!!, requestOtpContent!!.requestId),
                    )
                } else {
                    // For example, "123" or "12345" fails the length check and shows the OTP
                    // error.
                    VerifyOtpState(phone, requestOtpContent, SideEffect.ShowOtpError())
                }
            else -> throw IllegalStateException("Invalid action " + action::class.java.simpleName + " passed to state " + VerifyOtpState::class.java.simpleName)
        }
    }

    // Groups the actions of this state; they extend ReferralAction directly.
    sealed class VerifyOtpAction {
        class OtpSubmitted(val otp: String) : ReferralAction()

        class ResendOtp : ReferralAction()

        class OtpBackClicked : ReferralAction()
    }

    sealed class SideEffect {
        class ShowOtpScreen : ReferralSideEffect()
        class Complete : ReferralSideEffect()
        class VerifyOtpRequested(val otp: String, val name: String, val requestId: String) :
            ReferralSideEffect()

        class ShowOtpError : ReferralSideEffect()
        class CloseScreen : ReferralSideEffect()
    }
}
