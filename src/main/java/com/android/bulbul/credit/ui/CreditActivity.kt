/*
 * Shows the user's credit balance, reward texts and a four-page pager of reward tabs, and it
 * reacts to intent extras by opening a chosen tab, a delayed confetti image or a refer-and-earn
 * dialog. In onCreate, Dagger injection runs first, then init() builds the loader view and the
 * view model. Next come cached texts, a server request and cached tab data, and last the pager and
 * its tab views. The balance arrives later on the EventBus in onEvent(CreditAggregateEvent), which
 * updates the header, the shared currentBalance and the cached user. Tab views are styled from
 * footerTabArrayList by position, so the list order must match the pager order.
 */
package com.android.bulbul.credit.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.brirovik.CreditAggregateQuery
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.ErrorLoaderView as ProgressAndRetryView
import com.android.brirovik.credit.adapter.CreditPagerAdapter as PagerAdapter
import com.android.brirovik.credit.di.CreditActivityInjector
import com.android.brirovik.credit.di.CreditActivityModule
import com.android.brirovik.credit.di.DaggerCreditActivityInjector
import com.android.brirovik.credit.events.TaskEntry as CreditAggregateEvent
import com.android.brirovik.credit.events.TaskGroup as CreditAggregateRefreshEvent
import com.android.brirovik.credit.model.RewardTexts as Credit
import com.android.brirovik.credit.model.CreditActivityData
import com.android.brirovik.credit.model.FooterTab
import com.android.brirovik.credit.presentation.CreditActivityPresenter as CreditViewModel
import com.android.brirovik.freshchat.ui.HelpFragment
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.credit.ui.ReferEarnDialog
import com.android.brirovik.credit.ui.DailyTaskFragment
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_credit.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreditActivity : BaseActivity(), View.OnClickListener {

    /**
     * Loader and retry view over progressAndRetryRL. Its retry action re-requests the server data,
     * and it is shown while the credit aggregate loads.
     */
    private var progressAndRetryView: ProgressAndRetryView? = null
    /**
     * Read from the intent and passed to showShareImage when the confetti dialog opens.
     */
    private var confettiType: String? = null
    private var id: String? = null
    private var dailyCheckin: String? = null
    private var taskListTitle: String? = null
    private var claimStatus: String? = null
    private var mCreditViewModel: CreditViewModel? = null

    private var tabOne: RelativeLayout? = null
    private var tabTwo: RelativeLayout? = null
    private var tabThree: RelativeLayout? = null
    private var tabFour: RelativeLayout? = null
    private var landingPage: String? = null
    private var adapter: PagerAdapter? = null

    /**
     * Tab data in pager order: Tasks, Scratch Card, Coupons, History. It stays empty when the
     * profile is incomplete or no rewards are cached.
     */
    private var footerTabArrayList: ArrayList<FooterTab?>? = null

    private var creditActivityComponent: CreditActivityInjector? = null

    /**
     * Filled by creditActivityComponent.inject(this); init() needs it to build mCreditViewModel.
     */
    @kotlin.jvm.JvmField
    @Inject
    var creditActivityViewModelFactory: CreditActivityViewModelFactory? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit)
        // Injection must come before init(), because init() reads creditActivityViewModelFactory.
        initializeCreditActivityComponent()
        val intent = intent
        if (intent != null) {
            id = intent.getStringExtra(ID_KEY)
            confettiType = intent.getStringExtra(CONFETTI_TYPE_KEY)
            landingPage = intent.getStringExtra(LANDING_PAGE_KEY)
        }
        init()
        // landingPage may be null; the nullable equals then returns false for every constant, so
        // the pager stays on its first page. For example, "history" matches TAB_HISTORY ignoring
        // case and selects page 3.
        if (landingPage.equals(TASK_TYPE, true)) {
            pager.setCurrentItem(0)
            if (!AppUtils.isBlankOrNull(id)) {
                openConfettiDialogAfterDelay(id)
            }
        } else if (landingPage.equals(TAB_SCRATCH_CARD_LIST, true)) {
            pager.setCurrentItem(1)
            if (!AppUtils.isBlankOrNull(id)) {
                openConfettiDialogAfterDelay(id)
            }
        } else if (landingPage.equals(COUPON_TAB, true)) {
            // The coupon page never opens the confetti dialog, even when an id was passed.
            pager.setCurrentItem(2)
        } else if (landingPage.equals(TAB_HISTORY, true)) {
            pager.setCurrentItem(3)
            if (!AppUtils.isBlankOrNull(id)) {
                openConfettiDialogAfterDelay(id)
            }
        } else if (landingPage.equals("REFER_EARN_MODULE", true)) {
            ReferEarnDialog.show(mActivity)
        }
    }

    private fun initializeCreditActivityComponent() {
        // Builds the component only once, so repeated calls do not inject again.
        if (creditActivityComponent == null) {
            creditActivityComponent = DaggerCreditActivityInjector.builder()
                .appComponent(appComponent)
                .creditActivityModule(CreditActivityModule())
                .build()
            creditActivityComponent?.inject(this)
        }
    }

    private fun openConfettiDialogAfterDelay(id: String?) {
        // The image opens only for a loaded user, after a 1500 ms delay that lets the pager settle
        // on the chosen page; without a user the login dialog opens instead.
        if (User.loadUser(baseContext) != null) {
            Handler().postDelayed({
                showShareImage(confettiType, id, "credit_activity")
            }, 1500)
        } else {
            showLoginDialog()
        }
    }

    /**
     * Sticky subscription: a refresh event posted before this activity registered is still
     * delivered, and it triggers a new credit request.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: CreditAggregateRefreshEvent?) {
        creditAggregate
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CreditAggregateEvent) {
        // Success hides the loader; failure puts the loader into its retry state and shows a
        // generic error toast.
        if (ApiResult.isSuccess(event)) {
            ViewCompat.setElevation(findViewById<RelativeLayout>(R.id.progressAndRetryRL)!!, 8f)
            progressAndRetryView!!.hideProgressAndRetry()
            val creditAggregateData: CreditAggregateQuery.Data = event.data as CreditAggregateQuery.Data
            creditAggregateData.let {
                val creditAggregate: CreditAggregateQuery.CreditAggregate = it.creditAggregate
                creditAggregate.let {
                    val credit = it.availableToSpend
                    credit.let {
                        // Only a non-null, non-negative balance is shown. For example, 250 becomes
                        // "250", which is stored in currentBalance, set on tv_total_balance,
                        // written to the cached user as 250 and tracked. A null or negative value
                        // leaves the previous text.
                        if (it != null && it >= 0) {
                            val amount = it.toString()
                            currentBalance = amount
                            tv_total_balance!!.text = amount
                            val user = User.getCachedUser()
                            user?.updateCredit(context, amount.toInt())
                            Analytics.trackEventPair("view_credits_screen", "current_balance", amount)
                        }
                    }
                }
            }
        } else {
            progressAndRetryView!!.setState(true)
            ToastHelper.showGenericError(mActivity)
        }
    }

    /**
     * Each text view is changed only when its cached value is not blank; otherwise the layout's
     * own text stays.
     */
    private fun setupDataFromDb(creditData: Credit?) {
        if (creditData != null) {
            if (!AppUtils.isBlankOrNull(creditData.title)) {
                val textView = findViewById<TextView>(R.id.tv_title)
                textView.setText(creditData.title)
            }
            if (!AppUtils.isBlankOrNull(creditData.redemptionMessage)) {
                val textView = findViewById<TextView>(R.id.tv_hint)
                textView.setText(creditData.redemptionMessage)
            }
            if (!AppUtils.isBlankOrNull(creditData.label)) {
                val textView = findViewById<TextView>(R.id.tv_refer_earn)
                textView.setText(creditData.label)
            }
            // The currency symbol is written only when the affix mode equals "prefix" ignoring
            // case; any other mode leaves tv_affix as it is.
            if (creditData.currencyAffix.equals("prefix", true)) {
                val textView = findViewById<TextView>(R.id.tv_affix)
                textView.setText(creditData.currencySymbol)
            }
        }
    }

    /**
     * Inflates four tab views with no parent, so they can become the custom views of the TabLayout
     * tabs.
     */
    private fun setupTabIcons() {
        tabOne =
            LayoutInflater.from(this).inflate(R.layout.custom_tabs, null) as RelativeLayout
        tabTwo =
            LayoutInflater.from(this).inflate(R.layout.custom_tabs, null) as RelativeLayout
        tabThree =
            LayoutInflater.from(this).inflate(R.layout.custom_tabs, null) as RelativeLayout
        tabFour =
            LayoutInflater.from(this).inflate(R.layout.custom_tabs, null) as RelativeLayout

        // addTab sets each tab's title and active icon; the enableTabLayout calls then mark page 0
        // as selected, matching the pager's start page.
        addTab(tabOne, 0)
        addTab(tabTwo, 1)
        addTab(tabThree, 2)
        addTab(tabFour, 3)

        enableTabLayout(0, tabOne, true)
        enableTabLayout(1, tabTwo, false)
        enableTabLayout(2, tabThree, false)
        enableTabLayout(3, tabFour, false)
    }

    private fun showLoginDialog() {
        val className = CreditActivity::class.java.simpleName
        PhoneVerificationDialog.launchLogin(mActivity, false, className)
    }

    /**
     * Order matters: the list must exist before rewardStaticDataFromDb fills it, and the loader
     * and view model must exist before allServerData uses them. The tab data must be loaded before
     * setUpViewPager styles the tabs.
     */
    private fun init() {
        footerTabArrayList = ArrayList()
        val loaderParentView = findViewById<View>(R.id.progressAndRetryRL) as RelativeLayout
        // The lambda is the retry action; it repeats the credit aggregate request.
        progressAndRetryView = ProgressAndRetryView(loaderParentView) { allServerData }
        if (AppUtils.isActivityAlive(mActivity)) {
            mCreditViewModel = ViewModelProviders.of(this, creditActivityViewModelFactory).get(
                CreditViewModel::class.java
            )
        }
        dataFromDb
        allServerData
        rewardStaticDataFromDb
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowTitleEnabled(false)
        }
        setUpViewPager()
    }

    private fun addTab(parentLayout: RelativeLayout?, position: Int) {
        // Skipped when the list is empty or shorter than the position; the TabLayout tab then
        // keeps the view it got from setupWithViewPager.
        if (!AppUtils.isListEmpty(footerTabArrayList) && position < footerTabArrayList!!.size) {
            val tabData = footerTabArrayList!![position]
            val tabImage: SimpleDraweeView = parentLayout!!.findViewById(R.id.tab_image)
            val tabText = parentLayout.findViewById<TextView>(R.id.tab_text)
            ImageBinding.bindImage(tabImage, tabData!!.activeIcon, ImageSize.ICON)
            tabText.text = tabData.title
            // Replaces the TabLayout tab at the same index with the inflated view, which links
            // footer data at position n to pager page n.
            val tab = tabLayout.getTabAt(position)
            tab?.customView = parentLayout
        }
    }

    /**
     * Reading this property starts a new credit request; it has no value of its own.
     */
    private val allServerData: Unit
        get() = creditAggregate

    /**
     * This shows the loading text and asks the view model for the credit aggregate. The result arrives
     * through onEvent(CreditAggregateEvent).
     */
    val creditAggregate: Unit
        get() {
            progressAndRetryView!!.setState(false)
            progressAndRetryView!!.setLoaderText(getString(R.string.loading))
            mCreditViewModel!!.loadCreditAggregate()
        }

    /**
     * Reads the cached "credit" entry and, when present, fills the title, hint, refer label and
     * currency symbol.
     */
    val dataFromDb: Unit
        get() {
            val creditData = mCreditViewModel!!.getCachedValue(
                "credit",
                Credit::class.java
            )

            if (creditData != null) {
                setupDataFromDb(creditData)
            }
        }

    private val rewardStaticDataFromDb: Unit
        get() {
            // Tab data loads only for a complete profile; otherwise footerTabArrayList stays empty
            // and addTab and enableTabLayout do nothing.
            if (User.isProfileComplete()) {
                val reward = mCreditViewModel!!.getCachedValue(
                    "rewards",
                    CreditActivityData::class.java
                )

                if (reward != null) {
                    claimStatus = reward.dailyCheckin
                    dailyCheckin = reward.taskListTitle
                    taskListTitle = reward.claimStatus
                    val map = reward.footerTabs
                    // Clearing first keeps the list at four entries even when this getter runs
                    // again.
                    footerTabArrayList!!.clear()
                    if (map != null) {

                        val tasksTab = map["Tasks"]
                        val couponTab = map["Coupons"]
                        val scratchCrdTab = map["Scratch Card"]
                        val historyTab = map["History"]

                        // The add order sets positions 0 to 3 to match the landing-page indices in
                        // onCreate. A key missing from the map adds null, which keeps the later
                        // positions in place.
                        footerTabArrayList!!.add(tasksTab)
                        footerTabArrayList!!.add(scratchCrdTab)
                        footerTabArrayList!!.add(couponTab)
                        footerTabArrayList!!.add(historyTab)

                    }
                } else {
                    CrashReporter.logMessage("Reward null on credit task")
                }
            }
        }

    /**
     * currentBalance is null in the tracked event until a credit response has set it; the dialog
     * opens 500 ms later.
     */
    fun openShareEarnDialog() {
        Analytics.trackEventPair("enter_refer_earn", "current_balance", currentBalance)

        Handler().postDelayed({
            ReferEarnDialog.show(mActivity)
        }, 500)
    }

    fun setUpViewPager() {
        // The adapter gets the page count 4 and the three reward strings, so
        // rewardStaticDataFromDb must run before this.
        adapter = PagerAdapter(
            mActivity.supportFragmentManager,
            4,
            claimStatus,
            dailyCheckin,
            taskListTitle
        )
        pager.adapter = adapter
        // A limit of 4 with four pages keeps every page alive, so switching tabs does not recreate
        // fragments.
        pager.offscreenPageLimit = 4
        tabLayout.setupWithViewPager(pager)
        setupTabIcons()

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Marks only the selected position as active and the other three as inactive; other
            // positions change nothing.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        enableTabLayout(0, tabOne, true)
                        enableTabLayout(1, tabTwo, false)
                        enableTabLayout(2, tabThree, false)
                        enableTabLayout(3, tabFour, false)
                    }
                    1 -> {
                        enableTabLayout(0, tabOne, false)
                        enableTabLayout(1, tabTwo, true)
                        enableTabLayout(2, tabThree, false)
                        enableTabLayout(3, tabFour, false)
                    }
                    2 -> {
                        enableTabLayout(0, tabOne, false)
                        enableTabLayout(1, tabTwo, false)
                        enableTabLayout(2, tabThree, true)
                        enableTabLayout(3, tabFour, false)
                    }
                    3 -> {
                        enableTabLayout(0, tabOne, false)
                        enableTabLayout(1, tabTwo, false)
                        enableTabLayout(2, tabThree, false)
                        enableTabLayout(3, tabFour, true)
                    }
                }
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageScrollStateChanged(p0: Int) {
            }
        })
    }

    /**
     * Matches ids from brirovik.tv.customer.R; the listeners are set in onPostCreate.
     */
    override fun onClick(v: View) {
        when (v.id) {
            brirovik.tv.customer.R.id.faqIV -> {
                HelpFragment.launchWithMetaData(mActivity, HashMap(), "credit_activity")
                Analytics.trackClick("tap_faq_on_gullak")
            }
            brirovik.tv.customer.R.id.iv_back -> closeCreditActivity()
            brirovik.tv.customer.R.id.layout_invite_friends -> openShareEarnDialog()
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Registered after onCreate has set the content view, so the three views exist.
        findViewById<View>(R.id.layout_invite_friends).setOnClickListener(this)
        findViewById<View>(R.id.iv_back).setOnClickListener(this)
        findViewById<View>(R.id.faqIV).setOnClickListener(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result only to the page now shown, and only when that page is a
        // DailyTaskFragment.
        if(pager != null && adapter != null) {
            val fragment = adapter?.getFragmentAt(pager.currentItem)
            if (fragment is DailyTaskFragment) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    fun closeCreditActivity() {
        finish()
    }

    /**
     * An active tab gets the sparrow colour and activeIcon; an inactive tab gets grey_400 and
     * inActiveIcon. Positions without tab data are skipped.
     */
    fun enableTabLayout(position: Int, parentLayout: RelativeLayout?, isEnabled: Boolean) {
        if (!AppUtils.isListEmpty(footerTabArrayList) && position < footerTabArrayList!!.size) {
            val tabData = footerTabArrayList!![position]
            val tabImage: SimpleDraweeView = parentLayout!!.findViewById(R.id.tab_image)
            val tabText = parentLayout.findViewById<TextView>(R.id.tab_text)
            if (isEnabled) {
                tabText.setTextColor(mActivity.resources.getColor(R.color.sparrow))
                ImageBinding.bindImage(tabImage, tabData!!.activeIcon, ImageSize.ICON)
            } else {
                tabText.setTextColor(mActivity.resources.getColor(R.color.grey_400))
                ImageBinding.bindImage(tabImage, tabData!!.inActiveIcon, ImageSize.ICON)
            }
        }
    }

    companion object {

        const val TAB_HISTORY = "HISTORY"
        const val TAB_SCRATCH_CARD_LIST = "SCRATCH_CARD_LIST"
        const val COUPON_TAB = "COUPON"

        @kotlin.jvm.JvmField
        var currentBalance: String? = null
        const val REDEMPTION_MESSAGE_KEY = "redemption_message"
        const val SHARE_MESSAGE_KEY = "share_message"
        const val TITLE_KEY = "title"
        const val ID_KEY = "id"
        const val CONFETTI_TYPE_KEY = "confettiType"
        const val LANDING_PAGE_KEY = "landing_page"

        const val TASK_TYPE = "TASK"
        const val CREDIT_TYPE = "CREDIT"
        const val COUPON_TYPE = "COUPON"

        /**
         * Retry action of the loader view: requests the server data again.
         */
        @JvmStatic
        fun onCreditRefreshEvent(activity: CreditActivity, view: Any?) {
            activity.allServerData
        }
    }
}
