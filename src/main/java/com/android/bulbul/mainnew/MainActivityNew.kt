/*
 * Runs the app's main screen: a bottom TabLayout built from the view model's page links, and one
 * container where each tab's fragment is added once and then shown or hidden. MainNewViewModel
 * makes nearly every decision. The activity passes it lifecycle calls, tab clicks, back presses,
 * activity and permission results and new intents, then renders what its LiveData emit.
 * initObservers runs before onViewCreated(intent), so the observers are registered when the view
 * model starts work. Side work fetches the advertising id on an io thread and turns the last known
 * location into a stored city string and pincode.
 */
package com.android.bulbul.mainnew

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.BrirovikApplication
import com.android.bulbul.R
import com.android.bulbul.RxPreferences
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.PageLinkBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.base.LaunchPromoBannerContent
import com.android.brirovik.credit.events.TaskReward
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.main.ui.launchpromo.LaunchPromoDialog
import com.android.brirovik.signupnudge.SignUpCollapsedNudgeFragment
import com.brirovik.tv.data.database.KeyValueStore
import org.json.JSONObject
import com.android.brirovik.common.ApiConfig
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.mainnew.MainNewViewModel
import com.android.brirovik.mainnew.MainActivityNewEventForwarder
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme as ImageTheme
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.main.ui.ContentType
import com.android.brirovik.main.ui.HomeFragment
import com.android.brirovik.mainnew.inappupdate.InAppUpdateFragment
import com.android.brirovik.mainnew.injection.ReviewStripFragment
import com.android.brirovik.order.ui.OrdersFragment
import com.android.brirovik.product.ui.CartFragment
import com.android.brirovik.profile.UserProfileFragment
import com.android.brirovik.session.User
import com.android.bulbul.singlefragment.SingleFragmentActivity
import com.android.brirovik.support.resetUser
import com.android.brirovik.freshchat.ui.HelpFragment
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DialogUtils
import com.android.bulbul.util3.NetworkUtils
import com.android.bulbul.util3.StringUtils
import com.android.bulbul.web.WebViewFragment
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.brirovik.tv.data.SessionManager
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.createSingle
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjection
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

/**
 * Serves three callback roles: ErrorView retry (onTapToRetry), the review strip's action
 * (openReviewScreen) and TabLayout selection (onTabSelected, onTabReselected, onTabUnselected).
 */
class MainActivityNew : BaseActivity(), ErrorView.ErrorViewAction, ReviewStripFragment.ReviewStripActions,
    TabLayout.OnTabSelectedListener {

    /**
     * Assigned in onCreate before anything reads it. Every observer and callback below goes
     * through it, so a call that arrives before onCreate would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainNewViewModel

    /**
     * Set the first time pageLinksLiveData delivers tabs. If the tab list is delivered again, the
     * preference observers are not registered a second time, which would hand each stored link to
     * the deep-link view model twice. It lives on the activity instance, so a recreated activity
     * starts again at false.
     */
    private var startObserversAdded = false

    /**
     * Filled by AndroidInjection.inject at the top of onCreate, which must happen before
     * ViewModelProviders.of reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Clears the review task in the view model. If that makes reviewTaskLiveData emit null, the
     * observer in initObservers removes the strip fragment.
     */
    override fun openReviewScreen() {
        viewModel.clearReviewTask()
    }

    /**
     * The !! throws if the inflated layout has no R.id.tabs. Once registered, every tab click
     * reaches onTabSelected or onTabReselected and from there the view model.
     */
    private fun initListeners() {
        val tabLayout = findViewById<TabLayout>(R.id.tabs)
        tabLayout!!.addOnTabSelectedListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected factory exists before the base
        // class and any restored fragments run.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_new)

        // The view model is scoped to this activity. It survives a configuration change, so the
        // recreated activity gets the same instance and its current LiveData values.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[MainNewViewModel::class.java]

        // Only this first render event passes isLog = true; the later checkpoints use the default.
        viewModel.logRenderEvent(
            "render_start",
            isLog = true
        )

        val superLayout = findViewById<SuperFrameLayout>(R.id.superFrameLayout)
        val rootCL = findViewById<ConstraintLayout>(R.id.rootCL)
        // Binds the view model's tvStateLiveData to the two containers. The splash layout,
        // inflated with no parent, is the placeholder the binder shows.
        val pageStateBinder = PageStateBinder(superLayout, rootCL)
        pageStateBinder.bind(viewModel.tvStateLiveData, this, this@MainActivityNew)
        val splashPlaceholderView: View = layoutInflater.inflate(R.layout.activity_splash_2, null, false)
        pageStateBinder.setPlaceholderView(splashPlaceholderView)

        // Colour for the loading phase. It changes to grey_100 once a page route is rendered.
        applyStatusBarColor(R.color.eagle_1)

        // Order matters here: the tab listener and all observers are attached before onViewCreated
        // starts the view model's work on the launch intent.
        initListeners()
        initObservers()
        viewModel.onViewCreated(intent)

        viewModel.logRenderEvent(
            "on_create_end"
        )
    }

    /**
     * Watches two keys in the "IDvalue" preferences. Each non-blank value is handed to
     * deeplinkViewModel and then cleared through AppPreferences, so a later emission does not
     * handle the same link again. It is called only once per activity, after the tabs first exist,
     * so links open on top of a ready main screen.
     */
    private fun initLiveSharedPreferences() {
        val rxPreferences = RxPreferences(this.getSharedPreferences("IDvalue", Context.MODE_PRIVATE))
        rxPreferences.getStringPreference("firebase_uri", "").observe(this, Observer<String> { firebaseDeeplink ->
            if (firebaseDeeplink.isNotEmpty() || !firebaseDeeplink.isBlank()) {
                viewModel.deeplinkViewModel.handleFirebaseDeeplink(firebaseDeeplink)
                AppPreferences.setFirebaseUri(this, null)
            }
        }
        )
        rxPreferences.getStringPreference("branch_params", "").observe(this, Observer<String> { branchParams ->
            if (branchParams.isNotEmpty() || !branchParams.isBlank()) {
                viewModel.deeplinkViewModel.resolveBranchParams(branchParams)
                AppPreferences.setBranchParams(this, null)
            }
        }
        )
    }

    @SuppressLint("CheckResult")
    private fun initObservers() {
        // Handles each one-off navigation event from the view model. ExitAppEvent is how a back
        // press from the view model closes the screen.
        viewModel.navigationEventLiveData.observe(this, { event ->
            when (event) {
                is MainNewViewModel.NavigationEvent.ShowMessageEvent -> {
                    // The event's message is treated as a deep link and routed by
                    // DeepLinkNavigator with source "MainActivity".
                    DeepLinkNavigator.handleDeepLink(this, event.message, false, "MainActivity")
                }

                is MainNewViewModel.NavigationEvent.OpenBagEvent -> {
                    DeepLinkNavigator.openCartFragment(this, event.isFullScreen, event.showCartRedDot, event.streamTimeSpent, event.source)
                }

                is MainNewViewModel.NavigationEvent.OpenHelpCenterEvent -> {
                    DeepLinkNavigator.openSingleFragment(this, SingleFragmentActivity.SingleFragmentType.HELP_CENTER, null)
                }

                is MainNewViewModel.NavigationEvent.OpenSlugEvent -> {
                    DeepLinkNavigator.openLiveList(this, event.slug, null)
                }

                is MainNewViewModel.NavigationEvent.OpenMeEvent -> {
                    DeepLinkNavigator.openSingleFragment(this, SingleFragmentActivity.SingleFragmentType.ME, null)
                }

                is MainNewViewModel.NavigationEvent.OpenLoginEvent -> {
                    HelpFragment.launchWithMetaData(mActivity, HashMap(), "deep_link")
                }

                is MainNewViewModel.NavigationEvent.ShowRatingEvent -> {
                    // Acts only for a user whose profile is incomplete, opening the phone login. A
                    // complete profile gets no action from this event.
                    if (!User.isProfileComplete()) {
                        PhoneVerificationDialog.launchLogin(
                            this,
                            true,
                            "deepLink"
                        )
                    }
                }

                is MainNewViewModel.NavigationEvent.ExitAppEvent -> finish()

                is MainNewViewModel.NavigationEvent.ShowHelpWidgetEvent -> {}

                // Starts a fresh main activity with an empty bundle and finishes this one, so the
                // new instance runs onCreate from scratch.
                MainNewViewModel.NavigationEvent.IdleEvent -> {
                    DeepLinkNavigator.openMainActivity(this, Bundle())
                    finish()
                }
            }
        })

        // Each logout signal resets the stored user through resetUser.
        viewModel.logoutLiveData.observe(this, {
            resetUser(this)
        })

        // Looks up the update fragment by tag. If it is absent it is added; otherwise it is
        // replaced by a new instance. Either way, exactly one fragment carries that tag, even
        // after the fragment manager restores fragments on recreation.
        viewModel.viewCreatedLiveData.observe(this, {

            viewModel.logRenderEvent(
                "in_app_update_start"
            )

            if(supportFragmentManager.findFragmentByTag("IN_APP_UPDATE_FRAGMENT") == null) {
                DialogUtils.addFragmentWithTagNoBackStack(
                    this,
                    InAppUpdateFragment(),
                    R.id.inAppUpdateFragment,
                    "IN_APP_UPDATE_FRAGMENT"
                )
            } else {
                DialogUtils.replaceFragmentWithTag(
                    this,
                    InAppUpdateFragment(),
                    R.id.inAppUpdateFragment,
                    "IN_APP_UPDATE_FRAGMENT"
                )
            }

            viewModel.logRenderEvent(
                "in_app_update_end"
            )
        })

        // Passes the bottom-bar visibility to the update fragment. as? yields null when no
        // InAppUpdateFragment is attached, and then the call is skipped.
        viewModel.bottomBarVisibleLiveData.observe(this, {
            viewModel.logRenderEvent(
                "check_update_start"
            )

            (supportFragmentManager.findFragmentByTag("IN_APP_UPDATE_FRAGMENT")
                    as? InAppUpdateFragment)
                ?.setUpdateEnabled(it)

            viewModel.logRenderEvent(
                "check_update_end"
            )
        })

        // Keeps the strip in step with the task. A null task removes an existing strip; a non-null
        // task adds one or replaces the current one with a fresh instance built from the new bean.
        viewModel.reviewTaskLiveData.observe(this, { reviewTaskBean: ReviewTaskBean? ->
            viewModel.logRenderEvent(
                "show_rating_start"
            )

            val fragment = supportFragmentManager.findFragmentByTag("REVIEW_STRIP_FRAGMENT")
            if (reviewTaskBean == null) {
                if (fragment != null) {
                    DialogUtils.removeFragment(supportFragmentManager, fragment)
                }
            } else {
                if (fragment == null) {
                    DialogUtils.addFragmentWithTagNoBackStack(
                        this,
                        ReviewStripFragment.newInstance(reviewTaskBean),
                        R.id.ratingStripFragment,
                        "REVIEW_STRIP_FRAGMENT"
                    )
                } else {
                    DialogUtils.replaceFragmentWithTag(
                        this,
                        ReviewStripFragment.newInstance(reviewTaskBean),
                        R.id.ratingStripFragment,
                        "REVIEW_STRIP_FRAGMENT"
                    )
                }
            }

            viewModel.logRenderEvent(
                "show_rating_end"
            )
        })

        // Rebuilds the tabs from scratch on every emission. removeAllTabs prevents duplicates when
        // the links arrive again. Adding the first tab to an empty TabLayout selects it, which
        // reaches onTabSelected(0) and so the view model.
        viewModel.pageLinksLiveData.observe(this, {
            viewModel.logRenderEvent(
                "create_tab_start"
            )

            val tabLayout = findViewById<TabLayout>(R.id.tabs)
            tabLayout!!.removeAllTabs()
            // Tabs are added in list order, so tab position i matches pageLinks[i]; selectTab
            // depends on this.
            for (pageLinkBean in it) {
                val tabView = LayoutInflater.from(this).inflate(R.layout.layout_main_page_tabs, null) as ConstraintLayout
                createAndAddTab(tabView, findViewById(R.id.tabs), pageLinkBean)
            }

            // The view model is told the tabs exist. The preference watchers start only on the
            // first emission, but showStartPrompts runs after every rebuild.
            viewModel.onTabCreated()
            if (!startObserversAdded) {
                startObserversAdded = true
                initLiveSharedPreferences()
            }
            showStartPrompts()

            viewModel.logRenderEvent(
                "create_tab_end"
            )
        })

        // Restyles the tabs for the chosen position, using the same list the tabs were built from.
        viewModel.bottomTabsLiveData.observe(this, {
            selectTab(it.position ,it.tabs)
        })

        // Each route names its own tag and the previous page's tag. A fragment already stored
        // under route.tag is reused; otherwise one is built for the route type and added. For
        // example, Home then Cart adds Cart and hides Home. Going back to Home shows the kept Home
        // and hides Cart, so hidden pages keep their state.
        viewModel.currentPageLiveData.observe(this, { route ->
            viewModel.logRenderEvent(
                "select_fragment_start"
            )

            val newFragment = supportFragmentManager.findFragmentByTag(route.tag)
            val currentFragment = supportFragmentManager.findFragmentByTag(route.previousTag)

            val nextFragment = newFragment ?: when (route) {
                is MainNewViewModel.PageRoute.HomeRoute -> {
                    HomeFragment.newInstance()
                }

                is MainNewViewModel.PageRoute.CartRoute -> {
                    // Cart opened from the bottom bar is always full screen with source
                    // "bottom_button". Only the red-dot flag comes from the route.
                    val bundle = Bundle()
                    bundle.putBoolean("is_full_screen", true)
                    bundle.putBoolean("show_cart_red_dot", route.showCartRedDot)
                    bundle.putString("source", "bottom_button")
                    CartFragment.newInstance(bundle)
                }

                is MainNewViewModel.PageRoute.OrderRoute -> {
                    OrdersFragment.newInstance(
                        "orders_fragment",
                        "bottom_bar"
                    )
                }

                is MainNewViewModel.PageRoute.MeRoute -> {
                    UserProfileFragment.create()
                }

                is MainNewViewModel.PageRoute.HelpCenterRoute -> {
                    // Uses the PWA base stored in preferences, falling back to ApiConfig when it
                    // is blank or null. "/help-center" is then appended, so a stored base B yields
                    // B/help-center.
                    var BASE_URL = AppPreferences.getPwaUrl(this)
                    if (StringUtils.isBlankOrNull(BASE_URL)) {
                        BASE_URL = ApiConfig.BASE_URL_PWA
                    }
                    // build flavor is "live", so the stage URL is never picked here
                    if ("live" == "dev") {
                        BASE_URL = ApiConfig.STAGEBASE_URL_PWA
                    }
                    WebViewFragment.newInstance(
                        BASE_URL + "/help-center",
                        MainActivityNewEventForwarder.INSTANCE,
                        REQUEST_CODE_403
                    )
                }

                is MainNewViewModel.PageRoute.LoadPageRoute -> {
                    // Each slug route becomes a generic load page with swipe-to-refresh on and the
                    // default loader.
                    LoadPageFragment.newInstance(
                        LoadPageBean(
                            slug = route.slug,
                            source = "source_main_bottom_bar",
                            loadPageLoaderType = ContentType.DEFAULT,
                            isSwipeToRefreshEnabled = true
                        )
                    )
                }
            }

            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // Allows the fragment manager to reorder and merge the add or show and the hide within
            // this single transaction.
            transaction.setReorderingAllowed(true)
            if (newFragment == null) {
                // New fragments are added under route.tag, which is the key that later emissions
                // look up to reuse them.
                transaction.add(R.id.mainFragmentContainer, nextFragment, route.tag)
            } else {
                transaction.show(newFragment)
            }
            if(currentFragment != null) {
                transaction.hide(currentFragment)
            }
            // commit is asynchronous and runs on a later main-thread pass. If called after the
            // activity's state has been saved, the fragment library throws IllegalStateException.
            transaction.commit()

            // The tab bar is shown whenever a page is rendered. After that the view model is told
            // the route is on screen and the status bar switches to the page colour.
            findViewById<TabLayout>(R.id.tabs).visibility = View.VISIBLE
            viewModel.renderRoute(route)
            applyStatusBarColor(R.color.grey_100)

            viewModel.logRenderEvent(
                "select_fragment_end"
            )
        })

        // Only a HomeFragment reacts, by going to its default page. Other tags, or a tag with no
        // fragment, are ignored.
        viewModel.activeFragmentTagLiveData.observe(this, { tag ->
            (supportFragmentManager.findFragmentByTag(tag) as? HomeFragment)?.selectDefaultPage()
        })

        // A link resolved by the deep-link view model from an intent, a stored preference or a
        // referral is opened here.
        viewModel.deeplinkViewModel.resultLiveData.observe(this, { deeplinkUrl ->
            DeepLinkNavigator.handleDeepLink(this, deeplinkUrl, false, "MainActivity")
        })

        viewModel.backPressMessageLiveData.observe(this, { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        })

        // Passes the category code, title and variant to the HomeFragment under the given tag.
        // Nothing happens for any other fragment.
        viewModel.selectTabLiveData.observe(this, { selectTabParams ->
            val fragment = supportFragmentManager.findFragmentByTag(selectTabParams.tag)
            if (fragment is HomeFragment) {
                fragment.setInitialCategory(
                    selectTabParams.categoryTabCode,
                    selectTabParams.title,
                    selectTabParams.lpVariant
                )
            }
        })

        // On each emission, reads the advertising id on the io scheduler, because that call blocks
        // and must not run on the main thread. The session id is updated only when it differs from
        // the stored one, while the stored id is rewritten every time. The empty error handler
        // drops failures, leaving both values unchanged.
        viewModel.bottomBarLoadingLiveData.observe(this, {
            createSingle<Unit> { singleEmitter ->
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mActivity)
                if (adInfo != null) {
                    val oldAdId = AppPreferences.getAdvertisingId(this)
                    if (oldAdId != adInfo.id) {
                        SessionManager.getSession().advertisingId = adInfo.id
                    }
                    AppPreferences.setAdvertisingId(this, adInfo.id)
                }
            }.subscribeOn(Schedulers.io())
                .subscribe({}, {})
        })

        // Either asks for coarse location permission or, if it is already granted, fetches the
        // last location.
        viewModel.locationPermissionLiveData.observe(this, {
            viewModel.logRenderEvent(
                "request_location_start"
            )

            requestLocation()

            viewModel.logRenderEvent(
                "request_location_end"
            )
        })

        // Passes the new highlight data to the home fragment when it is attached under
        // "HOME_FRAGMENT_TAG".
        viewModel.pendingTabsLiveData.observe(this, { pendingTabBeans ->
            val fragment = supportFragmentManager.findFragmentByTag("HOME_FRAGMENT_TAG")
            if (fragment is HomeFragment) {
                fragment.updateHighlights(pendingTabBeans)
            }
        })
    }

    /**
     * The tabs exist, so init has stored today's stamp and the launch popup limit: the launch promo
     * banner the app stored (while the popup flag is on and the limit not reached), the sign-up nudge
     * for a guest with the texts of its remote-config value (keys as the nudge's arguments), and the
     * daily check-in for a logged-in user, once a day (the TaskReward event opens its dialog).
     */
    private fun showStartPrompts() {
        if (RemoteConfigManager.getBoolean(RemoteConfigManager.showLaunchPopupKey)) {
            val banner = getAppComponent().getDatabase().getObject(KeyValueStore.LAUNCH_PROMO_BANNER, LaunchPromoBannerContent::class.java)
            if (banner != null && AppPreferences.updateOpenCommonDialogCount(this) < AppPreferences.getOpenCommonDialogShowLimit(this)) {
                LaunchPromoDialog.show(this, Bundle().apply { putSerializable("localisedData", banner) }, false)
            }
        }
        val nudge = RemoteConfigManager.getString(RemoteConfigManager.signupNudgeKey)
        val nudgeTag = SignUpCollapsedNudgeFragment::class.java.simpleName
        if (!User.isProfileComplete() && nudge.isNotBlank() && supportFragmentManager.findFragmentByTag(nudgeTag) == null) {
            val texts = JSONObject(nudge)
            val arguments = Bundle()
            texts.keys().forEach { arguments.putString(it, texts.getString(it)) }
            supportFragmentManager.beginTransaction()
                .add(R.id.signUpContainer, SignUpCollapsedNudgeFragment().also { it.arguments = arguments }, nudgeTag)
                .commit()
        }
        if (User.isProfileComplete() && RemoteConfigManager.getBoolean(RemoteConfigManager.dailyCheckinEnabledKey)
            && AppPreferences.shouldShowDailyCheckin(this)) {
            TaskReward().dispatch()
        }
    }

    /**
     * Without the coarse permission, the request is made only on API 23 and up, and the answer
     * comes back through onRequestPermissionsResult, which calls this again on grant. With the
     * permission, the last known location is geocoded by getCity. A null location is reported to
     * analytics and a failure goes to CrashReporter. The listeners are bound to this activity, so
     * they are dropped when it stops.
     */
    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(
                        arrayOf(android.Manifest.permission.ACCESS_COARSE_LOCATION)
                        , LOCATION_PERMISSION_REQUEST)
            }
        } else {
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            fusedLocationProviderClient.lastLocation.addOnSuccessListener(this) { location->
                if (location != null) {
                    getCity(location.latitude, location.longitude)
                } else {
                    Analytics.trackAsync("failed_to_get_location", HashMap<String, Any>(), false, false, true)
                }
            }.addOnFailureListener(this) {
                val errorMessage = "fetch last location failed  $it"
                CrashReporter.logMessage(errorMessage)
            }
        }
    }

    /**
     * Restyles every tab: enabled icon and eagle_1 title for the chosen one, disabled icon and
     * grey_400 for the rest. A position past the list end returns with no change; for example,
     * position 5 with 4 links. Tab i reads bottomBarList[i], so the list needs at least as many
     * entries as there are tabs.
     */
    private fun selectTab(position : Int, bottomBarList: List<PageLinkBean>) {

        if(position >= bottomBarList.size) {
            return
        }

        val totalTabs: Int = findViewById<TabLayout>(R.id.tabs)!!.tabCount
        if (totalTabs > 0) {
            for (i in 0 until totalTabs) {
                val tab: TabLayout.Tab? = findViewById<TabLayout>(R.id.tabs)!!.getTabAt(i)
                if (tab != null) {
                    // Every tab is created by createAndAddTab with a custom view, so the !! holds
                    // for tabs built there.
                    val view: View = tab.customView!!
                    val imageView = view.findViewById<SimpleDraweeView>(R.id.tab_image)
                    val titleTV = view.findViewById<TextView>(R.id.tab_text)
                    val highlightTV = view.findViewById<TextView>(R.id.notification_dot)
                    val labelTV = view.findViewById<TextView>(brirovik.tv.customer.R.id.labelTV)
                    val pageLink = bottomBarList[i]
                    val imageUrl = pageLink.iconUrl
                    val disableImageUrl = pageLink.disabledIconUrl
                    if (i == position) {
                        titleTV.setTextColor(resources.getColor(R.color.eagle_1))
                        titleTV.setVisibility(View.VISIBLE)
                        // Selecting a tab hides its notification dot and label. Unselected tabs
                        // keep whatever createAndAddTab set.
                        highlightTV.setVisibility(View.INVISIBLE)
                        labelTV.setVisibility(View.INVISIBLE)
                        ImageBinding.bindImage(
                            imageView,
                            imageUrl,
                            ImageSize.ICON,
                            null,
                            null,
                            ImageTheme.LIGHT,
                            null,
                            false,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            false,
                            R.drawable.ic_fresco_placeholder_light_circular
                        )
                        // select() fires onTabSelected and so the view model again. The isSelected
                        // check keeps an already selected tab from doing that.
                        if (!tab.isSelected) {
                            tab.select()
                        }
                    } else {
                        titleTV.setTextColor(resources.getColor(R.color.grey_400))
                        titleTV.setVisibility(View.VISIBLE)
                        ImageBinding.bindImage(
                            imageView,
                            disableImageUrl,
                            ImageSize.ICON,
                            null,
                            null,
                            ImageTheme.LIGHT,
                            null,
                            false,
                            0f,
                            0f,
                            0f,
                            0f,
                            0f,
                            false,
                            R.drawable.ic_fresco_placeholder_light_circular
                        )
                    }
                }
            }
        }
    }

    /**
     * Fills one freshly inflated tab view. Every tab starts with its disabled icon until selectTab
     * restyles it. A non-blank label takes priority and is shown alone. Without one, hasContent
     * shows the notification dot instead. With neither, both stay invisible.
     */
    private fun createAndAddTab(
        parentLayout: ConstraintLayout?,
        tabLayout: TabLayout?,
        pageLinkBean: PageLinkBean
        ) {
        val image = parentLayout!!.findViewById<SimpleDraweeView>(R.id.tab_image)
        val title = parentLayout.findViewById<TextView>(R.id.tab_text)
        val highlight = parentLayout.findViewById<TextView>(R.id.notification_dot)
        val label = parentLayout.findViewById<TextView>(brirovik.tv.customer.R.id.labelTV)
        ImageBinding.bindImage(image,
            pageLinkBean.disabledIconUrl,
            ImageSize.ICON
        )
        title.text = pageLinkBean.name
        highlight.visibility = View.INVISIBLE
        label.visibility = View.INVISIBLE
        if (!StringUtils.isBlankOrNull(pageLinkBean.label)) {
            label.text = pageLinkBean.label
            label.visibility = View.VISIBLE

        } else if (pageLinkBean.hasContent) {
            highlight.visibility = View.VISIBLE
        }

        // add tab to tabs layout
        val tab = tabLayout!!.newTab()
        tab.customView = parentLayout
        tabLayout.addTab(tab)
    }


    /**
     * Takes at most one English-locale address. The stored value joins four fields with ":", for
     * example "Pune:Maharashtra:411001:India". A missing field becomes the text "null" through
     * string concatenation. The pincode is stored separately, and only when present and non-empty.
     */
    private fun getCity(
        latitude: Double,
        longitude: Double,
    ) {
        try {
            val geocoder = Geocoder(this, Locale.ENGLISH)
            // With no geocoder backend on the device, nothing is stored and no event is sent.
            if (Geocoder.isPresent()) {
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                if (addresses.isNullOrEmpty())
                    return

                val address = addresses!![0]!!
                val locationValue: String
                locationValue = address.locality + ":" + address.adminArea + ":" +
                        address.postalCode + ":" + address.countryName
                if (locationValue.isNotEmpty()) {
                    AppPreferences.setUserLocation(this, locationValue)
                }
                val pincode = address.postalCode
                if (pincode != null && !pincode.isEmpty()) {
                    AppPreferences.setUserPincode(this, address.postalCode)
                }
            }
        } catch (e: IOException) {
            Analytics.trackEventWithDefaults("geocoder_crash", HashMap<String, Any>())
        } catch (npe: NullPointerException) {
            Analytics.trackEventWithDefaults("geocoder_crash", HashMap<String, Any>())
        }
    }

    /**
     * Routes results by request code. Returning from the cart reselects the current tab before
     * credential handling. A successful login resets the view model state. A successful 404 result
     * with "highlights_list" passes that list on as pending tabs. Any other code goes to the
     * phone-verification credential handler.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CART_REQUEST -> {
                viewModel.reselectCurrentTab()
                PhoneVerificationDialog.handleCredentialResult(mActivity, requestCode, resultCode, data)
            }
            LOGIN_REQUEST -> {
                if (resultCode == Activity.RESULT_OK) viewModel.resetState()
            }
            REQUEST_CODE_404 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (data!!.hasExtra("highlights_list")) {
                        viewModel.handlePendingTabs(data.getParcelableArrayListExtra("highlights_list")!!)
                    }
                }
            }
            else -> PhoneVerificationDialog.handleCredentialResult(mActivity, requestCode, resultCode, data)
        }
    }

    public override fun onBackPressed() {
        // super is not called, so the view model decides what back does; leaving the app goes
        // through ExitAppEvent. A screen on the fragment back stack (e.g. the address form after
        // its save) is closed first.
        if (supportFragmentManager.popBackStackImmediate()) return
        // With nothing to pop, the view model decides. It may emit ExitAppEvent or a message shown
        // as a toast.
        viewModel.handleBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destruction, including a configuration change, where the view model
        // outlives this instance and serves the next one.
        viewModel.resetToDefaultTab()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An existing instance receiving a new intent does not run onCreate again, so its deep
        // link is handed to the view model here.
        viewModel.handleDeeplinkIntent(intent)
    }

    /**
     * Public entry point that asks the view model to select the current tab again.
     */
    fun enableDefaultBottomTab() {
        viewModel.reselectCurrentTab()
    }

    /**
     * A null link is ignored; any other link is resolved through the deep-link view model, whose
     * result is opened by the resultLiveData observer.
     */
    fun applyReferralCode(link: String?) {
        if (link != null) {
            viewModel.deeplinkViewModel.resolveLink(link)
        }
    }

    /**
     * Navigation by slug is left to the view model, whose route and tab LiveData then update the
     * screen.
     */
    fun findAndSelectTab(slug: String) {
        viewModel.navigateToSlug(slug)
    }

    /**
     * For location, the user's choice is stored, and a grant goes straight on to fetch the
     * location. For phone state, the permission is found by name rather than by index 0, and only
     * when granted is the connection type stored on the application object.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            if (permissions.isNotEmpty() && permissions[0] == android.Manifest.permission.ACCESS_COARSE_LOCATION) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    AppPreferences.setLocationPermission(mActivity, true)
                    requestLocation()
                } else {
                    AppPreferences.setLocationPermission(mActivity, false)
                }
            }
        } else if (requestCode == PHONE_STATE_PERMISSION_REQUEST) {
            val permissionIndex = permissions.indexOf(android.Manifest.permission.READ_PHONE_STATE)
            if (permissionIndex != -1 && grantResults[permissionIndex] == PackageManager.PERMISSION_GRANTED) {
                (applicationContext as BrirovikApplication ).networkClassString = NetworkUtils.getConnectionType(this)
            }
        }
    }

    /**
     * Reselecting a tab goes to selectTabByPosition, which differs from the selectTabIndex used
     * for a fresh selection.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        viewModel.selectTabByPosition(tab.position)
    }

    /**
     * Nothing to do on unselect; the next page route hides the previous fragment.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel.selectTabIndex(tab.position)
    }

    /**
     * Retry from the error view reloads the bottom bar, whose page links rebuild the tabs.
     */
    override fun onTapToRetry() {
        viewModel.loadBottomBar()
    }

    /**
     * Passes the slug, title and variant to the view model's home-tab selection.
     */
    fun forwardDeepLinkParams(categoryTabCode: String?, slug: String?, title: String?, lpVariant: String?) {
        viewModel.selectHomeTab(slug, title, lpVariant)
    }

    fun hideAllCategoryView(`object`: Any?) {
        // The argument is compared with equals against the Int 1, so only a boxed Int 1 matches;
        // for example, 1L does not. On a match, the hard cast assumes the fragment under
        // "HOME_FRAGMENT_TAG" is a HomeFragment.
        if (`object` == LOCATION_TAB_INDEX) {
            val fragment = supportFragmentManager.findFragmentByTag(
                    "HOME_FRAGMENT_TAG")
            if (fragment != null) {
                (fragment as HomeFragment).hideSubCategory()
            }
        }
    }

    /**
     * Does nothing when the home fragment is not attached.
     */
    fun refreshHomeFragment(pageIdx: Int) {
        (supportFragmentManager.findFragmentByTag("HOME_FRAGMENT_TAG") as? HomeFragment)?.refreshFragmentAt(pageIdx)
    }

    companion object {
        /**
         * The request codes are distinct values so onActivityResult can tell the results apart.
         */
        const val HELP_CENTER_REQUEST = 402
        const val REQUEST_CODE_403 = 403
        const val LOGIN_REQUEST = 401
        const val REQUEST_CODE_404 = 404
        const val CART_REQUEST = 567
        const val REQUEST_CODE_4 = 4
        const val IS_HOST_FOLLOWED = "isHostFollowed"
        const val HOST_ID = "hostID"
        const val LOCATION_TAB_INDEX = 1
        const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"
        const val OPEN_LOGIN_POPUP = "OPEN_LOGIN_POPUP"
        const val OPEN_REFERRAL_POPUP = "OPEN_REFERRAL_POPUP"
        const val SHOW_RATING_DIALOG = "SHOW_RATING_DIALOG"
        const val SHOW_LOGIN_POPUP = "SHOW_LOGIN_POPUP"
        const val CATEGORY_TAB_CODE = "categoryTabCode"
        const val TITLE = "title"
        const val BRANCH_PARAMS = "BRANCH_PARAMS"
        const val SHOW_HELP_WIDGET = "showHelpWidget"

        /**
         * Request codes for runtime permissions, matched in onRequestPermissionsResult.
         */
        private const val LOCATION_PERMISSION_REQUEST = 10001
        private const val PHONE_STATE_PERMISSION_REQUEST = 10002

        /**
         * The help centre page hands its web view to the parent pager; the main screen has none.
         */
        @JvmStatic
        fun consumeEvent(event: Any?) {}
    }
}
