/*
 * Shows a promotional banner popup whose content comes as a serialized LaunchPromoBannerContent in
 * the fragment arguments. The companion show creates the fragment and passes it and the bundle to
 * DialogUtils. onCreateDialog supplies a LaunchPromoThemedDialog, then onCreateView inflates the
 * layout, reads the arguments and binds the background image and the click handlers. Tapping the
 * close icon only dismisses. Tapping the rest of the root view logs a click, opens the banner's
 * deep link and dismisses.
 */
package com.android.brirovik.main.ui.launchpromo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.base.LaunchPromoBannerContent
import com.android.brirovik.fresco.binding.setImageUri
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.facebook.drawee.view.SimpleDraweeView

class LaunchPromoDialog : BaseDialogFragment() {
    lateinit var rootView: View
    // Only the first click on the banner is handled
    private var clickable = true

    /**
     * Stays null until onCreateView calls loadArguments, and bindViews returns early with a
     * crash-report message while it is still null.
     */
    private var content: LaunchPromoBannerContent? = null

    private fun loadArguments() {
        val launchPromoBannerContent = arguments?.getSerializable("localisedData") as LaunchPromoBannerContent
        content = launchPromoBannerContent
    }

    private fun bindViews() {
        if (content == null) {
            CrashReporter.logMessage("LaunchDialog launchPromoBannerContent null")
            return
        }
        val imgBg: SimpleDraweeView = rootView.findViewById<SimpleDraweeView>(R.id.imgBackground)
        imgBg.setImageUri(content?.banner_background)
        rootView.findViewById<ImageView>(R.id.imgClose).setOnClickListener(this::onCloseClicked)
        rootView.setOnClickListener(this::onPromoClicked)
    }
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onPromoClicked(view: View) {
        if (clickable) {
            Analytics.trackEventProperty("click_common_popup", "click")
            // Cleared before navigating, so a second tap that arrives before the dismiss takes
            // effect cannot open the link twice.
            clickable = false
            DeepLinkNavigator.handleDeepLink(mActivity, content?.action,false, "launch_popup_dialog")
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = LaunchPromoThemedDialog(activity!!, theme)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        rootView = LayoutInflater.from(activity).inflate(R.layout.layout_message_dialog,
                container, false)
        zoomIn(rootView)
        // This blocks dismissal by an outside tap, but back still closes the popup because
        // LaunchPromoThemedDialog dismisses on back directly.
        isCancelable = false
        loadArguments()
        if (content != null) {
            bindViews()
        }

        // Logged on each view creation, even when the content is missing and nothing is bound.
        Analytics.trackEventProperty("show_common_popup", "view")

        return rootView
    }

    override fun onStart() {
        setLayout(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    fun reset() {}

    companion object {
        /**
         * The bundle must hold the banner content under the key that loadArguments reads.
         */
        fun show(mActivity: BaseActivity, bundle: Bundle, isCanceled: Boolean) {
            val fragment = LaunchPromoDialog()
            DialogUtils.showNotAlertDialog(mActivity, fragment, isCanceled, bundle)
        }
    }
}
