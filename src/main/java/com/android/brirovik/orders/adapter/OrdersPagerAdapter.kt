/*
 * Supplies a two-page ViewPager2 with OrdersFragment instances, one tagged for orders and one for
 * refunds, both given the same source string.
 */
package com.android.brirovik.orders.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.brirovik.order.ui.OrdersFragment

class OrdersPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle, val source: String) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 yields the refunds fragment, and getItemCount fixes the page
        // count at two.
        return if (position == 0)
            OrdersFragment.newInstance("orders_fragment", source)
        else
            OrdersFragment.newInstance("refunds_fragment", source)
    }

    override fun getItemCount(): Int {
        return 2
    }
}
