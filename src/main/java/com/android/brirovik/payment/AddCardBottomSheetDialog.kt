package com.android.brirovik.payment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.android.brirovik.R
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.CreditCardBean
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.razorpay.Razorpay

/**
 * Card entry form. It hands a CreditCardBean to addCardListener once every field passes the checks
 * below.
 */
class AddCardBottomSheetDialog : BaseDialogFragment() {

    /**
     * Both must be assigned before the pay button is tapped. Reading an unassigned lateinit
     * throws.
     */
    lateinit var razorpay: Razorpay
    lateinit var addCardListener: ActionCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_card, container, false)
    }

    override fun onStart() {
        setLayout(Gravity.CENTER_VERTICAL, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.headingTV).text = getString(R.string.payment_add_card)
        view.findViewById<TextView>(R.id.label1TV).text = getString(R.string.payment_card_number)
        view.findViewById<TextView>(R.id.label2TV).text = getString(R.string.payment_validity)
        view.findViewById<TextView>(R.id.label3TV).text = getString(R.string.payment_cvv)
        view.findViewById<TextView>(R.id.label4TV).text = getString(R.string.payment_name_on_card)

        view.findViewById<EditText>(R.id.input1TV).hint = getString(R.string.payment_enter_card_number)
        view.findViewById<EditText>(R.id.input1TV).setSelection(0)
        view.findViewById<EditText>(R.id.input2TV).hint = getString(R.string.payment_mm)
        view.findViewById<EditText>(R.id.input5TV).hint = getString(R.string.payment_yy)
        view.findViewById<EditText>(R.id.input3TV).hint = getString(R.string.payment_cvv)
        view.findViewById<EditText>(R.id.input4TV).hint = getString(R.string.payment_enter_name_on_card)

        view.findViewById<TextView>(R.id.checkboxTV).text = getString(R.string.payment_save_card_details)

        view.findViewById<TextView>(R.id.pciTV).text = getString(R.string.payment_pci_assurance)

        requireView().findViewById<TextView>(R.id.buttonTV).text = resources.getString(R.string.pay_now)
        view.findViewById<TextView>(R.id.buttonTV).setOnClickListener { submitCard() }
    }

    private fun submitCard() {
        val cardNumber = requireView().findViewById<EditText>(R.id.input1TV).text.toString().trim()
        val month = requireView().findViewById<EditText>(R.id.input2TV).text.toString().trim()
        val year = requireView().findViewById<EditText>(R.id.input5TV).text.toString().trim()
        val cvv = requireView().findViewById<EditText>(R.id.input3TV).text.toString().trim()
        val name = requireView().findViewById<EditText>(R.id.input4TV).text.toString().trim()

        // The checks run in this order, so only the first failing field is reported.
        when {
            // The blank check comes first, so Razorpay never sees an empty number.
            AppUtils.isBlankOrNull(cardNumber) || !razorpay.isValidCardNumber(cardNumber) -> {
                AppUtils.showSnackbar(
                    requireView().findViewById(R.id.addCardCL),
                    "Invalid Card Number!",
                    0
                )
            }
            !isValidMonth(month) -> {
                AppUtils.showSnackbar(requireView().findViewById(R.id.addCardCL), "Invalid Month!", 0)
            }
            !isValidYear(year) -> {
                AppUtils.showSnackbar(requireView().findViewById(R.id.addCardCL), "Invalid Year!", 0)
            }
            // The CVV is only required to be non-empty. Its length and digits are not checked
            // here.
            cvv.isEmpty() -> {
                AppUtils.showSnackbar(requireView().findViewById(R.id.addCardCL), "Please enter CVV", 0)
            }
            name.isEmpty() -> {
                AppUtils.showSnackbar(requireView().findViewById(R.id.addCardCL), "Please enter Name", 0)
            }
            else -> {
                // The checkbox is read only when the card is submitted, so toggling it before that
                // has no effect.
                val saveDetails: Boolean = requireView().findViewById<CheckBox>(R.id.checkbox).isChecked
                val card = CreditCardBean(cardNumber, month, year, cvv, name, saveDetails)
                // The listener runs before dismiss(), while the view still exists.
                addCardListener.onAction(card)
                dismiss()
            }
        }
    }

    /**
     * Requires exactly two characters in the range 01–12. For example, "07" and "12" pass, while
     * "7", "00" and "13" fail.
     */
    private fun isValidMonth(month: String): Boolean {
        if (month.length != 2) return false

        try {
            val num = Integer.parseInt(month)

            if (num <= 0 || num > 12) return false
        } catch (e: NumberFormatException) {
            return false
        }

        return true
    }

    /**
     * Requires two characters in the range 01–99. It checks format only, with no comparison to the
     * current date. For example, "25" passes, while "5" and "00" fail.
     */
    private fun isValidYear(year: String): Boolean {
        if (year.length != 2) return false

        try {
            val num = Integer.parseInt(year)

            return !(num <= 0 || num > 99)
        } catch (e: NumberFormatException) {
            return false
        }
    }

    fun onDismissed() {}

    companion object {

        fun newInstance(): AddCardBottomSheetDialog {
            return AddCardBottomSheetDialog()
        }
    }
}
