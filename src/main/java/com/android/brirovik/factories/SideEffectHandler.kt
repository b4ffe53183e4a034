/*
 * Routes each referral side effect emitted by a state to its consumer. View effects go to the
 * phone verification view, while SubmitPhone and VerifyOtpRequested call into the login view
 * model. The checks run in order and stop at the first type match. A side effect of any other
 * type, such as ReferralSideEffectPhoneAction, does nothing.
 */
package com.android.brirovik.factories

import com.android.bulbul.login.ui.PhoneVerificationView
import com.android.bulbul.factories.PhoneLoginViewModel
import com.android.brirovik.referral.state.PhoneInputState
import com.android.brirovik.referral.state.ReferralSideEffect
import com.android.brirovik.referral.state.RequestOtpState
import com.android.brirovik.referral.state.VerifyOtpState

class SideEffectHandler {
    fun handleSideEffect(
        viewModel: PhoneLoginViewModel,
        phoneVerificationView: PhoneVerificationView?,
        sideEffect: ReferralSideEffect,
    ) {
        // A null view skips every screen update, but the two view model calls still run.
        if (sideEffect is PhoneInputState.SideEffect.ShowPhoneScreen) {
            phoneVerificationView?.showPhoneScreen()
        } else if (sideEffect is PhoneInputState.SideEffect.SubmitPhone) {
            viewModel.submitPhone(sideEffect.phoneNumber)
        } else if (sideEffect is PhoneInputState.SideEffect.ClearPhoneError) {
            // Clearing is expressed as showing a null error.
            phoneVerificationView?.showPhoneError(null)
        } else if (sideEffect is PhoneInputState.SideEffect.ShowPhoneError) {
            phoneVerificationView?.showPhoneError(sideEffect.message)
        } else if (sideEffect is PhoneInputState.SideEffect.ShowContent) {
            phoneVerificationView?.showContent(sideEffect.content)
        } else if (sideEffect is RequestOtpState.SideEffect.ShowNameScreen) {
            phoneVerificationView?.showNameScreen()
        } else if (sideEffect is RequestOtpState.SideEffect.ShowNameError) {
            phoneVerificationView?.showNameError()
        } else if (sideEffect is VerifyOtpState.SideEffect.ShowOtpScreen) {
            phoneVerificationView?.showOtpScreen()
        } else if (sideEffect is VerifyOtpState.SideEffect.CloseScreen) {
            phoneVerificationView?.closeScreen()
        } else if (sideEffect is VerifyOtpState.SideEffect.Complete) {
            phoneVerificationView?.onComplete()
        } else if (sideEffect is VerifyOtpState.SideEffect.VerifyOtpRequested) {
            // Arguments go in the view model's order of requestId, name, otp, unlike the side
            // effect's constructor order of otp, name, requestId.
            viewModel.sendOtpSilently(
                sideEffect.requestId,
                sideEffect.name,
                sideEffect.otp,
            )
        } else if (sideEffect is VerifyOtpState.SideEffect.ShowOtpError) {
            phoneVerificationView?.showOtpError()
        }
    }
}
