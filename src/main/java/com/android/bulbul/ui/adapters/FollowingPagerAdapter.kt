package com.android.bulbul.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment
import com.android.brirovik.main.ui.ContentType

class FollowingPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    sourceScreen: String?
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * There is only ever one page, so createFragment ignores position and always builds the same
     * LoadPageBean.
     */
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        val bean = LoadPageBean(
            "me/actions/following",
            "source_profile_tab",
            ContentType.VIDEO_ONLY
        )
        return LoadPageFragment.newInstance(bean)
    }

}
