package com.android.brirovik.payment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.BankBean
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.ScreenUtils
import com.android.bulbul.payment.BankListAdapter

class SelectBankBottomSheetDialog : BaseDialogFragment() {

    /**
     * Each bank row reports its code as a String. A non-String value would fail this cast. The
     * code is forwarded, and then the sheet closes.
     */
    private val bankSelectListener: ActionCallback = ActionCallback { obj ->
        val bankCode = obj as String
        selectBankListener.onAction(bankCode)
        dismiss()
    }
    /**
     * Must be assigned before any bank row is tapped.
     */
    lateinit var selectBankListener: ActionCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_bank, container, false)
    }

    override fun onStart() {
        // The height is four fifths of the screen height, divided first in integers. For example,
        // 1920 gives 384 × 4 = 1536, and 2001 gives 400 × 4 = 1600.
        setLayout(
            Gravity.BOTTOM,
            WindowManager.LayoutParams.MATCH_PARENT,
            (ScreenUtils.getScreenSize(mActivity).y / 5) * 4
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The caller must supply arguments containing a BankBean list under BANK_LIST_KEY. A
        // missing bundle or key throws here.
        val bankList = arguments!!.getParcelableArrayList<BankBean>(BANK_LIST_KEY)!!

        val llManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val bankListAdapter = BankListAdapter(bankSelectListener, bankList)

        view.findViewById<RecyclerView>(R.id.bankRV).layoutManager = llManager
        view.findViewById<RecyclerView>(R.id.bankRV).adapter = bankListAdapter

        view.findViewById<TextView>(R.id.headingTV).text = getString(R.string.payment_select_bank)
    }

    fun onDismissed() {}

    companion object {

        const val BANK_LIST_KEY = "bank_list"

        fun newInstance(): SelectBankBottomSheetDialog {
            return SelectBankBottomSheetDialog()
        }

        /**
         * Bank row tap: forwards the bank code and closes the sheet.
         */
        @JvmStatic
        fun selectBank(fragment: SelectBankBottomSheetDialog, obj: Any?) {
            fragment.bankSelectListener.onSuccess2(obj)
        }
    }
}
