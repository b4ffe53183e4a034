/*
 * Callbacks through which loaded check-in task content or an error message reaches the view, on
 * top of BaseView.
 */
package com.android.brirovik.ui.dailycheckin

import com.android.brirovik.base.BaseView
import content.ContextualizedTaskContent

interface DailyCheckinContract : BaseView {
    fun showTaskContent(taskContent: ContextualizedTaskContent)
    fun showError4(error: String)
}
