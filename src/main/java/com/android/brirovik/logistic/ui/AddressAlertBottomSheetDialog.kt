/*
 * Shows a bottom sheet with an alert message and Yes/No buttons, and reports the user's choice to
 * the fragment that hosts it. onViewCreated looks up the parent once and passes it to both click
 * handlers. Each handler dismisses the sheet and then calls the matching AddressAlertSheetAction
 * method.
 */
package com.android.brirovik.logistic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.android.brirovik.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AddressAlertBottomSheetDialog : BottomSheetDialogFragment() {

    fun onSheetDismissed() {

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_address_alert, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a parent fragment that implements AddressAlertSheetAction receives the choice. If
        // the sheet is hosted by an activity, or the parent lacks the interface, listener is null
        // and a tap just closes the sheet.
        val listener: AddressAlertSheetAction? = when {
            parentFragment is AddressAlertSheetAction -> parentFragment as AddressAlertSheetAction
            else -> null
        }

        // All three labels are set in code from string resources, which replaces any text given in
        // the layout.
        requireView().findViewById<TextView>(R.id.alertText).text = getString(R.string.could_not_find_flat_and_house_number)
        requireView().findViewById<TextView>(R.id.yes).text = getString(R.string.yes)
        requireView().findViewById<TextView>(R.id.no).text = getString(R.string.no)

        requireView().findViewById<TextView>(R.id.yes).setOnClickListener {
            onYesClicked(listener,it)
        }

        requireView().findViewById<TextView>(R.id.no).setOnClickListener {
            onNoClicked(listener,it)
        }
    }

    private fun onYesClicked(listener: AddressAlertSheetAction?, view: View){
        // Both handlers close the sheet before notifying the parent, so the callback runs after
        // dismissal has been requested.
        dismiss()
        listener?.onYesSelected()
    }

    private fun onNoClicked(listener: AddressAlertSheetAction?, view: View){
        dismiss()
        listener?.onNoSelected()
    }


    /**
     * Implemented by the parent fragment to receive the result. Exactly one of these methods is
     * called per tap.
     */
    interface AddressAlertSheetAction {
        fun onNoSelected()
        fun onYesSelected()
    }
}
