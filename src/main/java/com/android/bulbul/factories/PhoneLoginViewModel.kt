/*
 * Drives a phone-number login screen: it asks the backend for an OTP, verifies the OTP or a
 * Truecaller signature, submits referral codes and records analytics events along the way. Each
 * backend call is an Rx stream that is subscribed on the thread executor, observed on the
 * post-execution scheduler and held in one CompositeDisposable, which onCleared disposes. Results
 * go back to the screen through the LoginListener given to attachView. A successful requestOtp
 * stores the request id and auth flow that verifyOtp and the analytics maps read later. Screen
 * state changes go through dispatchAction, and two observed properties pass each new side effect
 * on to a SideEffectHandler.
 */
package com.android.bulbul.factories

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentSender

import com.android.bulbul.R
import com.android.bulbul.requests.LoginRequest as LoginDataAction
import com.android.brirovik.referral.state.ReferralAction
import com.android.brirovik.referral.state.ReferralState as LoginBaseState
import com.android.brirovik.referral.state.ReferralSideEffect as SideEffect
import com.android.brirovik.factories.SideEffectHandler
import com.android.brirovik.referral.state.PhoneInputState
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.ReferBean
import com.android.brirovik.mapper.LoginMapper
import com.android.brirovik.mapper.RewardResultMapper
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.util3.SignallingManager
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.session.User
import com.android.brirovik.credit.events.TaskGroup
import com.android.bulbul.login.ui.LoginListener
import com.brirovik.sentinel.QueryError
import com.brirovik.tv.data.SessionManager as Setting
import com.brirovik.tv.data.ui.ApiResult as DataAction
import com.brirovik.tv.data.preferences.AppPreferences as PrefUtils
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.Task

import content.LoginContent
import content.ContactSource
import content.ReferContent
import content.AuthFlow
import content.UserContent
import content.RequestOtpContent
import content.AddressContent

import executor.PostExecutionThread
import executor.ThreadExecutor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import app.service.MyProfileViewModel
import app.service.LoginViewModel

/**
 * loginUseCase is both the base class argument and the source of the OTP, login, referral and
 * credential calls made here.
 */
class PhoneLoginViewModel(
        private val context: Context,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val loginMapper: LoginMapper,
        private val referMapper: RewardResultMapper,
    private val userData: MyProfileViewModel,
        private val loginUseCase: LoginViewModel
) : UseCaseViewModel(loginUseCase) {

    /**
     * Set from the requestOtp response. buildPropertyMap treats the user as new unless this equals
     * AuthFlow.LOGIN, so the user counts as new while it is null, that is, until an OTP request
     * succeeds.
     */
    var loginType: AuthFlow? = null
    private var googleApiClient: GoogleApiClient? = null
    /**
     * Holds the request id from the last successful requestOtp. A later request overwrites it, so
     * verifyOtp pairs with the most recent request.
     */
    var otpRequestId: String? = null
    /**
     * Every result and failure callback calls this listener, so attachView has to run before the
     * first request. Otherwise the callback throws UninitializedPropertyAccessException.
     */
    lateinit var phoneViewNew: LoginListener
    /**
     * Request code for the phone hint picker. onActivityResult accepts only results that carry
     * this same value.
     */
    private val requestCode = 1000
    /**
     * Receives each new side effect from SideEffectObserver, along with this ViewModel and a null
     * second argument.
     */
    private var stateHolder = SideEffectHandler()
    /**
     * Read once in init from the referred-via client id preference and passed to every login
     * request as its last argument.
     */
    private val appIdentifier:String

    /**
     * Read once in init from the invited-by preference. finishLogin later clears that preference,
     * but this field keeps the value read at construction.
     */
    private val referrerToken:String

    /**
     * Holds every subscription started here. Once onCleared disposes it, RxJava disposes any later
     * additions at once, so their results never reach the listener.
     */
    private val disposables = CompositeDisposable()

    /**
     * Assigning this property runs StateObserver.afterChange, which copies the new state's side
     * effect into currentSideEffect. The initial value is not an assignment, so the starting
     * ShowPhoneScreen side effect is not handled here.
     */
    private var currentState: LoginBaseState by StateObserver(PhoneInputState(PhoneInputState.SideEffect.ShowPhoneScreen()), this)
    /**
     * Declared after currentState because its initializer reads currentState.sideEffect. Every
     * assignment, even of an equal value, runs SideEffectObserver.afterChange and so the side
     * effect handler.
     */
    private var currentSideEffect: SideEffect by SideEffectObserver(currentState.sideEffect, this)

    init {
        appIdentifier=PrefUtils.getReferredViaClientId(context)
        referrerToken=PrefUtils.getInvitedBy(context)
    }


    fun getReferrerToken():String{
        return referrerToken
    }
    fun getReferredViaClientId():String{
        return appIdentifier
    }


    /**
     * Verifies an OTP for a request id given by the caller through the PHONE flow. The name goes
     * as the profile name and the signature algorithm is empty.
     */
    fun sendOtp(baseActivity: BaseActivity, requestId: String, name: String? = "", otp: String) {
        // A null name is sent as an empty string.
        submitOtp(baseActivity, ContactSource.PHONE.label, requestId, otp, name ?: "", "")
    }

    fun verifyOtp(baseActivity: BaseActivity, otp: String) {
        // otpRequestId holds the requestId stored by onRequestOtpSuccess. Calling this before a
        // successful requestOtp throws NullPointerException.
        submitOtp(baseActivity, ContactSource.PHONE.label, otpRequestId!!, otp, "", "")
    }

    /**
     * Reuses the OTP login path for the TRUECALLER flow: the signature travels in the otp slot and
     * signatureAlgo in the signature-algorithm slot.
     */
    fun verifyTrueCaller(baseActivity: BaseActivity, requestId: String, signature: String, signatureAlgo: String) {
        submitOtp(baseActivity, ContactSource.TRUECALLER.label, requestId, signature, "", signatureAlgo)
    }

    /**
     * Delegates to loginUseCase.readValue, where the Class argument sets the type returned for the
     * key.
     */
    fun <T> getSavedValue(key: String, t: Class<T>): T? {
        return loginUseCase.readValue(key, t)
    }

    /**
     * isNewUser is "NO" only when loginType is AuthFlow.LOGIN. Null or any other flow gives "YES",
     * so a user counts as new until an OTP request succeeds with the LOGIN flow.
     */
    fun buildPropertyMap(): HashMap<String, Any> {
        val referredCode = PrefUtils.getInvitedBy(context)
        val isNewUser = if (loginType == null || loginType != AuthFlow.LOGIN) "YES" else "NO"
        val properties = Analytics.createSingleEntryMap("is_new_user", isNewUser)
        properties["invited_by"] = referredCode
        return properties
    }

    fun sendOtpSilently(requestId: String, name: String? = "", otp: String) {
    }

    /**
     * Results arrive on the post-execution scheduler. A response goes through referMapper to
     * handleReferralResult, and an error goes to showReferralFailure.
     */
    fun submitReferralCode(referralViaCode: String, referralViaClientId: String) {
        disposables.add(loginUseCase.submitReferralCode(referralViaCode, referralViaClientId)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { b -> onReferralSuccess(this, referralViaCode, b) },
                        { e -> onReferralFailure(this, referralViaCode, e) }))
    }

    private fun onReferralSuccess(viewModel: PhoneLoginViewModel, referredViaCode: String, response: ReferContent) {
        handleReferralResult(viewModel.referMapper.map(response), referredViaCode)
    }

    private fun onReferralFailure(viewModel: PhoneLoginViewModel, referredViaCode: String, e: Throwable) {
        showReferralFailure(e.message, referredViaCode)
    }

    /**
     * A FAIL status shows its statusMessage as an error. Any other status counts as success and
     * passes the mapped bean to onProfileUpdated. Both branches log the entered code under
     * code_entered.
     */
    private fun handleReferralResult(result: ReferBean, code: String) {
        val properties = HashMap<String, Any>()
        properties["code_entered"] = code
        if (result.status == ReferBean.ReferStatus.FAIL) {
            phoneViewNew.onError(result.statusMessage)
            Analytics.trackEventWithDefaults("referral_code_failure", properties)
        } else {
            phoneViewNew.onProfileUpdated(result)
            Analytics.trackEventWithDefaults("referral_code_success", properties)
        }
    }


    fun trackResendOtp() {
        Analytics.trackClick("resend_otp")
    }

    /**
     * Returns false only when a number from the hint picker was dispatched as PhoneSubmitted. It
     * returns true for a different request code, a result that is not OK, a missing credential or
     * id, or an id of 10 characters or fewer.
     */
    fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent): Boolean {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val credential = data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)
            credential?.id?.let {
                // The hinted number may carry a country prefix; only the last 10 digits are used.
                if (it.length > 10) {
                    // For example, the id "+10123456789" has 12 characters, so substring(2) leaves
                    // "0123456789".
                    val phone = it.substring(it.length - 10)
                    if (AppUtils.isBlankOrNull(phone))
                        // A blank suffix leaves the let block, and the method then returns true,
                        // as when nothing was picked.
                        return@let
                    dispatchAction(PhoneInputState.Action.PhoneSubmitted(phone))
                    return false
                }
            }
        }
        return true
    }

    /**
     * The current state's reduce computes the next state. Assigning it starts the observer chain
     * that hands the new side effect to stateHolder.
     */
    fun dispatchAction(action: ReferralAction) {
        currentState = currentState.reduce(action)
    }

    fun trackGender(s: String? = null) {
        // A null argument is logged as an empty error_message.
        Analytics.trackEventWithDefaults("gender_entered", Analytics.createSingleEntryMap("error_message", s ?: ""))
    }

    private fun trackNameEntered() {
        buildPropertyMap()
    }

   /**
    * Disposes pending requests before the base cleanup, so no callback reaches the listener after
    * the ViewModel is cleared.
    */
   override  fun onCleared() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onCleared()
    }

    /**
     * Dispatches a LoginDataAction with the payload "no data" before logging name_entered with the
     * is_new_user and invited_by properties.
     */
    fun trackNameEntry() {
        val dataAction: DataAction = LoginDataAction()
        dataAction.setPayload("no data")
        dataAction.dispatch()
        val properties = buildPropertyMap()
        Analytics.trackEventWithDefaults("name_entered", properties)
    }

    fun trackReferralDialog() {
        val referredVia = PrefUtils.getInvitedBy(context)
        val eventProperties = HashMap<String, Any>()
        // A blank or missing invited-by value is logged as "None" instead of being left out.
        if (!AppUtils.isBlankOrNull(referredVia)) eventProperties["invited_by"] = referredVia else eventProperties["invited_by"] = "None"
        Analytics.trackEventWithDefaults("show_referral_dialog", eventProperties)
    }

    private fun onOtpRequested() {}
    fun trackLoginFormView() {
        val referredVia = PrefUtils.getInvitedBy(context)
        Analytics.trackEventWithDefaults("login_form_view", Analytics.createSingleEntryMap("invited_by", referredVia))
    }

    /**
     * onPhoneNumberEntered, submitPhone and loginWithPhone all do nothing but start requestOtp
     * with the given number.
     */
    fun onPhoneNumberEntered(phoneValue: String) {
        requestOtp(phoneValue)
    }

    fun submitPhone(phoneValue: String) {
        requestOtp(phoneValue)
    }

    fun loginWithPhone(phoneNumber: String) {
        requestOtp(phoneNumber)
    }

    fun attachView(phoneView: LoginListener) {
        this.phoneViewNew = phoneView
    }

    /**
     * Each call starts a new request. A success overwrites loginType and otpRequestId, and both
     * outcomes report to the listener with the phone number that was sent.
     */
    fun requestOtp(phoneValue: String) {
        disposables.add(loginUseCase.requestOtp(phoneValue)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { f -> onRequestOtpSuccess(this, phoneValue, f) },
                        { e -> onRequestOtpFailure(phoneValue, e) }))
    }

    /**
     * Stores the flow and the request id before notifying the listener, so a verifyOtp called from
     * onProfileLoaded already sees the new id.
     */
    private fun onRequestOtpSuccess(viewModel: PhoneLoginViewModel, phoneNumber: String, response: RequestOtpContent) {
        viewModel.loginType = response.operation
        viewModel.otpRequestId = response.requestId
        viewModel.phoneViewNew.onProfileLoaded(phoneNumber, response)
        viewModel.onOtpRequested()
    }

    private fun onRequestOtpFailure(phoneNumber: String, exception: Throwable) {

        if (exception is QueryError)
            // QueryError reports its developerError. Any other Throwable reports its message, or
            // its toString when the message is null.
            phoneViewNew.onRequestSentFailure(phoneNumber, exception.getDeveloperError())
        else phoneViewNew.onRequestSentFailure(phoneNumber, exception.message ?: exception.toString())
    }

    /**
     * Sends the verification data together with the FCM token from preferences and the
     * referrerToken and appIdentifier captured at construction. A success goes to
     * handleLoginResponse and a failure goes to showOtpFailure.
     */
    private fun submitOtp(
            baseActivity: BaseActivity,
            authFlow: String,
            requestId: String,
            otp: String,
            profileName: String,
            signatureAlgorithm: String) {
        val source = PrefUtils.getFcmToken(context)
        val loginRequest = loginUseCase.login(authFlow, requestId, otp, profileName, signatureAlgorithm, source,
                referrerToken, appIdentifier)
        disposables.add(loginRequest.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { a -> onLoginResponse(baseActivity, a) },
                        { e -> onLoginFailure(baseActivity, e) }))
    }

    private fun onLoginResponse(baseActivity: BaseActivity, loginResponseContent: LoginContent) {
        handleLoginResponse(baseActivity, loginResponseContent)
    }

    /**
     * Opens the phone hint picker first and then starts the SMS Retriever. A failure to start is
     * only logged, and a successful start runs an empty handler.
     */
    fun startSmsRetriever(baseActivity: BaseActivity) {
        requestPhoneHint(baseActivity)
        val task: Task<Void> = SmsRetriever.getClient(baseActivity).startSmsRetriever()
        task.addOnSuccessListener { unused: Void? -> onSmsRetrieverStarted(unused) }
        task.addOnFailureListener { e: Exception -> CrashReporter.logException(e) }
    }

    private fun onSmsRetrieverStarted(unused: Void?) {}

    // Shows the system picker for the phone numbers saved on the device; the pick arrives in onActivityResult.
    private fun requestPhoneHint(baseActivity: BaseActivity) {
        val request = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        val client = GoogleApiClient.Builder(baseActivity.applicationContext).addApi(Auth.CREDENTIALS_API).build()
        googleApiClient = client
        val hintPickerIntent: PendingIntent = Auth.CredentialsApi.getHintPickerIntent(client, request)
        try {
            // The picker result comes back to the activity with this requestCode, which
            // onActivityResult here matches before reading the credential.
            baseActivity.startIntentSenderForResult(hintPickerIntent.intentSender, requestCode, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Sends the id and token to loginUseCase.updateUser. A returned user is saved and reported
     * through onLoginSuccess, while an error's message goes to onMessage.
     */
    fun requestCredentialLogin(mActivity: BaseActivity, id: String?, idToken: String?) {
        disposables.add(loginUseCase.updateUser(id, idToken)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { d -> onCredentialResolved(mActivity, d) },
                        { e -> onCredentialFailed(e) }))
    }

    private fun onCredentialResolved(baseActivity: BaseActivity, user: UserContent) {
        onCredentialLoginSuccess(baseActivity, user)
    }

    private fun onCredentialFailed(e: Throwable) {
        showError(e.message)
    }

    private fun onLoginFailure(baseActivity: BaseActivity, exception: Throwable) {
        showOtpFailure(baseActivity, exception.message)
    }

    private fun showReferralFailure(message: String?, code: String) {
        val properties = HashMap<String, Any>()
        properties["code_entered"] = code
        Analytics.trackEventWithDefaults("referral_code_failure", properties)
        phoneViewNew.onError(message)
    }

    /**
     * Analytics gets the message, or the something_went_wrong string when the message is null. The
     * listener still receives the original message, which may be null.
     */
    private fun showOtpFailure(baseActivity: BaseActivity, message: String?) {
        val errorMessage = message ?: baseActivity.getString(R.string.something_went_wrong)
        val properties = Analytics.createSingleEntryMap("error_message", errorMessage)
        Analytics.trackEventWithDefaults("otp_verification_failed", properties)
        phoneViewNew.onVerificationFailed(message)
    }

    /**
     * The profile is saved before the analytics user is cleared and the listener hears
     * onLoginSuccess.
     */
    private fun onCredentialLoginSuccess(baseActivity: BaseActivity, user: UserContent) {
        User.saveProfile(baseActivity, user)
        Analytics.clearUser()
        phoneViewNew.onLoginSuccess()
    }

    /**
     * Clears the invited-by preference, then dispatches a LoginDataAction and a TaskGroup. The
     * referrerToken field captured at construction is not changed.
     */
    fun finishLogin(mActivity: BaseActivity) {
        trackNameEntered()
        PrefUtils.clearInvitedBy(mActivity)
        val dataAction: DataAction = LoginDataAction()
        dataAction.setPayload("no data")
        dataAction.dispatch()
        TaskGroup().dispatch()
    }

    fun submitReferral(referredViaCode: String, referredViaClientId: String) {
        submitReferralCode(referredViaCode, referredViaClientId)
    }


    /**
     * On success, name_fetch and gender_fetch start as "NO" and become "YES" only when the cached
     * user has a non-blank name or gender. On failure, error_message is added only when the
     * message is non-blank.
     */
    fun trackTermsAndConditions(success: Boolean, errorMessage: String?, isNew: Boolean) {
        val referredVia = PrefUtils.getInvitedBy(context)
        val properties = Analytics.createSingleEntryMap("is_new_user", if (isNew) "YES" else "NO")
        properties["invited_by"] = referredVia
        if (success) {
            properties["name_fetch"] = "NO"
            properties["gender_fetch"] = "NO"
            val user = User.getCachedUser()
            if (user != null) {
                if (!AppUtils.isBlankOrNull(user.name)) properties["name_fetch"] = "YES"
                if (!AppUtils.isBlankOrNull(user.gender)) properties["gender_fetch"] = "YES"
            }
            Analytics.trackEventWithDefaults("tc_success", properties)
        } else {
            if (errorMessage != null && !AppUtils.isBlankOrNull(errorMessage)) {
                properties["error_message"] = errorMessage
            }
            Analytics.trackEventWithDefaults("tc_failure", properties)
        }
    }

    /**
     * Applies the login response in order: socket authentication, server preferences, profile,
     * signalling key, notification count and analytics reset. It then starts an address fetch
     * whose completion notifies the listener.
     */
    private fun handleLoginResponse(baseActivity: BaseActivity, loginResponseContent: LoginContent) {

        val token = loginResponseContent.token
        // A blank token is not handed to the socket.
        if (!AppUtils.isBlankOrNull(token)) loginUseCase.authenticateSocket(token)

        val preferenceContents = loginResponseContent.preferenceContent

        if (!AppUtils.isListEmpty(preferenceContents)) {
            for (preferenceContent in preferenceContents!!) {
                val key = preferenceContent.key
                val value = preferenceContent.value

                PrefUtils.updatePreference(baseActivity, key, value)

                // A LOCALE key, matched in any letter case, is also written as the app locale and
                // onto the current session, after the general preference update.
                if ("LOCALE".equals(key, ignoreCase = true)) {
                    PrefUtils.setLocale(baseActivity, value)
                    Setting.getSession().locale = value
                }
            }
        }

        val user = loginResponseContent.userContent
        if (user != null) {
            User.saveProfile(baseActivity, user)
        }

        SignallingManager.appKey()

        // Falls back to 0 when the response carries no user.
        val messageCount = user?.unreadNotificationCount ?: 0
        PrefUtils.setNotificationCount(context, messageCount)

        Analytics.clearUser()
        // The listener gets onRequestSent whether the address fetch succeeds or fails. Only
        // success selects a default address.
        val addressesRequest = userData.getAddresses()
        disposables.add(addressesRequest.subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                        { addresses -> onAddressesLoaded(loginResponseContent, addresses) },
                        { onAddressesLoadFailed(loginResponseContent, it) }))
    }

    private fun onAddressesLoaded(loginResponseContent: LoginContent, addresses: List<AddressContent>) {
        userData.selectDefaultAddress(addresses)
        phoneViewNew.onRequestSent(loginResponseContent)
    }

    private fun onAddressesLoadFailed(loginResponseContent: LoginContent, t: Throwable) {
        phoneViewNew.onRequestSent(loginResponseContent)
    }

    private fun showError(message: String?) {
        phoneViewNew.onMessage(message)
    }

    fun authenticateSocket(brirovikAuthToken: String) {
        loginUseCase.authenticateSocket(brirovikAuthToken)
    }

    /**
     * Links state to side effect: after each assignment of currentState it assigns the new state's
     * sideEffect to currentSideEffect, whose own observer then calls the handler.
     */
    inner class StateObserver(initialValue: LoginBaseState, private val viewModel: PhoneLoginViewModel) : ObservableProperty<LoginBaseState>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: LoginBaseState, newValue: LoginBaseState) {
            viewModel.currentSideEffect = newValue.sideEffect
        }

    }

    /**
     * After each assignment it passes the new side effect to stateHolder together with this
     * ViewModel. oldValue is not used.
     */
    inner class SideEffectObserver(initialValue: SideEffect, private val viewModel: PhoneLoginViewModel) : ObservableProperty<SideEffect>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: SideEffect, newValue: SideEffect) {
            viewModel.stateHolder.handleSideEffect(viewModel, null, newValue)
        }
    }

}
