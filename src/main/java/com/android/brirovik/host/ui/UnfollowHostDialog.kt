/*
 * Shows a bottom sheet that asks the user to confirm unfollowing a host. show packs the message,
 * host name, image URL and host id into the arguments bundle, and onCreateView copies them into
 * fields. onViewCreated then calls updateViews, which binds the title, the blurred host image and
 * a description with the host name in bold. Either button logs a host action event under
 * "HostProfile" and dismisses the sheet; only confirming calls the callback.
 */
package com.android.brirovik.host.ui

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.DialogUtils
import com.brirovik.grpc.event.HostActionEvent
import kotlinx.android.synthetic.main.dialog_unfollow_host.*

class UnfollowHostDialog constructor(private val callBack: ActionCallback? = null) : BaseBottomSheetFragment(), View.OnClickListener {

    // Fields start as empty strings and stay that way when the dialog has no arguments;
    // onCreateView overwrites them.
    private var hostUrl: String? = ""
    private var hostName: String? = ""
    private var message: String? = ""
    private var hostPpid: String? = ""
    private var descriptionText: String? = ""

    override fun onSheetReady() {

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.notNowTV -> {
                Analytics.getTracker().onHostAction(HostActionEvent.newBuilder().setAction("unfollow_unconfirm").setHostPpid(hostPpid ?: "").build(), "HostProfile")
                dismiss()
            }
            R.id.okTV -> {
                // The caller's action runs before the event is logged and before dismiss; the
                // argument is always an empty string. A dialog the system re-created has no
                // callback, and the safe call skips it.
                callBack?.onAction("")
                Analytics.getTracker().onHostAction(HostActionEvent.newBuilder().setAction("unfollow_confirm").setHostPpid(hostPpid ?: "").build(), "HostProfile")
                dismiss()
            }
            else -> {}
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                     savedInstanceState: Bundle?): View {
        val inflatedView = LayoutInflater.from(activity).inflate(com.android.brirovik.R.layout.dialog_unfollow_host, container, false)
        // Reading the arguments here, before onViewCreated runs updateViews, means the fields are
        // filled in when the views are bound. getString with a default turns a missing or null
        // entry into an empty string.
        arguments?.let {
            hostUrl = it.getString(HOST_URL_KEY, "")
            hostName = it.getString(HOST_NAME_KEY, "")
            message = it.getString(MESSAGE_KEY, "")
            hostPpid = it.getString(HOST_PPID_KEY, "")
        }
        return inflatedView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateViews()
    }

    fun updateViews() {
        titleTV.text = message
        // An empty URL still reaches setImageUrl, because the let skips only null.
        hostUrl?.let {
            hostAIV.setImageUrl(it, FrescoImages.ImageSize.ONE_THIRD, blurEnabled = true)
        }
        // descriptionTV is assigned only inside the hostName block below, so it keeps its layout
        // text when hostName is null.
        val text = mContext.resources.getString(com.android.brirovik.R.string.unfollow_host_name, hostName)
        val spannableString = SpannableStringBuilder(text)
        hostName?.let {
            // Bold the host name inside the description text
            val hostSplits = spannableString.split(it)
            // Two pieces mean the name appears exactly once. For the text "Unfollow Host1?" and
            // the name "Host1", the pieces are "Unfollow " and "?", so characters 9 to 14 are
            // bold.
            when(hostSplits.size) {
                2 -> {
                    spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            hostSplits[0].length,
                            hostSplits[0].length + it.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                else -> {
                    // Any other count bolds from the end of the first piece to the end of the
                    // text. With no match, the single piece is the whole text, so the span is
                    // empty. With repeated matches, everything after the first match is bold.
                    spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            hostSplits[0].length,
                            spannableString.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            }
            descriptionTV.text = spannableString
        }

        // Both buttons share onClick, which tells them apart by view id.
        okTV.setOnClickListener(this)
        notNowTV.setOnClickListener(this)
    }

    companion object {

        const val HOST_URL_KEY = "host_url"
        const val HOST_NAME_KEY = "host_name"
        const val MESSAGE_KEY = "message"
        const val HOST_PPID_KEY = "hostPpid"
        const val DESCRIPTION_KEY = "description"

        /**
         * Only the strings travel in the arguments bundle; the callback is held by the
         * constructor, so it is not restored if the system re-creates the dialog.
         */
        fun show(mActivity: BaseActivity, isCancelable: Boolean, message: String?, hostName: String?, hostImagUrl: String?, hostPpid: String, callBack: ActionCallback) {
            // The dialog is built with the callback, and the bundle is set as its arguments before
            // it is shown, so that onCreateView can read it.
            val dialogFragment = UnfollowHostDialog(callBack)
            val bundle = Bundle()
            bundle.putString(MESSAGE_KEY, message)
            bundle.putString(HOST_URL_KEY, hostImagUrl)
            bundle.putString(HOST_NAME_KEY, hostName)
            bundle.putString(HOST_PPID_KEY, hostPpid)
            dialogFragment.arguments = bundle
            DialogUtils.showNotAlertDialog(mActivity, dialogFragment, isCancelable, bundle)
        }
    }
}
