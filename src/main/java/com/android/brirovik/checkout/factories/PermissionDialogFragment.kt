/*
 * A dialog fragment handed to callers when a permission check fails; each create call returns a
 * new instance.
 */
package com.android.brirovik.checkout.factories

import androidx.fragment.app.DialogFragment

class PermissionDialogFragment : DialogFragment() {


    fun onSheetReady() {
    }

    companion object {
        fun create(dialogBean: PermissionDialogBean): PermissionDialogFragment {
            return PermissionDialogFragment()
        }
    }

}
