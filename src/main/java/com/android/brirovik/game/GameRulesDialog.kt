/*
 * Bottom sheet that lists a game's rules from a RuleBean passed in its arguments, one inflated row
 * per rule item, with a single button that dismisses it. Opening and button clicks are sent to
 * Analytics. The bean is read only in onViewCreated, so it must be placed under RULES_BEAN_KEY
 * before the dialog is shown. newInstance sets no arguments itself.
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.beans.RuleBean
import com.android.brirovik.beans.RuleItemBean
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class GameRulesDialog : BottomSheetDialogFragment() {
    companion object {
        const val RULES_BEAN_KEY = "game_rules_bean"

        fun newInstance(): GameRulesDialog {
            val dialog = GameRulesDialog()
            return dialog
        }
    }

    /**
     * The click is tracked before dismiss(), so the event is sent even though the dialog is torn
     * down straight after.
     */
    private fun dismissWithAction(actionText: String) {
        trackCtaClick(actionText)
        dismiss()
    }

    private fun onCtaClick(ruleBean: RuleBean, view: View) {
        dismissWithAction(ruleBean.button)
    }

    /**
     * Only the button text is sent, so the event tells which button label was tapped.
     */
    private fun trackCtaClick(actionText: String) {
        val params: HashMap<String, Any> = HashMap()
        params["action_text"] = actionText
        Analytics.trackEventWithDefaults("rules_dialog_cta_click", params)
    }

    private fun trackRulesEnter() {
        Analytics.trackEventWithDefaults("rules_dialog_enter", HashMap<String, Any>())
    }

    /**
     * Inflating with attachToRoot false still uses the container's layout params. The row is then
     * added explicitly, in the order of the rule items.
     */
    private fun addRuleView(rulesLL: LinearLayout, it: RuleItemBean) {
        val ruleView = layoutInflater.inflate(R.layout.layout_game_rule, rulesLL, false)

        val sdv = ruleView.findViewById<SimpleDraweeView>(R.id.gameRuleSDV)
        sdv.setImageUrlLegacy(it.asset.url)

        val titleTV = ruleView.findViewById<TextView>(R.id.gameRuleTitleTV)
        titleTV.text = it.title

        val subtitleTV = ruleView.findViewById<TextView>(R.id.gameRuleSubtitleTV)
        subtitleTV.text = it.subtitle

        rulesLL.addView(ruleView)
    }

    /**
     * The parent is the bottom sheet's own container. Clearing its tint and colour keeps the
     * rounded white drawable set on this view in onViewCreated from being covered by a square
     * background.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (view!!.parent as View).apply {
            backgroundTintMode = PorterDuff.Mode.CLEAR
            backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_game_rules, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.background = ContextCompat.getDrawable(context!!, R.drawable.background_white_top_radius_8)
        // If no RuleBean was passed, the layout stays empty, no click listener is set and no enter
        // event is sent.
        arguments?.getParcelable<RuleBean>(RULES_BEAN_KEY)?.let {
            requireView().findViewById<ConstraintLayout>(R.id.rootCL).clipToOutline = true
            requireView().findViewById<TextView>(R.id.titleTV).text = it.title
            requireView().findViewById<TextView>(R.id.ctaTV).text = it.button
            requireView().findViewById<TextView>(R.id.ctaTV).setOnClickListener { view -> onCtaClick(it, view) }
            // Rows are cleared first, so running this again on the same view does not duplicate
            // the rules.
            requireView().findViewById<LinearLayout>(R.id.rulesContainerLL).removeAllViews()
            it.ruleItems.forEach { rule ->
                addRuleView(requireView().findViewById<LinearLayout>(R.id.rulesContainerLL), rule)
            }
            trackRulesEnter()
        }
    }
}
