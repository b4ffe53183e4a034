/*
 * Shows a bottom-anchored dialog that takes a referral code, sends it through ReferralViewModel
 * and reacts to the view model's result LiveData. Launcher.launch puts an optional list of
 * RewardConfettiBean items into the arguments. onCreateView reads that list into confettiBeans,
 * injects the factory through a Dagger component, and only then builds the view model and observes
 * it. A successful referral adds any returned reward items to that list and passes the whole list
 * to CreditDialogHelper.showItems. Skipping or closing shows only the items that came with the
 * arguments.
 */
package com.android.brirovik.login.ui

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.factories.ReferralViewModel
import com.android.brirovik.factories.ReferralViewModelFactory
import com.android.brirovik.injection.DaggerReferralComponent
import com.android.brirovik.injection.ReferralComponent
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseDialogFragment
import com.android.brirovik.beans.ReferBean
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.credit.ui.CreditDialogHelper
import com.android.brirovik.credit.events.TaskGroup
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DialogUtils
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.coupon_referral_dialog_fragment.*

class ReferralDialogFragment : BaseDialogFragment(), View.OnClickListener {

    // Filled only by initComponent; reading it before that call throws, since it is lateinit.
    @Inject
    lateinit var referralViewModelFactory: ReferralViewModelFactory

    private lateinit var viewModel: ReferralViewModel
    private var component: ReferralComponent? = null
    // Reward items shown when the dialog ends. The list starts from the launch arguments and grows
    // with the items a successful referral returns.
    private var confettiBeans: MutableList<RewardConfettiBean> = mutableListOf()

    companion object Launcher {
        private val TAG: String = ReferralDialogFragment::class.java.simpleName
        const val CONFETTI_BEAN_LIST_KEY = "CONFETTI_BEAN_LIST"

        // A null list is stored as null, and onCreateView then replaces it with an empty
        // ArrayList.
        fun launch(activity: BaseActivity, confettiBeans: ArrayList<RewardConfettiBean>?) {
            val dialog = ReferralDialogFragment()
            val args = Bundle()
            args.putParcelableArrayList(CONFETTI_BEAN_LIST_KEY, confettiBeans)
            DialogUtils.showNotAlertDialog(activity, dialog, false, args)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.coupon_referral_dialog_fragment, container, false)
        // A missing Bundle or key gives an empty ArrayList, so the later ArrayList casts and
        // addAll calls still act on a real list.
        confettiBeans = arguments?.getParcelableArrayList<RewardConfettiBean>(CONFETTI_BEAN_LIST_KEY) ?: ArrayList()
        // Must come before the next statement, because the factory field exists only after
        // injection.
        initComponent()
        viewModel =
            ViewModelProviders.of(this, referralViewModelFactory).get(ReferralViewModel::class.java)
        // The fragment is the lifecycle owner. Each Resource case goes to one handler, and success
        // data is cast to ReferBean.
        viewModel.result.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Success -> onReferralResult(resource.data as ReferBean)
                is Resource.ApiError -> showMessage(resource.error)
                is Resource.Progress -> setLoadingState(resource.loading)
            }
        })
        return rootView
    }

    override fun onStart() {
        // Pins the window to the bottom edge at full width and content height before the base
        // class starts it.
        setLayout(Gravity.BOTTOM, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        slideInFromBottom(view)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        actionCloseIV.setOnClickListener(this)
        continueRL.setOnClickListener(this)
        nextReferralTV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Close and next-referral both go through skipReferral, so the confetti from the arguments
        // is still shown on either path.
        when (v!!.id) {
            brirovik.tv.customer.R.id.actionCloseIV -> {
                skipReferral()
                dismiss()
            }
            brirovik.tv.customer.R.id.continueRL -> submitReferralCode()
            brirovik.tv.customer.R.id.nextReferralTV -> skipReferral()
        }
    }

    private fun initComponent() {
        // The null check limits injection to one pass per fragment instance, even if onCreateView
        // runs again.
        if (component == null) {
            component = DaggerReferralComponent.builder()
                .appComponent(getAppComponent())
                .build()
            component!!.injectRegistration(this)
        }
    }

    private fun submitReferralCode() {
        val code = referralCodeET.text.toString()
        // A blank code never reaches the view model. Instead it sends an analytics event with
        // code_entered set to EMPTY and shows an inline error.
        if (!AppUtils.isBlankOrNull(code)) {
            viewModel.submitReferralCode(code)
        } else {
            Analytics.trackEventWithDefaults("referral_code_failure",Analytics.createSingleEntryMap("code_entered","EMPTY"))
            errorSuccessTV.visibility = View.VISIBLE
            errorSuccessTV.setText(R.string.enter_referral_code_to_continue)
            errorSuccessTV.setTextColor(resources.getColor(R.color.terence_1))
        }
    }

    private fun showMessage(message: String) {
        ToastHelper.showMessage(mContext, message)
    }

    private fun logReferralEvent() {
        val taskGroup = TaskGroup()
        taskGroup.dispatch()
        val request = LoginRequest()
        request.succeed("not useful")
        request.dispatch()
    }

    private fun onReferralResult(data: ReferBean) {
        val status = data.status
        val message = data.statusMessage

        // Example: 2 items from the arguments plus 3 from the response leave 5 in confettiBeans,
        // and all 5 go to showItems after dismiss. Both success branches then dispatch a
        // LoginRequest.
        if (status == ReferBean.ReferStatus.SUCCESS) {
            errorSuccessTV.text = message
            errorSuccessTV.visibility = View.VISIBLE
            errorSuccessTV.setTextColor(resources.getColor(R.color.leaonard_1))
            if (!AppUtils.isListEmpty(data.rewardConfetti)) {
                confettiBeans.addAll(data.rewardConfetti!!)
                dismiss()
                CreditDialogHelper.showItems(mActivity, confettiBeans as ArrayList<RewardConfettiBean>, true,"referral")
            } else {
                dismiss()
                Log.i(TAG, "no refer confetti")
            }

            val loginRequest = LoginRequest()
            loginRequest.succeed("not useful data")
            loginRequest.dispatch()
        } else {
            errorSuccessTV.text = message
            errorSuccessTV.visibility = View.VISIBLE
        }
    }

    private fun skipReferral() {
        // Only the argument items can be here, because a successful referral already dismisses the
        // dialog and shows its own list.
        if (!AppUtils.isListEmpty(confettiBeans)) {
            CreditDialogHelper.showItems(mActivity, confettiBeans as ArrayList<RewardConfettiBean>, true,"referral")
        }
        Analytics.trackClick("skip_referral_code")
        // Dispatches a TaskGroup and a LoginRequest before the dialog closes.
        logReferralEvent()
        dismiss()
    }

    private fun setLoadingState(loading: Boolean) {
        // While loading, the progress bar takes the place of the continue text and arrow, and
        // clearing the flag restores them.
        if (loading) {
            progressBar.visibility = View.VISIBLE
            continueTV.visibility = View.GONE
            arrowContinueIV.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            continueTV.visibility = View.VISIBLE
            arrowContinueIV.visibility = View.VISIBLE
        }
    }
}
