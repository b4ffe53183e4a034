/*
 * Switches one inflated layout between a loading state and an error state with a retry control,
 * looking up its child views once at construction and keeping them in fields. setState picks which
 * children are visible and which error text is shown. Messages that contain "Failed to execute" or
 * "Failed to parse" are replaced by a bad-internet string and may also raise a poor-connectivity
 * snackbar. Clicks on the retry view are forwarded to the ActionCallback given to the constructor.
 */
package com.android.brirovik.base

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.android.brirovik.R
import com.android.bulbul.diagnostics.NetworkHelper
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.widget.SlowInternetFadingSnackbar
import kotlin.jvm.JvmOverloads

class ErrorLoaderView constructor(view: View, oneMethodInterface: ActionCallback) {

    private var errorText: TextView? = null
    private var errorIcon: View? = null
    private var progressAndRetryView: View? = null
    private var loaderLayout: View? = null
    /**
     * The retry view is used without null checks, so the layout must contain R.id.retryTV.
     */
    private lateinit var retryView: TextView
    private var loaderText: TextView? = null
    private var imageView: ImageView? = null
    private var context: Context? = null
    private lateinit var rootView: View

    init {
        initViews(view, oneMethodInterface)
    }

    private fun initViews(view: View, oneMethodInterface: ActionCallback) {

        context = view.context
        rootView = view
        errorText = view.findViewById(R.id.errorTV)
        errorIcon = view.findViewById(R.id.errorIV)
        progressAndRetryView = view.findViewById(R.id.progressAndRetryRL)
        loaderLayout = view.findViewById(R.id.loaderLL)
        retryView = view.findViewById(R.id.retryTV)
        loaderText = view.findViewById(R.id.loaderTV)

        // The listener captures the callback and passes the clicked view on to onAction.
        retryView.setOnClickListener { onRetryClick(oneMethodInterface, it) }
    }

    fun hideProgressAndRetry() {
        progressAndRetryView!!.visibility = View.GONE
    }

    fun clearRetryDrawables() {
        retryView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    fun setLoaderText(text: String?) {
        loaderText!!.text = text
    }

    fun setRetryText(text: Int) {
        retryView.text = context!!.resources.getText(text)
    }

    fun setRetryMessage(message: String?) {
        retryView.text = message
    }

    @JvmOverloads fun setState(showError: Boolean, message: String? = null) {
        if (showError) {
            progressAndRetryView!!.visibility = View.VISIBLE
            loaderLayout!!.visibility = View.GONE
            retryView.visibility = View.VISIBLE
            errorIcon!!.visibility = View.VISIBLE
            errorText!!.visibility = View.VISIBLE

            // Null, empty or whitespace-only messages all get the generic string.
            if (message.isNullOrBlank()) {
                errorText!!.text = context!!.getString(R.string.something_went_wrong_try_again_later)
            } else {
                var errorMessage: String = message!!
                // Example: "Failed to parse response" is shown as R.string.bad_internet, while any
                // other text such as "Timeout" is shown as given.
                if(message.contains("Failed to execute") || message.contains("Failed to parse"))
                {
                    errorMessage =  context!!.getString(R.string.bad_internet)
                    showPoorConnectivitySnackbar()
                }
                errorText!!.text = errorMessage
            }
        } else {
            // In the loading state the container stays visible with the loader shown and every
            // error view hidden.
            progressAndRetryView!!.visibility = View.VISIBLE
            loaderLayout!!.visibility = View.VISIBLE
            errorIcon!!.visibility = View.GONE
            errorText!!.visibility = View.GONE
            retryView.visibility = View.GONE
        }
    }

    companion object {
        private fun onRetryClick(oneMethodInterface: ActionCallback, view: View) {
            oneMethodInterface.onAction(view)
        }
    }

    /**
     * The snackbar is shown only when NetworkHelper reports Wi-Fi or cellular. Its last argument
     * is a lambda that fades it out. The snackbar is looked up by id on each use rather than
     * cached.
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
