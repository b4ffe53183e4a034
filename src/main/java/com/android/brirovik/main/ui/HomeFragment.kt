/*
 * Drives the home screen: it loads a list of page links through HomeViewModel, shows pages without
 * a parent code as a horizontal top bar, and shows pages without children in a ViewPager2 linked
 * to a TabLayout. When the view is created it observes homeLiveData and calls loadHome. Each
 * Success result goes through updateTopBarList, which picks one of two headers, and then through
 * setupTabs, which rebuilds the pager and the tabs and then moves to the default page and any
 * requested category. The top bar and the pager share indexes: pagerAdapter.pageLinks is the
 * position space for feedVP and feedTL, and each page's parentIndex points into
 * topBarAdapter.topBarList. The header also shows cart and notification counts and routes clicks
 * on search, cart, notifications and the all-categories panel.
 */
package com.android.brirovik.main.ui

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.android.brirovik.R
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.base.PageStateBinder
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.BrirovikLogo
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.PageLinkBean
import com.android.brirovik.carousel.SubCategoryAdapter
import com.android.brirovik.di2.HomeViewModel
import com.android.bulbul.RxPreferences
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.injection2.LoadPageFragment
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImage
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.session.User
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.grpc.event.HeaderCartIconClick
import com.brirovik.grpc.event.HeaderSearchBarClick
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.preferences.AppPreferences
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*
import kotlinx.android.synthetic.main.fragment_home.view.*

class HomeFragment : BaseFragment(), OnItemClickListener, View.OnClickListener,
    ErrorView.ErrorViewAction {

    // Filled by AndroidSupportInjection in onAttach and used in onViewCreated to get the
    // HomeViewModel.
    @Inject
    lateinit var viewModelFactory: DaggerViewModelFactory
    // Assigned in onViewCreated. Under lateinit rules, any call that reaches it before then, such
    // as onResume or onRetry, throws UninitializedPropertyAccessException.
    lateinit var homeViewModel: HomeViewModel


    // Null until the first Success result, then rebuilt by each setupTabs call. Its pageLinks
    // holds only pages without children, and feedVP and feedTL positions index into that list.
    private var pagerAdapter: PageLinkAdapter? = null

    // Kept so that a later setupTabs can unregister the previous callback before it registers a
    // new one, so callbacks don't pile up across reloads.
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // Kept so the previous mediator can be detached before a new one binds feedTL to feedVP again.
    private var tabLayoutMediator: TabLayoutMediator? = null

    // Kept so the previous listener can be removed. Without that, each reload would add another
    // listener and log switch_category more than once.
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // Both header binders call observeNotificationCount. This flag makes the preference observed
    // at most once per fragment instance.
    private var notificationCountObserved = false

    
    // Passed to openLiveList when selectCategory can't find a page whose code matches the title.
    private var referrer: String? = null

    // The fragment is passed in as the click listener, so top-bar taps reach onItemClick.
    // updateTopBarList replaces topBarList, and applyTopBarSelection moves the isSelected flags.
    private var topBarAdapter: TopBarAdapter = TopBarAdapter(mutableListOf(), this)

    companion object {

        // Used as the log tag for the tab and selection messages.
        val TAG = HomeFragment::class.java.simpleName

        // Takes no arguments. An initial category is supplied afterwards through
        // setInitialCategory.
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        /** A subcategory pick, as the all-categories panel reports it. */
        @JvmStatic
        fun onCategoryEvent(fragment: HomeFragment, event: Any?) = fragment.onCategoryChanged(event as String?)
    }

    // Intentionally left empty.
    private fun showTitle(errorString: String? = "") {
    }

    // Intentionally left empty.
    private fun setLoading(load: Boolean) {
    }

    // Reads the int preference notification_count (default 0) from the IDvalue shared preferences
    // and passes each value to updateNotificationBadge. The owner is the fragment, not
    // viewLifecycleOwner, so the observation lasts for the fragment's lifetime. If activity is
    // null, the flag stays false so a later call can try again.
    private fun observeNotificationCount() {
        if (activity != null && !notificationCountObserved) {
            notificationCountObserved = true
            val rxPrefs = RxPreferences(requireActivity().getSharedPreferences("IDvalue", Context.MODE_PRIVATE))

            rxPrefs.getIntPreference(
                "notification_count",
                0
            ).observe(this@HomeFragment) { notificationCount -> this@HomeFragment.updateNotificationBadge(notificationCount) }
        }
    }

    // Returns -1 when no top-bar entry is selected, for example right after the list is replaced.
    private fun findSelectedTabIndex(): Int = topBarAdapter.topBarList.indexOfFirst { it.isSelected }


    // The picked title is passed to selectCategory, which matches it against page codes. The panel
    // is then closed and the pick is logged under click_icon_all_categories.
    private fun onCategoryChanged(title: String?) {
        selectCategory(title, "")
        subcategoryLL.visibility = View.GONE
        Analytics.trackEventPair(
            "click_icon_all_categories",
            "category",
            title
        )
    }

    // Starts typing hints only when the trending_search_keywords list is non-empty. Otherwise the
    // earlier texts stay and typing is not restarted. Called on each resume to pair with
    // stopTyping in onPause.
    private fun updateSearchHints() {
        val searchHints =
            homeViewModel.getStringList("trending_search_keywords")
        if (!searchHints.isNullOrEmpty()) {
            if (searchHintTV != null) searchHintTV!!.setTexts(searchHints)
            if (searchHintTV != null) searchHintTV!!.startTyping()
        }
    }

    // fromVoice is true only for the mic icon. The header-bar event and the click_search_bar
    // analytics event are both sent with the source fixed to Home.
    private fun openSearch(fromVoice: Boolean) {
        DeepLinkNavigator.openSearch(mActivity, false, null, fromVoice)
        val attribs = HashMap<String, Any>()
        appSettings.eventLogContract
            .onHeaderSearchBarClick(HeaderSearchBarClick.newBuilder().setSource("Home").build(), "Home")
        attribs["is_from_top_page"] = true
        Analytics.trackEventWithDefaults("click_search_bar", attribs)
    }

    private fun resetTabFragments() {
        pagerAdapter?.pageLinks

    }

    // Uses viewLifecycleOwner, so updates stop once the view is destroyed and no badge is set on a
    // dead view.
    private fun observeCartCount() {
        homeViewModel.cartCount.observe(viewLifecycleOwner) { cartCount ->
            updateCartDot(
                cartCount!!
            )
        }
    }

    // A null, zero or negative count hides the badge. A count of 3 shows the text "3".
    private fun updateCartDot(cartCount: Int?) {
        if ((cartCount ?: 0) > 0) {
            headerWithSearchRL.cartDotTV.text =
                cartCount.toString()

            headerWithSearchRL.cartDotTV.visibility = View.VISIBLE
        } else {
            headerWithSearchRL.cartDotTV.visibility = View.GONE
        }
    }


    // offscreenPageLimit 1 keeps one page on each side of the current page alive. Pages with
    // hasChild are dropped, so only leaf pages become tabs. For example, [A (hasChild), A1, A2, B]
    // becomes [A1, A2, B], and positions 0..2 index that list.
    private fun setupTabs(initializedFragmentList: List<PageLinkBean>) {
        feedVP.offscreenPageLimit = 1
        // Drop the callback registered by a previous load before registering a new one.
        pageChangeCallback?.let { feedVP.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = HomePageChangeCallback()
        feedVP.registerOnPageChangeCallback(pageChangeCallback!!)

        val viewPagerList: MutableList<PageLinkBean> = mutableListOf()
        for (page in initializedFragmentList) {
            if (page.hasChild)
                continue
            viewPagerList.add(page)
        }
        pagerAdapter =
                PageLinkAdapter(childFragmentManager, lifecycle, viewPagerList)
        feedVP.adapter = pagerAdapter
        // Detach the old mediator before the new adapter is bound, because a TabLayout and
        // ViewPager2 pair can only be linked by one attached mediator.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(feedTL, feedVP) { tab, position ->
            val page = viewPagerList[position]
            // Child pages, those with a parentCode, get a visible label: a custom view with icon
            // and name when iconUrl is set, or plain text otherwise. Top-level pages get no text,
            // and 0 is passed to setTabLabelVisibility.
            if (page.parentCode != null) {
                if (!page.iconUrl.isNullOrEmpty()) {
                    val inflater = LayoutInflater.from(mContext)
                    val customView: View = inflater.inflate(R.layout.layout_pwa_tab, feedTL, false)
                    val pwaTabIV: SimpleDraweeView = customView.findViewById(R.id.pwaTabIV)
                    val tvPwaTab: TextView = customView.findViewById(R.id.tvPwaTab)
                    tvPwaTab.text = page.name
                    pwaTabIV.setImage(page.iconUrl, ImageSize.ONE_THIRD)
                    tab.customView = customView
                } else {
                    tab.text = page.name
                }
                Log.d("topbar", " --> init topbar adapter getItemCount 1 ${page.name} ${page.iconUrl}")
            } else {
                tab.setTabLabelVisibility(0)
                Log.d("topbar", " --> init topbar adapter getItemCount 2 ${page.name} ${page.iconUrl}")
            }
        }
        tabLayoutMediator?.attach()
        // The elvis operator binds tighter than >, so a null adapter counts as 0 pages. The tab
        // row shows only with two or more pages: 1 page hides it, 3 pages show it.
        if (pagerAdapter?.itemCount ?: 0 > 1) {
            tabContainerRL.visibility = View.VISIBLE
        } else {
            tabContainerRL.visibility = View.GONE

        }
        resetTabFragments()

        Log.d(TAG, "inside run scope tabs")
        tabSelectedListener?.let { feedTL.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {

            // A child page keeps the tab row visible. A top-level page expands the app bar and
            // hides the row. The parent is then highlighted in the top bar through parentIndex,
            // the panel is closed, and the new page's code (empty if missing) is logged once as
            // switch_category.
            override fun onTabSelected(tab: TabLayout.Tab) {
                Log.d(TAG, "onTabSelected")
                val selectedFragmentWrapper = viewPagerList.get(tab.position)
                val parentId = selectedFragmentWrapper.parentCode
                if (parentId != null) {
                    tabContainerRL.visibility = View.VISIBLE

                } else {
                    appBarLayout.setExpanded(true, true)
                    tabContainerRL.visibility = View.GONE
                }
                applyTopBarSelection(selectedFragmentWrapper.parentIndex)
                subcategoryLL.visibility = View.GONE
                val selectedCategoryCode =
                    pagerAdapter?.pageLinks?.get(feedTL.selectedTabPosition)?.code ?: ""

                val attribs =
                    Analytics.createSingleEntryMap("new_category_code", selectedCategoryCode)
                appSettings.logEvent(
                    EventBuilder
                        .factory.createBuilder(
                            "switch_category",
                            EventType.ENTER
                        )
                        .putParams(attribs)
                        .enableLogOnce()
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                Log.d(TAG, "onTabUnselected")
            }

            // Tapping the selected tab again reloads that page's filters, re-highlights its parent
            // and expands the app bar.
            override fun onTabReselected(tab: TabLayout.Tab) {
                Log.d(TAG, "onTabReselected")

                val pageIndex = feedTL?.selectedTabPosition ?: 0
                refreshFragmentAt(pageIndex)

                applyTopBarSelection(viewPagerList.get(tab.position).parentIndex)
                appBarLayout.setExpanded(true, true)
            }
        }
        feedTL.addOnTabSelectedListener(tabSelectedListener!!)


        // Default page first, then the requested category. A stored initialCategory therefore wins
        // over the default, and an empty one leaves the default selected.
        selectDefaultPage()
        // Select the initial intended value if there is one
        selectCategory(initialCategory, initialCategoryCode)

    }

    // Holds the category from setInitialCategory so setupTabs can apply it once pages exist. A
    // null argument is stored as an empty string.
    private var initialCategory: String = ""
    private var initialCategoryCode: String = ""

    // Used when the top bar has any count other than one entry. The logo shows only when
    // show_brirovik_logo is on. A dynamic logo replaces its image, and gets a click only when its
    // action is not blank; the click opens the deep link and logs tap_brirovik_logo.
    private fun bindHeaderWithoutSearch() {
        if (RemoteConfigManager.getBoolean("show_brirovik_logo")) {
            if (RemoteConfigManager.getBoolean("brirovik_logo_dynamic")) {
                val brirovikLogo = homeViewModel.getObject(
                    "brirovik_logo",
                    BrirovikLogo::class.java
                )
                if (brirovikLogo != null) {
                    val logoUrl = brirovikLogo.logo_url
                    val deepLink = brirovikLogo.action
                    headerWithoutSearchRL.logoIV.setImage(
                        logoUrl,
                        ImageSize.ICON
                    )
                    if (!AppUtils.isBlankOrNull(deepLink)) {
                        headerWithoutSearchRL.logoIV.setOnClickListener { view ->
                            DeepLinkNavigator.handleDeepLink(
                                mActivity,
                                deepLink,
                                false,
                                "brirovik_logo"
                            )
                            Analytics.trackEventPair(
                                "tap_brirovik_logo",
                                "deeplink",
                                deepLink
                            )
                        }
                    }
                }
            }
            headerWithoutSearchRL.logoIV.isVisible = true
        } else {
            headerWithoutSearchRL.logoIV.isVisible = false
        }
        // The literal text "null" from remote config means no icon is set. Only with a configured
        // icon is the notification count observed.
        if (RemoteConfigManager.getString("notification_icon") != "null") {
            headerWithoutSearchRL.notificationIV.setImage(
                RemoteConfigManager.getString("notification_icon"),
                ImageSize.ICON
            )
            observeNotificationCount()
        }
        if (RemoteConfigManager.getString("search_icon") != "null") {
            headerWithoutSearchRL.searchIV.setImage(
                RemoteConfigManager.getString("search_icon"),
                ImageSize.ICON
            )
        }

        headerWithoutSearchRL.isVisible = true
    }

    // Used when the top bar has exactly one entry. The dynamic logo is used only when the flag is
    // on and the object exists. Otherwise the built-in logo URL is loaded, and no click listener
    // is set there.
    private fun bindHeaderWithSearch() {
        if (RemoteConfigManager.getBoolean("brirovik_logo_dynamic")) {
            val brirovikLogo = homeViewModel.getObject(
                "brirovik_logo",
                BrirovikLogo::class.java
            )
            if (brirovikLogo != null) {
                val logoUrl = brirovikLogo.logo_url
                val deepLink = brirovikLogo.action
                headerWithSearchRL.logoIV.setImage(logoUrl, ImageSize.ICON)
                if (!AppUtils.isBlankOrNull(deepLink)) {
                    headerWithSearchRL.logoIV.setOnClickListener { view ->
                        DeepLinkNavigator.handleDeepLink(
                            mActivity,
                            deepLink,
                            false,
                            "brirovik_logo"
                        )
                        Analytics.trackEventPair(
                            "tap_brirovik_logo",
                            "deeplink",
                            deepLink
                        )
                    }
                }
            } else {
                val logoUrl = "https://cdn.example/static/logo.png"
                headerWithSearchRL.logoIV.setImage(logoUrl, ImageSize.ICON)
            }
        } else {
            val logoUrl = "https://cdn.example/static/logo.png"
            headerWithSearchRL.logoIV.setImage(logoUrl, ImageSize.ICON)
        }
        headerWithSearchRL.isVisible = true
        // Repeating typing with a character delay of 100, a string delay of 1000 and a repeat
        // delay of 5. The view gives these units.
        searchHintTV?.apply {
            setRepeat(true)
            setCharacterDelay(100)
            setChangeStringDelay(1000)
            setRepeatAnimDelay(5)
        }

        // The second notification icon, and the count observation, appear only when
        // enable_notification_icon_in_home is true. updateNotificationBadge reads this visibility.
        if (RemoteConfigManager.getBoolean("enable_notification_icon_in_home")) {
            notificationInHeader2IV.setVisible(true)
            observeNotificationCount()
        } else {
            notificationInHeader2IV.setVisible(false)
        }
    }

    // A null position or an unchanged selection does nothing. Otherwise only the old and new rows
    // are redrawn. For example, moving from 0 to 2 clears row 0, sets row 2 and scrolls to 2.
    // selectedPosition must be a valid index into topBarList.
    private fun applyTopBarSelection(selectedPosition: Int?) {
        if (selectedPosition == null) return
        val prevIndex = findSelectedTabIndex()
        if (prevIndex == selectedPosition) return
        if (prevIndex != -1 && topBarAdapter.topBarList[prevIndex].isSelected) {
            topBarAdapter.topBarList[prevIndex].isSelected = false
            topBarAdapter.notifyItemChanged(prevIndex)
        }
        topBarAdapter.topBarList[selectedPosition].isSelected = true
        topBarAdapter.notifyItemChanged(selectedPosition)
        topbarRV.smoothScrollToPosition(selectedPosition)
    }

    // The first header dot follows the count directly. The second header changes only while its
    // icon is visible. With count 5 and enable_notification_count on it shows "5"; with the flag
    // off it shows a dot; with 0 both are hidden.
    private fun updateNotificationBadge(notificationCount: Int) {
        if (notificationCount > 0) {
            notificationDotTV.visibility = View.VISIBLE
        } else {
            notificationDotTV.visibility = View.GONE
        }
        if (notificationInHeader2IV.visibility == View.VISIBLE) {
            if (notificationCount > 0 && RemoteConfigManager.getBoolean("enable_notification_count")) {
                notificationCountInHeader2TV?.setVisible(true)
                notificationCountInHeader2TV?.text = notificationCount.toString()
                notificationDotInHeader2TV?.setVisible(false)
            } else if (notificationCount > 0) {
                notificationDotInHeader2TV?.setVisible(true)
                notificationCountInHeader2TV?.setVisible(false)
            } else {
                notificationDotInHeader2TV?.setVisible(false)
                notificationCountInHeader2TV?.setVisible(false)
            }
        }
    }

    // The top bar gets every page with no parentCode, in order. Exactly one such page picks the
    // header with the search bar; zero or several pick the other header. setupTabs then receives
    // the full list and does its own hasChild filtering.
    private fun updateTopBarList(pageLinkList: List<PageLinkBean>) {
        Log.d("topbar", " --> pageLinkList.size  ${pageLinkList.size}")
        val topBarList = mutableListOf<PageLinkBean>()
        for (page in pageLinkList) {
            if (page.parentCode == null) {
                topBarList.add(page)
            }
        }
        topBarAdapter.topBarList = topBarList
        topBarAdapter.notifyDataSetChanged()
        Log.d("topbar", " --> topBarList.size ${topBarList.size}")
        if(topBarList.size==1){
            bindHeaderWithSearch()
        }else {
            bindHeaderWithoutSearch()
        }
        setupTabs(pageLinkList)
    }


    private class HomePageChangeCallback : ViewPager2.OnPageChangeCallback()


    // Does nothing when the title is empty or there are no pages yet; setInitialCategory's stored
    // values cover that case. The title is compared with page codes, and code is not read. On a
    // match, the pager scrolls to the page. If the pager is already there and that tab is
    // selected, selectTab on it runs the reselect path. With no match, a live list for the title
    // opens.
    fun selectCategory(title: String?, code: String?) {
        if (!title.isNullOrEmpty()) {
            val isAdapterReady = pagerAdapter?.pageLinks?.isNotEmpty() == true
            if (isAdapterReady) {
                val temp = pagerAdapter?.pageLinks?.firstOrNull {
                    it.code == title
                }
                if (temp != null) {
                    val pageIdx = pagerAdapter?.pageLinks?.indexOf(temp) ?: 0
                    if (feedVP.currentItem != pageIdx) {
                        feedVP.setCurrentItem(pageIdx, true)
                    } else if (feedTL.selectedTabPosition == pageIdx) {
                        feedTL.selectTab(feedTL.getTabAt(pageIdx))
                    }
                } else {
                    DeepLinkNavigator.openLiveList(context, title, referrer)
                }
            }
        }
    }

    // Hides the all-categories panel only if it is showing.
    fun hideSubCategory() {
        if (subcategoryLL.visibility == View.VISIBLE) {
            subcategoryLL.visibility = View.GONE
        }
    }

    // Picks the first page flagged isDefaultPage and moves there with animation. If the pager is
    // already there, it re-selects the tab as selectCategory does.
    fun selectDefaultPage() {
        val defaultPage = pagerAdapter?.pageLinks?.firstOrNull { it.isDefaultPage }
        val pageIdx = pagerAdapter?.pageLinks?.indexOf(defaultPage) ?: 0
        if (feedVP.currentItem != pageIdx) {
            feedVP.setCurrentItem(pageIdx, true)
        } else if (feedTL.selectedTabPosition == pageIdx) {
            feedTL.selectTab(feedTL.getTabAt(pageIdx))
        }
    }

    // Injection runs before super.onAttach, so viewModelFactory is set before any lifecycle code
    // that reads it.
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    // Dispatches on view id. Notification views reset the stored count to 0 before notifications
    // open. allCategoryTV toggles the panel: a second tap hides it, and the first builds a
    // four-column grid over the current pageLinks whose picks go to onCategoryChanged.
    override fun onClick(view: View?) {
        if (view?.id == brirovik.tv.customer.R.id.micIconIV) {
            openSearch(true)
        } else if (view?.id == brirovik.tv.customer.R.id.searchBarCL || view?.id == brirovik.tv.customer.R.id.searchIV) {
            openSearch(false)
        } else if (view?.id == brirovik.tv.customer.R.id.cartIV || view?.id == brirovik.tv.customer.R.id.cartDotTV) {
            appSettings.eventLogContract
                .onHeaderCartIconClick(HeaderCartIconClick.newBuilder().setSource("Home").build(), "Home")
            DeepLinkNavigator.openCartFragment(
                mContext,
                true,
                false,
                R.color.bomb_12,
                "nav_bar_home"
            )
        } else if (view?.id == brirovik.tv.customer.R.id.notificationRL || view?.id == brirovik.tv.customer.R.id.notificationInHeader2IV || view?.id == brirovik.tv.customer.R.id.notificationCountInHeader2TV || view?.id == brirovik.tv.customer.R.id.notificationDotInHeader2TV) {
            AppPreferences.setNotificationCount(mContext, 0)
            DeepLinkNavigator.openNotifications(mActivity)
            Analytics.trackEventPair(
                "enter_notification",
                "source",
                HomeFragment::class.java.simpleName
            )
        } else if (view?.id == brirovik.tv.customer.R.id.subcategoryLL) {
            subcategoryLL.visibility = View.GONE

        } else if (view?.id == brirovik.tv.customer.R.id.allCategoryTV) {
            if (subcategoryLL.visibility == View.VISIBLE) {
              subcategoryLL.visibility = View.GONE
                return
            }
            val adapter =  SubCategoryAdapter(mContext, pagerAdapter?.pageLinks) {
                onCategoryChanged(it as String)
            }
            rv_sub_category.layoutManager = GridLayoutManager(mActivity, 4)
            rv_sub_category.adapter = adapter
            subcategoryLL.visibility = View.VISIBLE
            Analytics.trackEventPair(
                "see_all_categories", "current_category",
                feedTL?.selectedTabPosition?.toString()
            )
        }
    }

    // Inflates fragment_home without attaching it. The synthetic view fields used elsewhere
    // resolve against this view.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return layoutInflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("HomeFragment", "OnDestroyVIEW")
    }

    // Stops the hint animation while the screen is not in front; onResume starts it again.
    override fun onPause() {
        super.onPause()
        searchHintTV?.stopTyping()

    }


    // Hint typing restarts on every resume, paired with stopTyping in onPause. The cart count fetch
    // is skipped while the profile is incomplete.
    override fun onResume() {
        super.onResume()
        updateSearchHints()
        if (!User.isProfileComplete()) {
            return
        }
        homeViewModel.fetchCartCount()
    }

    // Called by the error view. The new result comes back through the homeLiveData observer set up
    // in onViewCreated.
    override fun onRetry() {
        homeViewModel.loadHome()
    }

    // Only the page shown now receives highlights, and only when it is a LoadPageFragment. Any
    // exception is printed and reported as "failed mfragments" rather than thrown.
    fun updateHighlights(highlightsList: List<HighlightBean>) {
        try {
            val fragment = pagerAdapter?.getFragmentAt(feedVP.currentItem)
            if(fragment is LoadPageFragment){
                fragment.setHighlights(highlightsList)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Analytics.trackEventProperty("failed mfragments", Log.getStackTraceString(e))
        }
    }

    // Reloads filters on the page at pageIdx when it is a LoadPageFragment. Failures are handled
    // the same way as in updateHighlights.
    fun refreshFragmentAt(pageIdx: Int) {
        try {
            val fragment = pagerAdapter?.getFragmentAt(pageIdx)
            if(fragment is LoadPageFragment){
                fragment.reloadFilters()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Analytics.trackEventProperty("failed mfragments", Log.getStackTraceString(e))
        }
    }

    // The ViewModel must exist before PageStateBinder, the homeLiveData observer and loadHome use
    // it. Both headers start hidden until a Success result picks one. Every header, panel and
    // notification view shares this fragment's onClick.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)

        val pageStateBinder =
            PageStateBinder(superFrameLayout, rootCL)
        pageStateBinder.bind(homeViewModel.eventLiveData, this, this)
        val loadingView = layoutInflater.inflate(R.layout.progress_live_list, null, false)
        pageStateBinder.setLoadingView(loadingView)
        topbarRV.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        topbarRV.adapter = topBarAdapter
        AppPreferences.setTopBarRedDotLastShownTime(mActivity)
        // Success data is cast to a list of PageLinkBean and rebuilds the top bar and the tabs.
        // ApiError and Progress go to showTitle and setLoading.
        homeViewModel.homeLiveData.observe(viewLifecycleOwner, object : Observer<Any> {
            override fun onChanged(it: Any?) {
                handle(it as Resource<*>?)
            }

            fun handle(resource: Resource<*>?) {
                if (resource is Resource.Success<*>) {
                    updateTopBarList(resource.data as List<PageLinkBean>)
                } else if (resource is Resource.ApiError) {
                    val data = resource.e
                    showTitle(data)
                } else if (resource is Resource.Progress) {
                    val data = resource.loading
                    setLoading(data)
                }
            }
        })

        homeViewModel.loadHome()

        observeCartCount()

        headerWithoutSearchRL.isVisible = false
        headerWithSearchRL.isVisible = false
        headerWithoutSearchRL.searchIV.setOnClickListener(this)
        headerWithSearchRL.searchBarCL.setOnClickListener(this)
        headerWithSearchRL.searchBarCL.micIconIV.setOnClickListener(this)
        headerWithSearchRL.cartIV.setOnClickListener(this)
        headerWithSearchRL.cartDotTV.setOnClickListener(this)
        headerWithoutSearchRL.notificationRL.setOnClickListener(this)
        subcategoryLL.setOnClickListener(this)
        allCategoryTV.setOnClickListener(this)
        notificationInHeader2IV.setOnClickListener(this)
        notificationCountInHeader2TV.setOnClickListener(this)
        notificationDotInHeader2TV.setOnClickListener(this)
    }

    // position comes from topBarAdapter, and -1 is ignored. The pager moves to the first leaf page
    // whose parentCode or own code equals the tapped entry's code. For example, tapping top-level
    // A opens its first child A1. tap_top_tab then logs the title and position.
    override fun onItemClick(v: View?, position: Int) {
        if(position>-1){
            applyTopBarSelection(position)
            val lisItem =pagerAdapter?.pageLinks?.firstOrNull {
                it.parentCode == (topBarAdapter.topBarList[position].code)||it.code == (topBarAdapter.topBarList[position].code)
            }
            feedVP.setCurrentItem(pagerAdapter?.pageLinks?.indexOf(lisItem) ?: 0,true)
            val attribs = HashMap<String, Any?>()
            attribs["title"] = lisItem?.name
            attribs["is_red_dot_available"] = false
            attribs["tap_position"] = position
            Analytics.trackEventWithDefaults(
                "tap_top_tab",
                attribs
            )
        }
    }

    // Stores the request, with nulls turned into empty strings, and tries it at once. If pages
    // aren't loaded yet, selectCategory does nothing and setupTabs applies the stored values
    // later.
    fun setInitialCategory(state: String?, stateCode: String?, referrer: String? = null) {
        initialCategory = state ?: ""
        initialCategoryCode = stateCode ?: ""
        this@HomeFragment.referrer = referrer
        selectCategory(state, stateCode)
    }

}
