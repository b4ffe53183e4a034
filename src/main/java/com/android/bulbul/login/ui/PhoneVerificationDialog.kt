/*
 * Runs phone-number login as a dialog: the phone step sends the number to PhoneLoginViewModel, the
 * LoginListener callbacks then choose a name step for sign-up or the OTP step, and OTP
 * verification saves the session and reports success to the ActionCallback. The companion first
 * decides whether to try the TruecallerManager path behind a LoaderFragment or to open this
 * dialog, and it routes activity results from the phone-hint picker. Auto-read phone numbers and
 * OTPs arrive as EventBus events (ToggleState, SignupRequest) and re-enter the same submit and
 * verify methods. flowType, clientId, phoneNumber and userName carry state between steps, while
 * setStep and setLoading control which layout and buttons are live.
 */
package com.android.bulbul.login.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.IntentSender
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.LoginMutation
import com.android.bulbul.R
import com.android.brirovik.ReferMutation
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialog
import com.android.brirovik.beans.ReferBean
import com.android.brirovik.cache.StaticDataCache as SharedDataStore
import com.android.brirovik.credit.events.TaskGroup
import com.android.brirovik.credit.model.RewardTexts as Credit
import com.android.brirovik.credit.model.ReferralStrings
import com.android.brirovik.credit.ui.CreditDialogHelper
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.bulbul.factories.PhoneLoginViewModel
import com.android.bulbul.factories.PhoneLoginViewModelFactory
import com.android.brirovik.injection.DaggerPhoneVerificationComponent
import com.android.brirovik.injection.PhoneVerificationComponent
import com.android.brirovik.injection.PhoneVerificationModule
import com.android.brirovik.messaging.ReferralDataModel
import com.android.bulbul.requests.LoginRequest
import com.android.bulbul.requests.SignupRequest
import com.android.bulbul.requests.ToggleState
import com.android.bulbul.product.events.CartUpdateEvent
import com.android.brirovik.profile.ui.InfoPageFragment
import com.android.brirovik.session.User
import com.android.brirovik.truecaller.TruecallerManager
import com.android.brirovik.login.ui.TruecallerPhoneDialogFragment
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.bulbul.util3.DialogHelper
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.KeyboardUtils
import com.android.bulbul.util3.SignallingManager
import com.android.brirovik.util3.TextWatcherListener
import com.android.brirovik.widget.TextWithLoader
import com.brirovik.analytics.AnalyticsManager
import com.brirovik.analytics.events2.AnalyticsTracker
import com.brirovik.grpc.event.OTPVerifiedEvent
import com.brirovik.grpc.event.PhoneNumberEntered
import com.brirovik.grpc.event.PhoneVerificationInitiateEvent
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.obromex.android.sdk.ITrueCallback
import com.obromex.android.sdk.TrueError
import com.obromex.android.sdk.TrueProfile
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.GoogleApiClient
import com.uxcam.UXCam
import content.AuthFlow
import content.LoginContent
import content.RequestOtpContent
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException

/**
 * Most handlers dereference viewModel and view with !!, so they may only run between onViewCreated
 * and onDestroyView.
 */
class PhoneVerificationDialog : BaseDialog(), View.OnClickListener, LoginListener {

    /**
     * Built once by initComponent; its injectSignUp fills viewModelFactory.
     */
    private var loginComponent: PhoneVerificationComponent? = null
    private var sourceActivity: String? = null
    private var listener: ActionCallback? = null
    private var userName: String? = null
    private var referralCode: String? = null

    /**
     * Holds main-thread delays for focusing fields and showing the keyboard; onDestroy removes
     * every pending post.
     */
    private val handler = Handler()

    private var viewModel: PhoneLoginViewModel? = null

    /**
     * Holds the requestId from the last non-null RequestOtpContent in onProfileLoaded. verifyOtp
     * dereferences it with !!, so OTP verification needs a successful phone submit first.
     */
    private var clientId: String? = null
    /**
     * Holds the operation from the OTP request. It is null before the phone is accepted and after
     * resetToPhoneStep; SIGNUP routes through the name step and the referral success path, and
     * anything else is treated as login.
     */
    private var flowType: AuthFlow? = null
    private var referralInfo: LoginMutation.Login? = null
    /**
     * At most one countdown runs: startResendCountdown cancels the previous timer, and
     * onDestroyView cancels and clears it.
     */
    private var resendTimer: CountDownTimer? = null
    /**
     * Set when an auto-read OTP arrives during sign-up; setStep(OTP_STEP) then posts verifyOtp, so
     * the code is checked as soon as the OTP layout appears.
     */
    private var otpPending = false

    @Inject
    @JvmField
    var viewModelFactory: PhoneLoginViewModelFactory? = null

    /**
     * Last trimmed number passed to the view model; used in analytics, resend and the Long phone
     * fields of tracker events.
     */
    private var phoneNumber: String? = null
    /**
     * Only built to supply the hint-picker intent in showHintPicker.
     */
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Cached referral strings; they supply the invalidReferral message when a referral attempt
     * fails.
     */
    private var pendingReferral: ReferralStrings? = null

    companion object Companion {
        private const val LOG_TAG = "Kabir"

        const val USER_PROFILE_EVENT = "user_profile"
        const val STREAM_WITH_PRODUCT_CARD_EVENT = "stream_with_product_card"
        const val SCHEDULED_STREAM_NOTIFY_CLICK_EVENT = "scheduled_stream_notify_click"
        const val WHATSAPP_OPT_IN_DIALOG_SOURCE = "whatsapp_opt_in_dialog"

        const val HOST_SWIPE_PAGE_SOURCE = "host_swipe_page"
        const val GAME_ACTIVITY_CREDIT_BUTTON_EVENT = "game_activity_credit_button"
        const val LOCKED_HORIZONTAL_WIDGET_EVENT = "locked_horizontal_widget"

        const val BAG_ICON_SOURCE = "BAG_ICON"
        const val SOCIAL_STREAM_DETAIL_EVENT = "social_stream_detail"
        const val SIGNUP_NUDGE_EVENT = "signup_nudge"

        const val PROFILE_COUPONS_EVENT = "profile_coupons"
        const val PROFILE_NEED_HELP_EVENT = "profile_need_help"
        const val PROFILE_REFUND_EVENT = "profile_refund"
        const val EDIT_PROFILE_SCREEN_EVENT = "edit_profile_screen"

        const val ORDERS_LIST_EVENT_PREFIX = "orders_list_"
        const val ORDER_DETAILS_EVENT = "order_details"
        const val ORDER_LINE_SCREEN_EVENT = "order_line_screen"

        const val STATIC_COMMENTS_COMMENT_CLICK_EVENT = "static_comments_comment_click"
        const val STATIC_COMMENTS_REPLY_LIKE_CLICK_EVENT = "static_comments_reply_like_click"
        const val STATIC_COMMENTS_UNLIKE_CLICK_EVENT = "static_comments_unlike_click"
        const val STATIC_COMMENTS_LIKE_CLICK_EVENT = "static_comments_like_click"

        const val FOLLOWING_SOURCE_VIEWED_EVENT = "following_source_viewed_activity"
        const val DEEPLINK_SOURCE = "deeplink"

        /**
         * Link labels that setTermsLinks searches for inside the agreement text; the Hindi pair is
         * used when the stored locale is hi.
         */
        private const val PRIVACY_POLICY_LABEL = "Privacy policy"
        private const val TERMS_CONDITION_LABEL = "Terms & Condition"
        private const val HINDI_PRIVACY_POLICY_LABEL = "प्राइवेसी पॉलिसी"
        private const val HINDI_TERMS_LABEL = "TnC"

        /**
         * Shared by every launch in the process, so two launchLogin calls from any screens within
         * 1000 ms collapse into one.
         */
        private var lastClickTime: Long = -1

        /**
         * Step values understood by setStep; any other value leaves all three layouts hidden.
         */
        const val PHONE_STEP = 0
        const val NAME_STEP = 1
        const val OTP_STEP = 2
        /**
         * Request code for the hint-picker result. handleCredentialResult treats only this code as
         * a phone hint and sends every other code to TruecallerManager.
         */
        const val HINT_REQUEST_CODE = 1000

        /**
         * When the remote flag is on, a LoaderFragment is prepared and handed to
         * TrueCallbackHandler. If TruecallerManager reports it cannot be used, the plain OTP
         * dialog opens instead; otherwise the loader is shown and the handler's callbacks decide
         * the next dialog. With the flag off, the OTP dialog opens directly.
         */
        @JvmStatic
        @JvmOverloads
        fun launchLogin(mActivity: BaseActivity, isSignup: Boolean, sourceActivity: String, listener: ActionCallback? = null, hideCrossButton: Boolean = false) {
            // Ignore repeated launches within one second.
            if (System.currentTimeMillis() - lastClickTime < 1000) return

            // Recorded before any branch, so even a launch that falls back to the OTP dialog
            // blocks repeats for a second.
            lastClickTime = System.currentTimeMillis()

            var dialogInfo: LoaderFragment? = null

            if (RemoteConfigManager.getBoolean("truecaller_enabled")) {
                dialogInfo = LoaderFragment.newInstance()

                var manager = TruecallerManager()
                val invitedBy = AppPreferences.getInvitedBy(mActivity)
                val referredClientId = AppPreferences.getReferredViaClientId(mActivity)
                // init runs before isUsable is checked, so the handler exists even on the fallback
                // path, where the loader is never shown; for that reason the handler dismisses the
                // loader only when showsDialog is true.
                manager.init(
                    mActivity,
                    TrueCallbackHandler(
                        dialogInfo,
                        referredClientId,
                        invitedBy,
                        mActivity, isSignup, sourceActivity,
                        hideCrossButton, listener
                    )
                )


                if (!manager.isUsable(mActivity)) {
                    startPhoneLogin(mActivity, isSignup, sourceActivity, listener, hideCrossButton)
                } else {
                    // Logged with flow TRUECALLER here; the OTP dialog logs its own initiate event
                    // with ORIGINAL_FLOW in onViewCreated.
                    val initEvent = PhoneVerificationInitiateEvent.newBuilder()
                        .setSourceAction(sourceActivity)
                        .setLoginFlow("TRUECALLER").build()

                    Analytics.getTracker().onPhoneVerificationInitiate(initEvent, "LoginDialog")
                    dialogInfo?.let { DialogUtils.showDialog(mActivity, it, true) }
                }
            } else {
                startPhoneLogin(mActivity, isSignup, sourceActivity, listener, hideCrossButton)
            }
        }

        /**
         * Shows a reward teaser built from the cached credit texts before login. Its button closes
         * the teaser and runs launchLogin with no listener, so no ActionCallback receives the
         * login result.
         */
        private fun showContextDialog(context: BaseActivity, isSignup: Boolean, sourceActivity: String, hideCrossButton: Boolean) {
            val dialog: Dialog? = DialogHelper.createDialog(context, com.android.bulbul.R.layout.dialog_show_context_before_login)
            // Checked after the dialog is built, so a dead activity gets a dialog that is created
            // but never shown.
            if (!AppUtils.isActivityAlive(context)) return
            if (dialog != null) {
                dialog.show()
                dialog.setCancelable(true)
                val credit = SharedDataStore.getTypedValue(context, "credit") as Credit

                val title = dialog.findViewById<TextView>(com.android.bulbul.R.id.tv_claim_credit_title)
                val button = dialog.findViewById<TextView>(com.android.bulbul.R.id.tv_claim)
                title.text = credit.title
                button.text = credit.rewardLoginButtonText

                val window = dialog.window
                window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                dialog.setCancelable(true)
                button.setOnClickListener {
                    dialog.dismiss()
                    launchLogin(context, isSignup, sourceActivity, hideCrossButton = hideCrossButton)
                }

            }
        }

        /**
         * Overloads over launchLogin for Java callers; hideCrossButton stays false.
         */
        @JvmStatic
        @JvmOverloads
        fun show(mActivity: BaseActivity, isSignup: Boolean, sourceActivity: String, listener: ActionCallback? = null) {
            launchLogin(mActivity, isSignup, sourceActivity, listener)
        }

        /**
         * Same as show, but passes hideCrossButton through to launchLogin.
         */
        @JvmStatic
        fun showWithListener(mActivity: BaseActivity, isSignup: Boolean, sourceActivity: String, listener: ActionCallback?, hideCrossButton: Boolean) {
            launchLogin(mActivity, isSignup, sourceActivity, listener, hideCrossButton)
        }

        /**
         * Entry point for the host activity's onActivityResult; it returns
         * handleCredentialResult's Boolean unchanged.
         */
        @JvmStatic
        fun handleActivityResult(activity: BaseActivity?, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            return handleCredentialResult(activity, requestCode, resultCode, data)
        }

        /**
         * Shows the credit teaser first instead of starting login at once.
         */
        @JvmStatic
        fun showLoginDialog(mActivity: BaseActivity, isSignup: Boolean, sourceActivity: String) {
            showContextDialog(mActivity, isSignup, sourceActivity, false)
        }

        fun startPhoneLogin(activity: BaseActivity?, isSignUp: Boolean, sourceActivity: String?, listener: ActionCallback?, hideCrossButton: Boolean?) {
            this.openLoginDialog(activity, isSignUp, sourceActivity, listener)
        }


        /**
         * Passes the source through fragment arguments, where onViewCreated reads it back with the
         * default login; isSignUp goes to DialogUtils.showNotAlertDialog, and the listener is set
         * once the dialog has been handed over.
         */
        fun openLoginDialog(activity: BaseActivity?, isSignUp: Boolean, sourceActivity: String?, listener: ActionCallback?) {
            val dialog = PhoneVerificationDialog()
            val args = Bundle()
            args.putString("source_activity", sourceActivity)
            DialogUtils.showNotAlertDialog(activity, dialog, isSignUp, args)
            dialog.setListener(listener)
        }

        /**
         * Forwards its eight arguments, in the same order, to
         * TruecallerPhoneDialogFragment.launch.
         */
        private fun startLoginFlow(
            mActivity: BaseActivity, sourceActivity: String, invitedBy: String, referredClientId: String, isSignup: Boolean,
            tcState: String, hideCrossButton: Boolean, listener: ActionCallback?
        ) {
            TruecallerPhoneDialogFragment.launch(mActivity, sourceActivity, invitedBy, referredClientId, isSignup, tcState, hideCrossButton, listener)

        }

        /**
         * Logs tc_init_failure with the reason, adding referral_via_client_id and invited_by when
         * the stored values are non-blank.
         */
        private fun logTcInitFailure(activity: Activity, reason: String) {
            val eventMap = Analytics.createSingleEntryMap("failure_reason", reason)
            val invitedBy: String? = AppPreferences.getInvitedBy(activity)
            val referralClientId: String? = AppPreferences.getReferredViaClientId(activity)
            if (!AppUtils.isBlankOrNull(referralClientId)) eventMap.put("referral_via_client_id", referralClientId)
            if (!AppUtils.isBlankOrNull(invitedBy)) eventMap.put("invited_by", invitedBy)
            Analytics.trackEventWithDefaults("tc_init_failure", eventMap)
        }

        @JvmStatic
        fun handleCredentialResult(activity: BaseActivity?, requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            // For hint-picker results, a picked number is sent as a ToggleState event for
            // onPhoneNumberEvent, and a cancel or missing data sends an unsuccessful ToggleState;
            // false is returned in both cases.
            if (requestCode == HINT_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
                    val id = credential!!.id
                    // Keeps only the last ten characters, so a 13-character id with a
                    // three-character country prefix becomes its final ten. An id of ten
                    // characters or fewer sends no event at all.
                    if (id.length > 10) {
                        val phoneNumber = id.substring(id.length - 10)
                        if (!AppUtils.isBlankOrNull(phoneNumber)) {
                            val result = ToggleState()
                            result.succeed(phoneNumber)
                            // substring yields exactly ten characters here, so enabled is true and
                            // onPhoneNumberEvent submits the number straight away.
                            result.setEnabled(phoneNumber.length == 10)
                            result.dispatch()

                        }
                    }
                } else {
                    val result = ToggleState()
                    result.setResult(false, "")
                    result.dispatch()

                }
                return false
            } else {
                // Any other request code goes to TruecallerManager and the negated result is
                // returned; activity must be non-null on this path.
                return !TruecallerManager.onActivityResult(activity!!, resultCode, data)
            }
        }

        /**
         * Receives the outcome of the TruecallerManager attempt started in launchLogin; every
         * callback clears the loader, logs, and then picks the next screen. skipGenderReferral
         * carries launchLogin's hideCrossButton value.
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

                // The numeric error type is logged as text in tc_init_failure before the switch
                // picks a route.
                val code = trueError.errorType
                logTcInitFailure(activity, "" + code)

                when (code) {

                    // These error types fall back to the plain OTP dialog.
                    10, 11, 6, 12, 14 -> {

                        startPhoneLogin(activity, isSignUp, sourceActivity, listener,
                                skipGenderReferral)
                    }


                    // These error types end the flow with only the failure logged.
                    7, 2, 5 -> {
                        // No fallback for these error types
                    }

                    else -> {

                        // All remaining error types open TruecallerPhoneDialogFragment with empty
                        // strings in the three profile slots.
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

                // Referral ids are added only when non-blank, the same rule logTcInitFailure
                // follows.
                val referralParams = HashMap<String, Any?>()
                if (!AppUtils.isBlankOrNull(clientId)) {

                    referralParams["referral_via_client_id"] = clientId
                }

                if (!AppUtils.isBlankOrNull(invitedBy)) {
                    referralParams["invited_by"] = invitedBy
                }

                Analytics.trackEventWithDefaults("tc_client_success", referralParams)

                // The profile payload, signature and signature algorithm fill the three string
                // slots after the activity, followed by the sign-up flag and the source.
                startLoginFlow(activity, trueProfile.payload, trueProfile.signature,
                        trueProfile.signatureAlgorithm, isSignUp, sourceActivity,
                        skipGenderReferral, listener)

            }

            override fun onVerificationRequired() {

                // Dismiss loader if its being shown
                if (loaderFragment != null && loaderFragment!!.showsDialog) {
                    loaderFragment!!.dismiss()
                }

                // The reason string is logged exactly as written, so analytics queries must match
                // it character for character.
                logTcInitFailure(activity, "on_verification_rquired")

                startLoginFlow(activity, "", "", "", isSignUp, sourceActivity,
                        skipGenderReferral, listener)
            }
        }
    }

    /**
     * Stored for the success path; onSuccess2 is the only call made on it in this class.
     */
    private fun setListener(listener: ActionCallback?) {
        this.listener = listener
    }

    /**
     * Finishes sign-up without a referral: shows any confetti from referralInfo, dispatches the
     * TaskGroup and LoginRequest events, closes, and then reports success to the listener.
     */
    fun onSkipReferral() {
        if (referralInfo?.confetti != null) {
            CreditDialogHelper.showList(referralInfo!!.confetti, mActivity, sourceActivity)
        }
        Analytics.trackClick("skip_referral_code")
        this.sendReferralAnalytics()
        dismiss()
        listener?.onSuccess2("Login Success")
    }

    /**
     * Returns to phone entry by clearing the flow, the pending OTP and the name, and restarts the
     * SMS retriever for the next code. phoneNumber and clientId stay until the next submit and
     * onProfileLoaded replace them.
     */
    fun resetToPhoneStep() {
        this.flowType = null
        this.otpPending = false
        this.userName = null
        this.startSmsListener()
        this.setStep(PHONE_STEP)
    }

    /**
     * On every edit, shows errorNameTV while the name field is blank and hides it once there is
     * any non-blank text.
     */
    private fun watchNameInput() {
        view?.findViewById<EditText>(R.id.et_identity)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                Log.i("HSC", "afterTextChanged")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.i("HSC", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!AppUtils.isBlankOrNull(view?.findViewById<EditText>(R.id.et_identity)?.text.toString())) {
                    view?.findViewById<TextView>(R.id.errorNameTV)!!.visibility = View.GONE
                } else {
                    view?.findViewById<TextView>(R.id.errorNameTV)!!.visibility = View.VISIBLE
                    Log.i("HSC", "errorNameTV")
                }
            }
        })
    }

    /**
     * Same rule for the phone field and tv_invalid_number; only blankness is checked, not length.
     */
    private fun watchPhoneInput() {
        view?.findViewById<EditText>(R.id.et_phone)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                Log.i("HSC", "afterTextChanged")
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                Log.i("HSC", "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!AppUtils.isBlankOrNull(view?.findViewById<EditText>(R.id.et_phone)?.text.toString())) {
                    view?.findViewById<TextView>(R.id.tv_invalid_number)!!.visibility = View.GONE
                } else {
                    view?.findViewById<TextView>(R.id.tv_invalid_number)!!.visibility = View.VISIBLE
                }
            }
        })
    }

    /**
     * Focus and keyboard are posted 300 ms later through handler, which onDestroy clears if the
     * dialog goes first. The referral section's close and continue buttons also route through
     * onClick.
     */
    private fun setupLoginScreen(context: BaseActivity?) {
        handler.postDelayed({
            view?.findViewById<EditText>(R.id.et_phone)!!.requestFocus()
            KeyboardUtils.showKeyboardDelayed(context, 0)
        }, 300)
        setStep(PHONE_STEP)

        val termsPolicyTextView = view?.findViewById<TextView>(R.id.tv_tnc_policy)
        setTermsLinks(termsPolicyTextView, "" + mActivity.resources.getText(R.string.by_signup_i_agree_tnc))

        view?.findViewById<ImageView>(R.id.actionCloseIV)!!.also { it.setOnClickListener(this) }
        view?.findViewById<RelativeLayout>(R.id.continueRL)!!.also { it.setOnClickListener(this) }
    }

    /**
     * Guarded so a second call neither rebuilds the component nor re-injects; it must run before
     * onViewCreated reads viewModelFactory.
     */
    private fun initComponent() {
        if (loginComponent == null) {
            loginComponent = DaggerPhoneVerificationComponent.builder()
                .appComponent(getAppComponent())
                .phoneVerificationModule(PhoneVerificationModule())
                .build()
            loginComponent?.injectSignUp(this)
        }
    }

    /**
     * Wired to the resend link by the countdown's onFinish: requests a new OTP for phoneNumber,
     * then clears the input and all four boxes.
     */
    private fun resetOtpScreen() {
        resendOtpRequest()
        // Clearing et_otp also runs the OTP watcher with empty text, which empties otp_1; the next
        // lines clear the rest.
        view?.findViewById<EditText>(R.id.et_otp)!!.setText("")
        view?.findViewById<TextView>(R.id.otp_1)!!.text = ""
        view?.findViewById<TextView>(R.id.otp_2)!!.text = ""
        view?.findViewById<TextView>(R.id.otp_3)!!.text = ""
        view?.findViewById<TextView>(R.id.otp_4)!!.text = ""
        // The countdown is started afresh from the full 15 seconds, which cancels any running
        // timer and hides the resend link again.
        startResendCountdown()
    }

    /**
     * Moves focus to et_otp, whose text the watcher mirrors into the four boxes.
     */
    private fun focusOtpBoxes() {
        view?.findViewById<EditText>(R.id.et_otp)!!.requestFocus()
        KeyboardUtils.showKeyboardDelayed(activity, 0)
    }

    /**
     * Dispatches a TaskGroup and a succeeded LoginRequest event. The close button and
     * onSkipReferral call it just before dismissing.
     */
    private fun sendReferralAnalytics() {
        var event = TaskGroup()
        event.dispatch()
        var call = LoginRequest()
        call.succeed("not useful")
        call.dispatch()
    }

    /**
     * Reads the cached ReferralStrings and keeps them for failure messages. With nothing cached, a
     * generic error toast shows; otherwise the referral section texts are filled.
     */
    private fun loadPendingReferral() {
        val cachedReferral = SharedDataStore.getTypedValue(mContext, "inviteReferralCode") as ReferralStrings?
        pendingReferral = cachedReferral
        if (cachedReferral == null) {
            ToastHelper.showGenericError(mContext)
        } else {
            showReferralInfo(cachedReferral)
        }
    }

    /**
     * Launches the Credentials API phone-number hint picker through the activity, so the pick
     * arrives in the activity's onActivityResult with HINT_REQUEST_CODE and reaches this flow only
     * through handleActivityResult. A SendIntentException is only logged.
     */
    private fun showHintPicker(context: BaseActivity) {
        val hintRequest = HintRequest.Builder()
            .setPhoneNumberIdentifierSupported(true)
            .build()
        val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
        if (AppUtils.isActivityAlive(context)) {
            try {
                context.startIntentSenderForResult(intent.intentSender, HINT_REQUEST_CODE, null, 0, 0, 0)
            } catch (e: IntentSender.SendIntentException) {
                CrashReporter.logException(e)
            }
        }
    }

    /**
     * Hides the resend link and shows the timer, then counts down 15 s in 1 s ticks; onFinish
     * swaps the timer text and reveals the link wired to resetOtpScreen.
     */
    private fun startResendCountdown() {
        view?.findViewById<TextView>(R.id.resend_otp)!!.visibility = View.GONE
        view?.findViewById<TextView>(R.id.resend_timer)!!.visibility = View.VISIBLE
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(15000, 1000) {
            override fun onFinish() {
                // Skips view updates when the host activity is no longer alive.
                if (AppUtils.isActivityAlive(activity)) {
                    view?.findViewById<TextView>(R.id.resend_timer)!!.text = resources.getText(R.string.didn_t_recieve_otp)
                    view?.findViewById<TextView>(R.id.resend_otp)!!.setOnClickListener { resetOtpScreen() }
                    view?.findViewById<TextView>(R.id.resend_otp)!!.visibility = View.VISIBLE
                }
            }

            override fun onTick(millis: Long) {
                val context = activity
                if (AppUtils.isActivityAlive(context)) {
                    // Shows whole seconds, truncated: 9,600 ms left shows 9.
                    val timer = millis / 1000
                    val durationText = "" + timer + " " + context!!.getString(R.string.seconds)
                    val resendTimerText = view?.findViewById<TextView>(R.id.resend_timer)
                    resendTimerText?.text = resources.getString(R.string.resend_otp_in) + " " + durationText
                }
            }
        }.start()
    }

    /**
     * Starts the Play services SmsRetriever for one matching SMS. It is restarted after each
     * failed verification and on return to the phone step; success needs no handling here, and
     * failures go to CrashReporter.
     */
    private fun startSmsListener() {
        if (!AppUtils.isActivityAlive(activity)) return

        val client = SmsRetriever.getClient(mActivity)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener { }
        task.addOnFailureListener { e -> logError(e) }
    }

    private fun logError(e: Exception) {
        CrashReporter.logException(e)
    }

    private fun submitPhoneNumber() {
        view?.findViewById<TextView>(R.id.tv_invalid_number)!!.visibility = View.GONE
        val phoneEditText = view?.findViewById<EditText>(R.id.et_phone)!!
        val entryText = phoneEditText.text

        // Trims spaces and control characters, meaning every char up to ' '.
        val inputNumber = if (entryText != null) {
            view?.findViewById<EditText>(R.id.et_phone)!!.text.toString().trim { it <= ' ' }
        } else {
            ""
        }

        // Only blank input takes this branch: blank text trims to length 0, so the length test
        // always holds for it, while a non-blank five-digit entry still goes on to submitPhone.
        if (entryText != null && inputNumber.length != 10 && AppUtils.isBlankOrNull(inputNumber)) {
            setLoading(false)
            setStep(PHONE_STEP)
            view?.findViewById<TextView>(R.id.tv_invalid_number)!!.visibility = View.VISIBLE
            val eventMap = Analytics.createSingleEntryMap("error_message", mContext.resources.getString(R.string.enter_valid_phone_number))
            if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
            if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
            // This is the number from the previous successful submit, or null; the rejected input
            // is never stored.
            eventMap.put("phone_number", this.phoneNumber)
            Analytics.trackEventWithDefaults("phone_number_failed", eventMap)

            // Refocus the phone field with the cursor at the end.
            view?.findViewById<EditText>(R.id.et_phone)!!.requestFocus()
            val etPhone = view?.findViewById<EditText>(R.id.et_phone)!!
            if (!TextUtils.isEmpty(etPhone.text)) view?.findViewById<EditText>(R.id.et_phone)!!.setSelection(etPhone.text.length)
            return
        }
        // Stored before the request so that onProfileLoaded, resend and the tracker events can
        // read it.
        this.phoneNumber = inputNumber
        viewModel!!.submitPhone(phoneNumber!!)

        val eventMap = HashMap<String, Any?>()
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
        Analytics.trackEventWithDefaults("send_otp", eventMap)
    }

    /**
     * Refuses unless the stored phoneNumber is exactly ten characters, putting an error on the
     * phone field instead, so a number of another length accepted by submitPhoneNumber cannot be
     * resent. Otherwise it logs resend_otp and asks the view model again through
     * onPhoneNumberEntered.
     */
    private fun resendOtpRequest() {
        if (AppUtils.isBlankOrNull(this.phoneNumber) || this.phoneNumber!!.length != 10) {
            val phoneNumberText = view?.findViewById<EditText>(R.id.et_phone)!!
            phoneNumberText.error = getString(R.string.wrong_phone_number)
            return
        }

        val eventMap = HashMap<String, Any?>()
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
        eventMap.put("phone_number", this.phoneNumber)
        Analytics.trackEventWithDefaults("resend_otp", eventMap)

        this.viewModel!!.onPhoneNumberEntered(phoneNumber!!)
        view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.visibility = View.GONE
    }

    /**
     * Logs show_referral_dialog with invited_by when present and the current phone number.
     */
    private fun logReferralDialogShown() {
        val eventMap = HashMap<String, Any?>()
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
        eventMap.put("phone_number", phoneNumber)
        Analytics.trackEventWithDefaults("show_referral_dialog", eventMap)
    }

    /**
     * Shared by the phone and name buttons. Until flowType becomes SIGNUP it submits the phone
     * number; after that it validates the name and opens the OTP step.
     */
    private fun onNextClicked() {
        setLoading(true)
        // Equivalent to flowType != AuthFlow.SIGNUP, so both null and LOGIN resubmit the phone.
        if (flowType == null || flowType != AuthFlow.SIGNUP) {
            submitPhoneNumber()
            return
        }

        if (view?.findViewById<EditText>(R.id.et_identity)!!.text != null) {
            view?.findViewById<TextView>(R.id.errorNameTV)!!.visibility = View.GONE
            userName = view?.findViewById<EditText>(R.id.et_identity)!!.text.toString().trim { it <= ' ' }
            // A name of spaces only trims to empty and falls through to the error below.
            if (!AppUtils.isBlankOrNull(userName)) {
                showOtpStep()
                val eventMap = Analytics.createSingleEntryMap("is_new_user", "YES")
                if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
                if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
                eventMap.put("phone_number", phoneNumber)
                Analytics.trackEventWithDefaults("name_entered", eventMap)
                return
            }
        }

        // Reached for a blank name: the screen stays on the name step and shows errorNameTV.
        setLoading(false)
        setStep(NAME_STEP)
        view?.findViewById<TextView>(R.id.errorNameTV)!!.visibility = View.VISIBLE

        val eventMap = Analytics.createSingleEntryMap("error_message", mContext.resources.getString(R.string.enter_valid_user_name))
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
        Analytics.trackEventWithDefaults("name_entered_failed", eventMap)
    }


    /**
     * Both onProfileUpdated and onEvent handle referral results, using the same SUCCESS, SIGNUP
     * and remote-flag rules.
     */
    private fun saveReferralCode(code: String, partnerId: String) {
        viewModel!!.submitReferral(code, partnerId)
    }


    /**
     * Writes the last typed character into otpBox, clears the boxes after it, and gives the box
     * the highlighted border. This also covers deletion: shrinking the text from three characters
     * to two rewrites otp_2 with the second character and empties otp_3 and otp_4.
     */
    private fun setOtpBoxText(
        otpBox: TextView, s: CharSequence) {
        // s is never empty here, because the watcher calls this only for lengths 1 to 4.
        otpBox.text = "" + s[s.length - 1]
        when (otpBox.id) {
            R.id.otp_1 -> {
                view?.findViewById<TextView>(R.id.otp_2)!!.text = ""
                view?.findViewById<TextView>(R.id.otp_3)!!.text = ""
                view?.findViewById<TextView>(R.id.otp_4)!!.text = ""
                view?.findViewById<TextView>(R.id.otp_1)!!.setBackgroundResource(R.drawable.background_border_orange_radius_4_white)
            }
            R.id.otp_2 -> {
                view?.findViewById<TextView>(R.id.otp_3)!!.text = ""
                view?.findViewById<TextView>(R.id.otp_4)!!.text = ""
                view?.findViewById<TextView>(R.id.otp_2)!!.setBackgroundResource(R.drawable.background_border_orange_radius_4_white)
            }
            R.id.otp_3 -> {
                view?.findViewById<TextView>(R.id.otp_4)!!.text = ""
                view?.findViewById<TextView>(R.id.otp_3)!!.setBackgroundResource(R.drawable.background_border_orange_radius_4_white)
            }
            else -> view?.findViewById<TextView>(R.id.otp_4)!!.setBackgroundResource(R.drawable.background_border_orange_radius_4_white)
        }
    }

    /**
     * Used after a valid name on sign-up and directly after the phone reply on login; the setStep
     * call inside also fires a pending auto-read OTP.
     */
    private fun showOtpStep() {
        setLoading(false)
        setStep(OTP_STEP)
        view?.findViewById<TextView>(R.id.title_phone)!!.setText(R.string.enter_otp)
        this.startResendCountdown()

        watchOtpInput()
    }

    /**
     * Moves to the step that flowType asks for, then logs PhoneNumberEntered; any other flowType,
     * including null, leaves the screen unchanged but still logs.
     */
    @Throws(JSONException::class)
    private fun logPhoneNumberEntered() {
        if (flowType == AuthFlow.SIGNUP) {
            setStep(NAME_STEP)
            setLoading(false)
            view?.findViewById<EditText>(R.id.et_identity)!!.requestFocus()
        } else if (flowType == AuthFlow.LOGIN) {
            showOtpStep()
        }

        val tracker = Analytics.getTracker()
        val isSignup = flowType == AuthFlow.SIGNUP
        // phoneNumber must be digits that fit a Long; otherwise toLong throws
        // NumberFormatException, after the step has already changed.
        val event = PhoneNumberEntered.newBuilder()
            .setIsNewUser (isSignup)
            .setPhoneNumber(phoneNumber!!.toLong()).build()

        tracker.onPhoneNumberEntered (event, "Login");
    }

    /**
     * Mirrors et_otp into the four boxes by length: text of length n from 1 to 4 writes box n,
     * length 0 empties otp_1, and longer text changes no box.
     */
    private fun watchOtpInput() {
        val otpEditText = view?.findViewById<EditText>(R.id.et_otp)
        // Puts the cursor after any text already present, such as an auto-filled code.
        if (!AppUtils.isEditTextBlank(otpEditText) && otpEditText!!.length() > 0) {
            view?.findViewById<EditText>(R.id.et_otp)!!.setSelection(view?.findViewById<EditText>(R.id.et_otp)!!.length())
        }

        view?.findViewById<EditText>(R.id.et_otp)!!.addTextChangedListener(
            object : TextWatcherListener {
                override fun afterTextChanged(s: Editable) {}
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    when (s.length - 1) {
                        0 -> setOtpBoxText(view?.findViewById(R.id.otp_1)!!, s)
                        1 -> setOtpBoxText(view?.findViewById(R.id.otp_2)!!, s)
                        2 -> setOtpBoxText(view?.findViewById(R.id.otp_3)!!, s)
                        3 -> setOtpBoxText(view?.findViewById(R.id.otp_4)!!, s)
                        -1 -> view?.findViewById<TextView>(R.id.otp_1)!!.text = ""
                    }
                }
            }
        )
    }

    /**
     * Fills the referral section from the cached strings and labels its skip button
     * continue_without_referral.
     */
    private fun showReferralInfo(data: ReferralStrings) {
        view?.findViewById<TextView>(R.id.tv_title)!!.text = data.title
        view?.findViewById<TextView>(R.id.tv_descp)!!.text = data.header
        view?.findViewById<EditText>(R.id.et_enter_referral_code)!!.hint = data.enterReferral
        view?.findViewById<TextView>(R.id.tv_next_referral)!!.setText(R.string.continue_without_referral)
    }

    /**
     * Hides all three step layouts, ends loading, and shows the chosen one. OTP_STEP also focuses
     * et_otp and, if an auto-read code is waiting, posts verifyOtp onto the layout's queue so that
     * it runs after this call returns.
     */
    private fun setStep(currentStep: Int) {
        view?.findViewById<LinearLayout>(R.id.otp_layout)!!.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.name_layout)!!.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.phone_layout)!!.visibility = View.GONE

        setLoading(false)
        when (currentStep) {
            PHONE_STEP -> {
                view?.findViewById<LinearLayout>(R.id.phone_layout)!!.visibility = View.VISIBLE

            }
            NAME_STEP -> {
                view?.findViewById<LinearLayout>(R.id.name_layout)!!.visibility = View.VISIBLE

            }
            OTP_STEP -> {
                view?.findViewById<LinearLayout>(R.id.otp_layout)!!.visibility = View.VISIBLE

                view?.findViewById<EditText>(R.id.et_otp)!!.requestFocus()
                if (otpPending) {
                    view?.findViewById<LinearLayout>(R.id.otp_layout)!!.post({ verifyOtp() })
                }
            }
        }
    }

    /**
     * Loading shows spinners on all three action buttons and removes their click listeners, so
     * repeat taps do nothing. Ending it restores lambdas that call onNextClicked or verifyOtp
     * directly, the same routing onClick uses.
     */
    private fun setLoading(loading: Boolean) {
        if (loading) {
            view?.findViewById<TextWithLoader>(R.id.tv_phone_next)!!.showLoader()
            view?.findViewById<TextWithLoader>(R.id.tv_name_next)!!.showLoader()
            view?.findViewById<TextWithLoader>(R.id.tv_verify_otp)!!.showLoader()
            view?.findViewById<TextWithLoader>(R.id.tv_phone_next)!!.setOnClickListener(null)
            view?.findViewById<TextWithLoader>(R.id.tv_name_next)!!.setOnClickListener(null)
            view?.findViewById<TextWithLoader>(R.id.tv_verify_otp)!!.setOnClickListener(null)

        } else {
            view?.findViewById<TextWithLoader>(R.id.tv_phone_next)!!.hideLoader()
            view?.findViewById<TextWithLoader>(R.id.tv_name_next)!!.hideLoader()
            view?.findViewById<TextWithLoader>(R.id.tv_verify_otp)!!.hideLoader()
            view?.findViewById<TextWithLoader>(R.id.tv_name_next)!!.setOnClickListener({ onNextClicked() })
            view?.findViewById<TextWithLoader>(R.id.tv_phone_next)!!.setOnClickListener({ onNextClicked() })
            view?.findViewById<TextWithLoader>(R.id.tv_verify_otp)!!.setOnClickListener({ verifyOtp() })

        }
    }

    /**
     * A blank field only shows tv_incorrect_otp and logs otp_verification_failed, without touching
     * loading. Otherwise the trimmed code goes to the view model with clientId and userName, which
     * stays null unless the name step set it.
     */
    private fun verifyOtp() {
        view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.visibility = View.GONE
        if (AppUtils.isEditTextBlank(view?.findViewById<EditText>(R.id.et_otp))) {
            view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.visibility = View.VISIBLE
            val eventMap = Analytics.createSingleEntryMap("error_message", mContext.resources.getString(R.string.empty_otp))
            if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
            if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
            Analytics.trackEventWithDefaults("otp_verification_failed", eventMap)
            return
        }

        val text = view?.findViewById<EditText>(R.id.et_otp)!!.text.toString();
        val enteredOtp = text.trim { it <= ' ' }
        setLoading(true)
        viewModel!!.sendOtp(mActivity, clientId!!, userName, enteredOtp)
    }

    /**
     * Reply to a phone submit: keeps requestId and operation for later steps, then lets
     * logPhoneNumberEntered move to the name or OTP step. With a null request, clientId and
     * flowType keep their earlier values.
     */
    @Throws(JSONException::class)
    override fun onProfileLoaded(phoneValue: String, request: RequestOtpContent?) {
        setLoading(false)
        view?.findViewById<TextView>(R.id.tv_invalid_number)!!.visibility = View.GONE
        if (request != null) {
            this.clientId = request.requestId
            flowType = request.operation
        }
        this.logPhoneNumberEntered();

    }

    override fun onLoginSuccess() {
    }

    /**
     * Every reported error shows the same generic toast and closes the dialog; the message itself
     * is not shown.
     */
    override fun onError(message: String?) {
        ToastHelper.showGenericError(mActivity);
        dismiss()
    }

    override fun onMessage(message: String?) {
    }

    /**
     * Re-enables the buttons, shows the incorrect-OTP text, logs, and restarts the SMS retriever
     * so a fresh code can be read.
     */
    override fun onVerificationFailed(msg: String?) {
        setLoading(false)
        view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.text = getResources().getString(R.string.incorrect_otp)

        val eventMap = Analytics.createSingleEntryMap("error_message", mContext.resources.getString(R.string.incorrect_otp))
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
        Analytics.trackEventWithDefaults("otp_verification_failed", eventMap)

        startSmsListener()
    }

    /**
     * Routes clicks for the controls registered in onViewCreated and setupLoginScreen.
     * iv_phone_close and iv_otp_back close the dialog, while iv_back returns to the phone step.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_verify_otp -> verifyOtp()
            R.id.tv_phone_next -> onNextClicked()
            R.id.tv_name_next -> onNextClicked()
            R.id.iv_phone_close -> dismiss()
            R.id.iv_otp_back -> dismiss()
            R.id.iv_back -> resetToPhoneStep()
            R.id.tv_next_referral -> onSkipReferral()
            R.id.otp_boxes_layout -> focusOtpBoxes()

            R.id.actionCloseIV -> {
                sendReferralAnalytics()
                dismiss()
            }
            // Submits the typed referral code, already upper-cased by the AllCaps filter; the
            // partner id comes from the header_client_id string resource and must also be
            // non-blank.
            R.id.continueRL -> {
                setLoading(true)
                var editText = view?.findViewById<EditText>(R.id.et_enter_referral_code)!!
                referralCode = editText.text.toString().trim { it <= ' ' }

                val partnerId = resources.getString(R.string.header_client_id)
                if (!AppUtils.isBlankOrNull(referralCode) && !AppUtils.isBlankOrNull(partnerId)) {
                    saveReferralCode(referralCode!!, partnerId)
                } else {
                    val eventMap = Analytics.createSingleEntryMap("code_entered", "EMPTY")
                    Analytics.trackEventWithDefaults("referral_code_failure", eventMap)
                    view?.findViewById<TextView>(R.id.tv_error_success)!!.setText(R.string.enter_referral_code_to_continue)
                    view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.terence_1))

                }
            }
        }
    }

    /**
     * UXCam screen occlusion stays on while this dialog's view exists and is switched off again in
     * onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        UXCam.occludeSensitiveScreen(true)
        return LayoutInflater.from(activity).inflate(R.layout.dialog_phone_verification, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed focus and keyboard posts so they cannot run after the dialog is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UXCam.occludeSensitiveScreen(false)
        // Cancelling here stops onTick and onFinish from reaching a destroyed view.
        resendTimer?.apply {
            cancel()
            resendTimer = null
        }
    }

    /**
     * Turns the labels inside string into links to the terms and privacy web pages under the PWA
     * URL from AppPreferences, with web_view=1. The labels are chosen by locale, and any
     * exception, including a null string or view, is logged and leaves the text unchanged.
     */
    fun setTermsLinks(termsPolicyView: TextView?, string: String?) {
        try {
            val spannableString = SpannableString(string)

            val termsClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()

                    bundle.putInt(InfoPageFragment.TITLE_KEY, R.string.terms_conditions)
                    DeepLinkNavigator.openWebView(mActivity, "" + AppPreferences.getPwaUrl(mActivity) + "/terms?web_view=1")
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }


            val privacyPolicyClickSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()

                    bundle.putInt(InfoPageFragment.TITLE_KEY, R.string.privacy_policy)
                    DeepLinkNavigator.openWebView(mActivity, "" + AppPreferences.getPwaUrl(mActivity) + "/privacy?web_view=1")

                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            val isHindi = "hi" == AppPreferences.getLocale(context)
            val termsCondition = if (isHindi) HINDI_TERMS_LABEL else TERMS_CONDITION_LABEL
            val privacyPolicy = if (isHindi) HINDI_PRIVACY_POLICY_LABEL else PRIVACY_POLICY_LABEL


            // A label is linked only where findPatternIndex finds it. With the English labels, a
            // match at index i spans i to i+17 for Terms & Condition and i to i+14 for Privacy
            // policy.
            val tncIndex = AppUtils.findPatternIndex(string!!, termsCondition)
            if (tncIndex != -1) {
                spannableString.setSpan(termsClickSpan, tncIndex, tncIndex + termsCondition.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            val privacyPolicyIndex = AppUtils.findPatternIndex(string, privacyPolicy)
            if (privacyPolicyIndex != -1) {
                spannableString.setSpan(privacyPolicyClickSpan, privacyPolicyIndex, privacyPolicyIndex + privacyPolicy.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            termsPolicyView!!.text = spannableString
            // LinkMovementMethod makes the spans respond to taps, and the transparent highlight
            // removes the coloured flash on press.
            termsPolicyView.movementMethod = LinkMovementMethod.getInstance()
            termsPolicyView.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Reply to an OTP submit. A blank token or a finished activity is treated as a wrong OTP.
     * Otherwise the session is saved, the socket authenticated, server preferences applied, user
     * and analytics ids set, events dispatched, the listener told, and the dialog closed.
     */
    @Throws(JSONException::class)
    override fun onRequestSent(loginResponse: LoginContent) {
        setLoading(false)
        if (AppUtils.isBlankOrNull(loginResponse.token) || !AppUtils.isActivityAlive(activity)) {
            // login failed
            view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.tv_incorrect_otp)!!.text = resources.getString(R.string.incorrect_otp)
            val eventMap = Analytics.createSingleEntryMap("error_message", mContext.resources.getString(R.string.incorrect_otp))
            if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
            if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
            Analytics.trackEventWithDefaults("otp_verification_failed", eventMap)

            startSmsListener()
            return
        }

        // request succeeded
        AppPreferences.saveSession(mActivity, loginResponse)

        if (!AppUtils.isBlankOrNull(loginResponse.token)) {
            viewModel!!.authenticateSocket(loginResponse.token!!)
        }

        // userContent must be present with a numeric id; otherwise !! or toLong throws here, after
        // the session is already saved.
        val userId = loginResponse.userContent!!.id.toLong()
        AnalyticsManager.setUserId(userId)

        // Each server preference is stored; a key equal to LOCALE, ignoring case, also sets the
        // app locale and the session language.
        if (!AppUtils.isListEmpty(loginResponse.preferenceContent)) {
            for (c in loginResponse.preferenceContent!!) {
                val key = c.key
                val value = c.value
                AppPreferences.updatePreference(mActivity, key, value)
                if ("LOCALE".equals(key, true)) {
                    AppPreferences.setLocale(mActivity, value)
                    SessionManager.getSession().setLanguage(value)
                }

            }
        }

        if (loginResponse.userContent != null) {
            val user = loginResponse.userContent
            val cartCount = user!!.cartItemCount
            // cartItemCount must be non-null; a positive count dispatches CartUpdateEvent.
            if (cartCount!! > 0) {
                val cartBean = CartUpdateEvent()
                cartBean.succeed ("null");
                cartBean.dispatch()
            }
            User.saveUserFromDetails(mContext, user)
            Analytics.clearUser()
        }

        SignallingManager.onUserLoggedIn()
        AppPreferences.setNotificationCount(mContext, loginResponse.unreadNotificationCount);

        val tracker = Analytics.getTracker()
        val isSignup = flowType == AuthFlow.SIGNUP
        // A null flowType is logged with the LOGIN flow name.
        val event = OTPVerifiedEvent.newBuilder ()
            .setIsNewUser (isSignup)
            .setLoginFlow((if (flowType == AuthFlow.SIGNUP) AuthFlow.SIGNUP else AuthFlow.LOGIN).name)
            .setPhoneNumber(phoneNumber!!.toLong())
            .setProfileName(userName ?: "").build()

        tracker.onOtpVerified (event, "Login");
        // The stored inviter is cleared only after a successful login, so a failed OTP keeps it
        // for the next try.
        AppPreferences.clearInvitedBy(mActivity)
        var call = LoginRequest()
        call.succeed("no data")
        call.dispatch()
        var event2 = TaskGroup()
        event2.dispatch()

        listener?.onSuccess2("Login Success")
        // dismissAllowingStateLoss avoids an IllegalStateException if the host has already saved
        // its state when the reply arrives.
        dismissAllowingStateLoss()
    }

    /**
     * Shows the server message under the phone field, re-enables the buttons, and logs
     * phone_number_failed.
     */
    override fun onRequestSentFailure(phoneNumber: String, msg: String) {
        view?.findViewById<TextView>(R.id.tv_invalid_number)!!.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.tv_invalid_number)!!.text = msg
        setLoading(false)
        val eventMap = Analytics.createSingleEntryMap("error_message", msg)
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferrerToken())) eventMap.put("invited_by", viewModel!!.getReferrerToken())
        Analytics.trackEventWithDefaults("phone_number_failed", eventMap)
    }

    /**
     * Referral reply. Only a SUCCESS status (case-insensitive) on the SIGNUP flow with the
     * signup_referral_screen flag on takes the success path; every other combination logs
     * referral_code_failure with the typed code and shows pendingReferral's invalidReferral text
     * when it is cached.
     */
    override fun onProfileUpdated(data: ReferBean) {
        dismissAllowingStateLoss()
        setLoading(false)
        val status = data.status.name
        val message = data.statusMessage
        val isSuccess = status.equals("SUCCESS", true)
        if (isSuccess) {
            if (flowType == AuthFlow.SIGNUP) {
                if (RemoteConfigManager.getBoolean("signup_referral_screen")) {
                    view?.findViewById<TextView>(R.id.tv_error_success)!!.text = message
                    view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.leaonard_1))

                    var editText = view?.findViewById<EditText>(R.id.et_enter_referral_code)!!
                    referralCode = editText.text.toString().trim { it <= ' ' }

                    val partnerId = resources.getString(R.string.header_client_id)
                    // On the success path, a blank code or partner id only swaps the message to
                    // the enter-code prompt; the path still completes below.
                    if (AppUtils.isBlankOrNull(referralCode) || AppUtils.isBlankOrNull(partnerId)) {
                        val eventMap = Analytics.createSingleEntryMap("code_entered", "EMPTY")
                        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
                        view?.findViewById<TextView>(R.id.tv_error_success)!!.setText(R.string.enter_referral_code_to_continue)
                        view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.terence_1))
                    }

                    if (referralInfo != null && referralInfo!!.confetti != null) {
                        CreditDialogHelper.showList(referralInfo!!.confetti, mActivity, sourceActivity)

                    }

                    var call = LoginRequest()
                    call.succeed("not useful data")
                    call.dispatch()
                    dismiss()
                    listener?.onSuccess2("Login Success")

                    return
                }
            }
        }
        val eventMap = HashMap<String, Any?>()
        eventMap.put("code_entered", referralCode)
        if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
        Analytics.trackEventWithDefaults("referral_code_failure", eventMap)

        if (pendingReferral != null) {
            view?.findViewById<TextView>(R.id.tv_error_success)!!.text = pendingReferral!!.invalidReferral
            view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.terence_1))
        }
    }

    /**
     * Applies the same rules as onProfileUpdated to a ReferMutation result delivered on the main
     * thread. On success it also shows the returned confetti and logs referral_code_success; an
     * unsuccessful result shows a generic toast, and null data does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReferralDataModel) {
        if (ApiResult.isSuccessful(event)) {
            val referralData = event.getData() as ReferMutation.Data?
            if (referralData != null) {
                setLoading(false)
                val referData = referralData.refer
                val status = referData.status.value
                val message = referData.statusMessage
                val confetti = referData.confetti
                val isSuccess = status.equals("SUCCESS", true)
                if (isSuccess) {
                    if (flowType == AuthFlow.SIGNUP) {
                        if (RemoteConfigManager.getBoolean("signup_referral_screen")) {
                            view?.findViewById<TextView>(R.id.tv_error_success)!!.text = message
                            view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.leaonard_1))

                            var editText = view?.findViewById<EditText>(R.id.et_enter_referral_code)!!
                            referralCode = editText.text.toString().trim { it <= ' ' }

                            val partnerId = resources.getString(R.string.header_client_id)
                            if (AppUtils.isBlankOrNull(referralCode) || AppUtils.isBlankOrNull(partnerId)) {
                                val eventMap = Analytics.createSingleEntryMap("code_entered", "EMPTY")
                                if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
                                view?.findViewById<TextView>(R.id.tv_error_success)!!.setText(R.string.enter_referral_code_to_continue)
                                view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.terence_1))
                            }

                            // Confetti from the refer reply is shown before any from referralInfo,
                            // so both lists can appear.
                            if (!AppUtils.isListEmpty(confetti)) {
                                CreditDialogHelper.showMixedList(confetti, null, mActivity, sourceActivity)
                                val eventMap = HashMap<String, Any?>()
                                eventMap.put("code_entered", referralCode!!)
                                Analytics.trackEventWithDefaults("referral_code_success", eventMap)
                            } else {
                                Log.d(LOG_TAG, "no confetti")
                            }

                            if (referralInfo != null && referralInfo!!.confetti != null) {
                                CreditDialogHelper.showList(referralInfo!!.confetti, mActivity, sourceActivity)

                            }

                            var call = LoginRequest()
                            call.succeed("not useful data")
                            call.dispatch()
                            dismiss()
                            listener?.onSuccess2("Login Success")

                            return
                        }
                    }
                }
                val eventMap = HashMap<String, Any?>()
                eventMap.put("code_entered", referralCode)
                if (!AppUtils.isBlankOrNull(viewModel!!.getReferredViaClientId())) eventMap.put("referral_via_client_id", viewModel!!.getReferredViaClientId())
                Analytics.trackEventWithDefaults("referral_code_failure", eventMap)

                if (pendingReferral != null) {
                    view?.findViewById<TextView>(R.id.tv_error_success)!!.text = pendingReferral!!.invalidReferral
                    view?.findViewById<TextView>(R.id.tv_error_success)!!.setTextColor(resources.getColor(R.color.terence_1))
                }
            }

        } else {
            ToastHelper.showGenericError(mActivity)
        }

    }

    /**
     * Fills an auto-read OTP into et_otp and the four boxes, then verifies it. On login this
     * happens at once; on sign-up it happens only when a name is already entered, and otherwise
     * otpPending makes setStep(OTP_STEP) verify it after the name step.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOtpEvent(data: SignupRequest) {
        if (ApiResult.isSuccessful(data)) {
            val otp = data.data as String
            view?.findViewById<EditText>(R.id.et_otp)!!.setText(otp)
            view?.findViewById<EditText>(R.id.et_otp)!!.setSelection(otp.length)

            // The code must have at least four characters; get(3) throws
            // StringIndexOutOfBoundsException on a shorter one.
            view?.findViewById<TextView>(R.id.otp_1)!!.text = "" + otp.get(0)
            view?.findViewById<TextView>(R.id.otp_2)!!.text = "" + otp.get(1)
            view?.findViewById<TextView>(R.id.otp_3)!!.text = "" + otp.get(2)
            view?.findViewById<TextView>(R.id.otp_4)!!.text = "" + otp.get(3)

            if (flowType == AuthFlow.SIGNUP) {
                otpPending = true
                if (!AppUtils.isBlankOrNull(userName)) {
                    verifyOtp()
                }
            } else {
                verifyOtp()
            }
        } else {
            ToastHelper.showGenericError(context)
        }
    }

    /**
     * Receives the ToggleState from handleCredentialResult: a successful one fills the phone field
     * and submits when enabled, and one that ApiResult.isSuccessful rejects changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPhoneNumberEvent(data: ToggleState) {
        if (ApiResult.isSuccessful(data)) {
            val msg = data.data as String?
            view?.findViewById<EditText>(R.id.et_phone)!!.setText(msg)
            if (msg != null) view?.findViewById<EditText>(R.id.et_phone)!!.setSelection(msg.length)
            if (data.isEnabled) {
                submitPhoneNumber()
            }
            // Focus moves to et_otp, and the keyboard is shown 200 ms later through handler, ready
            // for the OTP.
            view?.findViewById<EditText>(R.id.et_otp)!!.requestFocus()
            handler.postDelayed({ KeyboardUtils.showKeyboardDelayed(mActivity, 0) }, 200)


        }
    }

    override fun onStop() {
        super.onStop()

    }

    /**
     * Injection must come before ViewModelProviders, which uses the injected viewModelFactory, and
     * every later handler relies on viewModel being set and attached here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) sourceActivity = arguments!!.getString("source_activity", "login")
        this.initComponent()

        val provider = ViewModelProviders.of(this, viewModelFactory)
        viewModel = provider.get<PhoneLoginViewModel>(PhoneLoginViewModel::class.java)
        viewModel!!.attachView(this)

        val tracker: AnalyticsTracker = Analytics.getTracker()
        val event = PhoneVerificationInitiateEvent.newBuilder()
            .setSourceAction(sourceActivity)
            .setLoginFlow ("ORIGINAL_FLOW")
            .build();

        tracker.onPhoneVerificationInitiate (event, "LoginDialog");
        this.setupLoginScreen (activity as BaseActivity?)
        this.loadPendingReferral()
        // Back presses and outside taps do not close the dialog; only the close and back controls
        // routed in onClick do.
        setCancelable(false)


        // The hint picker opens automatically, and its pick returns through handleCredentialResult
        // as a ToggleState event.
        if (AppUtils.isActivityAlive(activity)) {
            googleApiClient = GoogleApiClient.Builder(mActivity)
                .addApi(Auth.CREDENTIALS_API)
                .build()

            showHintPicker(mActivity)

        }
        this.startSmsListener()

        watchPhoneInput()
        watchNameInput()

        // These replace the lambdas that setLoading(false) set during setupLoginScreen; onClick
        // routes the same ids to the same methods.
        view.findViewById<TextWithLoader>(R.id.tv_phone_next).setOnClickListener(this)
        view.findViewById<TextWithLoader>(R.id.tv_name_next).setOnClickListener(this)
        view.findViewById<TextWithLoader>(R.id.tv_verify_otp).setOnClickListener(this)

        view.findViewById<TextWithLoader>(R.id.tv_verify_referral_code).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_phone_close).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_next_referral).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.otp_boxes_layout).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_otp_back).setOnClickListener(this)
        // Referral codes are upper-cased as they are typed.
        view.findViewById<EditText>(R.id.et_enter_referral_code).filters = arrayOf(InputFilter.AllCaps())

    }


}
