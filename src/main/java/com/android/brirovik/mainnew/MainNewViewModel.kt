package com.android.brirovik.mainnew

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.service.MainViewModel
import app.service.StoreUseCase
import com.android.brirovik.R
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.PageLinkBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.mapper.Converter
import com.android.brirovik.mapper.ReviewMapper
import com.brirovik.analytics.events2.AnalyticsTracker
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject

/**
 * State of the main screen: the bottom bar (page links), which page is shown, the review strip,
 * the launch intent's deep link and the back press.
 */
class MainNewViewModel @Inject constructor(
    private val initDeviceMapper: Converter,
    private val mainUseCase: MainViewModel,
    private val reviewTaskMapper: ReviewMapper,
    private val storeUseCase: StoreUseCase,
    val deeplinkViewModel: DeepLinkViewModel
) : RxViewModel() {

    /**
     * What the activity opens or does outside the bottom bar pages.
     */
    sealed class NavigationEvent {
        class ShowMessageEvent(val message: String) : NavigationEvent()
        class OpenBagEvent(val isFullScreen: Boolean, val showCartRedDot: Boolean, val streamTimeSpent: Int, val source: String) : NavigationEvent()
        object OpenHelpCenterEvent : NavigationEvent()
        class OpenSlugEvent(val slug: String) : NavigationEvent()
        object OpenMeEvent : NavigationEvent()
        object OpenLoginEvent : NavigationEvent()
        object ShowRatingEvent : NavigationEvent()
        object ExitAppEvent : NavigationEvent()
        object ShowHelpWidgetEvent : NavigationEvent()
        object IdleEvent : NavigationEvent()
    }

    /**
     * The page shown in the main container; tag names its fragment and previousTag the fragment
     * shown before, which the activity hides.
     */
    sealed class PageRoute(val tag: String, val previousTag: String?) {
        class HomeRoute(previousTag: String?) : PageRoute(HOME_FRAGMENT_TAG, previousTag)
        class CartRoute(val showCartRedDot: Boolean, previousTag: String?) : PageRoute(CART_FRAGMENT_TAG, previousTag)
        class OrderRoute(previousTag: String?) : PageRoute(ORDER_FRAGMENT_TAG, previousTag)
        class MeRoute(previousTag: String?) : PageRoute(ME_FRAGMENT_TAG, previousTag)
        class HelpCenterRoute(previousTag: String?) : PageRoute(HELP_CENTER_FRAGMENT_TAG, previousTag)
        class LoadPageRoute(val slug: String, previousTag: String?) : PageRoute(LOAD_PAGE_FRAGMENT_TAG + slug, previousTag)
    }

    data class BottomTabs(val position: Int, val tabs: List<PageLinkBean>)

    data class SelectTabParams(val tag: String, val categoryTabCode: String?, val title: String?, val lpVariant: String?)

    val tvStateLiveData = MutableLiveData<UiState>()
    val navigationEventLiveData = MutableLiveData<NavigationEvent>()
    val logoutLiveData = MutableLiveData<Unit>()
    val viewCreatedLiveData = MutableLiveData<Unit>()
    val bottomBarVisibleLiveData = MutableLiveData<Boolean>()
    val reviewTaskLiveData = MutableLiveData<ReviewTaskBean?>()
    val pageLinksLiveData = MutableLiveData<List<PageLinkBean>>()
    val bottomTabsLiveData = MutableLiveData<BottomTabs>()
    val currentPageLiveData = MutableLiveData<PageRoute>()
    val activeFragmentTagLiveData = MutableLiveData<String>()
    val backPressMessageLiveData = MutableLiveData<String>()
    val selectTabLiveData = MutableLiveData<SelectTabParams>()
    val bottomBarLoadingLiveData = MutableLiveData<Unit>()
    val locationPermissionLiveData = MutableLiveData<Unit>()
    val pendingTabsLiveData = MutableLiveData<List<HighlightBean>>()

    private var bottomTabs: List<PageLinkBean> = emptyList()
    private var selectedPosition = -1
    private var currentRoute: PageRoute? = null
    private var launchIntent: Intent? = null
    private var showCartRedDot = false
    private var lastBackPressTime = 0L

    fun logRenderEvent(action: String, isLog: Boolean = false) {
        val tracker: AnalyticsTracker = bbAnalytics.eventLogContract
        val properties: HashMap<String, Any> = HashMap()
        properties["time"] = System.currentTimeMillis() - startTime
        properties["action"] = action
        properties["source"] = MainNewViewModel::class.java.simpleName
        properties["type"] = "Page"
        tracker.trackEventWithProperties("RenderEvent", properties)
        if (isLog) {
            Log.d(MainNewViewModel::class.java.simpleName, "RenderEvent $action")
        }
    }

    /**
     * Keeps the launch intent for when the tabs exist, and loads the bottom bar and the review
     * tasks.
     */
    fun onViewCreated(intent: Intent?) {
        launchIntent = intent
        // opens the app's socket (SessionManager.connectSocket connects it); nothing else starts it
        mainUseCase.connectSocket()
        viewCreatedLiveData.value = Unit
        bottomBarLoadingLiveData.value = Unit
        loadBottomBar()
        loadReviewTask()
        loadCartDot()
        locationPermissionLiveData.value = Unit
    }

    /**
     * Registers the device (init stores the nav bar) and then loads the bottom bar page links from
     * what it stored; an empty list is shown as an error with retry.
     */
    fun loadBottomBar() {
        subscribeWithState(
            tvStateLiveData,
            mainUseCase.initDevice().flatMap { mainUseCase.getBottomBar() },
            { pageLinkContents ->
                initDeviceMapper.toPageLinkBeans(pageLinkContents)
                    ?: throw BasicError(ErrorCode.NULL_DATA_ERROR, "No bottom bar links")
            },
            { pageLinkBeans: List<PageLinkBean> ->
                bottomTabs = pageLinkBeans
                pageLinksLiveData.value = pageLinkBeans
            }
        )
    }

    private fun loadReviewTask() {
        subscribeWithState(
            null,
            mainUseCase.fetchReviewTasks(),
            { reviewTasks -> listOfNotNull(reviewTasks.firstOrNull()?.let { reviewTaskMapper.toBean(it) }) },
            { reviewTaskBeans: List<ReviewTaskBean> -> reviewTaskLiveData.value = reviewTaskBeans.firstOrNull() }
        )
    }

    private fun loadCartDot() {
        subscribeWithState(
            null,
            storeUseCase.getCartItemCount(),
            { count -> count > 0 },
            { hasItems: Boolean -> showCartRedDot = hasItems }
        )
    }

    /**
     * The tabs exist: selects the tab asked for by the launch intent, or the default page.
     */
    fun onTabCreated() {
        bottomBarVisibleLiveData.value = true
        val position = if (selectedPosition in bottomTabs.indices) selectedPosition else defaultPosition()
        selectTabIndex(position)
        val intent = launchIntent
        launchIntent = null
        handleDeeplinkIntent(intent)
    }

    private fun defaultPosition(): Int {
        val index = bottomTabs.indexOfFirst { it.isDefaultPage }
        return if (index >= 0) index else 0
    }

    /**
     * A tab was selected on the bar: shows its page.
     */
    fun selectTabIndex(position: Int) {
        if (position !in bottomTabs.indices) return
        val previousTag = currentRoute?.tag
        val route = routeFor(bottomTabs[position], previousTag)
        selectedPosition = position
        bottomTabsLiveData.value = BottomTabs(position, bottomTabs)
        if (route.tag != previousTag) {
            currentPageLiveData.value = route
        }
    }

    /**
     * The selected tab was tapped again: its page goes back to its first tab; another position is
     * selected as usual.
     */
    fun selectTabByPosition(position: Int) {
        if (position == selectedPosition && currentRoute != null) {
            activeFragmentTagLiveData.value = currentRoute!!.tag
        } else {
            selectTabIndex(position)
        }
    }

    private fun routeFor(pageLinkBean: PageLinkBean, previousTag: String?): PageRoute {
        return when (pageLinkBean.slug.lowercase()) {
            "home" -> PageRoute.HomeRoute(previousTag)
            "bag", "cart" -> PageRoute.CartRoute(showCartRedDot, previousTag)
            "orders", "me/orders" -> PageRoute.OrderRoute(previousTag)
            "me", "profile" -> PageRoute.MeRoute(previousTag)
            "help-center", "help_center" -> PageRoute.HelpCenterRoute(previousTag)
            else -> PageRoute.LoadPageRoute(pageLinkBean.slug, previousTag)
        }
    }

    fun renderRoute(route: PageRoute) {
        currentRoute = route
        logRenderEvent("render_" + route.tag)
    }

    fun reselectCurrentTab() {
        if (selectedPosition in bottomTabs.indices) {
            bottomTabsLiveData.value = BottomTabs(selectedPosition, bottomTabs)
        }
    }

    /**
     * A deep link asked for a tab by slug; a slug with no tab on the bar opens its own screen.
     */
    fun navigateToSlug(slug: String) {
        val position = bottomTabs.indexOfFirst { it.slug.equals(slug, true) || it.code.equals(slug, true) }
        if (position >= 0) {
            selectTabIndex(position)
            return
        }
        navigationEventLiveData.value = when (slug.lowercase()) {
            "bag", "cart" -> NavigationEvent.OpenBagEvent(true, showCartRedDot, R.color.bomb_12, "deeplink")
            "me" -> NavigationEvent.OpenMeEvent
            "help-center" -> NavigationEvent.OpenHelpCenterEvent
            else -> NavigationEvent.OpenSlugEvent(slug)
        }
    }

    /**
     * Opens the home tab and tells it which category to show.
     */
    fun selectHomeTab(slug: String?, title: String?, lpVariant: String?) {
        val position = bottomTabs.indexOfFirst { routeFor(it, null) is PageRoute.HomeRoute }
        if (position >= 0) selectTabIndex(position)
        selectTabLiveData.value = SelectTabParams(HOME_FRAGMENT_TAG, slug, title, lpVariant)
    }

    /**
     * Reads what the launch or a new intent asks for: a login or rating prompt, a tab, a shared
     * text or a link, which the deep link view model resolves.
     */
    fun handleDeeplinkIntent(intent: Intent?) {
        if (intent == null) return
        if (bottomTabs.isEmpty()) {
            // The tabs are not there yet; onTabCreated handles the intent.
            launchIntent = intent
            return
        }
        // Each extra goes to the event whose handler in MainActivityNew does what the extra names:
        // ShowRatingEvent's handler opens the login dialog, OpenLoginEvent's opens help.
        if (intent.getBooleanExtra("OPEN_LOGIN_POPUP", false) || intent.getBooleanExtra("SHOW_LOGIN_POPUP", false)) {
            navigationEventLiveData.value = NavigationEvent.ShowRatingEvent
        }
        if (intent.getBooleanExtra("SHOW_RATING_DIALOG", false)) {
            navigationEventLiveData.value = NavigationEvent.ShowHelpWidgetEvent
        }
        if (intent.getBooleanExtra("showHelpWidget", false)) {
            navigationEventLiveData.value = NavigationEvent.OpenLoginEvent
        }
        val categoryTabCode = intent.getStringExtra("categoryTabCode")
        if (categoryTabCode != null) {
            selectHomeTab(categoryTabCode, intent.getStringExtra("title"), null)
        } else if (intent.hasExtra("VIEW_PAGER_POSITION")) {
            selectTabIndex(intent.getIntExtra("VIEW_PAGER_POSITION", selectedPosition))
        }
        val sharedText = intent.getStringExtra("intent_text")
        if (sharedText != null) {
            navigationEventLiveData.value = NavigationEvent.ShowMessageEvent(sharedText)
        }
        deeplinkViewModel.resolveIntent(intent)
        deeplinkViewModel.handleNotificationIntent(intent)
    }

    fun handlePendingTabs(highlights: ArrayList<HighlightBean>) {
        pendingTabsLiveData.value = highlights
    }

    /**
     * Back on another tab goes to the default tab; on the default tab a second back within two
     * seconds leaves the app.
     */
    fun handleBackPress() {
        val defaultPosition = defaultPosition()
        if (bottomTabs.isNotEmpty() && selectedPosition != defaultPosition) {
            selectTabIndex(defaultPosition)
            return
        }
        val now = System.currentTimeMillis()
        if (now - lastBackPressTime < BACK_PRESS_INTERVAL) {
            navigationEventLiveData.value = NavigationEvent.ExitAppEvent
        } else {
            lastBackPressTime = now
            backPressMessageLiveData.value = "Press back again to exit"
        }
    }

    /**
     * The activity is going away: the next one starts on the default tab.
     */
    fun resetToDefaultTab() {
        selectedPosition = defaultPosition()
        currentRoute = null
    }

    /**
     * The signed-in user changed: a missing session means a logout; the bar and tasks reload.
     */
    fun resetState() {
        if (mainUseCase.getRefreshToken().isBlank()) {
            mainUseCase.connectSocket()
            logoutLiveData.value = Unit
        }
        loadBottomBar()
        loadReviewTask()
        loadCartDot()
    }

    fun clearReviewTask() {
        reviewTaskLiveData.value = null
    }

    override fun ignoreErrors(): Boolean = false

    override fun updatePop(pop: Boolean) {}

    override fun eventAttributes(): HashMap<String, Any>? = null

    companion object {
        const val HOME_FRAGMENT_TAG = "HOME_FRAGMENT_TAG"
        const val CART_FRAGMENT_TAG = "CART_FRAGMENT_TAG"
        const val ORDER_FRAGMENT_TAG = "ORDER_FRAGMENT_TAG"
        const val ME_FRAGMENT_TAG = "ME_FRAGMENT_TAG"
        const val HELP_CENTER_FRAGMENT_TAG = "HELP_CENTER_FRAGMENT_TAG"
        const val LOAD_PAGE_FRAGMENT_TAG = "LOAD_PAGE_FRAGMENT_"
        private const val BACK_PRESS_INTERVAL = 2000L
    }
}
