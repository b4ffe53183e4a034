/*
 * Reduces actions in the name entry step reached after a signup OTP request. Back returns to
 * PhoneInputState showing the phone screen. A non-blank name moves to VerifyOtpState; otherwise
 * this state is rebuilt with a name error. Unrelated actions throw.
 */
package com.android.brirovik.referral.state

import com.android.brirovik.util3.AppUtils
import content.RequestOtpContent

class RequestOtpState(
    val phone: String,
    private val requestOtpContent: RequestOtpContent,
    sideEffect: ReferralSideEffect,
) : ReferralState(sideEffect) {
    override fun reduce(action: ReferralAction): ReferralState {
        return when (action) {
            is RequestOtpAction.NameBackClicked -> PhoneInputState(PhoneInputState.SideEffect.ShowPhoneScreen())
            is RequestOtpAction.NameSubmitted ->
                if (!AppUtils.isBlankOrNull(action.name)) {
                    // The entered name goes into VerifyOtpState's phone parameter, and that value
                    // later becomes the name in VerifyOtpRequested.
                    VerifyOtpState(
                        action.name,
                        requestOtpContent,
                        VerifyOtpState.SideEffect.ShowOtpScreen(),
                    )
                } else {
                    // The OTP content is kept, so a retry can still move forward.
                    RequestOtpState(this.phone, requestOtpContent, SideEffect.ShowNameError())
                }
            else -> throw IllegalStateException("Invalid action " + action::class.java.simpleName + " passed to state " + RequestOtpState::class.java.simpleName)
        }
    }

    // Groups the actions of this state; they extend ReferralAction directly.
    sealed class RequestOtpAction {
        class NameSubmitted(val name: String) : ReferralAction()

        class NameBackClicked : ReferralAction()
    }

    sealed class SideEffect {
        class ShowNameScreen : ReferralSideEffect()
        class ShowNameError : ReferralSideEffect()
    }
}
