/*
 * Shows the settings screen: each row's click opens a web page under the stored PWA base URL,
 * starts logout, opens a language dialog or toggles notifications, and the screen also shows and
 * clears the app's cache size. onCreate injects the factory, gets the SplashViewModel and
 * NotificationViewModel, fills the views in setupUi and then binds WhatsApp opt-in and the message
 * results. onPostCreate attaches the click listeners, and onClick routes them by view id.
 * Notification changes go out through NotificationViewModel and are saved when an EventBus
 * preference event arrives.
 */
package com.android.bulbul.profile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.help.HelpChooserDialog
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.language.dialog.LanguageDialog
import com.android.brirovik.viewtypes.GridViewTypes as PreferenceEvent
import com.android.bulbul.login.event.LogoutEvent
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.chatgroup.viewmodel.NotificationViewModel
import com.android.brirovik.session.User
import com.android.brirovik.splash.factory.SplashViewModel
import com.android.brirovik.splash.factory.SplashViewModelFactory
import com.android.brirovik.support.resetUser
import com.android.brirovik.tasks.DailyTaskHelper
import com.android.brirovik.util2.AppState
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.analytics.AnalyticsManager
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.ToastHelper
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.ln
import kotlin.math.pow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener so onClick can route every registered view by its id.
 */
class SettingActivity : BaseActivity(), View.OnClickListener {

    private fun openWebView(path: String) {
        // The path already carries its query string, such as "/terms?web_view=1", and is appended
        // unchanged to the base URL read from AppPreferences.
        val url = AppPreferences.getPwaUrl(this) + path
        DeepLinkNavigator.openWebView(mActivity, url)
    }

    override fun onPostCreate2() {
        //no implementation
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // These run after onCreate has set the content view, so each findViewById finds its view;
        // an id registered here needs a branch in onClick, or its click does nothing.
        findViewById<TextView>(R.id.tv_logout).setOnClickListener(this)
        findViewById<TextView>(R.id.process_flow).setOnClickListener(this)
        findViewById<TextView>(R.id.payment_info).setOnClickListener(this)
        findViewById<TextView>(R.id.shipping_policy).setOnClickListener(this)
        findViewById<TextView>(R.id.disclaimer).setOnClickListener(this)
        findViewById<TextView>(R.id.return_policy).setOnClickListener(this)
        findViewById<TextView>(R.id.tnc).setOnClickListener(this)
        findViewById<TextView>(R.id.privacy_policy).setOnClickListener(this)
        findViewById<TextView>(R.id.contact_us).setOnClickListener(this)
        findViewById<TextView>(R.id.about_us).setOnClickListener(this)
        // The switch uses a click listener, not a checked-change listener, so setting isChecked in
        // setupUi sends no event and only taps reach onClick.
        findViewById<Switch>(R.id.notification_switch).setOnClickListener(this)
        findViewById<TextView>(R.id.changeLanguageTV).setOnClickListener(this)
    }

    private fun setupUi() {
        // toolbar setup
        val rcToolbar = findViewById<View>(R.id.in_toolbar)
        setToolbarTitleRes(rcToolbar, R.drawable.ic_back_white, R.string.setting) {
            onBackPressed()
        }
        setOptionIcon(rcToolbar, R.drawable.ic_help_circle) { DeepLinkNavigator.openFaq(mActivity) }

        // cache setup
        val cacheSizeTV = findViewById<TextView>(R.id.setting_cache_size_tv)
        // The label shows the SI-formatted total of all files under the cache directory; for
        // example, 1500 bytes reads as "1.5 kB".
        cacheSizeTV.text = getCacheSize(mActivity)
        findViewById<View>(R.id.clear_cache_layout)
            .setOnClickListener { v ->
                clearCache(mActivity)
                // The size is measured again after deletion, so the label shows what remains,
                // which is "0 B" when every file was removed.
                cacheSizeTV.setText(getCacheSize(mActivity))
            }

        // notification setup
        val rcNotificationSwitch = findViewById<Switch>(R.id.notification_switch)
        // The switch starts from the saved preference, which is written back only in
        // notificationPreferenceListener.
        rcNotificationSwitch.isChecked = AppPreferences.isNotificationEnabled(this)

        val versionTV = findViewById<TextView>(R.id.tv_version)
        versionTV.text = "Version " + "1.89"

        // Logout is offered only to users with a complete profile, and logout() checks the same
        // condition again.
        if (User.isProfileComplete()) {
            findViewById<View>(R.id.tv_logout).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.tv_logout).visibility = View.GONE
        }

        // These rows stay in the layout but are always hidden on this screen.
        findViewById<View>(R.id.changeHostTV).visibility = View.GONE
        findViewById<View>(R.id.allWidgetsPageTV).visibility = View.GONE
        findViewById<View>(R.id.newWidgetsPageTV).visibility = View.GONE
    }

    private fun observerWhatsAppOptInStatus() {
        // The opt-in row is shown and bound only when the profile is complete and the remote
        // config flag enable_whatsapp_opt_in is true; otherwise it is hidden and no switch
        // listener is set.
        if (User.isProfileComplete() && RemoteConfigManager.getBoolean("enable_whatsapp_opt_in")) {
            //Observing the WhatsApp opt-in state
            loginViewModel!!.whatsappOptInLiveData
                .observe(this) { aBoolean ->
                    findViewById<Switch>(R.id.whatsappOptinSwitch).isChecked = aBoolean!!
                }
            // The stored value is applied before the checked-change listener is attached, so this
            // initial state does not call the view model.
            findViewById<Switch>(R.id.whatsappOptinSwitch).isChecked =
                AppPreferences.isWhatsappOptedIn(this)

            // Every checked change sends an opt-in or opt-out request and logs a matching event
            // tagged with source settings.
            findViewById<Switch>(R.id.whatsappOptinSwitch)
                .setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        loginViewModel!!.optInWhatsappPreference()
                        trackEvent("click_opt_in_whatsapp")
                    } else {
                        loginViewModel!!.optOutWhatsappPreference()
                        trackEvent("click_opt_out_whatsapp")
                    }
                }
            findViewById<RelativeLayout>(R.id.whatsappNotificationRL).visibility = View.VISIBLE
        } else {
            findViewById<RelativeLayout>(R.id.whatsappNotificationRL).visibility = View.GONE
        }

        // Listen to the result message
        loginViewModel!!.messageLiveData
            .observe(this) { messagePair ->
                val isSuccess = messagePair.first
                val message = messagePair.second
                // This observer is registered in both branches. A pair holding true and a blank
                // message counts as success and tears the session down; any other pair, including
                // success that carries a message, shows a generic error toast.
                if (isSuccess && AppUtils.isBlankOrNull(message)) {
                    DailyTaskHelper.resetDailyTask()
                    AppState.getInstance().clearDirty()
                    // The splash screen is opened first; the analytics id, user data and User
                    // cache are cleared afterwards in this same callback.
                    DeepLinkNavigator.openSplash(mActivity)
                    AnalyticsManager.clearUserId()
                    resetUser(context)
                    User.clearCache()
                } else {
                    ToastHelper.showGenericError(context)
                }
            }
    }

    public fun logout() {
        // Without a complete profile no request is made, and a toast asks the user to log in.
        if (User.isProfileComplete()) {
            loginViewModel = ViewModelProviders.of(mActivity)
                .get(SplashViewModel::class.java)
            loginViewModel!!.logout()
            // The click is tracked right after the request is started, before any result is known.
            Analytics.trackClick("log_out")
        } else {
            ToastHelper.showResourceMessage(
                mActivity,
                R.string.please_login_to_perform_this_operation
            )
        }
    }

    private fun trackEvent(eventName: String) {
        // Every event from this screen carries source=settings next to the event name passed to
        // trackEventWithDefaults.
        val params: MutableMap<String, Any?> = HashMap()
        params["source"] = "settings"
        Analytics.trackEventWithDefaults(eventName, params)
    }

    override fun onPreDestroy() {
    }

    /**
     * Filled by injectSettingActivity in onCreate and null until then.
     */
    @Inject
    @JvmField
    var splashViewModelFactory: SplashViewModelFactory? = null

    /**
     * Created in onCreate with the injected factory; logout() reassigns it from ViewModelProviders
     * without the factory.
     */
    private var loginViewModel: SplashViewModel? = null
    private var mViewModel: NotificationViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting)

        // Injection has to come before the ViewModelProviders call because splashViewModelFactory
        // is read there.
        homeComponent.injectSettingActivity(this)
        loginViewModel = ViewModelProviders.of(this, splashViewModelFactory)
            .get(SplashViewModel::class.java)
        mViewModel = ViewModelProviders.of(this)
            .get(NotificationViewModel::class.java)


        // Both calls run after the content view and the view models exist, since they look up
        // views and use loginViewModel.
        setupUi()
        observerWhatsAppOptInStatus()
    }

    private fun showHelpDialog() {
        HelpChooserDialog().show(supportFragmentManager, "HELP_CHOOSER_DIALOG")
    }

    private fun openNewWidgets() {
        // The deep link is the PWA base URL plus a fixed path; the false flag and the empty string
        // are passed to handleDeepLink as they stand.
        DeepLinkNavigator.handleDeepLink(this, AppPreferences.getPwaUrl(this) + "/new-widget-variants", false, "")
    }

    private fun openAllWidgets() {
        DeepLinkNavigator.handleDeepLink(this, AppPreferences.getPwaUrl(this) + "/all-widgets-3", false, "")
    }

    override fun onClick(v: View) {
        // Ids not listed here fall through the when and do nothing.
        when (v.id) {
            R.id.tv_logout -> logout()
            R.id.process_flow -> openWebView("/process-flow?web_view=1")
            R.id.payment_info -> openWebView("/payments-and-logistics?web_view=1")
            R.id.shipping_policy -> openWebView("/shipping?web_view=1")
            R.id.disclaimer -> openWebView("/disclaimer?web_view=1")
            R.id.return_policy -> openWebView("/returns?web_view=1")
            R.id.tnc -> openWebView("/terms?web_view=1")
            R.id.privacy_policy -> openWebView("/privacy?web_view=1")
            R.id.contact_us -> openWebView("/contact-us?web_view=1")
            R.id.about_us -> openWebView("/about-us?web_view=1")

            // The click has already toggled the switch, so isChecked is the new state; it goes to
            // the view model, and the preference is saved later when the matching EventBus event
            // arrives.
            R.id.notification_switch -> {
                NotificationSwitchHelper.onSwitchClicked()
                mViewModel!!.sendNotificationEvent(
                    findViewById<Switch>(R.id.notification_switch).isChecked
                )
            }

            R.id.changeLanguageTV -> {
                val context: Context = context
                // The language dialog is shown only when context is a BaseActivity; otherwise the
                // click is ignored.
                if (context is BaseActivity) {
                    LanguageDialog.show(
                        context,
                        false,
                        true,
                        false,
                        false
                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        // When the account container is open, Back first hides it and restores the settings title
        // and back action; super.onBackPressed still runs afterwards in both cases.
        if (findViewById<RelativeLayout>(R.id.account_fragment_container).visibility == View.VISIBLE) {
            findViewById<RelativeLayout>(R.id.account_fragment_container).visibility =
                View.GONE
            setToolbarTitleRes(
                findViewById<View>(R.id.in_toolbar),
                R.drawable.ic_back_white,
                R.string.setting
            ) {
                onBackPressed()
            }
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go on to PhoneVerificationDialog after the base class has handled them.
        PhoneVerificationDialog.handleActivityResult(
            mActivity, requestCode, resultCode, data
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent?) {
        // Delivered on the main thread, so the toast can touch the UI; the event, which may be
        // null, is passed to showResult as it is.
        ToastHelper.showResult(mActivity, event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun notificationPreferenceListener(event: PreferenceEvent?) {
        // Only events with the TYPE_SECONDARY status code are acted on, and the switch's current
        // state is then saved as the notification preference.
        if (event != null && event.getStatusCode() == PreferenceEvent.TYPE_SECONDARY) {
            if (AppUtils.isActivityAlive(mActivity)) {
                AppPreferences.setNotificationEnabled(
                    context,
                    findViewById<Switch>(R.id.notification_switch).isChecked
                )
            } else {
                // If the activity is no longer alive, the preference stays unchanged and a generic
                // error is shown.
                ToastHelper.showGenericError(mActivity)
            }
        }
    }

    companion object {
        /**
         * Toolbar back action set in setupUi.
         */
        @JvmStatic
        fun toolbarBackListener(activity: SettingActivity, result: Any?) {
            // The result argument is not read; each of these helpers only forwards to the
            // activity.
            activity.onBackPressed()
        }

        /**
         * Toolbar back action set again when onBackPressed closes the account container.
         */
        @JvmStatic
        fun navigateBackListener(activity: SettingActivity, result: Any?) {
            activity.onBackPressed()
        }

        /**
         * Help icon of the toolbar: opens the FAQ.
         */
        @JvmStatic
        fun helpListener(activity: SettingActivity, result: Any?) {
            DeepLinkNavigator.openFaq(activity)
        }

        /**
         * Removes all the cache available in cache directory
         *
         * @param context
         */
        fun clearCache(context: Context) {
            // Failures are logged and swallowed, so the caller is not told when the cache was only
            // partly cleared.
            try {
                deleteRecursively(context.cacheDir)
            } catch (e: java.lang.Exception) {
                CrashReporter.logException(e)
            }
        }

        /**
         * Recursively deletes the files and folders in the given directory
         *
         * @param file file to be deleted
         * @return true if the delete is success
         */
        private fun deleteRecursively(file: File?): Boolean {
            // Starts as false, so a null path, a path that is neither a file nor a directory, or
            // an exception returns false.
            var deleteSuccess = false
            try {
                if (file != null && file.isDirectory) {
                    val children = file.list()
                    var childFailed = false
                    for (child in children) {
                        val success = deleteRecursively(File(file, child))
                        // A child that fails is noted, and the remaining siblings are still
                        // deleted.
                        if (!success) {
                            childFailed = true
                        }
                    }
                    // The directory is deleted after its children, so the cache directory itself
                    // is removed once empty; success needs both the directory and every child to
                    // be deleted.
                    deleteSuccess = file.delete() && !childFailed
                } else if (file != null && file.isFile) {
                    deleteSuccess = file.delete()
                }
            } catch (e: java.lang.Exception) {
                CrashReporter.logException(e)
            }
            return deleteSuccess
        }

        /**
         * Gets the total size of the files in the cache directory
         *
         * @param context   To get cache size
         * @return  total cache size
         */
        fun getCacheSize(context: Context): String {
            var cacheSize: Long = 0
            try {
                // Every file in the cache directory and its subdirectories is summed.
                for (file in context.cacheDir.walkTopDown()) {
                    // Only regular files add to the total. If the walk throws, the sum gathered so
                    // far is still formatted and returned.
                    if (file.isFile) cacheSize += file.length()
                }
            } catch (e: java.lang.Exception) {
                CrashReporter.logException(e)
            }
            // Always SI units with base 1000.
            return formatFileSize(cacheSize, true)
        }

        /**
         *
         * @param fileSize size in bytes which has to be formatted
         * @param si is boolean flag to for which value should be calculated
         *  for ex if it is true then exp would be 1000 or if not then 1024
         * @return the size formatted with its unit
         */
        private fun formatFileSize(fileSize: Long, si: Boolean): String {
            val exp: Int = if (si) 1000 else 1024
            try {
                // Below one unit the raw byte count is returned; for example, 999 gives "999 B".
                if (fileSize < exp) {
                    return "$fileSize B"
                }
                val size = fileSize.toDouble()
                // The truncated logarithm picks the unit: for 1500 with base 1000, ln 1500 / ln
                // 1000 is about 1.06, so exponent is 1.
                val exponent = (ln(size) / ln(exp.toDouble())).toInt()
                // exponent - 1 indexes the prefix letters, so 1 gives k in SI or K in binary;
                // binary units add i.
                val prefix = (if (si) "kMGTPE" else "KMGTPE")[exponent - 1] + if (si) "" else "i"
                // The value is divided by the base raised to exponent and printed to one decimal:
                // 1500 gives "1.5 kB", and 2048 with base 1024 gives "2.0 KiB". The default locale
                // decides the decimal separator.
                return java.lang.String.format(
                    "%.1f %sB",
                    size / exp.toDouble().pow(exponent.toDouble()),
                    prefix
                )
            } catch (e: java.lang.Exception) {
                // On an exception the error is logged and an empty label is returned.
                CrashReporter.logException(e)
                return ""
            }
        }
    }
}
