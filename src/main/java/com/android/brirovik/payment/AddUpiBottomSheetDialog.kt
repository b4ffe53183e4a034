package com.android.brirovik.payment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import com.android.brirovik.R
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.razorpay.Razorpay
import com.razorpay.ValidateVpaCallback

/**
 * UPI entry form. Razorpay validates the address asynchronously, and only a valid address reaches
 * addUpiListener.
 */
class AddUpiBottomSheetDialog : BaseDialogFragment(), ValidateVpaCallback {

    lateinit var razorpay: Razorpay
    lateinit var addUpiListener: ActionCallback
    /**
     * This holds the text captured at the tap so onResponse can pass it on. The raw, untrimmed
     * text is stored, while the trimmed form is what gets validated.
     */
    var upiString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_upi, container, false)
    }

    override fun onStart() {
        setLayout(Gravity.CENTER_VERTICAL, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader stays hidden until a validation request starts.
        requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.GONE

        view.findViewById<TextView>(R.id.headingTV).text = getString(R.string.payment_add_upi)
        view.findViewById<TextView>(R.id.label1TV).text = getString(R.string.payment_enter_upi)

        view.findViewById<EditText>(R.id.input1TV).hint = getString(R.string.payment_enter_upi_hint)
        view.findViewById<EditText>(R.id.input1TV).setSelection(0)

        view.findViewById<TextView>(R.id.checkboxTV).text = getString(R.string.payment_save_upi)

        view.findViewById<TextView>(R.id.buttonTV).text = getString(R.string.payment_add_upi)
        view.findViewById<TextView>(R.id.buttonTV).setOnClickListener {
            upiString = view.findViewById<EditText>(R.id.input1TV).text.toString()
            validateUpi(upiString)
        }
    }

    fun validateUpi(upiString: String) {
        if (AppUtils.isBlankOrNull(upiString)) {
            AppUtils.showSnackbar(view!!.findViewById<CoordinatorLayout>(R.id.addUpiCL), "Enter UPI address.", 0)
        } else {
            // The loader is shown before the request. onResponse and onFailure hide it again.
            requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.VISIBLE
            try {
                // The result arrives later through this class's ValidateVpaCallback methods, not
                // as a return value.
                razorpay.isValidVpa(upiString.trim(), this)
            } catch (e: Exception) {
                requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.GONE
                var message = ""
                // The string resource is read only while a context is attached.
                if (context != null) message = requireContext().resources.getString(R.string.something_went_wrong)
                AppUtils.showSnackbar(view!!.findViewById<CoordinatorLayout>(R.id.addUpiCL), message, 0)
            }
        }
    }

    /**
     * The result is ignored once the view is gone, because requireView() would throw otherwise.
     */
    override fun onResponse(isValid: Boolean) {
        if (view == null) return
        requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.GONE
        if (isValid) {
            // This sends the trimmed string, the same form that was validated.
            addUpiListener.onAction(upiString.trim())
            dismiss()
        } else {
            AppUtils.showSnackbar(view!!.findViewById<CoordinatorLayout>(R.id.addUpiCL), "UPI validation failed.", 0)
        }
    }

    override fun onFailure() {
        if (view == null) return
        requireView().findViewById<RelativeLayout>(R.id.loaderRL).visibility = View.GONE
        AppUtils.showSnackbar(view!!.findViewById<CoordinatorLayout>(R.id.addUpiCL), "UPI validation failed.", 0)
    }

    fun onDismissed() {}

    companion object {

        fun newInstance(): AddUpiBottomSheetDialog {
            return AddUpiBottomSheetDialog()
        }
    }
}
