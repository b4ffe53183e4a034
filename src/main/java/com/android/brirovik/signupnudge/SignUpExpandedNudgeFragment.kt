/*
 * Shows the full sign-up nudge: header, body, action and "not now" texts plus a larger image, all
 * read from arguments written by newInstance. "Not now" closes the nudge through removeNudge. The
 * action button also closes it, then opens a follow-up screen. With the referral flag it shows the
 * share card dialog and logs the cached user's referral code when a user exists. Otherwise it
 * launches phone login. Click listeners are attached only after bindViews has filled the views.
 */
package com.android.brirovik.signupnudge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.sharingCards.dialogs.ShareCardDialog
import com.android.brirovik.session.User
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.ACTION_BUTTON_TEXT_KEY
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.BODY_TEXT_KEY
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.IMAGE_URL_AB_KEY
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.IS_REFERRAL_DIALOG_KEY
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.IS_TO_CHANGE_REFERRAL_BACKGROUND_COLOR_KEY
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.NOT_NOW_TEXT_KEY
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment.Companion.TITLE_TEXT_KEY
import com.facebook.drawee.view.SimpleDraweeView

class SignUpExpandedNudgeFragment : BaseFragment(), View.OnClickListener {

    private var title: String? = null
    private var body: String? = null
    private var imageUrl: String? = null
    private var actionButtonText: String? = null
    private var notNowText: String? = null
    private var isReferralDialog = false
    private var isChangeReferralBackgroundColor = false

    // Closes the expanded nudge and also drops the collapsed nudge if it is still attached.
    private fun removeNudge() {
        // Reverses the most recent back-stack transaction; popBackStack is asynchronous, so the
        // pop happens after this method returns.
        mActivity.supportFragmentManager.popBackStack()
        // Found only if the collapsed fragment was added with its simple class name as its tag;
        // otherwise nothing more is removed.
        val prevFrag = mActivity.supportFragmentManager.findFragmentByTag(SignUpCollapsedNudgeFragment::class.java.simpleName)
        if (prevFrag != null) {
            mActivity.supportFragmentManager.beginTransaction().remove(prevFrag).commit()
        }
    }

    /**
     * Arguments are read here, not in onCreate, so each call to bindViews reloads them; a missing
     * bundle leaves nulls and false flags.
     */
    private fun bindViews() {
        arguments?.let { bundle ->
            title = bundle.getString(TITLE_TEXT_KEY)
            body = bundle.getString(BODY_TEXT_KEY)
            imageUrl = bundle.getString(IMAGE_URL_AB_KEY)
            actionButtonText = bundle.getString(ACTION_BUTTON_TEXT_KEY)
            notNowText = bundle.getString(NOT_NOW_TEXT_KEY)
            isReferralDialog = bundle.getBoolean(IS_REFERRAL_DIALOG_KEY)
            isChangeReferralBackgroundColor = bundle.getBoolean(IS_TO_CHANGE_REFERRAL_BACKGROUND_COLOR_KEY)
        }
        if(isChangeReferralBackgroundColor) {
            // Referral styling replaces the layout background with a purple drawable rounded at
            // the top.
            view?.findViewById<RelativeLayout>(R.id.signUpRL)!!.setBackgroundResource(R.drawable.background_top_round_16_purple)
        }
        view?.findViewById<TextView>(R.id.signupheaderTV)!!.text = title
        view?.findViewById<TextView>(R.id.signUpBodyTV)!!.text = body
        view?.findViewById<TextView>(R.id.signUpTV)!!.text = actionButtonText
        view?.findViewById<TextView>(R.id.signUpNotNowTV)!!.text = notNowText
        val signupIV = view?.findViewById<SimpleDraweeView>(R.id.signupIV)!!
        // Uses ONE_THIRD size, where the collapsed nudge binds the same URL at ICON size.
        ImageBinding.bindImage(signupIV, imageUrl, ImageSize.ONE_THIRD)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.signUpNotNowTV -> {
                removeNudge()
            }
            R.id.signUpTV -> {
                // Both branches remove this fragment and the collapsed nudge through removeNudge,
                // before the next screen: the share card goes on the back stack, so a later
                // popBackStack would close it instead of the nudge.
                if(isReferralDialog) {
                    removeNudge()
                    ShareCardDialog.show(mActivity, false)
                    // The referral code is logged only when a cached user exists; with no user the
                    // dialog still shows but no event is sent.
                    val user = User.getCachedUser()
                    if (user != null) {
                        Analytics.trackEventWithDefaults("share_coupon", Analytics.createSingleEntryMap("coupon_code", user.referralCode))
                    }
                } else {
                    removeNudge()
                    // The host activity must be a BaseActivity or the cast throws; the string is
                    // passed through to the login flow unchanged.
                    PhoneVerificationDialog.launchLogin(activity as BaseActivity, false, "LoginReferralExpandedDialog")
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.signup_expanded_nudge, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Only these two views get listeners, so onClick handles just their ids and ignores any
        // other view.
        this.view?.findViewById<TextView>(R.id.signUpTV)!!.setOnClickListener(this)
        this.view?.findViewById<TextView>(R.id.signUpNotNowTV)!!.setOnClickListener(this)
    }

    companion object {
        /**
         * Every argument is optional text except the two flags, which default to false if later
         * read from a bundle that lacks them.
         */
        fun newInstance(
            title: String?,
            body: String?,
            imageUrl: String?,
            actionButtonText: String?,
            notNowText: String?,
            isReferralDialog: Boolean,
            isChangeReferralBackgroundColor: Boolean
        ): SignUpExpandedNudgeFragment {
            val bundle = Bundle()
            bundle.putString(TITLE_TEXT_KEY, title)
            bundle.putString(BODY_TEXT_KEY, body)
            bundle.putString(IMAGE_URL_AB_KEY, imageUrl)
            bundle.putString(ACTION_BUTTON_TEXT_KEY, actionButtonText)
            bundle.putString(NOT_NOW_TEXT_KEY, notNowText)
            bundle.putBoolean(IS_REFERRAL_DIALOG_KEY, isReferralDialog)
            bundle.putBoolean(IS_TO_CHANGE_REFERRAL_BACKGROUND_COLOR_KEY, isChangeReferralBackgroundColor)
            val nudge = SignUpExpandedNudgeFragment()
            nudge.arguments = bundle
            // The show event is logged when the instance is created, not when it is displayed, so
            // each call logs once even if the fragment never appears.
            Analytics.trackAsync("show_expanded_nudge", Analytics.createSingleEntryMap("nudge_id", "SignUpNudge"), false, true, true)
            return nudge
        }
    }
}
