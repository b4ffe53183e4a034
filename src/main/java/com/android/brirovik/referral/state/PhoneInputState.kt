/*
 * Reduces actions in the phone entry step of the referral login flow. A submitted phone stays in
 * this state with either a SubmitPhone or a ClearPhoneError effect. A request-OTP result moves to
 * RequestOtpState for a signup, to VerifyOtpState for any other operation, or stays here with an
 * error. Every other action type throws.
 */
package com.android.brirovik.referral.state

import content.AuthFlow
import content.RequestOtpContent

class PhoneInputState(sideEffect: ReferralSideEffect) : ReferralState(sideEffect) {
    override fun reduce(action: ReferralAction): ReferralState {
        return when (action) {
            // A phone number is accepted only when it has ten characters after trimming.
            is Action.PhoneSubmitted ->
                if (action.phone.trim().length == 10) {
                    // The length check uses the trimmed value, and the trimmed action.phone is
                    // forwarded. A ten-digit number with surrounding spaces passes.
                    PhoneInputState(
                        SideEffect.SubmitPhone(phoneNumber = action.phone.trim()),
                    )
                } else {
                    // An invalid number, such as the nine characters of "987654321", yields
                    // ClearPhoneError rather than ShowPhoneError.
                    PhoneInputState(SideEffect.ClearPhoneError())
                }
            is Action.RequestOtpResult ->
                if (action.content != null) {
                    if (action.content.operation == AuthFlow.SIGNUP) {
                        RequestOtpState(
                            phone = action.phone,
                            action.content,
                            RequestOtpState.SideEffect.ShowNameScreen(),
                        )
                    } else {
                        // Non-signup flows skip the name step, and the value passed as phone is an
                        // empty string; VerifyOtpState later forwards that value as the name in
                        // VerifyOtpRequested.
                        VerifyOtpState(
                            phone = "",
                            action.content,
                            VerifyOtpState.SideEffect.ShowOtpScreen(),
                        )
                    }
                } else {
                    // With no content, errorMessage must be non-null, since the !! throws a
                    // NullPointerException otherwise.
                    PhoneInputState(
                        SideEffect.ShowPhoneError(action.errorMessage!!),
                    )
                }
            else -> throw IllegalStateException("Invalid action " + action::class.java.simpleName + " passed to state " + PhoneInputState::class.java.simpleName)
        }
    }

    // Groups the actions of this state; they extend ReferralAction directly.
    sealed class Action {
        class PhoneSubmitted(val phone: String) : ReferralAction()

        class RequestOtpResult(
            val phone: String,
            val content: RequestOtpContent?,
            val errorMessage: String?,
        ) : ReferralAction()
    }

    /**
     * Each effect carries the data its handler needs; ShowContent is handled elsewhere, but no
     * reduce branch here creates it.
     */
    sealed class SideEffect {
        class ShowPhoneScreen : ReferralSideEffect()
        class ClearPhoneError() : ReferralSideEffect()
        class SubmitPhone(val phoneNumber: String) : ReferralSideEffect()
        class ShowContent(val content: RequestOtpContent) : ReferralSideEffect()
        class ShowPhoneError(val message: String) : ReferralSideEffect()
    }
}
