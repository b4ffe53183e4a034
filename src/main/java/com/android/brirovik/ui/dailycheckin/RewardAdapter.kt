/*
 * Shows a row of daily check-in rewards, one item per threshold reward config, each labelled with
 * its day. onBindViewHolder passes each config and its position to RewardViewHolder.bind. bind
 * first clears what a recycled holder showed and writes the day label. It then draws the icon by
 * status: a claimable reward gets a greyed icon chosen by its type, and any other reward gets the
 * icon of what was received.
 */
package com.android.brirovik.ui.dailycheckin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.brirovik.tv.data.database.KeyValueStore
import content.ThresholdRewardConfigContent

/**
 * The horizontal row of daily check-in rewards: one icon per threshold reward config with its day
 * label, drawn by the same rules as the centred tag layout of [DailyCheckinCustomView].
 */
class RewardAdapter(
    private val activity: BaseActivity,
    private val snappyDbRepository: KeyValueStore,
    private val rewards: List<ThresholdRewardConfigContent>,
    private val sourceScreen: String
) : RecyclerView.Adapter<RewardAdapter.RewardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder =
        RewardViewHolder(
            LayoutInflater.from(activity).inflate(R.layout.item_row_reward_icons, parent, false)
        )

    override fun getItemCount(): Int = rewards.size

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.bind(rewards[position], position)
    }

    class RewardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imgIcon: ImageView = view.findViewById(R.id.imgIcon)
        private val tvCredit: TextView = view.findViewById(R.id.tvCredit)
        private val tvDay: TextView = view.findViewById(R.id.tvDay)

        fun bind(config: ThresholdRewardConfigContent, position: Int) {
            // Recycled holders keep their last image and credit visibility, so both are reset
            // here; otherwise a lock or credit count from another row could show on this one.
            imgIcon.setImageDrawable(null)
            tvCredit.visibility = View.GONE
            // Day labels are 1-based: position 0 shows day 1.
            tvDay.text = itemView.resources.getString(R.string.days_x, position + 1)
            // This status check is case-sensitive, unlike the type checks in bindClaimable; any
            // other status goes to bindReward.
            if (config.status.equals(DailyCheckinCustomView.CLAIM_ACTION)) {
                bindClaimable(config)
            } else {
                bindReward(config)
            }
        }

        /**
         * A type matching none of the three constants, ignoring case, gets the lock on a grey
         * circle.
         */
        private fun bindClaimable(config: ThresholdRewardConfigContent) {
            val type = config.rewardOption?.rewardConfigContent?.type
            when {
                type.equals(DailyCheckinCustomView.CREDIT_TYPE, ignoreCase = true) ->
                    imgIcon.setBackgroundResource(R.mipmap.coin_daily_chekin_grey)
                type.equals(DailyCheckinCustomView.COUPON_TYPE, ignoreCase = true) ||
                    type.equals(DailyCheckinCustomView.SCRATCH_CARD_TYPE, ignoreCase = true) ->
                    imgIcon.setBackgroundResource(R.mipmap.coupon_grey)
                else -> {
                    imgIcon.setBackgroundResource(R.drawable.bg_circle_grey_26)
                    imgIcon.setImageResource(R.drawable.ic_locked)
                }
            }
        }

        /**
         * The first matching branch wins: no reward gives a blue check, then scratch card, credit
         * and coupon are tried in that order, so a reward carrying both a scratch card and a
         * credit shows the coupon image with no credit count.
         */
        private fun bindReward(config: ThresholdRewardConfigContent) {
            val reward = config.reward
            when {
                reward == null -> {
                    imgIcon.setBackgroundResource(R.drawable.bg_circle_blue_26)
                    imgIcon.setImageResource(R.mipmap.check_daily_checkin)
                }
                reward.scratchCardContent != null -> imgIcon.setBackgroundResource(R.mipmap.coupon)
                reward.creditLogContent != null -> {
                    imgIcon.setBackgroundResource(R.mipmap.ic_brirovik_coin)
                    // For a credit of 25 the label reads +25.
                    tvCredit.text = "+${reward.creditLogContent?.credit}"
                    tvCredit.visibility = View.VISIBLE
                }
                reward.couponContent != null -> imgIcon.setBackgroundResource(R.mipmap.coupon)
            }
        }
    }
}
