/*
 * Presents a centred confirmation dialog whose three texts and two buttons come from a PopupBean
 * in the arguments bundle, and reports which button was tapped as an integer code through an
 * ActionCallback. show() puts the bean into the arguments and hands the dialog to DialogUtils; the
 * caller then attaches a listener with setListener on the returned instance. onCreateView reads
 * the bean back and logs a view event, and onViewCreated binds it to the views and wires the
 * clicks. onClick routes each tap to handleResult, which disables the buttons, delivers the code
 * and dismisses.
 */
package com.android.brirovik.logistic.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView

import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.ButtonBean
import com.android.brirovik.beans.PopupBean
import com.android.brirovik.beans.TextBean
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.DialogUtils

class CodConfirmationDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Read from the arguments in onCreateView. It stays null when nothing was stored under
     * POPUP_OBJECT_KEY.
     */
    private var popupBean: PopupBean? = null

    /**
     * Not stored in the arguments, so it exists only on this in-memory instance.
     */
    private var listener : ActionCallback? = null

    fun onPopupDismissed() {

    }

    /**
     * Each text slot and button is hidden when its part of the bean is null. For example, a bean
     * with only text1 and button1 shows one line and one button.
     */
    private fun bindViews() {
        val text1: TextView = requireView().findViewById(R.id.text1TV)
        val text2: TextView = requireView().findViewById(R.id.text2TV)
        val text3 : TextView = requireView().findViewById(R.id.text3TV)
        val button1: TextView = requireView().findViewById(R.id.button1)
        val button2: TextView = requireView().findViewById(R.id.button2)
        bindText(text1, popupBean?.text1)
        bindText(text2, popupBean?.text2)
        bindText(text3, popupBean?.text3)
        bindButton(button1, popupBean?.button1)
        bindButton(button2, popupBean?.button2)
    }

    /**
     * If setListener was not called (for example after the dialog is recreated), the result is
     * not delivered. Both buttons are disabled first, so taps on them while the dialog closes are
     * ignored.
     */
    private fun handleResult(confirmation: Boolean) {
        requireView().findViewById<TextView>(R.id.button1).isEnabled = false
        requireView().findViewById<TextView>(R.id.button2).isEnabled = false
        // A tap on button1 passes true and sends CONFIRM_RESULT (0); a tap on button2 sends
        // CANCEL_RESULT (1). Callers compare against these codes through the companion getters.
        if (confirmation)
            listener?.onSuccess2(CONFIRM_RESULT)
        else
            listener?.onSuccess2(CANCEL_RESULT)

        this.dismiss()
    }

    private fun bindButton(
            button: TextView,
            buttonBean: ButtonBean?
    ) {
        if (buttonBean == null) {
            button.visibility = View.GONE
        } else {
            // A missing label becomes an empty string, and a missing size falls back to 16 sp. The
            // gradient background is applied only when colorGradient is present; otherwise the
            // layout's background stays.
            button.text = buttonBean.text?.content ?: ""
            button.textSize = buttonBean.text?.size?.toFloat() ?: 16f
            buttonBean.colorGradient?.let { gradient ->
                button.background = GradientDrawables.createUniformGradient(
                        gradient.radius,
                        gradient.startColor, gradient.midColor,
                        gradient.endColor
                )
            }
            button.visibility = View.VISIBLE
        }
    }

    private fun bindText(text: TextView, textBean: TextBean?) {
        if (textBean == null) {
            text.visibility = View.GONE
        } else {
            // Content is assigned as given, and a missing size falls back to 16 sp, the same
            // default the buttons use.
            text.text = textBean.content
            text.textSize = textBean.size?.toFloat() ?: 16f
            text.visibility = View.VISIBLE
        }
    }

    fun setListener(listener: ActionCallback){
        this.listener = listener
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.button1 -> handleResult(true)
            R.id.button2 -> handleResult(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = LayoutInflater.from(activity).inflate(R.layout.dialog_cod_confirmation, container, false)

        arguments?.let{
            popupBean = it.getParcelable(POPUP_OBJECT_KEY)
        }
        Analytics.trackEventProperty("cod_confirmation_page","view")
        return root
    }

    override fun onStart() {
        // Asks for a centred window sized to its content in both directions.
        setLayout(Gravity.CENTER, WRAP_CONTENT, WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (popupBean == null) {
            requireView().findViewById<TextView>(R.id.button1).callOnClick()
            this.dismiss()
        }

        bindViews()

        // Both buttons share this fragment as their click listener, and onClick tells them apart
        // by view id.
        requireView().findViewById<TextView>(R.id.button1).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.button2).setOnClickListener(this)
    }



    companion object {

        private const val CONFIRM_RESULT = 0
        private const val CANCEL_RESULT = 1

        private const val POPUP_OBJECT_KEY = "popup_object"

        private const val TITLE_KEY = "TITLE"

        fun getCancelResult(): Int {
            return CANCEL_RESULT
        }

        fun getTitleKey(): String {
            return TITLE_KEY
        }

        fun getConfirmResult(): Int {
            return CONFIRM_RESULT
        }

        /**
         * Returns the instance so the caller can call setListener on it after the dialog has been
         * handed to DialogUtils.
         */
        fun show(activity: BaseActivity, popupBean: PopupBean) : CodConfirmationDialog {
            val dialog = CodConfirmationDialog()
            val args = Bundle()
            args.putParcelable(POPUP_OBJECT_KEY, popupBean)
            DialogUtils.showNotAlertDialog(activity, dialog, false, args)
            return dialog
        }
    }
}
