/*
 * Launch promo dialog whose back press dismisses directly, whatever the cancelable flag says.
 */
package com.android.brirovik.main.ui.launchpromo

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

internal class LaunchPromoThemedDialog constructor(
    activity: FragmentActivity, theme: Int) : Dialog(activity, theme) {
    override fun onBackPressed() {
        dismiss()
    }
}
