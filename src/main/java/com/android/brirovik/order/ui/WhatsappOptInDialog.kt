/*
 * Shows a non-cancelable dialog that asks the user to opt in to WhatsApp notifications, or that
 * only tells them they are already opted in. `show` creates the fragment with a listener and
 * passes a source argument. `onAttach` injects the dependencies, and `onViewCreated` fills the
 * texts from locale-keyed stored values, falling back to string resources. Tapping notify either
 * sends the user through phone verification and then repeats the click, or calls the account
 * service's opt-in off the main path and handles the result on the post-execution scheduler.
 * Pending subscriptions are cleared when the dialog is dismissed.
 */
package com.android.brirovik.order.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.util3.DialogUtils
import com.android.bulbul.helper.WhatsappOtpInClickListener
import com.android.brirovik.util3.StringUtils
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.ToastHelper
import app.api.AccountService
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.whatsapp_optin_notify.*
import javax.inject.Inject
import java.util.HashMap

class WhatsappOptInDialog : BaseDialogFragment(), View.OnClickListener {

    @Inject
    lateinit var utilityRepository: AccountService

    @Inject
    lateinit var snappyDbRepository: KeyValueStore

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Only `show` sets this; when it is null, neither the success nor the dismiss event reaches
     * anyone.
     */
    private var listener: WhatsappOtpInClickListener? = null

    /**
     * `onDismiss` clears this container but does not dispose it, so it can still accept later
     * subscriptions.
     */
    private var disposables = CompositeDisposable()

    /**
     * Stays empty until `onViewCreated` reads the argument, and every analytics event carries this
     * value.
     */
    private var source: String = ""

    private fun bindTexts() {
        val whatsappOptedIn = AppPreferences.isWhatsappOptedIn(mContext)
        // When the user is already opted in, both buttons are hidden and no click listeners are
        // attached, so the dialog only shows the info text.
        if (whatsappOptedIn) {

            notNowTV.visibility = View.GONE
            notifyTV.visibility = View.GONE
            // Keys are prefixed with the locale, so for locale "en" the lookup is
            // "en_whatsapp_optedin_info".
            val rawValue =
                snappyDbRepository.getRawValue("${AppPreferences.getLocale(context)}_whatsapp_optedin_info")
            // Only an empty stored value falls back to the resource, so a value made of spaces is
            // shown as it is.
            if (rawValue.isEmpty())
                notifyWhatsappInfoTV.text =
                    getString(R.string.whatsapp_opted_in_info)
            else notifyWhatsappInfoTV.text = rawValue
        } else {
            val user = User.getCachedUser()
            val phone: String? = user?.getPhone()

            val rawValue =
                snappyDbRepository.getRawValue("${AppPreferences.getLocale(context)}_whatsapp_optin_info")
            if (rawValue.isNotEmpty())
                // Every "%s" is replaced with the cached phone, so "Send updates to %s" becomes
                // "Send updates to 98765". With no cached user or phone, the placeholder becomes
                // an empty string.
                notifyWhatsappInfoTV.text =
                    rawValue.replace("%s", phone ?: "", true)
            else
                notifyWhatsappInfoTV.text =
                    getString(R.string.whatsapp_optin_info)

            val notifyString =
                snappyDbRepository.getRawValue("${AppPreferences.getLocale(context)}_whatsapp_optin_notify")
            if (StringUtils.isBlankOrNull(notifyString))
                notifyTV.text = getString(R.string.notify_me)
            else
                notifyTV.text = notifyString

            val notNowString =
                snappyDbRepository.getRawValue("${AppPreferences.getLocale(context)}_whatsapp_optin_not_now")
            if (StringUtils.isBlankOrNull(notNowString))
                notNowTV.text = getString(R.string.not_now)
            else
                notNowTV.text = notNowString

            notNowTV.visibility = View.VISIBLE
            notifyTV.setOnClickListener(this)
            notNowTV.setOnClickListener(this)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before `onViewCreated` reads `snappyDbRepository` in
        // `bindTexts`.
        productSubComponent.injectOrderView(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            brirovik.tv.customer.R.id.notifyTV -> {
                if (!User.isProfileComplete()) {
                    // The callback clicks notify again after verification, so the profile check
                    // runs a second time. If the profile is still incomplete, verification is
                    // launched again.
                    PhoneVerificationDialog.launchLogin(
                        mActivity,
                        false,
                        "whatsapp_opt_in_dialog",
                    {
                        notifyTV.callOnClick()
                    })
                } else {

                    // The button is swapped for the progress bar so it cannot be tapped again
                    // while the request is running.
                    progressBar.visibility = View.VISIBLE
                    notifyTV.visibility = View.GONE
                    // The request runs on the injected executor, and results are observed on the
                    // post-execution scheduler, where the handlers change views.
                    disposables.add(
                        utilityRepository.optInWhatsapp()
                            .subscribeOn(Schedulers.from(threadExecutor))
                            .observeOn(postExecutionThread.scheduler)
                            .subscribe({
                                onOptInSuccess(it)
                            }, {
                                onOptInError(it)
                            })
                    )
                    // This event is sent when the request starts, whatever its outcome.
                    trackEvent("click_opt_in_whatsapp")
                }
            }
            brirovik.tv.customer.R.id.notNowTV -> {
                listener?.onDismiss()
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.whatsapp_optin_notify, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing drops any pending opt-in result, so its handlers never run after dismissal.
        if (!disposables.isDisposed) {
            disposables.clear()
        }
        super.onDismiss(dialog)
    }

    private fun onOptInError(throwable: Throwable?) {
        progressBar.visibility = View.GONE
        notifyTV.visibility = View.VISIBLE
        // A throwable without a message shows an empty toast.
        ToastHelper.showMessage(mContext, throwable?.message ?: "")
    }

    /**
     * The Boolean value is ignored, so any emitted value counts as success.
     */
    private fun onOptInSuccess(response: Boolean?) {
        progressBar.visibility = View.GONE
        notifyTV.visibility = View.VISIBLE
        notifyTV.text = getString(R.string.subscribed)
        notifyTV.isEnabled = false
        // Success reports onSuccess, while "not now" reports onDismiss.
        listener?.onSuccess()
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        // This runs after `bindTexts`, which does not need `source`. The open event is sent only
        // after `source` is set.
        source = arguments?.getString(sourceKey) ?: ""
        trackEvent("open_whatsapp_opt_in_dialog")
    }

    private fun trackEvent(event: String) {
        val hashMap = HashMap<String, Any>()
        hashMap[sourceKey] = source
        Analytics.trackEventWithDefaults(event, hashMap)
    }

    companion object {
        const val sourceKey = "source"
        const val ordersSource = "orders"
        const val deeplinkSource = "deeplink"

        /**
         * Login callback of the notify button: runs the click again once verification completes.
         */
        @JvmStatic
        fun notifyFromEvent(dialog: WhatsappOptInDialog, result: Any?) {
            dialog.notifyTV.callOnClick()
        }

        fun show(
            context: Context, source: String,
            listener: WhatsappOtpInClickListener? = null
        ) {
            val whatsappOptInDialog: WhatsappOptInDialog =
                WhatsappOptInDialog().also { it.listener = listener; it.isCancelable = false }
            val bundle = Bundle()
            bundle.putString(sourceKey, source)
            // Contexts that are not a `BaseActivity` show nothing and give no error.
            if (context is BaseActivity) {
                DialogUtils.showNotAlertDialog(
                    context,
                    whatsappOptInDialog,
                    false,
                    bundle
                )
            }
        }
    }

}
