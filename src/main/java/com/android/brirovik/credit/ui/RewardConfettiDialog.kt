package com.android.brirovik.credit.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.credit.di.CreditActivityModule
import com.android.brirovik.credit.di.DaggerRewardConfettiDialogInjector
import com.android.brirovik.credit.di.RewardConfettiDialogInjector
import com.android.brirovik.credit.model.RewardTexts
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.ui.ToastHelper
import javax.inject.Inject

/**
 * Dialog that shows one credit or coupon reward with confetti. It fills from the first
 * RewardConfettiBean in the "listRewardConfettiBean" argument or, with no list, from the reward
 * confetti request made with "idForApiCall". The action and close buttons hand the rest of the
 * list to CreditDialogHelper.showItems before the dialog closes.
 */
class RewardConfettiDialog : BaseDialogFragment(), View.OnClickListener, ContactSyncView {

    @JvmField
    @Inject
    var viewModelFactory: CreditActivityViewModelFactory? = null
    private var component: RewardConfettiDialogInjector? = null
    private var viewModel: CreditActivityPresenter? = null
    private var rewardList: ArrayList<RewardConfettiBean?>? = null
    private var rewardId: String? = null
    private var rewardType: String? = null
    private var fromLogIn = false
    private var source: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_reward_confetti, container, false)
    }

    override fun onStart() {
        setLayout(Gravity.BOTTOM, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    /**
     * Injection first, then arguments (the view model needs the factory), then binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.tv_action_text).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)
        initComponent()
        slideInFromBottom(view)
        initFromArguments()
        if (!AppUtils.isListEmpty(rewardList)) {
            onTaskClicked(rewardList!![0])
        } else if (!AppUtils.isBlankOrNull(rewardId) && viewModel != null) {
            viewModel!!.loadRewardConfetti(rewardId!!)
        }
    }

    private fun initComponent() {
        if (component == null) {
            component = DaggerRewardConfettiDialogInjector.builder()
                .appComponent(getAppComponent())
                .creditActivityModule(CreditActivityModule())
                .build()
            component?.inject(this)
        }
    }

    private fun initFromArguments() {
        if (AppUtils.isActivityAlive(mActivity)) {
            viewModel = ViewModelProviders.of(mActivity, viewModelFactory).get(CreditActivityPresenter::class.java)
            viewModel!!.attachView(this)
        }
        arguments?.let {
            rewardList = it.getParcelableArrayList("listRewardConfettiBean")
            rewardId = it.getString("idForApiCall")
            rewardType = it.getString("rewardType")
            fromLogIn = it.getBoolean("isFromLogInDialog", false)
            source = it.getString("source_activity", "credit_activity")
        }
    }

    /**
     * Binds a reward: header texts, the button text, the credit amount with the cached currency
     * affix, or the coupon code. A null bean shows a generic error and closes the dialog.
     */
    override fun onTaskClicked(task: RewardConfettiBean?) {
        if (task == null || view == null) {
            ToastHelper.showGenericError(mActivity)
            dismissAllowingStateLoss()
            return
        }
        if (!AppUtils.isBlankOrNull(task.headerTitle)) {
            requireView().findViewById<TextView>(R.id.tv_title).text = task.headerTitle
        }
        if (!AppUtils.isBlankOrNull(task.headerDescription)) {
            requireView().findViewById<TextView>(R.id.tv_message).text = task.headerDescription
        }
        if (!AppUtils.isBlankOrNull(task.buttonText)) {
            requireView().findViewById<TextView>(R.id.tv_action_text).text = task.buttonText
        }
        val rewardBean = task.rewardBean
        val credit = rewardBean?.creditLogBean?.credit
        val coupon = rewardBean?.couponBean
        if (credit != null) {
            requireView().findViewById<TextView>(R.id.tv_credit).text = credit.toString()
            bindAffix(StaticDataCache.getTypedValue(mContext, "credit") as? RewardTexts)
        } else {
            requireView().findViewById<TextView>(R.id.tv_credit).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_affix).visibility = View.GONE
        }
        if (coupon != null) {
            requireView().findViewById<TextView>(R.id.tv_coupon_code).text = coupon.code
        } else {
            requireView().findViewById<TextView>(R.id.tv_coupon_code).visibility = View.GONE
        }
        playConfettiAnimation()
        trackRewardShown(credit, coupon?.code, task.headerTitle)
    }

    /**
     * The currency symbol is written only when the affix starts with "prefix", ignoring case.
     */
    private fun bindAffix(rewardTexts: RewardTexts?) {
        if (rewardTexts != null && rewardTexts.currencyAffix != null && rewardTexts.currencyAffix.startsWith("prefix", true)) {
            requireView().findViewById<TextView>(R.id.tv_affix).text = rewardTexts.currencySymbol
        }
    }

    private fun playConfettiAnimation() {
        val confetti = requireView().findViewById<LottieAnimationView>(R.id.lottie_confetti_anim)
        confetti.setAnimation("fireworks.json")
        confetti.playAnimation()
    }

    /**
     * With a list, the current item is at index 0; it is dropped and the remainder is handed to
     * CreditDialogHelper.showItems, which opens the next one.
     */
    private fun onActionClick() {
        if (!AppUtils.isListEmpty(rewardList)) {
            rewardList!!.removeAt(0)
            CreditDialogHelper.showItems(mActivity, ArrayList(rewardList!!.filterNotNull()), fromLogIn, source)
        }
        dismiss()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.iv_cancel || v.id == R.id.tv_action_text) {
            onActionClick()
        }
    }

    override fun onContactSyncSuccess(success: Boolean) {}

    override fun onContactSyncFailed(error: String?) {
        ToastHelper.showGenericError(mActivity)
        dismissAllowingStateLoss()
    }

    private fun trackRewardShown(credit: Int?, couponCode: String?, reason: String?) {
        val props: MutableMap<String?, Any?> = Analytics.createSingleEntryMap("credit_value", credit ?: 0)
        props.put("coupon_code", couponCode)
        props.put("reward_type", rewardType)
        props.put("reason_for_reward", reason)
        props.put("source", source)
        Analytics.trackEventWithDefaults("reward_confetti_shown", props)
    }

    companion object {
        /**
         * Opens the dialog for one reward by its id; the reward is requested once the view exists.
         */
        @JvmStatic
        fun show(activity: BaseActivity?, rewardId: String?, rewardType: String?, source: String?) {
            val bundle = Bundle()
            bundle.putString("idForApiCall", rewardId)
            bundle.putString("rewardType", rewardType)
            bundle.putString("source_activity", source)
            DialogUtils.showNotAlertDialog(activity, RewardConfettiDialog(), false, bundle)
        }

        /**
         * Opens the dialog for the first of a list of rewards; the others follow one by one.
         */
        @JvmStatic
        fun showConfettiDialog(activity: BaseActivity?, fromLogIn: Boolean, list: ArrayList<RewardConfettiBean>?, source: String?) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("listRewardConfettiBean", list)
            bundle.putBoolean("isFromLogInDialog", fromLogIn)
            bundle.putString("source_activity", source)
            DialogUtils.showNotAlertDialog(activity, RewardConfettiDialog(), false, bundle)
        }
    }
}
