/*
 * Shows a title and a description that arrive as fragment arguments, and reports a tap on its OK
 * button to an ActionCallback. The Launcher companion builds the dialog, puts the two strings into
 * a Bundle under MESSAGE_KEY and DESCRIPTION_KEY, and hands it to DialogUtils. onCreateView copies
 * the arguments into fields, and onViewCreated then writes those fields into the views, so the
 * fields are filled before bindViews reads them. onStart sizes the window as a full-width panel
 * anchored to the bottom.
 */
package com.android.brirovik.groupChat.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialog
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.DialogUtils
import com.android.brirovik.util3.ScreenUtils

class GroupJoinFailDialog(private val callBack: ActionCallback) : BaseDialog(), View.OnClickListener {

    /**
     * These hold the argument strings between onCreateView and bindViews. They stay empty if no
     * arguments were set.
     */
    private var titleText: String? = ""
    private var descriptionText: String? = ""

    companion object Launcher {

        fun show(activity: BaseActivity, isAlert: Boolean, message: String?, description: String?, callBack: ActionCallback) {
            val dialog = GroupJoinFailDialog(callBack)
            val bundle = Bundle()
            bundle.putString(MESSAGE_KEY, message)
            bundle.putString(DESCRIPTION_KEY, description)
            dialog.arguments = bundle
            DialogUtils.showNotAlertDialog(activity, dialog, isAlert, bundle)
        }

        const val MESSAGE_KEY = "message"
        const val DESCRIPTION_KEY = "description"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_group_join_fail_dialog, container, false)
        arguments?.let {
            // Bundle.getString with a default returns "" both for a missing key and for a key
            // stored as null, so a null message or description shows as empty text.
            titleText = it.getString(MESSAGE_KEY, "")
            descriptionText = it.getString(DESCRIPTION_KEY, "")
        }
        return view
    }

    /**
     * The height is divided before it is multiplied, so a 1000 px screen gives 333 * 2 = 666 px.
     */
    override fun onStart() {
        // Bottom sheet that takes two thirds of the screen height
        setLayout(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenSize(mActivity).y / 3 * 2)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    fun bindViews() {
        // view!! throws if this runs before the view exists or after it is destroyed, which is why
        // bindViews is called from onViewCreated.
        view!!.apply {
            findViewById<TextView>(R.id.titleTV).text = titleText
            findViewById<TextView>(R.id.descriptionTV).text = descriptionText
            findViewById<TextView>(R.id.okTV).setOnClickListener(this@GroupJoinFailDialog)
        }
    }

    fun clear() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            brirovik.tv.customer.R.id.okTV -> {
                // The callback gets an empty string first, and then the host activity receives a
                // back press. Clicks on any other id do nothing.
                callBack.onAction("")
                mActivity.onBackPressed()
            }
        }
    }
}
