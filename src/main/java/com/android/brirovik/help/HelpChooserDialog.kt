/*
 * Bottom sheet offering two help choices, customer care and shopping buddy, plus a close icon. It
 * reports the chosen option to its parent fragment through HelpChooserAction and then dismisses
 * itself.
 */
package com.android.brirovik.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.android.brirovik.R
import com.android.brirovik.base.BaseBottomSheetFragment

class HelpChooserDialog : BaseBottomSheetFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_help_chooser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback target is looked up only through parentFragment, so the sheet has to be
        // shown from a child fragment manager; if the parent does not implement the interface,
        // taps only dismiss.
        val helpChooserAction = if (parentFragment is HelpChooserAction) parentFragment as HelpChooserAction else null
        requireView().findViewById<ImageView>(R.id.crossIV).setOnClickListener { dismiss() }
        requireView().findViewById<FrameLayout>(R.id.customerCareFL).setOnClickListener {
            helpChooserAction?.onCustomerCare()
            dismiss()
        }
        requireView().findViewById<FrameLayout>(R.id.shoppingBuddyFL).setOnClickListener {
            helpChooserAction?.onShoppingBuddy()
            dismiss()
        }
    }

    override fun onSheetReady() {}

    interface HelpChooserAction {
        fun onCustomerCare()
        fun onShoppingBuddy()
    }
}
