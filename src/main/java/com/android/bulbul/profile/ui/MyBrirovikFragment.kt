/*
 * Builds the profile ("me") screen. It fills the header from credit texts and labels cached in the
 * injected key-value store. It shows logged-in or logged-out sections depending on the cached
 * user, and sends each row tap either to a deep link or to a phone-verification login whose
 * callback refreshes the page. A chat-group view model loads group chats, and its LiveData drives
 * the groups pager. Setup must run in order: onCreateView injects dependencies and creates the
 * view model, then onViewCreated wires listeners and reads the store. Later, onResume, visibility
 * changes, login events and login callbacks all go through refreshAll.
 */
package com.android.bulbul.profile.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.android.bulbul.R
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.chatgroup.viewmodel.ChatGroupViewModel
import com.android.brirovik.chatgroup.viewmodel.ChatGroupViewModelFactory
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.credit.model.RewardTexts
import com.android.bulbul.data.labels.LabelsResponse
import com.android.bulbul.util2.dpToPx
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.bulbul.firebase.events.NotificationEvent
import com.android.brirovik.freshchat.ui.HelpFragment
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageWithSize
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.inject.profile.LanguagePreferenceComponent
import com.android.brirovik.inject.profile.DaggerLanguagePreferenceComponent
import com.android.brirovik.profile.ui.ProfileCallback
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.bulbul.requests.LoginRequest
import com.android.brirovik.session.User
import com.android.bulbul.ui.adapters.GroupChatPagerAdapter
import com.android.brirovik.ui.dailycheckin.DailyCheckinCustomView
import com.android.brirovik.util.setVisible
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ApiResult
import com.brirovik.tv.data.ui.ToastHelper
import content.MeContent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_brirovik.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

/**
 * Registers itself as the click, toolbar menu, swipe-refresh and pager page listener, so each of
 * those callbacks is handled by the overrides below.
 */
class MyBrirovikFragment : BaseFragment(),
    ProfileCallback,
    View.OnClickListener,
    Toolbar.OnMenuItemClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    ViewPager.OnPageChangeListener {

    /**
     * Sent with gullakRank as gullak_vale in tap_mafia_rank events.
     */
    private var gullakVale: String? = null
    private var gullakSource: String? = null
    /**
     * Read from the arguments or saved state in onCreate; when true, each time the fragment
     * becomes visible it triggers one more loadProfile call.
     */
    private var forceRefresh: Boolean = false
    /**
     * loadCreditInfo fills taskId, taskType and taskSource from the stored credit title, share
     * message and redemption message; the gullak row passes them in that order to openCreditPage,
     * and they stay null if no credit texts are stored.
     */
    private var taskId: String? = null
    private var taskType: String? = null
    private var taskSource: String? = null
    /**
     * Set by loadMeInfo from labels.recentView; meCode and gullakSource are filled from hostFollow
     * and likedItem in the same pass.
     */
    private var meAvatarUrl: String? = null
    private var meCode: String? = null
    /**
     * Last list accepted by updateGroupChats; it is not updated while the group chat remote flag
     * is off.
     */
    private var groupChats: List<GroupChatBean>? = null
    /**
     * Added as banner_id to tap_profile_banner events, but only when it is not blank.
     */
    private var bannerId: String? = null
    /**
     * Parsed from the logout coin label in loadMeInfo and reported as current_balance; it stays
     * null until such a label has been parsed.
     */
    private var gullakBalance: Int? = null
    private var gullakRank: Int? = null
    private var swipeRefreshDisabled: Boolean = false
    /**
     * Created once by updateDailyCheckin and then reused, so refreshes do not build a second
     * check-in view.
     */
    private var dailyCheckinView: DailyCheckinCustomView? = null
    /**
     * Red dot inside the toolbar's notification action view, found by initToolbar; before that it
     * is null, which updateRedDot tolerates.
     */
    private var redDotView: View? = null
    /**
     * Filled by profileComponent.inject in initProfileComponent; loadCreditInfo and loadMeInfo
     * read it, so they must run after onCreateView.
     */
    @Inject
    lateinit var snappyDbRepository: KeyValueStore
    @Inject
    lateinit var myProfileViewModelFactory: ChatGroupViewModelFactory
    private var profileViewModel: ChatGroupViewModel? = null
    /**
     * Built once; the null check keeps a recreated view from building the component and injecting
     * again.
     */
    private var profileComponent: LanguagePreferenceComponent? = null

    /**
     * Handles an error message: stops the pull-to-refresh spinner set in onViewCreated or by a
     * swipe, then shows the text as a toast.
     */
    override fun onTitleChanged(error: String) {
        feedSRL.isRefreshing = false
        ToastHelper.showMessage(
            mContext,
            error
        )
    }

    /**
     * Records a widget_loaded event whose error_message holds the given text; observeProfileData
     * passes the ApiError's error here.
     */
    private fun trackWidgetLoaded(errorMessage: String? = "") {
        val properties: MutableMap<String, Any> = Analytics.createSingleEntryMap("error_message", errorMessage)
        Analytics.trackEventWithDefaults("widget_loaded", properties)
    }

    /**
     * Only ends the refresh spinner; the content itself is not used.
     */
    override fun onContentSelected(meContent: MeContent) {
        feedSRL.isRefreshing = false
    }

    /**
     * Reads the "credit" entry; when it is missing a generic error toast is shown and all views
     * and task fields keep their current values.
     */
    private fun loadCreditInfo() {
        val rewardText = snappyDbRepository.getObject("credit", RewardTexts::class.java)
        if (rewardText == null)
            ToastHelper.showGenericError(mContext)
        else {
            if (!AppUtils.isBlankOrNull(rewardText.coinIcon)) {
                gemsIV.setImageUrl(rewardText.coinIcon, ImageSize.ONE_THIRD)
            }

            //only support prefix
            if (rewardText.currencyAffix?.startsWith("prefix", true) == true)
                currencySymbolTV.text = rewardText.currencySymbol

            taskSource = rewardText.redemptionMessage
            taskType = rewardText.shareMessage
            taskId = rewardText.title


        }
    }

    private fun loadMeInfo() {
        // A missing "me" entry or null labels skips the whole method, leaving every label view as
        // laid out.
        val labelsResponse = snappyDbRepository.getObject("me", LabelsResponse::class.java)
        val labels = labelsResponse?.labels

        if (labels != null) {
            // If at least one of the three values is non-blank, all three are applied, blank ones
            // included.
            if (!AppUtils.isBlankOrNull(labels.gullakEarnedTitle)
                || !AppUtils.isBlankOrNull(labels.gullakRankImage)
                || !AppUtils.isBlankOrNull(labels.gullakRankTitle)
            ) {
                earnedTitleTV.text = labels.gullakEarnedTitle
                rankTitleTV.text = labels.gullakRankTitle
                rankIV.setImageUrl(labels.gullakRankImage, ImageSize.ONE_THIRD)
            }

            meCode = labels.hostFollow
            meAvatarUrl = labels.recentView
            gullakSource = labels.likedItem


            gullakTV.text = labels.gullak
            couponTV.text = labels.coupon

            // This block runs only for a user whose profile is incomplete; a complete profile
            // leaves gdsLL and gullakCreditsTV unchanged here.
            if (!User.isProfileComplete()) {
                if (RemoteConfigManager.getBoolean("show_gullak_coin_on_signout")) {
                    gdsLL.visibility = View.VISIBLE
                } else {
                    gdsLL.visibility = View.GONE
                }

                if (!AppUtils.isBlankOrNull(labels.gullakLogoutCoin)) {
                    gullakCreditsTV.text = labels.gullakLogoutCoin
                    // The label must be a whole number: for example "25" shows as the text, sets
                    // gullakBalance to 25 and, when a cached user exists, updates that user's
                    // credit to 25.
                    gullakBalance = labels.gullakLogoutCoin?.toInt()
                    if (User.getCachedUser() != null) {
                        if (labels.gullakLogoutCoin != null) {
                            User.getCachedUser().updateCredit(
                                context,
                                labels.gullakLogoutCoin!!.toInt()
                            )
                        }
                    }
                } else {
                    // With a blank label the text shows "0", but gullakBalance keeps any earlier
                    // value.
                    gullakCreditsTV.text = "0"
                }
            }
            if (!AppUtils.isBlankOrNull(labels.login)) {
                loginTV.text = labels.login
            }
            // The coupon image is loaded from couponImage, yet only when the coupon text is not
            // blank.
            if (!AppUtils.isBlankOrNull(labels.coupon)) {
                couponIV.setImageUrl(labels.couponImage, ImageSize.ONE_THIRD)
            }
        }
    }


    /**
     * Registers this fragment for every tappable row, then fills the header from stored data. It
     * must run after injection because loadCreditInfo and loadMeInfo read the store.
     */
    private fun initListener() {
        ordersLL.setOnClickListener(this)
        refundLL.setOnClickListener(this)
        gullakRL.setOnClickListener(this)
        couponRL.setOnClickListener(this)
        needHelpCL.setOnClickListener(this)
        likeItemsLL.setOnClickListener(this)
        hostFollowingLL.setOnClickListener(this)
        recentlyViewedLL.setOnClickListener(this)
        profileImageAVI.setOnClickListener(this)
        loginButtonTV.setOnClickListener(this)
        loginTV.setOnClickListener(this)


        loadCreditInfo()
        loadMeInfo()
        setUpHeader()


    }

    /**
     * Builds the component from the app component and injects this fragment, which sets
     * snappyDbRepository and myProfileViewModelFactory.
     */
    private fun initProfileComponent() {
        if (profileComponent == null) {
            val userAppComponent = getAppComponent()
            profileComponent =
                DaggerLanguagePreferenceComponent.builder().appComponent(userAppComponent)
                    .build()

            profileComponent?.inject(this)
        }
    }

    /**
     * Most rows follow one pattern: with a complete profile they open their target, and otherwise
     * they launch login with a source tag and a callback that re-runs refreshAll for the new login
     * state.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ordersLL -> {
                if (User.isProfileComplete()) {
                    // Orders and refund open the same orders screen; they differ only in the
                    // second argument, 0 here and 1 for refunds.
                    DeepLinkNavigator.openOrders(mContext, 0, "profile_fragment")
                    Analytics.trackClick(
                        "tap_all_orders"
                    )
                } else {

                    PhoneVerificationDialog.launchLogin(
                        mActivity,
                        false,
                        "profile_orders",
                        { refreshAll(User.isProfileComplete()) },
                        false
                    )
                }
            }
            R.id.refundLL -> {
                if (User.isProfileComplete()) {
                    DeepLinkNavigator.openOrders(mContext, 1, "profile_fragment")
                    Analytics.trackClick(
                        "tap_all_refund_orders"
                    )
                } else {

                    PhoneVerificationDialog.launchLogin(
                        mActivity,
                        false,
                        "profile_refund",
                        { refreshAll(User.isProfileComplete()) },
                        false
                    )
                }
            }
            R.id.couponRL -> {
                if (User.isProfileComplete()) {
                    trackCouponTap()
                    DeepLinkRouter.openCreditPage(
                        mActivity,
                        "COUPON",
                        null,
                        null,
                        null,
                        null,
                        null, true
                    )
                } else {

                    PhoneVerificationDialog.launchLogin(
                        mActivity,
                        false,
                        "profile_refund",
                        { refreshAll(User.isProfileComplete()) },
                        false
                    )
                }
            }
            R.id.gullakRL -> {
                // This row checks only for a cached user, not a complete profile, and its login
                // callback opens the credit page directly instead of refreshing.
                val userInstance = User.getCachedUser()

                if (userInstance != null) {
                    trackGullakTap()
                    DeepLinkRouter.openCreditPage(
                        mActivity, "TASK",
                        taskId, taskType, taskSource, null, null, true
                    )
                } else {
                    PhoneVerificationDialog.launchLogin(
                        mActivity,
                        false,
                        "profile_gullak",
                        {
                            trackGullakTap()
                            DeepLinkRouter.openCreditPage(
                                mActivity, "TASK",
                                taskId, taskType, taskSource, null, null, true
                            )
                        }
                    )
                }
            }

            R.id.hostFollowingLL -> {

                // The host-following, liked-items and recently-viewed rows skip the login check
                // and differ only in the second argument: 0, 1 and 2.
                DeepLinkRouter.openHostLikedPage(
                    mActivity, 0, 402, "my_profile"
                )
                Analytics.trackClick("tap_host_following")
            }
            R.id.likeItemsLL -> {

                DeepLinkRouter.openHostLikedPage(
                    mActivity, 1, 402, "my_profile"
                )
                Analytics.trackClick("tap_liked_items")
            }
            R.id.recentlyViewedLL -> {

                DeepLinkRouter.openHostLikedPage(
                    mActivity, 2, 402, "my_profile"
                )
                Analytics.trackClick("tap_recently_viewed")
            }
            R.id.needHelpCL -> {
                if (User.isProfileComplete()) {
                    HelpFragment.launchWithMetaData(
                        mActivity, HashMap(), "me_page"
                    )
                } else {

                    PhoneVerificationDialog.launchLogin(
                        mActivity,
                        false,
                        "profile_need_help",
                        { refreshAll(User.isProfileComplete()) },
                        false
                    )
                }
                // need_help_click is recorded whether the help screen or the login dialog was
                // opened.
                Analytics.trackClick("need_help_click")
            }
            R.id.loginTV, R.id.loginButtonTV, R.id.profileImageAVI -> {
                // edit_profile is tracked for the login text and profile image, but not for the
                // login button.
                if (view.id != R.id.loginButtonTV)
                    Analytics.trackClick("edit_profile")
                if (User.isProfileComplete()) {
                    DeepLinkNavigator.openEditProfile(mActivity)
                } else {

                    PhoneVerificationDialog.launchLogin(
                        mActivity, false,
                        "profile_screen", { refreshAll(User.isProfileComplete()) }, false
                    )
                }
            }

        }
    }

    /**
     * Matches event-name prefixes ignoring case. tap_profile_banner adds banner_id if present,
     * tap_mafia_rank adds rank and value (possibly null), and any other event is sent with an
     * empty property map.
     */
    private fun trackProfileEvent(event: String) {
        val eventProperties: MutableMap<String, Any?> =
            HashMap()

        when {
            event.startsWith("tap_profile_banner", true) -> {
                if (!AppUtils.isBlankOrNull(bannerId)) {
                    eventProperties["banner_id"] =
                        bannerId.toString()
                }
            }
            event.startsWith("tap_mafia_rank", true) -> {
                eventProperties["gullak_rank"] = gullakRank
                eventProperties["gullak_vale"] = gullakVale
            }
            else -> {

            }
        }
        Analytics.trackEventWithDefaults(event, eventProperties)
    }

    private fun trackCouponTap() {
        Analytics.trackClick("tap_coupon_on_profile")
    }

    /**
     * current_balance is null when no logout coin has been parsed yet.
     */
    private fun trackGullakTap() {
        val properties: MutableMap<String, Any?> = HashMap()
        properties["current_balance"] = gullakBalance
        Analytics.trackEventWithDefaults("tap_gullak_on_profile", properties)
    }


    /**
     * Hides the container first, so a disabled remote flag or an incomplete profile leaves it
     * hidden even if it was shown before.
     */
    private fun updateDailyCheckin() {
        dailyCheckinContainerFL.visibility = View.GONE
        if (RemoteConfigManager.getBoolean("daily_checkin_enabled")) {
            if (User.isProfileComplete()) {
                if (dailyCheckinView == null) {
                    dailyCheckinView =
                        DailyCheckinCustomView(
                            mActivity,
                            dailyCheckinContainerFL, true,
                            "profile_screen", null
                        )
                }
                dailyCheckinContainerFL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * With the remote flag off, the groups view is hidden and the new list is neither stored nor
     * shown.
     */
    private fun updateGroupChats(groups: List<GroupChatBean>?) {
        if (!RemoteConfigManager.getBoolean("enable_group_chat")) {
            myGroupsVIEW?.visibility = View.GONE
            return
        }
        groupChats = groups
        if (groups != null && !AppUtils.isListEmpty(groups)) {
            myGroupsVIEW?.visibility = View.VISIBLE
            val adapter = GroupChatPagerAdapter(mActivity, groups, MY_BRIROVIK_SOURCE)
            groupVP?.apply {
                // With more than one group, 76 dp of right padding combined with clipToPadding
                // false lets the next page draw into that space; a single group fills the full
                // width.
                if (groups.size > 1) {
                    setPadding(0, 0, dpToPx(76F), 0)
                }
                clipToPadding = false
                this.adapter = adapter
                // The fragment is added as a page listener on every call that shows groups.
                addOnPageChangeListener(this@MyBrirovikFragment)
            }
            val properties = Analytics.createSingleEntryMap("component_name", "my_groups")
            properties["source_screen"] = "me"

            val groupChatIds: MutableList<String> = java.util.ArrayList()

            for (groupChatBean in groups) {
                // Groups without an id are skipped: ids "a", null, "b" produce groupchat_ids "[a,
                // b]".
                val id = groupChatBean.id ?: continue
                groupChatIds.add(id)
            }
            properties["groupchat_ids"] = groupChatIds.toString()
            Analytics.trackAsync(
                "widget_loaded",
                properties, true, false, true
            )
        } else {
            myGroupsVIEW?.visibility = View.GONE
        }
    }

    /**
     * Observes with viewLifecycleOwner, so updates stop once the view is destroyed. Progress goes
     * to onLoadingChanged, Success to updateGroupChats and ApiError to trackWidgetLoaded; any
     * other Resource type is ignored.
     */
    private fun observeProfileData() {
        profileViewModel?.chatGroupsLiveData
            ?.observe(viewLifecycleOwner, Observer {

                when (it) {

                    is Resource.Progress -> {
                        onLoadingChanged(it.loading)

                    }
                    is Resource.Success -> {
                        updateGroupChats(it.data)

                    }
                    is Resource.ApiError -> {
                        trackWidgetLoaded(it.error)

                    }
                }
            })

    }


    private fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    /**
     * The gullak and coupon block follows its remote flag on every call, and the user sections are
     * then rebuilt from the cached user.
     */
    private fun setUpHeader() {
        setVisible(
            gullakCouponLL,
            RemoteConfigManager.getBoolean("enable_profile_gullak_view")
        )
        updateUserSections()
    }

    /**
     * Checks for any cached user rather than a complete profile. ordersViewRL is shown and
     * userStatsLL hidden in both branches.
     */
    private fun updateUserSections() {
        val cachedUser = User.getCachedUser()
        if (cachedUser != null) {
            rewardPointsLL.visibility = View.VISIBLE

            userPhoneTV.visibility = View.VISIBLE
            userProfileNameTV.visibility = View.VISIBLE
            loginButtonTV.visibility = View.GONE

            userProfileNameTV.text = cachedUser.name
            userPhoneTV.text = cachedUser.phone
            loginTV.visibility = View.GONE

            profileImageAVI.setImageWithSize(

                cachedUser.photoUrl, ImageSize.ONE_THIRD,
                placeholder = R.drawable.ic_profile_user
            )

            ordersViewRL.visibility = View.VISIBLE
            userStatsLL.visibility = View.GONE

        } else {
            ordersViewRL.visibility = View.VISIBLE
            userPhoneTV.visibility = View.GONE
            loginTV.visibility = View.VISIBLE
            userProfileNameTV.visibility = View.GONE
            loginButtonTV.visibility = View.VISIBLE
            userStatsLL.visibility = View.GONE
        }

    }

    private fun onLoadingChanged(loading: Boolean) {

    }

    /**
     * The collapsing title is set only when logged in; logging out leaves the previous title in
     * place.
     */
    private fun updateLoginState(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            loginTV.visibility = View.GONE
            loginButtonTV.visibility = View.GONE
            ordersViewRL.visibility = View.VISIBLE
            collapsingToolbarLayout.title = User.getCachedUser()?.name
        } else {
            loginTV.visibility = View.VISIBLE
            loginButtonTV.visibility = View.VISIBLE
            ordersViewRL.visibility = View.VISIBLE

        }
    }

    /**
     * Runs only for a complete profile; otherwise the dot keeps whatever visibility it had.
     */
    private fun updateRedDot() {
        if (User.isProfileComplete()) {
            if (AppPreferences.getNotificationCount(mContext) > 0) {
                redDotView?.visibility = View.VISIBLE
            } else {
                redDotView?.visibility = View.GONE
            }
        }
    }


    /**
     * setUpHeader runs after updateLoginState and rewrites loginTV and loginButtonTV from the
     * cached user, so its result is what remains. Every call also starts a profile reload.
     */
    private fun refreshAll(isLoggedIn: Boolean) {
        updateLoginState(isLoggedIn)
        refreshViewModel()
        setUpHeader()
        updateDailyCheckin()
    }

    fun resetState() {

    }

    /**
     * A swipe only reloads; the spinner is turned off later by onTitleChanged or
     * onContentSelected.
     */
    override fun onRefresh() {
        refreshViewModel()
    }

    fun refreshViewModel() {
        // Does nothing before onCreateView has created the view model.
        profileViewModel?.loadProfile()
    }

    companion object {

        const val SWIPE_REFRESH_DISABLED_KEY = "SWIPE_REFRESH_DISABLED"
        const val FORCE_REFRESH_KEY = "FORCE_REFRESH"

        const val PAGE_TYPE = "PAGE_TYPE"

        const val MY_BRIROVIK_SOURCE = "my_profile"

        const val LOG_TAG = "MyBrirovikFragment"

        fun newInstance(): MyBrirovikFragment {
            return MyBrirovikFragment()
        }

        /**
         * Login callbacks of the gated rows and menu items: refresh the page for the new login
         * state.
         */
        @JvmStatic
        fun dispatchOrdersChanged(fragment: MyBrirovikFragment, result: Any?) {
            fragment.refreshAll(User.isProfileComplete())
        }

        @JvmStatic
        fun dispatchNotificationsChanged(fragment: MyBrirovikFragment, result: Any?) {
            fragment.refreshAll(User.isProfileComplete())
        }

        @JvmStatic
        fun dispatchRewardsChanged(fragment: MyBrirovikFragment, result: Any?) {
            fragment.refreshAll(User.isProfileComplete())
        }

        @JvmStatic
        fun dispatchWalletChanged(fragment: MyBrirovikFragment, result: Any?) {
            fragment.refreshAll(User.isProfileComplete())
        }

        @JvmStatic
        fun dispatchProfileChanged(fragment: MyBrirovikFragment, result: Any?) {
            fragment.refreshAll(User.isProfileComplete())
        }

        @JvmStatic
        fun dispatchAccountChanged(fragment: MyBrirovikFragment, result: Any?) {
            fragment.refreshAll(User.isProfileComplete())
        }

        /**
         * Login callback of the gullak row: opens the credit page directly.
         */
        @JvmStatic
        fun dispatchGullakTapped(fragment: MyBrirovikFragment, result: Any?) {
            // Same steps as the gullak row's login callback in onClick: track the tap, then open
            // the credit page with the stored task values.
            fragment.trackGullakTap()
            DeepLinkRouter.openCreditPage(
                fragment.mActivity, "TASK",
                fragment.taskId, fragment.taskType, fragment.taskSource, null, null, true
            )
        }
    }


    override fun onAttach(context: Context) {
        Log.d(LOG_TAG, "onAttach")
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state takes priority over the arguments, and a missing key reads as false.
        val args = savedInstanceState ?: arguments
        if (args != null) {
            forceRefresh = args.getBoolean(FORCE_REFRESH_KEY)
            swipeRefreshDisabled = args.getBoolean(SWIPE_REFRESH_DISABLED_KEY)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(LOG_TAG, "onCreateView")
        val view = inflater.inflate(R.layout.fragment_my_brirovik, container, false)
        // Injection must come first, because the factory used on the next line is one of the
        // injected fields.
        initProfileComponent()
        // The view model is scoped to the fragment, so it outlives a recreated view; it is
        // attached to this callback before its LiveData is observed.
        profileViewModel =
            ViewModelProviders.of(this, myProfileViewModelFactory)
                .get(ChatGroupViewModel::class.java)
        profileViewModel?.attachView(this)

        observeProfileData()
        return view
    }


    override fun onDestroy() {
        Log.d(LOG_TAG, "onDestoy")
        super.onDestroy()
    }

    override fun onDestroyView() {
        Log.d(LOG_TAG, "onDestoyView")
        super.onDestroyView()
    }

    override fun onDetach() {
        Log.d(LOG_TAG, "onDetach")
        super.onDetach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginRequest) {
        // Runs on the main thread. A successful login refreshes the page for the new state; any
        // other result is shown as a toast.
        if (ApiResult.isSuccessful(event)) {
            refreshAll(User.isProfileComplete())
        } else {
            ToastHelper.showResult(mContext, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventNotification(event: NotificationEvent) {
        // Ignored once the activity is no longer alive; only a successful event updates the dot.
        if (AppUtils.isActivityAlive(mActivity)) {
            if (ApiResult.isSuccessful(event)) {
                updateRedDot()
            }
        }
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
        when (menuItem?.itemId) {
            // Settings opens without a login check, while edit profile requires a complete profile
            // or a login first.
            R.id.settingMenuItem -> {
                Analytics.trackClick("enter_settings")
                DeepLinkNavigator.openSettings(mActivity)
            }
            R.id.editProfileMenuItem -> {
                if (User.isProfileComplete())
                    DeepLinkNavigator.openEditProfile(mActivity)
                else PhoneVerificationDialog.launchLogin(
                    mActivity, false,
                    "EDIT_PROFILE", { refreshAll(User.isProfileComplete()) }
                    , false
                )
            }
        }
        // Returns false for every item, handled or not.
        return false
    }

    override fun onPause() {
        Log.d(LOG_TAG, "onPause")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // refreshAll below calls setUpHeader again, and it also starts a profile reload on every
        // resume.
        setUpHeader()
        updateRedDot()
        refreshAll(User.isProfileComplete())
    }

    override fun onStart() {
        Log.d(LOG_TAG, "onStart")
        super.onStart()
    }

    override fun onStop() {
        Log.d(LOG_TAG, "onStop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedSRL.setOnRefreshListener(this)
        // The spinner is shown only for a complete profile, the case in which a load is expected
        // to end it.
        if (User.isProfileComplete()) feedSRL.isRefreshing = true

        // initListener fills the page first; initToolbar then sets redDotView, which updateRedDot
        // needs.
        initListener()
        initToolbar()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Writes both flags into the restored bundle when there is one, under the same keys
        // onCreate reads.
        savedInstanceState?.putBoolean(
            FORCE_REFRESH_KEY,
            forceRefresh
        )
        savedInstanceState?.putBoolean(SWIPE_REFRESH_DISABLED_KEY, swipeRefreshDisabled)
    }

    fun initToolbar() {
        toolbar.inflateMenu(R.menu.my_profile_menu)
        toolbar.setOnMenuItemClickListener(this::onMenuItemClick)
        if (User.isProfileComplete()) {
            collapsingToolbarLayout.title = User.getCachedUser()?.name
        }
        collapsingToolbarLayout.collapsedTitleGravity = Gravity.START
        // The menu must define notificationMenuItem with an action view containing
        // notificationRedDotTV; the lookups below do not allow for either being absent.
        val menuItem = toolbar.menu.findItem(R.id.notificationMenuItem)
        val actionView = menuItem.actionView
        redDotView = actionView.findViewById(R.id.notificationRedDotTV) as View
        actionView.setOnClickListener { openNotifications(actionView) }

    }

    private fun openNotifications(v: View) {
        // Clearing the count before opening means the next updateRedDot hides the dot.
        AppPreferences.setNotificationCount(context, 0)
        DeepLinkNavigator.openNotifications(mActivity)
        Analytics.trackEventPair(
            "enter_notification", "source",
            javaClass.simpleName
        )
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Skipped until the view exists, because refreshAll touches view fields.
            if (view != null) {
                refreshAll(User.isProfileComplete())
                // When forceRefresh comes from the arguments or saved state, loadProfile is
                // called on top of the load that refreshAll already started.
                if (forceRefresh) profileViewModel?.loadProfile()
                dailyCheckinView?.trackDailyCheckinView()
                updateRedDot()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

}
