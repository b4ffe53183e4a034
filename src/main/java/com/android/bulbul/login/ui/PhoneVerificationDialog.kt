package com.android.bulbul.login.ui

import com.android.bulbul.analytics3.Analytics
import com.android.bulbul.base.BaseActivity
import com.android.bulbul.util3.ActionCallback
import com.android.bulbul.util3.AppUtils
import com.obromex.android.sdk.ITrueCallback
import com.obromex.android.sdk.TrueError
import com.obromex.android.sdk.TrueProfile

class PhoneVerificationDialog {

    companion object {

        /**
         * Every callback first dismisses the loader if it is showing, then decides which login
         * path, if any, to start.
         */
        class TrueCallbackHandler(private val loaderFragment: LoaderFragment?,
                                  private val clientId: String,
                                  private val invitedBy: String,
                                  private val activity: BaseActivity,
                                  private val isSignUp: Boolean,
                                  private val sourceActivity: String,
                                  private val skipGenderReferral: Boolean,
                                  private val listener: ActionCallback?) : ITrueCallback {

            override fun onFailureProfileShared(trueError: TrueError) {

                // Dismiss loader if its being shown
                if (loaderFragment != null && loaderFragment!!.showsDialog) {
                    loaderFragment!!.dismiss()
                }

                // The raw error type is reported as a string before the branching below.
                val code = trueError.errorType
                reportTcInitFailure(activity, "" + code)

                when (code) {

                    // These error types fall back to the phone/OTP login.
                    10, 11, 6, 12, 14 -> {

                        startPhoneLogin(activity, isSignUp, sourceActivity, listener,
                                skipGenderReferral)
                    }


                    // These types start nothing further. The loader has already been dismissed, so
                    // the user is left on the current screen.
                    7, 2, 5 -> {
                        // No fallback for these error types
                    }

                    else -> {

                        // Any other type starts the login flow with an empty payload, signature
                        // and algorithm.
                        startLoginFlow(activity, "", "", "", isSignUp, sourceActivity,
                                skipGenderReferral, listener)
                    }
                }

            }

            override fun onSuccessProfileShared(trueProfile: TrueProfile) {

                // Dismiss loader if its being shown
                if (loaderFragment != null && loaderFragment!!.showsDialog) {
                    loaderFragment!!.dismiss()
                }

                // Each referral key is added only when non-blank, so the event may carry an empty
                // map.
                val referralParams = HashMap<String, Any?>()
                if (!AppUtils.isBlankOrNull(clientId)) {

                    referralParams["referral_via_client_id"] = clientId
                }

                if (!AppUtils.isBlankOrNull(invitedBy)) {
                    referralParams["invited_by"] = invitedBy
                }

                Analytics.trackEventWithDefaults("tc_client_success", referralParams)

                // The profile's payload, signature and algorithm are passed in that order.
                startLoginFlow(activity, trueProfile.payload, trueProfile.signature,
                        trueProfile.signatureAlgorithm, isSignUp, sourceActivity,
                        skipGenderReferral, listener)

            }

            override fun onVerificationRequired() {

                // Dismiss loader if its being shown
                if (loaderFragment != null && loaderFragment!!.showsDialog) {
                    loaderFragment!!.dismiss()
                }

                reportTcInitFailure(activity, "on_verification_rquired")

                startLoginFlow(activity, "", "", "", isSignUp, sourceActivity,
                        skipGenderReferral, listener)
            }
        }
    }
}
