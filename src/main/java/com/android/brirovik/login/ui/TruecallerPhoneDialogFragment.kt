/*
 * Finishes a login from a Truecaller payload, signature and signature algorithm, falling back to
 * OTP phone verification. launch stores these values in the arguments and sets the ActionCallback
 * directly on the new instance. onCreateView reads the arguments, injects the factory, builds
 * PhoneLoginViewModel and attaches this fragment to it as its LoginListener. onViewCreated then
 * either starts verification or, with a blank payload, shows the retry panel at once. The view
 * model answers through the listener: onRequestSent finishes login, calls the callback and closes,
 * while onVerificationFailed shows the retry panel. Its button closes this dialog and opens
 * PhoneVerificationDialog with the same callback.
 */
package com.android.brirovik.login.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.bulbul.factories.PhoneLoginViewModel
import com.android.bulbul.factories.PhoneLoginViewModelFactory
import com.android.bulbul.login.ui.LoginListener
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.injection.DaggerPhoneVerificationComponent
import com.android.brirovik.injection.PhoneVerificationComponent
import com.android.brirovik.injection.PhoneVerificationModule
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.ReferBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.widget.TextWithLoader
import content.LoginContent
import content.RequestOtpContent
import javax.inject.Inject

class TruecallerPhoneDialogFragment : BaseDialogFragment(), LoginListener, View.OnClickListener{

    /**
     * Read from arguments in onCreateView, with "login" as the default when the key is absent.
     */
    private var sourceActivity: String = ""
    /**
     * These three stay empty strings until onCreateView copies them in. An empty payload makes
     * updateVerificationState skip verification entirely.
     */
    private var payload: String = ""
    private var signature: String = ""
    private var signatureAlgorithm: String = ""
    private var skipGenderReferral: Boolean = false

    /**
     * Set by launch on the instance rather than through the Bundle. It is called with null after a
     * successful request and handed on to PhoneVerificationDialog on retry.
     */
    private var resultCallback: ActionCallback? = null
    private lateinit var phoneVerificationViewModel: PhoneLoginViewModel

    @Inject
    lateinit var phoneVerificationViewModelFactory: PhoneLoginViewModelFactory

    private var component: PhoneVerificationComponent? = null

    companion object Launcher {
        const val PAYLOAD_KEY = "PAY_LOAD"
        const val SIGNATURE_KEY = "SIGNATURE"
        const val SIGNATURE_ALGO_KEY = "SIGNATURE_ALGO"
        const val SKIP_GENDER_REFERRAL_KEY = "SKIP_GENDER_REFERRAL"

        fun launch(
            mActivity: BaseActivity,
            payload: String,
            signature: String,
            signatureAlgorithm: String,
            recordTransaction: Boolean,
            sourceActivity: String,
            skipGenderReferral: Boolean,
            callback: ActionCallback?
        ) {
            val dialog = TruecallerPhoneDialogFragment()
            val args = Bundle()
            args.putString("source_activity", sourceActivity)
            args.putString(PAYLOAD_KEY, payload)
            args.putString(SIGNATURE_KEY, signature)
            args.putString(SIGNATURE_ALGO_KEY, signatureAlgorithm)
            args.putBoolean(SKIP_GENDER_REFERRAL_KEY, skipGenderReferral)
            dialog.resultCallback = callback
            DialogUtils.showNotAlertDialog(mActivity, dialog, recordTransaction, args)
        }
    }

    private fun initComponent() {
        // The null check limits injection to one pass per instance.
        if (component == null) {
            component = DaggerPhoneVerificationComponent.builder()
                .appComponent(getAppComponent())
                .phoneVerificationModule(PhoneVerificationModule())
                .build()
            component!!.injectLaunch(this)
        }
    }

    private fun updateVerificationState() {
        // A blank payload shows the retry panel without any request. Otherwise the progress panel
        // shows while the view model verifies the payload, signature and signature algorithm.
        if (AppUtils.isBlankOrNull(payload)) {
            //truecaller failed..
            requireView().findViewById<LinearLayout>(R.id.progressLL).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.retryWithOTPLL).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.progressLL).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.retryWithOTPLL).visibility = View.GONE
            phoneVerificationViewModel.verifyTrueCaller(mActivity, payload, signature, signatureAlgorithm)
        }
    }

    private fun onRetryWithOtpClicked() {
        dismiss()
        // Passes the same callback and skipGenderReferral, plus the source tag "true_caller_fail",
        // so the OTP flow reports to the same receiver.
        PhoneVerificationDialog.launchLogin(mActivity, false, "true_caller_fail", resultCallback, skipGenderReferral)
    }

    // ---- Interface Implementations ----

    override fun onProfileLoaded(phoneValue: String, otpContent: RequestOtpContent?) {}

    override fun onMessage(message: String?) {}

    override fun onVerificationFailed(errorMessage: String?) {
        // Records the failure and its message before the UI switches from progress to the retry
        // panel.
        phoneVerificationViewModel.trackTermsAndConditions(false, errorMessage, false)
        requireView().findViewById<LinearLayout>(R.id.progressLL).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.retryWithOTPLL).visibility = View.VISIBLE
    }

    override fun onError(error: String?) {}

    override fun onLoginSuccess() {}

    override fun onRequestSent(login: LoginContent) {
        // finishLogin runs before tracking, and trackTermsAndConditions gets true plus
        // login.isSignUp. Both branches then call onSuccess2 with null and dismiss.
        phoneVerificationViewModel.finishLogin(mActivity)
        phoneVerificationViewModel.trackTermsAndConditions(true, null, login.isSignUp)
        if (login.isSignUp && RemoteConfigManager.getBoolean("signup_referral_screen")){
            resultCallback?.onSuccess2(null)
            dismiss()
        } else {
            resultCallback?.onSuccess2(null)
            dismiss()
        }
    }

    override fun onRequestSentFailure(phoneNumber: String, msg: String) {}

    override fun onProfileUpdated(referBean: ReferBean) {}

    override fun dismiss() {
        // Any exception from the base dismiss is printed and swallowed, so a failing dismiss
        // during success or retry does not reach the caller.
        try {
            super.dismiss()
        } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onClick(view: View?) {
        // Only the retry button registers this listener, in onViewCreated.
        when (view?.id) {
            brirovik.tv.customer.R.id.retryWithOtpTWL -> onRetryWithOtpClicked()
        }
    }

    // ---- Lifecycle Methods ----
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_truecaller, container, false)
        arguments?.let {
            // Each read falls back to a default when its key is missing. Without any arguments the
            // fields keep their initial values and the payload stays empty.
            sourceActivity = it.getString("source_activity", "login")
            payload = it.getString(PAYLOAD_KEY, "")
            signature = it.getString(SIGNATURE_KEY, "")
            signatureAlgorithm = it.getString(SIGNATURE_ALGO_KEY, "")
            skipGenderReferral = it.getBoolean(SKIP_GENDER_REFERRAL_KEY, false)
        }
        initComponent()

        phoneVerificationViewModel =
            ViewModelProviders.of(this, phoneVerificationViewModelFactory).get(PhoneLoginViewModel::class.java)
        // Makes this fragment the receiver of verification results. This has to happen before
        // onViewCreated calls updateVerificationState.
        phoneVerificationViewModel.attachView(this)
        return rootView
    }

    override fun onStart() {
        // Centers the window at full width and content height before the base class starts it.
        setLayout(Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextWithLoader>(R.id.retryWithOtpTWL).setButtonText(getString(R.string.retry_with_otp))
        requireView().findViewById<TextWithLoader>(R.id.retryWithOtpTWL).setLeftDrawableTextView(R.drawable.ic_retry)
        // Runs here rather than in onCreateView because updateVerificationState needs requireView,
        // which only works once the view exists.
        updateVerificationState()
        requireView().findViewById<TextWithLoader>(R.id.retryWithOtpTWL).setOnClickListener(this)
    }
}
