/*
 * Hosts a single screen chosen by an enum passed in the launching intent, together with an
 * optional argument bundle and a status bar colour. onCreate reads these extras, applies the
 * colour, builds the fragment for the chosen type and adds it to the container only on first
 * creation. A missing type closes the activity at once. Every activity result is also passed to
 * PhoneVerificationDialog, and refreshCartPage reaches the hosted cart fragment through its tag.
 */
package com.android.bulbul.singlefragment

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.bulbul.R
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.common.ApiConfig
import com.android.brirovik.credit.ui.CreditFragment
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ActionCallback as OneMethodListener
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.player.inject.NonStreamVideoFragment
import com.android.brirovik.product.ui.CartFragment
import com.android.bulbul.profile.ui.MyBrirovikFragment
import com.android.brirovik.rating.RatingListFragment
import com.android.bulbul.web.WebViewFragment
import com.brirovik.tv.data.LocalDataStore

class SingleFragmentActivity : BaseActivity(), OneMethodListener {

    /**
     * Sent serialized under EXTRA_FRAGMENT_TYPE; each value maps to exactly one branch in
     * onCreate.
     */
    enum class SingleFragmentType {
        NON_STREAM_VIDEO_FRAGMENT,
        CART,
        HELP_CENTER,
        ME,
        CREDIT_FRAGMENT,
        RATING_LIST,
    }

    /**
     * Intent extra keys that callers must use when starting this activity.
     */
    companion object {
        const val EXTRA_STATUS_BAR_COLOR = "status_bar_color"
        const val EXTRA_FRAGMENT_TYPE = "extra_fragment_type"
        const val EXTRA_BUNDLE = "extra_bundle"

        /** Results from the help-centre page; this screen does nothing with them. */
        @JvmStatic
        fun onActionResult(result: Any?) {}
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after the base handling for every request code, so the dialog itself must ignore
        // codes that are not its own.
        PhoneVerificationDialog.handleActivityResult(activity, requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_single_fragment)

        // An absent extra casts to null, which the when below handles by finishing.
        val fragmentType = intent.getSerializableExtra(EXTRA_FRAGMENT_TYPE) as SingleFragmentType?

        val intentBundle = intent.getBundleExtra(EXTRA_BUNDLE)
        // The default is a colour resource id, so the value is read the same way as that default.
        val statusBarColor = intent.getIntExtra(EXTRA_STATUS_BAR_COLOR, R.color.eagle_1)

        applyStatusBarColor(statusBarColor)
        val frag: BaseFragment? = when (fragmentType) {
            // Without a type there is nothing to show; returning null makes the later let skip
            // adding a fragment.
            null -> {
                finish()
                null
            }
            // Keeps the screen on while video plays; this branch and CART, CREDIT_FRAGMENT and
            // RATING_LIST need EXTRA_BUNDLE, and the !! throws if it is missing.
            SingleFragmentType.NON_STREAM_VIDEO_FRAGMENT -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                NonStreamVideoFragment.newInstance(intentBundle!!)
            }

            SingleFragmentType.CART -> {
                findViewById<ConstraintLayout>(R.id.rootCL).fitsSystemWindows = true
                CartFragment.newInstance(intentBundle!!)
            }
            // Uses the stored PWA URL, falls back to ApiConfig.BASE_URL_PWA when it is blank, then
            // appends "/help-center".
            SingleFragmentType.HELP_CENTER -> {
                var url = LocalDataStore.getPwaUrl(this)
                if (AppUtils.isBlankOrNull(url)) {
                    url = ApiConfig.BASE_URL_PWA
                }
                // The stage host is only used in the dev environment
                if ("live" == "dev") {
                    url = ApiConfig.STAGEBASE_URL_PWA
                }
                WebViewFragment.newInstance(
                    url + "/help-center",
                    { },
                    403
                )
            }
            // The only branch that needs no bundle.
            SingleFragmentType.ME -> {
                MyBrirovikFragment.newInstance()
            }
            SingleFragmentType.CREDIT_FRAGMENT -> {
                CreditFragment.newInstance(intentBundle!!)
            }
            SingleFragmentType.RATING_LIST -> {
                RatingListFragment.newInstance(intentBundle!!)
            }
        }

        // On recreation the fragment manager restores the fragment it already holds, so adding
        // again would stack a duplicate; the newly built fragment is discarded.
        if (savedInstanceState == null) frag?.let {
            DialogUtils.addFragment(activity, frag, R.id.fragment_container)
        }

    }

    public fun openConfettiFromFragment(confettiType: String, id: String, source: String) {
        //open confetti
        showShareImage(confettiType, id, source)
    }

    /**
     * Only valid while a CartFragment is registered under CartFragment.logTag; if none is found,
     * the cast fails and throws.
     */
    public fun refreshCartPage() {
        val frag =
            supportFragmentManager.findFragmentByTag(CartFragment.logTag) as CartFragment
        frag.refreshCartData()

    }

    /**
     * These overrides are left empty.
     */
    override fun onPostCreate2() {

    }

    override fun onSuccess2(`object`: Any?) {

    }

    override fun onPreDestroy() {
    }
}
