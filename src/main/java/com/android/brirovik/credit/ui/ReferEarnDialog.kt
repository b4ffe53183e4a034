/*
 * Shows a dialog anchored to the bottom of the screen that lists referral steps and has a button
 * to invite friends. onViewCreated slides the view in, builds the step list and then binds the
 * texts and steps from the cached "refer_earn" value. The close icon and the invite row are routed
 * through onClick. Inviting opens ShareCardDialog and logs the user's referral code.
 */
package com.android.brirovik.credit.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.cache.StaticDataCache as SharedDataStore
import com.android.brirovik.credit.adapter.ReferEarnAdapter
import com.android.brirovik.credit.model.ReferralPage as ReferEarn
import com.android.brirovik.sharingCards.dialogs.ShareCardDialog
import com.android.brirovik.session.User
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.ui.ToastHelper
import kotlin.jvm.JvmStatic

class ReferEarnDialog : BaseDialogFragment(), View.OnClickListener {

    private var adapter: ReferEarnAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_refer_earn, container, false)
    }

    override fun onStart() {
        // Anchors the dialog to the bottom of the screen at full width and content height, and
        // applies this before the base onStart runs.
        setLayout(Gravity.BOTTOM, MATCH_PARENT, WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideInFromBottom(view)
        // Back presses and outside taps do not close the dialog, so it closes through the close
        // icon.
        isCancelable = false
        loadData()
        this.view?.findViewById<ImageView>(R.id.iv_cancel)!!.setOnClickListener(this)
        this.view?.findViewById<RelativeLayout>(R.id.layout_invite_friends_whatsapp)!!.setOnClickListener(this)
    }

    private fun loadData() {
        // Order matters: bindReferEarn uses the adapter that setupRecycler creates.
        setupRecycler()
        loadReferEarnData()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_cancel -> dismiss()
            R.id.layout_invite_friends_whatsapp -> inviteFriendsWhatsapp()
        }
    }

    private fun shareCoupon() {
        // With no cached user, no analytics event is sent.
        val user: User = User.getCachedUser() ?: return
        val data = Analytics.createSingleEntryMap("coupon_code", user.referralCode)
        Analytics.trackEventWithDefaults("share_coupon", data)
    }

    fun loadReferEarnData() {
        // A null value goes on to bindReferEarn, which shows a generic error.
        val referEarn = SharedDataStore.getTypedValue(mContext, "refer_earn") as ReferEarn?
        bindReferEarn(referEarn)
    }

    fun setupRecycler() {
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        adapter = ReferEarnAdapter(mActivity)
        view?.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter = adapter
    }

    fun bindReferEarn(referEarn: ReferEarn?) {
        if (referEarn != null) {
            val referEarnStepList = referEarn.steps
            adapter!!.setReferEarnStepList(referEarnStepList)
            view?.findViewById<TextView>(R.id.tv_title)!!.text = referEarn.title
            view?.findViewById<TextView>(R.id.tv_action_button)!!.text = referEarn.actionButtonText
        } else {
            // The dialog stays open with no steps and no bound title or button text.
            ToastHelper.showGenericError(mContext)
        }
    }

    fun inviteFriendsWhatsapp() {
        // The share dialog opens first, and the event is logged whether or not the user goes on to
        // share.
        ShareCardDialog.show(mActivity, true)
        shareCoupon()
    }

    companion object {
        @JvmStatic
        fun show(activity: BaseActivity?) {
            DialogUtils.showDialog(activity, ReferEarnDialog(), false)
        }
    }
}
