/*
 * Shows a credit balance screen with a header, a balance fetched through CreditActivityPresenter,
 * and a four-page ViewPager tied to a TabLayout. onViewCreated sets things up in a fixed order: it
 * injects the view-model factory, reads the arguments and fills the tab titles. setupViews then
 * creates the view model, loads cached header and reward texts, starts the aggregate fetch and
 * builds the pager. Results arrive through EventBus: a TaskEntry event updates the balance or
 * shows the error state, and a TaskGroup event starts a refetch. The landing_page argument picks
 * the starting page and may open a task detail or the refer and earn dialog.
 */
package com.android.brirovik.credit.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.android.brirovik.CreditAggregateQuery
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.ErrorLoaderView
import com.android.brirovik.credit.di.CreditRepositoryModule
import com.android.brirovik.credit.di.CreditUiInjectorW
import com.android.brirovik.credit.di.DaggerCreditUiInjectorW
import com.android.brirovik.credit.events.TaskEntry
import com.android.brirovik.credit.events.TaskGroup
import com.android.brirovik.credit.model.CreditActivityData
import com.android.brirovik.credit.model.FooterTab
import com.android.brirovik.credit.model.RewardTexts
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.freshchat.ui.HelpFragment
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.bulbul.singlefragment.SingleFragmentActivity
import com.android.brirovik.stream.presenter.CreditActivityViewModelFactory
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Handles clicks on the back, FAQ and notification icons itself, and onViewCreated registers it on
 * each of them.
 */
class CreditFragment : BaseFragment(), View.OnClickListener {
    /**
     * The initial load, the error view's retry and dispatchReload all use this path, and it only
     * refetches the aggregate.
     */
    private fun reloadCreditData() {
        fetchCreditAggregate()
    }

    private fun loadRewardSections() {
        // Without a complete profile the cached reward texts are skipped, so creditTitle,
        // shareMessage and redemptionMessage stay null when the pager is built.
        if (!User.isProfileComplete()) {
            return
        }
        val reward = viewModel!!.getCachedValue("rewards", CreditActivityData::class.java)
        if (reward != null) {
            creditTitle = reward.dailyCheckin
            shareMessage = reward.taskListTitle
            redemptionMessage = reward.claimStatus
            val rewardSections = reward.footerTabs
            val mSections = this.rewardSections
            // The list is cleared before footerTabs is checked for null, so a reward with no
            // footer tabs leaves it empty. setupViews must create the list before this runs, or
            // the non-null assertion throws.
            mSections!!.clear()
            rewardSections?.let {
                val data = it["Tasks"]
                val couponData = it["Coupons"]
                val scratchCardData = it["Scratch Card"]
                val historyData = it["History"]
                // The order Tasks, Scratch Card, Coupons, History matches pager pages 0 to 3. A
                // missing key adds null in its slot, so a map holding only Tasks gives [tasks,
                // null, null, null].
                mSections.addAll(listOf(data, scratchCardData, couponData, historyData))
            }
        } else {
            CrashReporter.logMessage("Reward null on credit task")
        }
    }

    private fun setupViews() {
        val backIV = view?.findViewById<ImageView>(R.id.backIV)!!
        if (showBackArrow) {
            backIV.visibility = View.VISIBLE
        } else {
            backIV.visibility = View.GONE
        }
        // This must exist before loadRewardSections runs, because that method clears it with a
        // non-null assertion.
        rewardSections = ArrayList<FooterTab?>()
        // Retrying from the error view reloads the credit data
        loadingHelper =
            ErrorLoaderView(view?.findViewById<View>(R.id.progressAndRetryRL)!!) { reloadCreditData() }
        // viewModelFactory is filled by the injection in buildCatalogComponent, which
        // onViewCreated calls before this method.
        if (AppUtils.isActivityAlive(mActivity)) {
            viewModel = ViewModelProviders.of(
                this,
                viewModelFactory
            )[CreditActivityPresenter::class.java]
        }
        // The three loads below all read viewModel, so they must follow its creation. The header
        // shows from cache at once, while the aggregate arrives later by event.
        loadCreditHeader()
        reloadCreditData()
        loadRewardSections()

        if (requireActivity().actionBar != null) {
            requireActivity().actionBar!!.setDisplayShowTitleEnabled(false)
        }
        // Runs last because the adapter receives creditTitle, shareMessage and redemptionMessage,
        // which loadRewardSections has just set.
        setupPager()
    }

    /**
     * After a short delay opens the confetti screen for the given id, or shows the login screen when no user is stored
     */
    private fun openTaskDetail(id: String?) {
        // A stored user is required. Without one the login flow starts instead and the id is not
        // opened.
        if (User.loadUser(requireActivity().baseContext) != null) {
            // Handler() binds to the calling thread's looper, which here is the main thread via
            // onViewCreated. The call runs 1500 ms later, after the pager page has been chosen. If
            // the fragment has no activity by then, nothing opens.
            Handler().postDelayed({
                val act = activity as SingleFragmentActivity?
                act?.openConfettiFromFragment(confettiType!!, id!!, "credit_activity")
            }, 1500)
        } else {
            showLoginScreen()
        }
    }

    private fun bindHeader(data: RewardTexts?) {
        if (data == null) {
            return
        }
        // Each text is replaced only when it is non-blank, so a blank title or message keeps
        // whatever the layout already shows.
        if (!AppUtils.isBlankOrNull(data.title)) {
            val titleTV = view?.findViewById<TextView>(R.id.toolbarTitleTV)!!
            titleTV.text = data.title
        }
        if (!AppUtils.isBlankOrNull(data.redemptionMessage)) {
            val hintTV = view?.findViewById<TextView>(R.id.hintTV)!!
            hintTV.text = data.redemptionMessage
        }
    }

    private fun showLoginScreen() {
        PhoneVerificationDialog.launchLogin(
            mActivity,
            false,
            CreditFragment::class.java.simpleName
        )
    }

    /**
     * Builds the credit component when no catalog component exists yet and injects this fragment
     */
    private fun buildCatalogComponent() {
        // The null check means the component is built, and injection runs, once per fragment
        // instance even if onViewCreated runs again.
        if (creditComponent == null) {
            creditComponent = DaggerCreditUiInjectorW.builder()
                .appComponent(appComponent)
                .creditRepositoryModule(CreditRepositoryModule())
                .build()
            // Injection fills viewModelFactory, which setupViews needs to create the view model.
            creditComponent?.inject(this)
        }
    }

    /**
     * Finishes the hosting activity
     */
    fun closeScreen() {
        requireActivity().finish()
    }

    /**
     * Shows the loader with its loading text and asks the view model for the credit aggregate
     */
    fun fetchCreditAggregate() {
        // The loader stays until onEvent(TaskEntry) either hides it or calls setState(true) and
        // shows an error toast.
        loadingHelper!!.setState(false)
        loadingHelper!!.setLoaderText(getString(R.string.loading))
        viewModel!!.loadCreditAggregate()
    }

    /**
     * Load from cache if available
     */
    fun loadCreditHeader() {
        // Header texts use the "credit" cache key, while loadRewardSections reads "rewards".
        // Nothing is bound when the cache has no entry.
        val data = viewModel!!.getCachedValue("credit", RewardTexts::class.java)
        if (data != null) {
            bindHeader(data)
        }
    }

    /**
     * Tracks the refer and earn entry and opens the refer and earn dialog after a short delay
     */
    fun onReferEarnClicked() {
        // currentBalance is the companion value set by the last successful TaskEntry, so it is
        // null if no balance has loaded yet.
        Analytics.trackEventPair(
            "enter_refer_earn",
            "current_balance",
            currentBalance
        )
        Handler().postDelayed(
            { ReferEarnDialog.show(mActivity) },
            500
        )
    }

    /**
     * Set pager with adapter and attach it to tab layout
     */
    fun setupPager() {
        // The adapter gets four pages, matching the four tab titles added in onViewCreated.
        pagerAdapter = CreditPagerAdapter(
            mActivity.supportFragmentManager,
            4,
            creditTitle,
            shareMessage,
            redemptionMessage,
            tabTitles
        )
        view?.findViewById<ViewPager>(R.id.pager)!!.adapter = pagerAdapter
        // A limit of 4 with 4 pages keeps every page alive while swiping, so no page is rebuilt.
        view?.findViewById<ViewPager>(R.id.pager)!!.offscreenPageLimit = 4
        // The TabLayout takes its labels from the adapter's page titles.
        view?.findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(view?.findViewById(R.id.pager))
    }

    override fun onClick(v: View) {
        // Back finishes the activity. FAQ and notification each open a screen and log an analytics
        // event.
        when (v.id) {
            brirovik.tv.customer.R.id.backIV -> closeScreen()
            brirovik.tv.customer.R.id.faqIV -> {
                HelpFragment.launchWithMetaData(mActivity, HashMap(), "credit_activity")
                Analytics.trackClick("tap_faq_on_gullak")
            }
            brirovik.tv.customer.R.id.notificationIV -> {
                DeepLinkNavigator.openNotificationsTab(mActivity, 1)
                // The event's source is tagged with this class's simple name.
                Analytics.trackEventPair(
                    "enter_notification",
                    "source",
                    CreditFragment::class.java.simpleName
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credit, container, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TaskEntry) {
        // This subscriber runs on the main thread, so the view updates below are made directly.
        if (ApiResult.isSuccessful(event)) {
            ViewCompat.setElevation(view?.findViewById<View>(R.id.progressAndRetryRL)!!, 8f)
            loadingHelper!!.hideProgressAndRetry()
            val creditAggregateData = event.data as CreditAggregateQuery.Data
            val aggregate = creditAggregateData.creditAggregate
            val balance = aggregate.availableToSpend
            // A null or negative balance leaves the text, currentBalance and the cached user
            // unchanged. For example, 120 becomes "120", is formatted into gullakPoints and is
            // stored as 120 on the cached user.
            if (balance != null && balance >= 0) {
                val gul = balance.toString()
                currentBalance = gul
                val talkGulTV = view?.findViewById<TextView>(R.id.totalBalanceTV)!!
                talkGulTV.text = getString(R.string.gullakPoints, gul)
                if (User.getCachedUser() != null) {
                    User.getCachedUser().updateCredit(activity, Integer.parseInt(gul))
                }
                Analytics.trackEventPair("view_credits_screen", "current_balance", gul)
            }
        } else {
            // On failure the loader switches to its error state through setState(true), the
            // opposite of the setState(false) call in fetchCreditAggregate.
            loadingHelper!!.setState(true)
            ToastHelper.showGenericError(mActivity)
        }
    }

    /**
     * Because the subscription is sticky, the latest posted TaskGroup is delivered again when this
     * subscriber registers, so each registration also starts a fetch. The event's contents are not
     * read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: TaskGroup?) {
        fetchCreditAggregate()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go only to the page showing now, and only when that page is a
        // DailyTaskFragment. Other pages receive nothing.
        if (view?.findViewById<View>(R.id.pager) != null && pagerAdapter != null) {
            val cachedFrag = pagerAdapter!!.getCachedFragment(view?.findViewById<ViewPager>(R.id.pager)!!.currentItem)
            if (cachedFrag is DailyTaskFragment) {
                cachedFrag.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * These header texts are filled by loadRewardSections and passed to the pager adapter.
     */
    private var redemptionMessage: String? = null
    /**
     * Null until setupViews creates it.
     */
    private var rewardSections: ArrayList<FooterTab?>? = null
    private var pagerAdapter: CreditPagerAdapter? = null
    private var showBackArrow = false

    @Inject
    @JvmField
    var viewModelFactory: CreditActivityViewModelFactory? = null
    private var creditComponent: CreditUiInjectorW? = null
    /**
     * landingPage, rewardId and confettiType come from the arguments in onViewCreated.
     * confettiType must be non-null when the delayed call in openTaskDetail runs.
     */
    private var landingPage: String? = null
    private var rewardId: String? = null
    private var confettiType: String? = null
    /**
     * Stays null if the activity was not alive when setupViews ran.
     */
    private var viewModel: CreditActivityPresenter? = null
    private var loadingHelper: ErrorLoaderView? = null
    private var creditTitle: String? = null
    private var shareMessage: String? = null
    /**
     * Holds the page titles in pager order, added in onViewCreated.
     */
    private val tabTitles: ArrayList<String> = ArrayList()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view?.findViewById<ImageView>(R.id.backIV)!!.setOnClickListener(this)
        this.view?.findViewById<ImageView>(R.id.faqIV)!!.setOnClickListener(this)
        this.view?.findViewById<ImageView>(R.id.notificationIV)!!.setOnClickListener(this)
        buildCatalogComponent()
        // Arguments are read before setupViews because it uses showBackArrow. With no arguments
        // the defaults hold and no landing page matches.
        arguments?.let {
            rewardId = it.getString(ID_KEY)
            confettiType = it.getString(CONFETTI_TYPE_KEY)
            landingPage = it.getString(LANDING_PAGE_KEY)
            showBackArrow = it.getBoolean(SHOW_BACK_ARROW_KEY)
        }
        tabTitles.addAll(listOf(getString(R.string.earn), getString(R.string.scratch_card),getString(R.string.coupon), getString(R.string.history)))
        setupViews()
        // String?.equals handles null, so a null landingPage matches no branch and the pager stays
        // on page 0. For example, "scratch_card_list" matches SCRATCH_CARD_LIST_TAB ignoring case,
        // selects page 1 and opens the task detail when an id is present.
        if (landingPage.equals(TASK_TAB, ignoreCase = true)) {
            this.view?.findViewById<ViewPager>(R.id.pager)!!.currentItem = 0
            if (!AppUtils.isBlankOrNull(rewardId)) {
                openTaskDetail(rewardId)
            }
        }else if (landingPage.equals(SCRATCH_CARD_LIST_TAB, ignoreCase = true)) {
            this.view?.findViewById<ViewPager>(R.id.pager)!!.currentItem = 1
            if (!AppUtils.isBlankOrNull(rewardId)) {
                openTaskDetail(rewardId)
            }
        } else if (landingPage.equals(COUPON_TAB, ignoreCase = true)) {
            // The coupon page never opens a task detail, even when an id is given.
            this.view?.findViewById<ViewPager>(R.id.pager)!!.currentItem = 2
        } else if (landingPage.equals(HISTORY_TAB, ignoreCase = true)) {
            this.view?.findViewById<ViewPager>(R.id.pager)!!.currentItem = 3
            if (!AppUtils.isBlankOrNull(rewardId)) {
                openTaskDetail(rewardId)
            }
        } else if (landingPage.equals("REFER_EARN_MODULE", ignoreCase = true)) {
            // The dialog shows at once here, unlike the 500 ms delay in onReferEarnClicked.
            ReferEarnDialog.show(mActivity)
        }
    }

    companion object {
        const val REDEMPTION_MESSAGE_KEY = "redemption_message"
        const val SHARE_MESSAGE_KEY = "share_message"
        const val TITLE_KEY = "title"
        const val ID_KEY = "id"
        const val CONFETTI_TYPE_KEY = "confettiType"
        const val LANDING_PAGE_KEY = "landing_page"
        const val TASK_TAB = "TASK"
        const val CREDIT_TAB = "CREDIT"
        const val COUPON_TAB = "COUPON"
        const val HISTORY_TAB = "HISTORY"
        const val SCRATCH_CARD_LIST_TAB = "SCRATCH_CARD_LIST"
        const val COUPON_TYPE = "COUPON"
        const val SHOW_BACK_ARROW_KEY = "show_back_arrow"
        /**
         * Shared by all instances. A successful TaskEntry writes it, and the refer and earn
         * analytics event reads it.
         */
        var currentBalance: String? = null

        /**
         * Retry action of the error view: reloads the credit data.
         */
        @JvmStatic
        fun dispatchReload(fragment: CreditFragment, view: Any?) {
            // Uses the same reload path as the error view's retry.
            fragment.reloadCreditData()
        }

        @JvmStatic
        fun newInstance(args: Bundle?): CreditFragment {
            // Null args leave arguments unset, so onViewCreated keeps its defaults.
            return CreditFragment().also {
                it.arguments = args
            }
        }

        fun createWithArgs(
            activity: BaseActivity?,
            landingPage: String?,
            title: String?,
            shareMessage: String?,
            redemptionMessage: String?,
            id: String?,
            confettiType: String?,
            showBackArrow: Boolean?
        ): CreditFragment {
            val args = Bundle()
            args.putString(LANDING_PAGE_KEY, landingPage)
            args.putString(TITLE_KEY, title)
            args.putString(SHARE_MESSAGE_KEY, shareMessage)
            args.putString(REDEMPTION_MESSAGE_KEY, redemptionMessage)
            args.putString(ID_KEY, id)
            args.putString(CONFETTI_TYPE_KEY, confettiType)
            // showBackArrow must be non-null here. onViewCreated reads back only the landing page,
            // id, confetti type and back-arrow keys.
            args.putBoolean(SHOW_BACK_ARROW_KEY, showBackArrow!!)
            val fragment = CreditFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
