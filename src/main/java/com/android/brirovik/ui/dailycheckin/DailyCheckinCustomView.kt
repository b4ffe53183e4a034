/*
 * Shows the daily check-in reward strip inside a given container and tracks the reward the user
 * can claim. On construction it injects itself, inflates a horizontal or centered layout, attaches
 * itself to an activity-scoped DailyCheckinViewModel and starts a load. Content arrives in
 * showTaskContent, which builds a RecyclerView with RewardAdapter or a TagFlowLayout with
 * IconTagAdapter; showError4 reveals retry and reports false to the callback. In the tag layout
 * each entry passes through bindReward, and bindRewardIcon fills the reward fields that
 * DailyCheckinDialog reads when the claim is tapped.
 */
package com.android.brirovik.ui.dailycheckin

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.component.AppComponent
import com.android.brirovik.splash.factory.DailyCheckinViewModel
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory
import com.android.brirovik.util3.ActionCallback
import com.brirovik.tv.data.database.KeyValueStore
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import content.ContextualizedTaskContent
import content.ThresholdRewardConfigContent
import javax.inject.Inject

/**
 * callbackParam receives a String to relabel a claim button when a claimable scratch card is
 * bound, or false after a load error.
 */
class DailyCheckinCustomView(
    private val mActivity: BaseActivity,
    viewContainer: FrameLayout,
    private val horizontal: Boolean,
    private val sourceScreen: String,
    private val callbackParam: ActionCallback?
) : DailyCheckinContract {

    @Inject
    lateinit var dailyViewModelFactory: DailyCheckinViewModelFactory

    @Inject
    lateinit var snappyDbRepository: KeyValueStore

    private lateinit var mTaskContent: ContextualizedTaskContent

    /**
     * bindRewardIcon rewrites these for each non-claimed entry it binds, so after a full bind they
     * describe the last such entry; rewardId is the reward's referenceId as text, or null when the
     * entry has no reward.
     */
    var rewardName: String = ""
    var rewardType: String? = ""
    var rewardId: String? = ""
    var rewardLogType: String? = ""

    var rootView: View

    private var dailyViewModel: DailyCheckinViewModel

    init {
        // Must run first: the lateinit dailyViewModelFactory is read below, and reading it before
        // injection throws.
        injectDependencies()
        val inflater = LayoutInflater.from(mActivity)
        // horizontal picks the layout holding rvIcons for setupHorizontalList; otherwise the
        // centered layout holding the iconsTag TagFlowLayout.
        rootView = if (horizontal) inflater.inflate(
            R.layout.layout_daily_checing_horizontal,
            null,
            false
        ) else inflater.inflate(
            R.layout.layout_daily_checing_centered,
            null,
            false
        )
        viewContainer.addView(rootView)

        // rootView has to be assigned before this, since the visibility helpers look views up in
        // it; the first load starts with progress shown and retry hidden.
        hideLoading()
        // Scoped to the activity, so views in one activity share a single view model and setting
        // view replaces any earlier one; it is set before the load so the result reaches this
        // instance.
        dailyViewModel = ViewModelProviders.of(
            mActivity,
            dailyViewModelFactory
        ).get(DailyCheckinViewModel::class.java)
        dailyViewModel.view = this
        dailyViewModel.loadDailyCheckin()
        rootView.findViewById<ImageView>(R.id.imgRetry).setOnClickListener { onRetryClicked(it) }

    }

    private fun bindClaimedIcon(
        thresholdRewardConfig: ThresholdRewardConfigContent,
        iconView: View
    ) {
        // Matched case-insensitively, so "credit" also gets the grey coin; a null or empty type
        // gets the same locked grey circle as an unknown type.
        val type =
            thresholdRewardConfig.rewardOption?.rewardConfigContent?.type
        if (type != null && type.isNotEmpty()) {
            if (type.equals(CREDIT_TYPE, ignoreCase = true)) {
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.mipmap.coin_daily_chekin_grey)
            } else if (type.equals(COUPON_TYPE, ignoreCase = true) || type.equals(
                    SCRATCH_CARD_TYPE,
                    ignoreCase = true
                )
            ) {
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.mipmap.coupon_grey)
            } else {
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.drawable.bg_circle_grey_26)
                iconView.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_locked)
            }
        } else {
            iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.drawable.bg_circle_grey_26)
            iconView.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.drawable.ic_locked)
        }
    }

    private fun setupLayout() {
        if (horizontal) {
            setupHorizontalList()
        } else {
            setupTagLayout()
        }
    }

    private fun setupHorizontalList() {
        val layoutManager = LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false)
        rootView.findViewById<RecyclerView>(R.id.rvIcons).layoutManager = layoutManager

        rootView.findViewById<RecyclerView>(R.id.rvIcons).adapter = RewardAdapter(
            mActivity,
            snappyDbRepository,
            mTaskContent.ThresholdRewardConfigContent, sourceScreen
        )
    }

    private fun setupTagLayout() {
        // Every entry of the content's list becomes one tag, in list order, which sets the day
        // numbers.
        val tagAdapter = IconTagAdapter(mTaskContent.ThresholdRewardConfigContent)
        rootView.findViewById<TagFlowLayout>(R.id.iconsTag).setAdapter(tagAdapter)
    }

    /**
     * Same path as startup: progress back on, retry hidden, then a fresh load whose result comes
     * back through showTaskContent or showError4.
     */
    private fun onRetryClicked(v: View) {
        hideLoading()
        dailyViewModel.loadDailyCheckin()
    }

    private fun getAppComponent(): AppComponent {
        val application = mActivity.application as BrirovikApplication
        // The !! throws a NullPointerException when the application returns no component.
        return application.getApplicationComponent()!!
    }

    private fun injectDependencies() {
        DaggerDailyCheckinComponent.builder()
            .appComponent(getAppComponent())
            .dailyCheckinModule(DailyCheckinModule())
            .build()
            .injectView(this)
    }

    /**
     * Checks run in order: scratch card, then credit log, then coupon. An entry with several set
     * is bound as the first match. With no reward the icon is a check mark, rewardId becomes
     * null and the log type is cleared.
     */
    private fun bindRewardIcon(
        thresholdRewardConfig: ThresholdRewardConfigContent,
        iconView: View
    ) {
        val reward = thresholdRewardConfig.reward
        // Assigned before the branch, so even an entry with no reward overwrites the type and
        // clears rewardId to null.
        rewardType = thresholdRewardConfig.rewardOption?.rewardConfigContent?.type
        rewardId = reward?.referenceId?.let { "$it" }
        when {
            reward == null -> {
                rewardLogType = ""
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.drawable.bg_circle_blue_26)
                iconView.findViewById<ImageView>(R.id.imgIcon).setImageResource(R.mipmap.check_daily_checkin)
            }
            reward.scratchCardContent != null -> {
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.mipmap.coupon)
                // Only an activated, unscratched card is claimable and sends the claim label to
                // the callback; an inactive or scratched card keeps the coupon icon but leaves
                // rewardName and rewardLogType as earlier entries set them.
                if (reward.scratchCardContent?.isActivated!! && !reward.scratchCardContent!!.scratched!!) {
                    rewardName = reward.scratchCardContent?.id ?: ""
                    rewardLogType = "ScratchCard"
                    callbackParam?.onSuccess2(mActivity.resources.getString(R.string.claim))
                }
            }
            reward.creditLogContent != null -> {
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.mipmap.ic_brirovik_coin)
                // A credit of 50 shows "+50"; getView hides tvCredit first and only this branch
                // shows it again.
                iconView.findViewById<TextView>(R.id.tvCredit).text = "+${reward.creditLogContent?.credit}"
                iconView.findViewById<TextView>(R.id.tvCredit).visibility = View.VISIBLE
                rewardName = reward.creditLogContent?.id ?: ""
                rewardLogType = "CreditLog"
            }
            reward.couponContent != null -> {
                iconView.findViewById<ImageView>(R.id.imgIcon).setBackgroundResource(R.mipmap.coupon)
                rewardLogType = "Coupon"
                rewardName = reward.couponContent?.code ?: ""
            }
        }
    }

    // Entries with the CLAIM status get a greyed icon of their reward type.
    private fun bindReward(
        thresholdRewardConfig: ThresholdRewardConfigContent,
        iconView: View
    ) {
        // Exact, case-sensitive match: a status of "claim" or null goes to bindRewardIcon.
        if (thresholdRewardConfig.status.equals(CLAIM_ACTION)) {
            bindClaimedIcon(thresholdRewardConfig, iconView)
        } else {
            bindRewardIcon(thresholdRewardConfig, iconView)
        }
    }

    fun trackDailyCheckinView() {
        // One event whose source_screen property is the screen given at construction.
        Analytics.trackEventPair("daily_checkin_view", "source_screen", sourceScreen)

    }

    // Hides the retry button and shows the progress bar.
    override fun hideLoading() {
        onPause()
        rootView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun showLoading(loadingMessage: String) {
        // Delegates to the default from BaseView.
        super.showLoading(loadingMessage)
    }

    override fun onRetry() {
        TODO("not implemented")
    }

    override fun onResume2() {
        TODO("not implemented")
    }

    override fun showError4(error: String) {
        // showError shows retry and hides progress; the dialog's handler then dismisses on any
        // Boolean.
        showError(error)
        callbackParam?.onSuccess2(false)
    }

    override fun onPause() {
        rootView.findViewById<ImageView>(R.id.imgRetry).visibility = View.GONE

    }

    override fun showTaskContent(taskContent: ContextualizedTaskContent) {
        // Must be stored before setupLayout, which reads mTaskContent; a later result rebuilds the
        // adapter from the new content.
        this.mTaskContent = taskContent
        onDestroy2()
        setupLayout()
    }

    override fun showError(errorMessage: String?) {
        rootView.findViewById<ImageView>(R.id.imgRetry).visibility = View.VISIBLE
        onDestroy2()
    }

    override fun onDestroy2() {
        // Shared by the success and error paths, so the progress bar is gone whichever way the
        // load ends.
        rootView.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    private inner class IconTagAdapter(
        data: List<ThresholdRewardConfigContent>
    ) : TagAdapter<ThresholdRewardConfigContent>(data) {
        override fun getView(
            parent: FlowLayout,
            position: Int,
            data: ThresholdRewardConfigContent
        ): View {
            val view =
                LayoutInflater.from(mActivity)
                    .inflate(R.layout.item_row_reward_icons, rootView.findViewById<TagFlowLayout>(R.id.iconsTag), false)
            view.findViewById<TextView>(R.id.tvCredit).visibility = View.GONE
            // Day labels are 1-based: position 0 formats days_x with 1.
            view.findViewById<TextView>(R.id.tvDay).text = "${mActivity.resources.getString(R.string.days_x, position + 1)}"
            bindReward(data, view)
            return view
        }
    }

    companion object {
        /**
         * Type values are compared case-insensitively in bindClaimedIcon, while CLAIM_ACTION is
         * compared exactly in bindReward.
         */
        const val COUPON_TYPE = "COUPON"
        const val SCRATCH_CARD_TYPE = "SCRATCH_CARD"
        const val CLAIM_ACTION = "CLAIM"
        const val CLAIMED_ACTION = "CLAIMED"
        const val CONTINUE_ACTION = "CONTINUE"
        const val REWARD_ACCEPTED_STATUS = "REWARD_ACCEPTED"
        const val REWARD_CLAIMED_STATUS = "REWARD_CLAIMED"
        const val CREDIT_TYPE = "CREDIT"
    }
}
