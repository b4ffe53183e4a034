/*
 * Shows a ViewPager2 with three tabs titled following, liked items and recently viewed, whose
 * pages come from FollowingPagerAdapter. onCreate first reads the source extra. It then builds the
 * pager at once if the user profile is complete, or else from the phone-verification login
 * dialog's callback. initView wires up the adapter, the tab titles, the start tab from the
 * tab_type extra and the back button. It must run after getDataFromBundle so the adapter gets the
 * source. Going back reports RESULT_OK with an empty Intent.
 */
package com.android.brirovik.profile.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.bulbul.ui.adapters.FollowingPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class HostLikedActivity : BaseActivity(), View.OnClickListener {

    /**
     * Becomes null when extras exist but lack the source key, and stays empty when the Intent has
     * no extras at all.
     */
    private var sourceScreenToOpen: String? = ""

    companion object {
        const val OPEN_HOST_FOLLOWING_FRAGMENT = "openHostFollowingFragment"
        const val TAB_TYPE: String = "tab_type"
        const val TAB_FOLLOWING: Int = 0
        const val TAB_SECOND: Int = 1
        const val TAB_THIRD: Int = 2
        const val MY_PROFILE: String = "my_profile"
        const val DEEPLINK: String = "deeplink"
        const val SOURCE: String = "source"
        const val VIEW_VIDEO_LIVE_LIST_FRAGMENT = "openViewVideoLiveListFragment"
        const val LIKE_VIDEO_LIVE_LIST_FRAGMENT = "openLikeVideoLiveListFragment"

        /**
         * Login callback of onCreate: sets up the views once the profile is complete.
         */
        @JvmStatic
        fun onLoginChanged(activity: HostLikedActivity, result: Any?) {
            activity.initView()
        }

        private fun configureTab(
            activity: HostLikedActivity,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // Positions other than 0 to 2 leave the tab text unset.
            when (position) {
                0 -> {
                    tab.setText(activity.resources.getString(R.string.following))
                }
                1 -> tab.setText(activity.resources.getString(R.string.liked_items))
                2 -> tab.setText(activity.resources.getString(R.string.recently_viewed))
            }
        }
    }

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives RESULT_OK.
        setResult(RESULT_OK, Intent())
        super.onBackPressed()
    }

    override fun onClick(view: View) {
        when (view.id) {
            brirovik.tv.customer.R.id.viewBackIV -> {
                onBackPressed()
            }
            else -> {

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_viewpager_host_following)
        getDataFromBundle()
        if (User.isProfileComplete()) {
            initView()
        } else {
            // Here initView waits for the login callback, so until it fires no adapter or tabs are
            // set.
            PhoneVerificationDialog.launchLogin(
                mActivity,
                false,
                "following_source_viewed_activity",
                { initView() }
            )
        }
    }

    fun getDataFromBundle() {
        intent.extras?.let {
            sourceScreenToOpen = it.getString(SOURCE)
        }
    }

    fun initView() {
        reduceDragSensitivity(findViewById<ViewPager2>(R.id.hostVP))
        findViewById<ViewPager2>(R.id.hostVP).adapter =
            FollowingPagerAdapter(supportFragmentManager, lifecycle, sourceScreenToOpen)
        // The mediator makes one tab per adapter page and titles it via configureTab. Attach needs
        // the adapter already set on the pager, otherwise it throws.
        TabLayoutMediator(
            findViewById<TabLayout>(R.id.hostTL),
            findViewById<ViewPager2>(R.id.hostVP)
        ) { tab, position ->
            configureTab(this, tab, position)
        }.attach()
        // Runs after attach, so the chosen start page also selects its tab.
        setIntentData()
        findViewById<ImageView>(R.id.viewBackIV).setOnClickListener(this)
    }

    private fun setIntentData() {
        if (intent.hasExtra(TAB_TYPE)) {
            // The TAB_FOLLOWING default is used only if the extra is not an Int, since hasExtra
            // was checked; tab_type=2, for example, opens recently viewed.
            val currentTab = intent.getIntExtra(TAB_TYPE, TAB_FOLLOWING)
            findViewById<ViewPager2>(R.id.hostVP).currentItem = currentTab
        }
    }

    // Multiplies the pager's inner RecyclerView touch slop by six so that page swipes need a longer drag.
    private fun reduceDragSensitivity(viewPager: ViewPager2) {
        // Reads private fields by reflection, so if a library version renames them,
        // getDeclaredField throws NoSuchFieldException.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView").apply {
            isAccessible = true
        }
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        RecyclerView::class.java.getDeclaredField("mTouchSlop").apply {
            isAccessible = true
            // For example, a slop of 8 becomes 48.
            val touchSlop: Int = get(recyclerView) as Int
            set(recyclerView, touchSlop * 6)
        }
    }
}
