/*
 * Callbacks for account selection, source changes and dismissal.
 */
package com.android.brirovik.ui

import com.android.brirovik.beans.PaymentAccountBean

interface ExpandListener {

    fun onAccountSelected(referral: PaymentAccountBean)

    fun onSourceChanged(source: String?)
    fun onDismiss()
}
