/*
 * Drives a status layout that can show a loader, an error block with an optional retry button, or
 * an empty message, looking child views up by id on every call. Each show method makes the root
 * visible and reveals its own section. Showing one section does not hide the others, so sections
 * are toggled independently. Error text is set by showError, apart from showErrorWithRetry, which
 * only handles the visibility of the error block and the retry button. Retry clicks go to the
 * ActionCallback passed to the constructor.
 */
package com.android.brirovik.base

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.bulbul.diagnostics.NetworkHelper
import com.android.bulbul.profile.ui.SettingActivity
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.widget.SlowInternetFadingSnackbar

class StatusView constructor(view: View, oneMethodInterface: ActionCallback) {
    private var context: Context? = null
    private lateinit var rootView: View

    init {
        initViews(view, oneMethodInterface)
    }

    private fun initViews(view: View, oneMethodInterface: ActionCallback) {
        this.context = view.context
        this.rootView = view
        // Only the retry view gets a listener, and the view passed to onAction is that clicked
        // TextView.
        rootView.findViewById<TextView>(R.id.retryTV).setOnClickListener { onRetryClick(oneMethodInterface, it) }
    }

    fun hideLoader() {
        rootView.visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.loaderLL).visibility = View.GONE
    }

    /**
     * Every hide method also hides the whole root, so calling hideError while the loader is
     * visible hides the loader too.
     */
    fun hideError() {
        rootView.visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.errorLL).visibility = View.GONE
    }

    fun hideEmpty() {
        rootView.visibility = View.GONE
        rootView.findViewById<RelativeLayout>(R.id.emptyRL).visibility = View.GONE
    }

    /**
     * Sets the error text only; visibility is left to showErrorWithRetry. When
     * AppUtils.isBlankOrNull reports the message as blank or null, the previous text stays.
     */
    fun showError(message: String? = null) {
        var statusMessage : String? = message
        if (!AppUtils.isBlankOrNull(message)) {
            // Network failure text such as "Failed to execute request" is swapped for
            // R.string.bad_internet and may raise the snackbar.
            if(statusMessage!!.contains("Failed to execute") || statusMessage!!.contains("Failed to parse"))
            {
                statusMessage = context?.getString(R.string.bad_internet)
                showPoorConnectivitySnackbar()
            }
            rootView.findViewById<TextView>(R.id.errorTV).text = statusMessage
        }
    }

    /**
     * The default message is read from resources at call time. Passing null or a blank string
     * hides the loader text view instead of showing it empty.
     */
    fun showLoader(message: String? = context?.resources?.getString(R.string.loading)) {
        rootView.visibility = View.VISIBLE
        rootView.findViewById<LinearLayout>(R.id.loaderLL).visibility = View.VISIBLE
        if (!AppUtils.isBlankOrNull(message)) {
            rootView.findViewById<TextView>(R.id.loaderTV).text = message
            rootView.findViewById<TextView>(R.id.loaderTV).visibility = View.VISIBLE
        } else {
            rootView.findViewById<TextView>(R.id.loaderTV).visibility = View.GONE
        }
    }

    /**
     * The settings icon is hidden on every call. With showRetry true, the retry text is replaced
     * only when retryMessage is not blank; otherwise the layout's current text stays.
     */
    fun showErrorWithRetry(showRetry: Boolean = false, retryMessage: String? = context?.resources?.getString(R.string.retry)) {
        rootView.visibility = View.VISIBLE
        rootView.findViewById<ImageView>(R.id.settingIV).visibility = View.GONE
        rootView.findViewById<LinearLayout>(R.id.errorLL).visibility = View.VISIBLE
        if (showRetry) {
            rootView.findViewById<TextView>(R.id.retryTV).visibility = View.VISIBLE
            if (!AppUtils.isBlankOrNull(retryMessage))
                rootView.findViewById<TextView>(R.id.retryTV).text = retryMessage
        } else {
            rootView.findViewById<TextView>(R.id.retryTV).visibility = View.GONE
        }
    }

    /**
     * A null icon hides the image. The message is set on every call, so the default empty string
     * clears any earlier text.
     */
    fun showEmpty(icon: Drawable?, emptyMessage: String = "") {
        rootView.visibility = View.VISIBLE
        rootView.findViewById<RelativeLayout>(R.id.emptyRL).visibility = View.VISIBLE
        if (icon != null) {
            rootView.findViewById<ImageView>(R.id.emptyIV).setImageDrawable(icon)
            rootView.findViewById<ImageView>(R.id.emptyIV).visibility = View.VISIBLE
        } else {
            rootView.findViewById<ImageView>(R.id.emptyIV).visibility = View.GONE
        }
        rootView.findViewById<TextView>(R.id.emptyTV).text = emptyMessage
    }

    companion object {
        private fun onRetryClick(oneMethodInterface: ActionCallback, view: View) {
            oneMethodInterface.onAction(view)
        }
        /**
         * Starts SettingActivity from the status view's context; with a null context no activity
         * is started.
         */
        private fun openSettings(statusView: StatusView, view: View) {
            Intent(statusView.context, SettingActivity::class.java).also {
                statusView.context?.startActivity(it)
            }
        }
    }

    /**
     * Follows the same rule as in the error path: the snackbar is shown only on Wi-Fi or cellular,
     * and the final lambda fades it out.
     */
    private fun showPoorConnectivitySnackbar() {
        if(NetworkHelper.isWifiOrCellular()){
            rootView.findViewById<SlowInternetFadingSnackbar>(R.id.poorconnectivitySnackbar).setVisible(true)
            rootView.findViewById<SlowInternetFadingSnackbar>(R.id.poorconnectivitySnackbar).show(0, context?.getString(R.string.poor_internet_conectivity), null, true)
            {
                rootView.findViewById<SlowInternetFadingSnackbar>(R.id.poorconnectivitySnackbar).fadeOut()
            }
        }
    }
}
