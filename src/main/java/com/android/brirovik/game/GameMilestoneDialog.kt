/*
 * Shows a bottom sheet that summarises a game milestone. The data comes from a parcelable
 * MilestoneBean stored in the fragment arguments under MILESTONE_BEAN_KEY. Once the view exists,
 * the header texts and coin icon are filled in, one numbered row is built per milestone item, and
 * an entry event is tracked. Tapping the call to action opens the bean's deep link, tracks a click
 * event and dismisses the sheet. newInstance sets no arguments, so the caller has to add the bean
 * before showing the sheet, or nothing is bound.
 */
package com.android.brirovik.game

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.MilestoneBean
import com.android.brirovik.beans.MilestoneItemBean
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GameMilestoneDialog: BottomSheetDialogFragment() {

    companion object {
        const val MILESTONE_BEAN_KEY = "game_milestone_bean"

        fun newInstance(): GameMilestoneDialog {
            return GameMilestoneDialog()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Makes the parent container that holds this fragment's view fully transparent, so only
        // the inflated layout's own background shows. This relies on onCreateView having already
        // produced the view.
        view!!.parent.apply {
            val view = this as View
            view.backgroundTintMode = PorterDuff.Mode.CLEAR
            view.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            view.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_game_milestones, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a bean the method returns at once, leaving the layout's default texts, no click
        // listener, no rows and no entry event.
        val milestoneBean: MilestoneBean = arguments?.getParcelable(
            MILESTONE_BEAN_KEY
        ) ?: return

        requireView().findViewById<TextView>(R.id.titleTV).text = milestoneBean.title
        requireView().findViewById<TextView>(R.id.ctaTV).text = milestoneBean.actionText

        requireView().findViewById<TextView>(R.id.scoreTV).text = milestoneBean.scoreText
        requireView().findViewById<TextView>(R.id.milestoneTV).text = milestoneBean.milestoneText
        requireView().findViewById<TextView>(R.id.earningTV).text = milestoneBean.earningText

        requireView()
            .findViewById<SimpleDraweeView>(R.id.coinSDV)
            .setImageUrlLegacy(
                milestoneBean.icon?.url,
                false,
                placeholderResId = R.drawable.ic_fresco_placeholder_light
            )

        requireView().findViewById<TextView>(R.id.ctaTV).setOnClickListener {
            handleCtaClick(milestoneBean, it)
        }

        val rulesContainerLl = requireView().findViewById<LinearLayout>(R.id.rulesContainerLL)
        // Clears any rows the layout already holds, so the list ends up with exactly one row per
        // milestone item.
        rulesContainerLl.removeAllViews()
        // For example, with three items only index 2 gives 3 == 3, so only the last row hides its
        // dashed connector.
        milestoneBean.milestoneList.forEachIndexed { index, milestone ->
            addRuleRow(
                rulesContainerLl,
                milestone,
                index,
                index + 1 == milestoneBean.milestoneList.size
            )
        }

        trackMilestoneEvent(milestoneBean, "milestone_dialog_enter")
    }

    private fun handleCtaClick(milestoneBean: MilestoneBean, it: View) {
        openMilestoneLink(milestoneBean)
    }

    private fun openMilestoneLink(milestoneBean: MilestoneBean) {
        // The cast assumes the host activity is a BaseActivity; any other host throws here. The
        // deep link is opened with the source label "milestone_dialog".
        DeepLinkNavigator.handleDeepLink(
            activity as BaseActivity,
            milestoneBean.actionLink,
            false,
            "milestone_dialog"
        )
        // The click is tracked after navigation has started and before the sheet closes.
        trackMilestoneEvent(milestoneBean, "milestone_dialog_cta_click")
        dismiss()
    }

    /**
     * Sends the same parameter shape for both entry and click events. ongoing_level is a list of
     * [scoreText, earningText, status] triples in list order, e.g. two items give [[s1, e1,
     * "ONGOING"], [s2, e2, "PENDING"]].
     */
    private fun trackMilestoneEvent(milestoneBean: MilestoneBean, eventName: String) {
        val params = HashMap<String, Any?>()

        params["action_link"] = milestoneBean.actionLink
        params["action_text"] = milestoneBean.actionText
        val ongoingLevelList = mutableListOf<List<String?>>()
        milestoneBean.milestoneList.forEach {
            ongoingLevelList.add(listOf(it.scoreText, it.earningText, it.status))
        }
        params["ongoing_level"] = ongoingLevelList
        Analytics.trackEventWithDefaults(eventName, params)
    }

    private fun addRuleRow(
        containerLl: LinearLayout,
        milestone: MilestoneItemBean,
        index: Int,
        isLastItem: Boolean
    ) {
        val context = requireContext()
        // Inflating with attachToRoot false lets the row take layout params from the container
        // while it is added only after being filled in.
        val ruleView = layoutInflater.inflate(R.layout.layout_game_milestone, containerLl, false)
        with(ruleView) {
            findViewById<TextView>(R.id.scoreTV).text = milestone.scoreText
            findViewById<TextView>(R.id.earningTV).text = milestone.earningText
            // The circle shows the 1-based position, so index 0 shows "1".
            findViewById<TextView>(R.id.milestoneTV).text = "${index + 1}"

            val dashedLineView = findViewById<View>(R.id.dashedLineView)
            if (isLastItem) {
                dashedLineView.visibility = View.GONE
            } else {
                dashedLineView.visibility = View.VISIBLE
            }

            // Status is matched as an exact, case-sensitive string. A null or any other value
            // keeps the layout's default circle and colour and still shows the number.
            when (milestone.status) {
                "ONGOING" -> {
                    findViewById<TextView>(R.id.milestoneTV).background =
                        ContextCompat.getDrawable(context, R.drawable.circle_milestone_ring_32dp)
                    findViewById<TextView>(R.id.milestoneTV).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.sparrow
                        )
                    )

                }
                "PENDING" -> {
                    findViewById<TextView>(R.id.milestoneTV).background =
                        ContextCompat.getDrawable(context, R.drawable.ring_bomb_12)
                    findViewById<TextView>(R.id.milestoneTV).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_500
                        )
                    )
                }
                "COMPLETED" -> {
                    // A completed milestone drops its number, so only the champion drawable is
                    // visible in the circle.
                    findViewById<TextView>(R.id.milestoneTV).text = ""
                    findViewById<TextView>(R.id.milestoneTV).background =
                        ContextCompat.getDrawable(context, R.drawable.drawable_champion)
                    findViewById<TextView>(R.id.milestoneTV).setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.sparrow
                        )
                    )
                }
            }
        }
        containerLl.addView(ruleView)
    }
}
