package com.android.brirovik.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.android.brirovik.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet offering a retry or a change of payment method after a decline. The handling is
 * left to whichever host implements DeclinePaymentAction.
 */
class DeclinePaymentBottomSheetDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_decline_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent fragment handles the actions; otherwise the hosting activity does
        val declinePaymentAction = (parentFragment as? DeclinePaymentAction) ?: run {
            // If neither host implements the interface, both buttons only dismiss the sheet.
            if (activity is DeclinePaymentAction) activity as DeclinePaymentAction else null
        }

        // This view must exist in the layout, since it is not null-checked. retryPaymentTV may be
        // absent.
        requireView().findViewById<TextView>(R.id.changePaymentMethodTV).setOnClickListener {
            dismiss()
            declinePaymentAction?.onChangePaymentMethodClick()
        }
        requireView().findViewById<TextView>(R.id.retryPaymentTV)?.setOnClickListener {
            declinePaymentAction?.onRetryClick()
            dismiss()
        }
    }

    fun onDecline() {}

    interface DeclinePaymentAction {

        fun onRetryClick()

        fun onChangePaymentMethodClick()
    }
}
