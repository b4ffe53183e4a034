/*
 * Callbacks through which a screen learns of task taps and contact sync results.
 */
package com.android.brirovik.credit.ui

import com.android.brirovik.beans.RewardConfettiBean

interface ContactSyncView {
    fun onTaskClicked(task: RewardConfettiBean?)

    fun onContactSyncSuccess(success: Boolean)

    fun onContactSyncFailed(error: String?)
}
