package com.android.brirovik.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils

/**
 * This dialog is generic and used whenever user need to take some action based
 * on selection.
 *
 * @property listener receives [RESULT_YES] or [RESULT_NO].
 * @property message the message user need to see.
 */
@Suppress("unused")
class YesNoDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Listener for when user has taken some action.
     */
    private var listener: ActionCallback? = null

    /**
     * Message to be shown.
     */
    private var message: String? = null
    private var title: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null

    /**
     * When user has taken some action return status to caller.
     * @param choice user choose yes or no
     */
    private fun notifyResult(choice: Boolean) {
        // Throws NullPointerException if a button is clicked before setListener was called.
        if (choice) {
            listener!!.onSuccess(RESULT_YES)
        } else {
            listener!!.onSuccess(RESULT_NO)
        }
    }

    private fun bindMessage() {
        // Null or blank keeps the text set in the layout.
        if (!AppUtils.isBlankOrNull(message)) {
            requireView().findViewById<TextView>(R.id.tv_msg).text = message
        }
    }

    private fun bindNegativeText() {
        if (!AppUtils.isBlankOrNull(negativeText)) {
            requireView().findViewById<TextView>(R.id.action_cancel).text =
                negativeText
        }
    }

    private fun bindPositiveText() {
        if (!AppUtils.isBlankOrNull(positiveText)) {
            requireView().findViewById<TextView>(R.id.action_ok).text = positiveText
        }
    }

    /**
     * Set the title text when one is given.
     */
    private fun bindTitle() {
        // Title and message share tv_msg; bindTitle runs after bindMessage, so a non-blank title
        // is shown with a non-blank message on the line below it.
        if (!AppUtils.isBlankOrNull(title)) {
            requireView().findViewById<TextView>(R.id.tv_msg).text =
                if (AppUtils.isBlankOrNull(message)) title else title + "\n" + message
        }
    }

    /**
     * Set the listener to find results of user action.
     */
    fun setListener(oneMethodListener: ActionCallback) {
        listener = oneMethodListener
    }

    /**
     * Close the dialog on user action.
     */
    @Suppress("RedundantOverride")
    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Dialog action called here
     */
    override fun onClick(view: View) {
        // Neither branch dismisses; the dialog stays open unless the listener closes it.
        when (view.id) {
            brirovik.tv.customer.R.id.action_ok -> notifyResult(true)
            brirovik.tv.customer.R.id.action_cancel -> notifyResult(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Inflates with the activity context rather than the given inflater.
        return LayoutInflater.from(activity)
                .inflate(R.layout.dialog_yes_no, container, false)
    }

    @Suppress("RedundantOverride")
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        setLayout(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    /**
     * Setup views once current view is ready
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.action_cancel).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.action_ok).setOnClickListener(this)

        val bundle = arguments

        // Title and message default to null, button texts to empty; either way blank values keep
        // the layout text.
        if (bundle != null) {
            message = requireArguments().getString(MESSAGE_KEY)
            title = requireArguments().getString(TITLE_KEY)
            positiveText = bundle.getString(POSITIVE_BUTTON_KEY, "")
            negativeText = bundle.getString(NEGATIVE_BUTTON_KEY, "")
        }

        // Order matters: bindTitle must come after bindMessage because both write tv_msg.
        bindMessage()
        bindTitle()

        bindPositiveText()
        bindNegativeText()
    }

    fun onDialogReady() {
        // no-op
    }

    companion object {

        /**
         * message key.
         */
        const val MESSAGE_KEY = "MESSAGE"

        const val TITLE_KEY = "TITLE"

        const val POSITIVE_BUTTON_KEY = "positive_button_text"
        const val NEGATIVE_BUTTON_KEY = "negative_button_text"
        /**
         * Result for user choosing yes.
         */
        const val RESULT_YES = 0

        /**
         * Result for user choosing no.
         */
        const val RESULT_NO = 1

        /**
         * Return a new instance of this dialog.
         *
         * @param activity - host activity the dialog is shown on
         * @param message - message to display to user
         * @return instance of YesNoDialog
         */
        @Suppress("unused")
        fun newInstance(activity: BaseActivity?, title: String?, message: String?,
            positiveText: String?, negativeText: String?): YesNoDialog {

            // Arguments are handed to DialogUtils.showNotAlertDialog instead of being set here.
            // Call setListener on the returned dialog before the user can click.
            val yesNoDialog = YesNoDialog()
            val bundle = Bundle()
            bundle.putString(TITLE_KEY, title)
            bundle.putString(MESSAGE_KEY, message)
            bundle.putString(POSITIVE_BUTTON_KEY, positiveText)
            bundle.putString(NEGATIVE_BUTTON_KEY, negativeText)

            DialogUtils.showNotAlertDialog(activity, yesNoDialog, false, bundle)

            return yesNoDialog
        }
    }
}
