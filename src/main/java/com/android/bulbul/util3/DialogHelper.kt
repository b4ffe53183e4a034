package com.android.bulbul.util3

import android.app.Dialog
import android.content.Context
import android.view.Window

/**
 * Builds plain dialogs around a layout resource.
 */
object DialogHelper {

    /**
     * Returns a title-less dialog showing the given layout; the caller shows it.
     */
    @JvmStatic
    fun createDialog(context: Context, layoutId: Int): Dialog? {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layoutId)
        return dialog
    }
}
