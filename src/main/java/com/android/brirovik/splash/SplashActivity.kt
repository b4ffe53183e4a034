/*
 * Runs the launch screen: on each start it begins Firebase Dynamic Links and Branch lookups,
 * records analytics steps, and forwards the incoming intent to MainActivityNew. onStart sends the
 * intent's shared text, matching VIEW link, or raw data and extras to the main screen, then
 * schedules a delayed handler message using the remote-config "splash_timeout" value. The
 * goingOutFromSplash flag is shared by the Branch callback and the timeout handler, so only
 * whichever runs first does its work. Every navigation from this class goes through the overridden
 * startActivity, which logs a launch event and then finishes the splash.
 */
package com.android.brirovik.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.WindowManager
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.bulbul.mainnew.MainActivityNew
import com.android.brirovik.util3.AppUtils
import com.brirovik.grpc.event.AppStartEvent
import com.brirovik.grpc.event.LaunchEvent
import com.brirovik.tv.data.preferences.AppPreferences
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.uxcam.UXCam
import com.xiaomi.mipush.sdk.MiPushClient
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

class SplashActivity : BaseActivity() {
    /**
     * Claimed once with compareAndSet by whichever of gotoBnc or the timeout handler runs first;
     * the other then skips its body.
     */
    private val goingOutFromSplash = AtomicBoolean(false)

    /**
     * Captured in onStart and read by startActivity, where null is reported as an empty string.
     */
    private var dynamicLink: String? = null
    /**
     * Created with the activity, so every onStart posts its delayed message to this same handler.
     */
    private val weakReferenceHandler = WeakReferenceHandler(this)

    // Moves on to the main screen once the splash timeout elapses
    private class WeakReferenceHandler internal constructor(mActivity: SplashActivity) :
        Handler() {
        // Holding the activity weakly means a pending delayed message does not keep a destroyed
        // splash in memory; handleMessage returns early once it is collected.
        private val activityRef: WeakReference<SplashActivity> = WeakReference(mActivity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val mActivity = activityRef.get() ?: return
            if (mActivity.goingOutFromSplash.compareAndSet(false, true)) {
                Log.d(SplashActivity::class.java.simpleName, "handleMessage: ")
                mActivity.trackAction("timeout_flow")
                // An empty Intent is passed, so gotoMain only sets the target class, with no
                // extras or data.
                mActivity.gotoMain(Intent())
            }
        }
    }

    /**
     * Branch session callback: "branch_complete" is tracked on every call, but params are stored
     * only if this call claims the flag first; null params are saved as "{}" and the error is only
     * logged.
     */
    private fun gotoBnc(referringParams: JSONObject?, error: BranchError?) {
        trackAction("branch_complete")
        if (goingOutFromSplash.compareAndSet(false, true)) {
            Log.d(TAG, "gotoBnc: " + referringParams?.toString())
            Log.d(TAG, "gotoBnc: $error")
            AppPreferences.setBranchParams(this, referringParams?.toString() ?: "{}")
        }
    }

    /**
     * Goes through the overridden startActivity, so the launch event is logged and the splash
     * finishes.
     */
    private fun gotoMain(intent: Intent) {
        intent.setClass(this, MainActivityNew::class.java)
        startActivity(intent)
    }

    /**
     * Returns true only for a non-empty URI on the expected host whose first path segment is not
     * "_"; a link like host/_/x returns false and falls back to the generic forward in
     * checkforNotificationData. The whole link goes in "BRANCH_PARAMS", and the extras are copied
     * after it.
     */
    private fun handleOpenLink(data: Uri?, extras: Bundle?): Boolean {
        if (data != null && !data.toString()
                .isEmpty() && data.host == "deeplink.example" && data.pathSegments?.getOrNull(0) != "_"
        ) {
            val intent = Intent(context, MainActivityNew::class.java)
            intent.putExtra("BRANCH_PARAMS", data.toString())
            if (extras != null) {
                intent.putExtras(extras)
            }

            startActivity(intent)
            return true
        } else {
            return false
        }
    }

    /**
     * A null text returns false, so the caller falls through to the generic forward instead of
     * opening an empty share.
     */
    private fun handleSendText(sharedText: String?, intentAction: String?, type: String?): Boolean {
        if (sharedText == null) {
            return false
        }
        Log.d(javaClass.simpleName, "handleSendText: ")

        val intent = Intent(this, MainActivityNew::class.java)
        intent.putExtra("intent_action", intentAction)
        intent.putExtra("intent_type", type)
        intent.putExtra("intent_text", sharedText)
        startActivity(intent)
        return true
    }

    /**
     * Registers with MiPush using the app id and key from resources, then passes the current
     * registration id to CleverTap; without a CleverTap default instance the id is dropped and an
     * error is logged.
     */
    private fun registerMINotification() {
        MiPushClient.registerPush(
            this,
            getString(R.string.app_id_xiomi),
            getString(R.string.app_key_xiomi)
        )
        val mipushToken = MiPushClient.getRegId(this)
        val cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(context)

        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance.pushXiaomiRegistrationId(mipushToken, true)
        } else {
            Log.e(TAG, "CleverTap is NULL")
        }
    }

    private fun checkforNotificationData(mainIntent: Intent) {
        val action = mainIntent.action
        // A missing MIME type counts as "text/plain", so an ACTION_SEND with no type is still
        // handled as text.
        val type = mainIntent.type ?: "text/plain"
        if (action != null) {
            val handled = when (action) {
                Intent.ACTION_SEND -> type == "text/plain" && handleSendText(
                    mainIntent.getStringExtra(Intent.EXTRA_TEXT),
                    action,
                    type
                )
                Intent.ACTION_VIEW -> handleOpenLink(mainIntent.data, mainIntent.extras)
                else -> false
            }
            // Returns only when a specific handler already started the main screen.
            if (handled) {
                return
            }
        }
        // Fallback for any other intent, e.g. a notification tap that carries only extras: its
        // data and extras are copied onto a plain intent to the main screen.
        val deeplinkIntent = Intent(this, MainActivityNew::class.java)
        val mainIntentExtras = mainIntent.extras
        val data = mainIntent.data
        data?.let {
            deeplinkIntent.data = data
        }

        mainIntentExtras?.also { deeplinkIntent.putExtras(it) }
        startActivity(deeplinkIntent)
    }

    private fun getDeepLinkFromBranch() {
        trackAction("branch_start")
        // The result arrives later through gotoBnc, after onStart has already moved on.
        Branch.sessionBuilder(this).withCallback(this::gotoBnc)
            .withData(intent.data)
            .init()
    }

    private fun getDeeplinkFromFirebase() {
        trackAction("firebase_start")

        // The success listener is tied to the activity and stores only a non-blank link; the
        // complete listener writes "" when the task failed or had no link, so no earlier stored
        // URI remains.
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(activity) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                pendingDynamicLinkData?.let {
                    if (it.link != null && !AppUtils.isBlankOrNull(it.link.toString())) {
                        AppPreferences.setFirebaseUri(
                            this@SplashActivity,
                            it.link.toString()
                        )
                    }
                }
                trackAction("firebase_complete")
            }
            .addOnCompleteListener { task ->
                val pendingLink = (task.takeIf { it.isSuccessful }?.result as PendingDynamicLinkData?)?.link?.toString()
                if (pendingLink.isNullOrEmpty()) {
                    AppPreferences.setFirebaseUri(
                        this@SplashActivity,
                        ""
                    )
                }
            }
    }

    /**
     * Reports a named splash step, such as "open", "firebase_start", "branch_complete" or
     * "timeout_flow", as an AppStartEvent.
     */
    fun trackAction(state: String) {
        Analytics.getTracker().onAppStart(
            AppStartEvent.newBuilder().setAction(state).build(),
            "SplashActivity"
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen = false
        super.onCreate(savedInstanceState)
        UXCam.startWithKey("YOUR_UXCAM_APP_KEY")
        Log.d(TAG, "open splash -- " + System.currentTimeMillis())
        trackAction("open")
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        Log.d(
            TAG,
            "open splash end activity class -- " + System.currentTimeMillis()
        )
        // Counted before onStart can navigate, so the launch event already includes this open.
        AppPreferences.incrementOpenCount(context)
        registerMINotification()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent")
        // Replaces the stored intent so later reads of intent use the newest one, not the original
        // launch intent.
        setIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        // Must be set before checkforNotificationData, because its startActivity call reports this
        // value.
        dynamicLink = intent.data?.toString()
        getDeeplinkFromFirebase()
        getDeepLinkFromBranch()
        FacebookSdk.setAutoInitEnabled(true)
        FacebookSdk.fullyInitialize()
        checkforNotificationData(intent)
        // Message 0 is delayed by the remote-config value in milliseconds.
        weakReferenceHandler.sendEmptyMessageDelayed(
            0,
            RemoteConfigManager.getLong("splash_timeout")
        )

    }

    /**
     * Every navigation logs the open count and the incoming link, then finishes the splash so it
     * leaves the back stack.
     */
    override fun startActivity(intent: Intent?) {
        Analytics.getTracker().onLaunch(
            LaunchEvent.newBuilder()
                .setAppLaunchCount(AppPreferences.getOpenCount(context).toLong())
                .setDynamicLink(dynamicLink ?: "")
                .build(),
            SplashActivity::class.java.simpleName
        )
        super.startActivity(intent)
        // Zero resources turn off the enter and exit animations.
        overridePendingTransition(0, 0)
        finish()
    }

    companion object {
        private val TAG = SplashActivity::class.java.simpleName

    }
}
