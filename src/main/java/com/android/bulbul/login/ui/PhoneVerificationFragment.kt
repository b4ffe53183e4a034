/*
 * Runs the phone, name and OTP login as a dialog driven by PhoneLoginViewModel actions: clicks
 * become PhoneInputState, RequestOtpState or VerifyOtpState actions sent through dispatchAction.
 * The PhoneVerificationView methods switch which section is visible and whether the buttons show
 * loaders. Dependencies are injected in onCreateView before the view model is fetched.
 * onViewCreated then wires the buttons, shows the phone section, loads the cached referral strings
 * and starts the SMS retriever.
 */
package com.android.bulbul.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.R
import com.android.brirovik.injection.DaggerPhoneVerificationComponent
import com.android.brirovik.injection.PhoneVerificationComponent
import com.android.brirovik.injection.PhoneVerificationModule
import com.android.bulbul.factories.PhoneLoginViewModel
import com.android.bulbul.factories.PhoneLoginViewModelFactory
import com.android.brirovik.referral.state.PhoneInputState
import com.android.brirovik.referral.state.RequestOtpState
import com.android.brirovik.referral.state.VerifyOtpState
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialog
import com.android.brirovik.credit.model.ReferralStrings
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.ui.ToastHelper
import content.RequestOtpContent
import javax.inject.Inject
import kotlinx.android.synthetic.main.dialog_phone_verification_new.*
import kotlinx.android.synthetic.main.dialog_phone_verification_new.view.*

class PhoneVerificationFragment : BaseDialog(), PhoneVerificationView, View.OnClickListener {


    // Fetched in onCreateView; every click, activity result and SMS start goes through it.
    private lateinit var phoneVerificationViewModel: PhoneLoginViewModel

    private var referral: ReferralStrings? = null

    @Inject
    lateinit var phoneVerificationViewModelFactory: PhoneLoginViewModelFactory

    private var sourceActivity: String? = ""

    private var component: PhoneVerificationComponent? = null

    // Reads the cached referral strings through the view model; when none are cached, only a
    // generic error toast is shown.
    private fun loadInviteReferral() {

        referral = phoneVerificationViewModel.getSavedValue("inviteReferralCode",
                ReferralStrings::class.java)

        if (referral == null) {
            ToastHelper.showGenericError(mContext)
        }
    }

    // Runs once and fills phoneVerificationViewModelFactory, which must happen before onCreateView
    // asks ViewModelProviders for the view model.
    private fun injectDependencies() {
        if (component == null) {
            component = DaggerPhoneVerificationComponent.builder()
                    .appComponent(appComponent)
                    .phoneVerificationModule(PhoneVerificationModule())
                    .build()

            component!!.injectLogin(this)
        }
    }

    // Starts the SMS retriever through the view model, and only while the host activity is alive.
    private fun setupActivityContext() {
        if (!AppUtils.isActivityAlive(mActivity)) {
            return
        }

        phoneVerificationViewModel.startSmsRetriever(mActivity)
    }

    // Hides all four sections and the OTP input, then shows only view; a caller that needs otpET
    // must show it again, as showOtpScreen does.
    fun showOnlyView(view: View) {

        phoneMainLL.visibility = View.GONE
        otpMainLL.visibility = View.GONE
        nameMainLL.visibility = View.GONE
        referralMainRL.visibility = View.GONE
        otpET.visibility = View.GONE

        view.visibility = View.VISIBLE

    }

    // Keeps the layout's default text when message is blank, and stops the phone button's loader.
    override fun showPhoneError(message: String?) {

        invalidNumberTV.visibility = View.VISIBLE

        if (!AppUtils.isBlankOrNull(message)) {
            invalidNumberTV.setText(message)
        }

        phoneNextTWL.hideLoader()
    }

    fun resetState() {

    }

    override fun showOtpError() {

        incorrectOtpTV.visibility = View.VISIBLE

        verifyOtpTWL.hideLoader()
    }

    // Clearing the error here is paired with starting the verify loader; hidePhoneError does the
    // same for the phone button.
    override fun hideOtpError() {

        incorrectOtpTV.visibility = View.GONE

        verifyOtpTWL.showLoader()
    }

    // Returns the view model's answer unchanged.
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {

        return phoneVerificationViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onComplete() {

    }

    override fun showOtpScreen() {

        showOnlyView(otpMainLL)
        otpET.visibility = View.VISIBLE

        incorrectOtpTV.visibility = View.GONE
        verifyOtpTWL.hideLoader()
    }

    override fun showNameScreen() {

        showOnlyView(nameMainLL)

        invalidNameTV.visibility = View.GONE
        nameNextTWL.hideLoader()
    }

    // Only ends the phone loader and toasts the content's toString.
    override fun showContent(content: RequestOtpContent) {

        phoneNextTWL.hideLoader()
        ToastHelper.showToast(mContext, content.toString())
    }

    override fun showNameError() {

        invalidNameTV.visibility = View.VISIBLE

        nameNextTWL.hideLoader()
    }

    override fun hidePhoneError() {

        invalidNumberTV.visibility = View.GONE

        phoneNextTWL.showLoader()
    }

    // Each click becomes one action. Text is read at click time; the name is trimmed, while the
    // phone number is sent exactly as typed.
    override fun onClick(v: View) {

        when (v.id) {

            R.id.nameBackIV -> {

                phoneVerificationViewModel.dispatchAction(RequestOtpState.RequestOtpAction.NameBackClicked())
            }

            R.id.nameNextTWL -> {

                val pseudoName = identityET.text.toString().trim()

                phoneVerificationViewModel.dispatchAction(RequestOtpState.RequestOtpAction.NameSubmitted(pseudoName))
            }

            R.id.otpBackIV -> {

                phoneVerificationViewModel.dispatchAction(VerifyOtpState.VerifyOtpAction.OtpBackClicked())
            }

            R.id.phoneCloseIV -> {

                closeScreen()
            }

            R.id.phoneNextTWL -> {

                val phoneNumber = phoneET.text.toString()

                phoneVerificationViewModel.dispatchAction(PhoneInputState.Action.PhoneSubmitted(phoneNumber))
            }

            R.id.resendOtpTV -> {

                phoneVerificationViewModel.dispatchAction(VerifyOtpState.VerifyOtpAction.ResendOtp())
            }
        }
    }

    override fun closeScreen() {

        this@PhoneVerificationFragment.dismiss()
    }

    // Only arguments, injection and the view model are set up here, because synthetic view
    // properties resolve against the fragment's view, which exists only after this returns.
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedState: Bundle?): View? {

        val view = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_phone_verification_new, parent, false)


        if (arguments != null){


            sourceActivity = arguments!!.getString("source_activity", "login")
        }

        injectDependencies()

        phoneVerificationViewModel = ViewModelProviders.of(this, phoneVerificationViewModelFactory)
                .get(PhoneLoginViewModel::class.java)

        // Back presses and outside taps do not close the dialog; phoneCloseIV does, through
        // closeScreen.
        isCancelable = false

        return view
    }

    override fun onViewCreated(view: View, savedState: Bundle?) {

        super.onViewCreated(view, savedState)

        view.phoneNextTWL.setOnClickListener(this)
        view.phoneNextTWL.hideLoader()

        view.phoneCloseIV.setOnClickListener(this)

        view.nameBackIV.setOnClickListener(this)
        view.nameNextTWL.setOnClickListener(this)


        view.otpBackIV.setOnClickListener(this)
        view.resendOtpTV.setOnClickListener(this)

        // The phone section is the starting screen; the view model's show calls move between
        // sections after that.
        showOnlyView(view.phoneMainLL)

        loadInviteReferral()

        setupActivityContext()
    }

    override fun showPhoneScreen() {

        showOnlyView(phoneMainLL)

        invalidNumberTV.visibility = View.GONE
        phoneNextTWL.hideLoader()
    }

    companion object {

        /**
         * Passes the source in arguments, which onCreateView reads back with the default login.
         */
        fun show(mActivity: BaseActivity, cancellable: Boolean, sourceActivity: String) {

            val dialog = PhoneVerificationFragment()

            val bundle = Bundle()

            bundle.putString("source_activity", sourceActivity)
            dialog.arguments = bundle

            DialogUtils.showDialog(mActivity, dialog, cancellable)
        }
    }
}
