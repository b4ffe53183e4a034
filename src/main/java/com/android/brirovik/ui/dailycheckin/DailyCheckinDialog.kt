package com.android.brirovik.ui.dailycheckin

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.credit.ui.RewardConfettiDialog
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import java.util.HashMap

/**
 * Popup wrapping a non-horizontal DailyCheckinCustomView. The view's callback drives the claim
 * button text and dismissal.
 */
open class DailyCheckinDialog : BaseDialogFragment() {

    private lateinit var dailyCheckinCustomView: DailyCheckinCustomView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return LayoutInflater.from(mActivity).inflate(
            R.layout.dialog_daily_checkin_layout,
            container,
            false
        )
    }

    /**
     * Window is sized to its content and centered on every start.
     */
    override fun onStart() {
        setLayout(
            Gravity.CENTER,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        super.onStart()
    }

    /**
     * Opens a reward only when rewardId is not blank, and routes by the last bound rewardLogType.
     * The dialog is dismissed in every case, including an unknown or null log type, and first:
     * it sits on the back stack, so dismissing it after the reward dialog is shown pops that too.
     */
    private fun onClaimClicked(v: View) {
        dismiss()
        val rewardId = dailyCheckinCustomView.rewardId
        if (!AppUtils.isBlankOrNull(rewardId)) {
            trackClaimClick()
            dailyCheckinCustomView.rewardLogType?.let {
                when (it) {
                    "Coupon" -> {
                        RewardConfettiDialog.show(
                            mActivity,
                            rewardId,
                            dailyCheckinCustomView.rewardType,
                            "daily_checkin_popup"
                        )
                    }
                    "ScratchCard" -> {
                        mActivity?.showShareImage(
                            "ScratchCard",
                            rewardId,
                            "daily_checkin_popup"
                        )
                    }
                    "CreditLog" -> {
                        RewardConfettiDialog.show(
                            mActivity,
                            rewardId,
                            dailyCheckinCustomView.rewardType,
                            "daily_checkin_popup"
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A String relabels the claim button, a Boolean dismisses the dialog, and anything else is
     * ignored. Calls that arrive after the fragment view is destroyed are ignored.
     */
    private fun onClaimStateChanged(value: Any?) {
        if (view == null) return
        if (value is String) {
            view!!.findViewById<TextView>(R.id.tvClaim).text = value
        } else if (value is Boolean) {
            dismiss()
        }
    }

    private fun trackClaimClick() {

        val eventProperties = HashMap<String, Any>()
        eventProperties["source_screen"] = "daily_checkin_popup"
        eventProperties["reward_type"] = "scratch_card"

        Analytics.trackEventWithDefaults("daily_checkin_click", eventProperties)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here, not in onCreateView, because the container must already be inflated.
        dailyCheckinCustomView = DailyCheckinCustomView(
            mActivity,
            view.findViewById(R.id.dailyCheckinContainerFL), false, "daily_checkin_popup",
            ActionCallback { onClaimStateChanged(it) }
        )
        view.findViewById<TextView>(R.id.tvClaim).setOnClickListener { onClaimClicked(it) }
    }

    companion object {
        /**
         * Claim-state callback of the check-in view.
         */
        @JvmStatic
        fun notifyClaimStateChanged(dialog: DailyCheckinDialog, value: Any?) {
            dialog.onClaimStateChanged(value)
        }

        fun show(activity: BaseActivity) {
            DialogUtils.showNotAlertDialog(activity, DailyCheckinDialog(), false, Bundle())
        }
    }
}
