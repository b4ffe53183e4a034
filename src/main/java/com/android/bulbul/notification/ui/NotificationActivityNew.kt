/*
 * Hosts a two-tab pager of notification pages with a close button. onCreate builds the pager and
 * its tab strip, then logs the stored notification count to analytics. onPostCreate then moves the
 * pager to the tab given by the TAB_INDEX extra. Activity results are passed to
 * PhoneVerificationDialog so it can act on results of its credential request.
 */
package com.android.bulbul.notification.ui

import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.bulbul.R
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.notification.adapter.NotificationPagerAdapter
import com.android.brirovik.analytics3.Analytics
import com.brirovik.tv.data.preferences.AppPreferences
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.lang.reflect.Field

class NotificationActivityNew : BaseActivity(), View.OnClickListener {
    override fun onClick(view: View?) {
        // A null view throws here, and only the close icon is handled.
        if (view!!.id == brirovik.tv.customer.R.id.closeIV) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the value is in place when BaseActivity's onCreate runs.
        fullScreen = false
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_new)
        initView()
        sendEventNotificationCount()
    }

    /**
     * Runs after onCreate, so the adapter already exists when the tab extra is applied. A missing
     * extra selects tab 0. ViewPager2 clamps an index outside the page range, so 5 with two pages
     * opens page 1.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        findViewById<ViewPager2>(R.id.notificationVP).setCurrentItem(
            intent.getIntExtra(
                EXTRA_TAB_INDEX,
                0
            ), true
        )
    }

    /**
     * Applies the same tab selection when the platform calls the PersistableBundle overload.
     */
    override fun onPostCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onPostCreate(savedInstanceState, persistentState)
        findViewById<ViewPager2>(R.id.notificationVP).setCurrentItem(
            intent.getIntExtra(
                EXTRA_TAB_INDEX,
                0
            ), true
        )
    }

    private fun initView() {
        // Reads and writes private fields by name, so it depends on the internal layout of
        // ViewPager2 and RecyclerView.
        reduceDragSensitivity(findViewById(R.id.notificationVP))
        findViewById<ViewPager2>(R.id.notificationVP).adapter =
            NotificationPagerAdapter(supportFragmentManager, lifecycle)

        // Must follow setting the adapter, because attach requires the pager to have one. The
        // mediator then creates one tab per page and keeps tab selection and page position in
        // step.
        TabLayoutMediator(findViewById(R.id.notificationTL), findViewById(R.id.notificationVP)) { tab, position ->
            setTabTitle(tab, position)
        }.attach()
        findViewById<TabLayout>(R.id.notificationTL).background =
            resources.getDrawable(R.drawable.background_top_corner_24, null)
        findViewById<ImageView>(R.id.closeIV).setOnClickListener(this)
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        // Only positions 0 and 1 get a title; a third page would show an unlabeled tab.
        if (position == 0) {
            tab.text = resources.getString(R.string.buzz_title)
        }
        if (position == 1) {
            tab.text = resources.getString(R.string.orders)
        }
    }

    // Multiplies the touch slop of the pager's inner RecyclerView, read and written via reflection
    private fun reduceDragSensitivity(pager: ViewPager2) {
        val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(pager) as RecyclerView

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        // Example: a slop of 8 pixels becomes 32, so a drag must travel four times as far before
        // the pager treats it as a page swipe.
        touchSlopField.set(recyclerView, (touchSlop * 4))
    }

    private fun sendEventNotificationCount() {
        // Sends the stored notification count as a string value of the "notifications_count"
        // parameter.
        Analytics.trackEventPair("enter_bell_icon", "notifications_count", "" + AppPreferences.getNotificationCount(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on so PhoneVerificationDialog can act on any result that belongs to
        // its credential request.
        PhoneVerificationDialog.handleCredentialResult(activity, requestCode, resultCode, data)
    }

    companion object {
        /**
         * Intent extra key for the tab to open: 0 is the buzz tab and 1 the orders tab.
         */
        const val EXTRA_TAB_INDEX = "TAB_INDEX"
    }
}
