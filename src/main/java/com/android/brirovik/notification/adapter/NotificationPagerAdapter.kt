/*
 * A ViewPager2 adapter with a fixed count of two pages, building a promotional fragment at
 * position 0 and an orders fragment at position 1. FragmentStateAdapter drives page creation
 * through the given FragmentManager and Lifecycle.
 */
package com.android.brirovik.notification.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.brirovik.notification.ui.OrderNotificationFragment
import com.android.brirovik.notification.ui.PromotionalNotificationFragment

class NotificationPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        // Position 0 is promotional, position 1 the orders page.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the orders page, so only 0 and 1 are ever requested,
        // given the count of two.
        return when (position) {
            0 -> {
                PromotionalNotificationFragment.newInstance()
            }
            else -> {
                OrderNotificationFragment.newInstance()
            }
        }
    }


}
