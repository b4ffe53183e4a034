/*
 * Drives a user profile screen by loading the profile through userData and mapping it with
 * meMapper into a FeedSection. That section is split into LiveData for the header banner, unread
 * badge count, following text, interests, footer info and product badges. Click handlers log an
 * analytics event and post a ProfileNavigation value, which the screen observes to navigate. Loads
 * start from reload methods that differ only in which UiState LiveData receives progress:
 * refreshState, pageState, or none for repeat onReloadRequested calls. Each successful load resets
 * refreshState to Idle.
 */
package com.android.brirovik.profile

import androidx.lifecycle.MutableLiveData
import app.service.MyProfileViewModel
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.FeedSection
import com.android.brirovik.beans.MeBeanMapper
import com.android.brirovik.beans.OrderBean
import com.android.brirovik.product.ui.model.ProductBadgeBean
import com.android.brirovik.session.User
import com.brirovik.analytics.events2.AnalyticsTracker
import com.brirovik.grpc.event.BadgeClickEvent
import com.brirovik.grpc.event.HelpActionEvent
import com.brirovik.grpc.event.PageOpenedEvent
import com.brirovik.grpc.event.ProfileActionEvent
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject

class UserProfileViewModel @Inject constructor(
    private val userData: MyProfileViewModel,
    private val meMapper: MeBeanMapper
) : RxViewModel() {

    private val headerState = MutableLiveData<ProfileBanner>()
    private val badgeIndex = MutableLiveData<Int>()
    private val followingText = MutableLiveData<String>()
    private val userInfo = MutableLiveData<FeedItem>()
    private val interests = MutableLiveData<List<OrderBean>>()
    private val navigation = MutableLiveData<ProfileNavigation>()
    private val badges = MutableLiveData<List<ProductBadgeBean>>()
    private val refreshState = MutableLiveData<UiState>()
    private val pageState = MutableLiveData<UiState>()
    /**
     * True until the first onReloadRequested call, and decides whether that reload reports into
     * refreshState.
     */
    private var firstLoad = true

    override fun updatePop(visible: Boolean) {}

    /**
     * These getters return the MutableLiveData objects themselves rather than read-only views, so
     * observers can also write to them.
     */
    val headerLive: MutableLiveData<ProfileBanner>
        get() {
            return headerState
        }

    val userInfoLive: MutableLiveData<FeedItem>
        get() {
            return userInfo
        }

    val badgesLive: MutableLiveData<List<ProductBadgeBean>>
        get() {
            return badges
        }

    val followingTextLive: MutableLiveData<String>
        get() {
            return followingText
        }

    val navigationLive: MutableLiveData<ProfileNavigation>
        get() {
            return navigation
        }

    val badgeIndexLive: MutableLiveData<Int>
        get() {
            return badgeIndex
        }

    val refreshStateLive: MutableLiveData<UiState>
        get() {
            return refreshState
        }

    val pageStateLive: MutableLiveData<UiState>
        get() {
            return pageState
        }

    val interestsLive: MutableLiveData<List<OrderBean>>
        get() {
            return interests
        }

    /**
     * Maps each profile response with meMapper and passes liveData to subscribeWithState; a null
     * liveData means no state is tracked. The !! makes a null mapping throw NullPointerException
     * instead of reaching the success block. On success the FeedSection first drives the header
     * state, then footer becomes userInfo and productCards is copied into a list, or null when
     * absent.
     */
    private fun fetchProfile(liveData: MutableLiveData<UiState>?) {
        subscribeWithState(liveData, userData.getProfile(), {
            meMapper.toMeBean(
                it
            )!!
        }, {
            updateProfileState(it)
            userInfoLive.value = it.footer
            badgesLive.value = it.productCards?.toList()
        })
    }

    private fun refreshProfile(liveData: MutableLiveData<UiState>?) {
        fetchProfile(liveData)
    }

    private fun updateProfileState(feed: FeedSection) {
        // Any successful load resets refreshState to Idle, even when progress was reported to
        // pageState or to no LiveData.
        refreshState.value = UiState.Idle()
        // The guest branch sets only the banner, so badgeIndex, followingText and interests keep
        // whatever an earlier complete-profile load left.
        if (User.isProfileComplete()) {
            headerState.value = ProfileBanner.LoggedInBanner(
                userName = "Hello, <b>${feed.header?.name}</b>",
                userProfile = feed.header?.userImage?.url
                    ?: "https://images.example/tr:w-600/static/6177ae757318f917880426ef.png"
            )
            // Falls back to -1 when the header or its unread count is null; for example, a count
            // of 3 gives 3 and a missing header gives -1.
            badgeIndex.value = feed.header?.unreadNotificationCount ?: -1
            // With a count of 12 the text reads "12 Following >".
            followingText.value = "${feed.header?.followingHostCount} Following >"
            interests.value = feed.items ?: listOf()
        } else {
            headerState.value = ProfileBanner.GuestBanner(
                userName = "Hi, <b>Shopper</b>",
                userProfile = "https://images.example/tr:w-600/static/6177ae757318f917880426ef.png"
            )
        }
    }

    /**
     * Builds a ProfileActionEvent for action and sends it through a new AnalyticsTracker with the
     * screen name UserProfile.
     */
    private fun trackProfileAction(action: String) {
        AnalyticsTracker.create().onProfileAction(
            ProfileActionEvent
                .newBuilder()
                .setAction(action)
                .build(), "UserProfile"
        )
    }

    /**
     * Only logs; no navigation is posted.
     */
    fun onBadgeScrolled() {
        runInBackground {
            trackProfileAction("badge_scrolled")
        }
    }

    fun onEditClicked() {
        runInBackground {
            trackProfileAction("edit_button")
            navigationLive.postValue(ProfileNavigation.EditAction())
        }
    }

    fun onFollowingClicked() {
        runInBackground {
            trackProfileAction("following")
            navigationLive.postValue(ProfileNavigation.FollowingAction())
        }
    }

    /**
     * Logs two events, the generic profile action and a help action with source UserProfile sent
     * through bbAnalytics, before posting navigation.
     */
    fun onHelpClicked() {
        runInBackground {
            trackProfileAction("help")
            bbAnalytics.eventLogContract.onHelpAction(
                HelpActionEvent
                    .newBuilder()
                    .setAction("freshdesk")
                    .setSource("UserProfile")
                    .build(), "UserProfile"
            )
            navigationLive.postValue(ProfileNavigation.HelpAction())
        }
    }

    fun onLoginClicked() {
        runInBackground {
            trackProfileAction("login")
            navigationLive.postValue(ProfileNavigation.LoginAction())
        }
    }

    fun onManageAddressClicked() {
        runInBackground {
            trackProfileAction("manage_address")
            navigationLive.postValue(ProfileNavigation.AddressAction())
        }
    }

    fun onManagePreferenceClicked() {
        runInBackground {
            trackProfileAction("manage_preference")
            navigationLive.postValue(ProfileNavigation.PreferencesAction())
        }
    }

    fun onNotificationClicked() {
        runInBackground {
            trackProfileAction("notification")
            navigationLive.postValue(ProfileNavigation.NotificationAction())
        }
    }

    /**
     * Posts the navigation before logging, the reverse of most handlers here; orderId travels in
     * OrderAction.storeOrderId.
     */
    fun onOrderClicked(orderId: String) {
        runInBackground {
            navigationLive.postValue(ProfileNavigation.OrderAction(orderId))
            trackProfileAction("order_click")
        }
    }

    /**
     * Logs only, using the badge's value as the event name; no navigation follows.
     */
    fun onBadgeClicked(bean: ProductBadgeBean) {
        runInBackground {
            AnalyticsTracker.create().onBadgeClick(
                BadgeClickEvent
                    .newBuilder()
                    .setScreen("UserProfile")
                    .setName(bean.value)
                    .build(), "UserProfile"
            )
        }
    }

    fun onReloadRequested() {
        runInBackground {
            // Only the first reload reports its progress to the refresh state.
            refreshProfile(if (firstLoad) refreshStateLive else null)
            // Cleared after the call, so the first reload tracks progress in refreshState and
            // every later one passes null.
            firstLoad = false
        }
    }

    fun onSettingsClicked() {
        runInBackground {
            trackProfileAction("settings")
            navigationLive.postValue(ProfileNavigation.SettingsAction())
        }
    }

    fun onShowAllOrdersClicked() {
        runInBackground {
            navigationLive.postValue(ProfileNavigation.AllOrdersAction())
            trackProfileAction("show_all_orders")
        }
    }

    fun onStartShoppingClicked() {
        runInBackground {
            navigationLive.postValue(ProfileNavigation.ShoppingAction())
            trackProfileAction("start_shopping")
        }
    }

    /**
     * Runs the same fetch as reloadRefreshState; the only difference is that progress goes to
     * pageState.
     */
    fun reloadPageState() {
        super.runInBackground {
            refreshProfile(pageStateLive)
        }
    }

    fun reloadRefreshState() {
        super.runInBackground {
            refreshProfile(refreshStateLive)
        }
    }

    /**
     * Starts the profile fetch and an address fetch side by side. Each address result is passed to
     * selectDefaultAddress, and address errors are dropped by the empty handler. The subscription
     * is kept in disposables along with the view model's other subscriptions.
     */
    fun loadProfileAndDefaultAddress() {
        runInBackground {
            fetchProfile(refreshStateLive)
            disposables.add(
                userData.getAddresses().subscribe(
                    { userData.selectDefaultAddress(it) }, {})
            )
        }
    }

    fun onPageOpened() {
        runInBackground {
            // Marks refreshState as Loading when the page opens, before a load's success resets it
            // to Idle, then logs the page-opened event.
            refreshStateLive.value = UiState.Loading()
            AnalyticsTracker.create().onPageOpened(
                PageOpenedEvent
                    .newBuilder()
                    .setPageQueryId("UserProfile")
                    .build(), "UserProfile"
            )
        }
    }

    /**
     * Both banners carry the same fields; the subclass tells the screen whether the profile is
     * complete.
     */
    sealed class ProfileBanner {
        class LoggedInBanner(val userName: String, val userProfile: String) : ProfileBanner()
        class GuestBanner(val userName: String, val userProfile: String) : ProfileBanner()
    }

    /**
     * Each value names a destination for the screen; only OrderAction carries data.
     */
    sealed class ProfileNavigation {
        class AllOrdersAction : ProfileNavigation()
        class EditAction : ProfileNavigation()
        class HelpAction : ProfileNavigation()
        class LoginAction : ProfileNavigation()
        class NotificationAction : ProfileNavigation()
        class OrderAction(val storeOrderId: String) : ProfileNavigation()
        class SettingsAction : ProfileNavigation()
        class ShoppingAction : ProfileNavigation()
        class FollowingAction : ProfileNavigation()
        class AddressAction : ProfileNavigation()
        class PreferencesAction : ProfileNavigation()
    }

    /**
     * Fixed answers to RxViewModel hooks: no event attributes, and errors are not ignored.
     */
    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }

    override fun ignoreErrors(): Boolean {
        return false
    }
}
