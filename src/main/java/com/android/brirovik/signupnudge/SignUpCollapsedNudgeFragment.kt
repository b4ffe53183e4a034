/*
 * Shows a compact sign-up nudge with a title and an icon-sized image, all configured from fragment
 * arguments. onViewCreated reads every argument, including texts that only the expanded view
 * displays, and then binds the views. Tapping bottomView logs an analytics event and replaces
 * signUpContainer with SignUpExpandedNudgeFragment, passing every value on. The image and title
 * are shared elements in that transition, and the transaction goes on the back stack. The
 * companion keys are also used by the expanded fragment to write and read its own arguments.
 */
package com.android.brirovik.signupnudge

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.facebook.drawee.view.SimpleDraweeView

class SignUpCollapsedNudgeFragment : BaseFragment(), View.OnClickListener {
    /**
     * Filled from arguments in onViewCreated; stays null when a key or the whole bundle is absent.
     */
    private var title: String? = null
    /**
     * Not shown here; it is only forwarded to the expanded nudge.
     */
    private var body: String? = null
    private var imageUrl: String? = null
    private var actionButtonText: String? = null
    private var notNowText: String? = null


    private var isReferralDialog = false
    /**
     * When true, bottomView gets the purple gradient background instead of the one set in the
     * layout.
     */
    private var isChangeReferralBackgroundColor = false

    /**
     * Must run after the arguments are read; every findViewById result is asserted non-null, so a
     * layout missing one of these ids throws here.
     */
    private fun bindViews() {
        if (isChangeReferralBackgroundColor) {
            view?.findViewById<RelativeLayout>(R.id.bottomView)!!
                .setBackgroundResource(R.drawable.gradient_purple_no_radius)
        }
        view?.findViewById<RelativeLayout>(R.id.bottomView)!!.setOnClickListener(this)
        view?.findViewById<TextView>(R.id.temp)!!.text = title
        val signupIV = view?.findViewById<SimpleDraweeView>(R.id.signupIV)!!
        ImageBinding.bindImage(signupIV, imageUrl, ImageSize.ICON)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bottomView -> {
                // Logged on the tap itself, before the expanded fragment is built, which logs its
                // own show event.
                Analytics.trackAsync("click_expanded_nudge", Analytics.createSingleEntryMap("nudge_id", "SignUpNudge"), false, true, true)
                val fragment = SignUpExpandedNudgeFragment.newInstance(
                    title,
                    body,
                    imageUrl,
                    actionButtonText,
                    notNowText,
                    isReferralDialog,
                    isChangeReferralBackgroundColor
                )

                // Transitions are attached only on API level LOLLIPOP and above; on older versions
                // the replace happens without animation.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fragment.sharedElementEnterTransition = ChangeTransitionSet()
                    fragment.enterTransition = androidx.transition.Fade()
                    this.exitTransition = androidx.transition.Fade()
                    fragment.sharedElementReturnTransition = ChangeTransitionSet()
                }
                // Skips the transaction when the fragment is no longer attached to an activity.
                activity?.let {
                    mActivity.supportFragmentManager
                        .beginTransaction()
                        .addSharedElement(view?.findViewById<View>(R.id.signupIV)!!, "signupImage")
                        .addSharedElement(view?.findViewById<View>(R.id.temp)!!, "loginEarnText")
                        .replace(R.id.signUpContainer, fragment)
                        .addToBackStack(null)
                        .commit()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.signup_collapsed_nudge, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments every field keeps its default, so the title and image bind as null and
        // both flags stay false.
        arguments?.let { bundle ->
            title = bundle.getString(TITLE_TEXT_KEY)
            body = bundle.getString(BODY_TEXT_KEY)
            imageUrl = bundle.getString(IMAGE_URL_AB_KEY)
            isReferralDialog = bundle.getBoolean(IS_REFERRAL_DIALOG_KEY)
            isChangeReferralBackgroundColor = bundle.getBoolean(IS_TO_CHANGE_REFERRAL_BACKGROUND_COLOR_KEY)
            actionButtonText = bundle.getString(ACTION_BUTTON_TEXT_KEY)
            notNowText = bundle.getString(NOT_NOW_TEXT_KEY)
        }

        bindViews()
    }

    companion object {
        /**
         * These keys also name the arguments written by SignUpExpandedNudgeFragment.newInstance.
         */
        const val TITLE_TEXT_KEY = "TITLE_TEXT"
        const val VIEW_TEXT_KEY = "VIEW_TEXT"
        const val BODY_TEXT_KEY = "BODY_TEXT"
        const val ACTION_BUTTON_TEXT_KEY = "ACTION_BUTTON_TEXT"
        const val NOT_NOW_TEXT_KEY = "NOT_NOW_TEXT"
        const val IS_REFERRAL_DIALOG_KEY = "IS_REFERRAL_DIALOG"
        const val IS_TO_CHANGE_REFERRAL_BACKGROUND_COLOR_KEY= "IS_TO_CHANGE_REFERRAL_BACKGROUND_COLOR"
        const val IMAGE_URL_AB_KEY = "IMAGE_URL_AB"
    }
}
