/*
 * Bottom sheet that lists string options and reports the tapped one through an ActionCallback.
 * newInstance puts the list and title into the arguments and shows the sheet. onCreateView reads
 * them back and dismisses when the list is empty. onViewCreated binds the title, the close button
 * and a TitleAdapter. The adapter's click handler forwards the chosen string via onSuccess2 and
 * then dismisses. A pick made while no listener is set is dropped by the null-safe call.
 */
package com.android.brirovik.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.ui.adapters2.TitleAdapter
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils

class DropdownListFragment : BaseBottomSheetFragment() {

    /**
     * Filled from the arguments in onCreateView. onViewCreated relies on it being non-null when it
     * builds the adapter.
     */
    var inputList: ArrayList<String>? = null
    var title: String? = null
    /**
     * Set through setOneMethodListener after newInstance has already shown the sheet.
     */
    var listener: ActionCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_dropdown_list, container, false)
        if (arguments != null) {
            inputList = arguments!!.getStringArrayList(INPUT_LIST_KEY)
            title = arguments!!.getString(TITLE_KEY)
            // AppUtils.isListEmpty decides this case. When it applies, the sheet asks to close
            // because there is nothing to pick.
            if (AppUtils.isListEmpty(inputList)) {
                dismiss()
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.actionCloseIV).setOnClickListener { dismiss() }
        requireView().findViewById<TextView>(R.id.suggestionTitleTV).text = title ?: ""
        val layoutManager = LinearLayoutManager(appContext)
        requireView().findViewById<RecyclerView>(R.id.dropdownRV).adapter = TitleAdapter(appContext, inputList!!.toList()) {
            // Indexes outside 0 to size-1, such as -1, are ignored. For a 3-item list only 0, 1
            // and 2 reach the listener.
            if (it > -1 && it < inputList!!.size) {
                listener?.onSuccess2(inputList!![it])
                dismiss()
            }
        }
        requireView().findViewById<RecyclerView>(R.id.dropdownRV).layoutManager = layoutManager
    }

    fun setOneMethodListener(oneMethodListener: ActionCallback) {
        this.listener = oneMethodListener
    }

    override fun onSheetReady() {
    }

    companion object {
        /**
         * These keys must match between newInstance, which writes the arguments, and onCreateView,
         * which reads them.
         */
        const val INPUT_LIST_KEY = "INPUT_LIST"
        const val TITLE_KEY = "TITLE"

        fun newInstance(
            mActivity: BaseActivity,
            inputList: ArrayList<String>,
            title: String
        ): DropdownListFragment {
            val fragment = DropdownListFragment()
            val args = Bundle().apply {
                putStringArrayList(INPUT_LIST_KEY, inputList)
                putString(TITLE_KEY, title)
            }
            // The sheet is shown here, before the caller gets the fragment back to attach a
            // listener.
            DialogUtils.showNotAlertDialog(mActivity, fragment, false, args)
            return fragment
        }
    }
}
