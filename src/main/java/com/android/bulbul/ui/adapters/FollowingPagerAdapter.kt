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
     * One page per tab type of HostLikedActivity: following, liked items, recently viewed; each is
     * the server's page at the path its deep link names.
     */
    override fun getItemCount(): Int = PAGES.size

    override fun createFragment(position: Int): Fragment {
        val bean = LoadPageBean(
            PAGES[position],
            "source_profile_tab",
            ContentType.VIDEO_ONLY
        )
        return LoadPageFragment.newInstance(bean)
    }

    companion object {
        private val PAGES = listOf("me/actions/following", "me/actions/liked-items", "me/actions/recently-viewed")
    }
}
