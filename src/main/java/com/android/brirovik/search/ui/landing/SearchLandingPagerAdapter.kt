/*
 * Supplies the pages of the search landing pager: one LoadPageFragment per tab, in list order,
 * each loading products for that tab's slug and query.
 */
package com.android.brirovik.search.ui.landing

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.brirovik.main.ui.ContentType
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment

/**
 * The tab list is fixed for each adapter, so a changed list needs a new adapter, which is what the
 * activity creates.
 */
class SearchLandingPagerAdapter(fragmentManager: FragmentManager,
                                val tabs: List<SearchLandingTabs>,
                                lifeCycle: Lifecycle)
    : FragmentStateAdapter(fragmentManager, lifeCycle) {
    override fun getItemCount(): Int = tabs.size

    // The remaining bean parameters keep their defaults
    override fun createFragment(position: Int): Fragment = LoadPageFragment.newInstance(
        LoadPageBean(
            slug = tabs[position].slug,
            source = "SearchLanding",
            loadPageLoaderType = ContentType.PRODUCT_ONLY,
            isSwipeToRefreshEnabled = true,
            searchString = tabs[position].query
        )
    )
}
