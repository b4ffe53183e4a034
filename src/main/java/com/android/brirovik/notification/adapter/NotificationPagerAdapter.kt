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
        // Only position 0 is promotional. Positions 1 and 2 both create an
        // OrderNotificationFragment.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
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
