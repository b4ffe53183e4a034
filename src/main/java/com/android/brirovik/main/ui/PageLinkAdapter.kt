/*
 * Builds ViewPager2 pages, one LoadPageFragment per PageLinkBean, loaded by that link's slug.
 * getFragmentAt looks up an already-created page through the tags FragmentStateAdapter assigns.
 * Replacing pageLinks changes the item count and the pages that get created.
 */
package com.android.brirovik.main.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.brirovik.beans.PageLinkBean
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment

class PageLinkAdapter(private val fragmentManager: FragmentManager, lifecycle: Lifecycle, pageLinkList: List<PageLinkBean>) : FragmentStateAdapter(fragmentManager, lifecycle) {

    var pageLinks : List<PageLinkBean> = pageLinkList

    override fun getItemCount(): Int {
        return pageLinks.size
    }

    override fun createFragment(position: Int): Fragment {
        val pageLink = pageLinks[position]
        // Every page gets the same source tag and ContentType.DEFAULT; only the slug varies
        // between pages.
        return LoadPageFragment.newInstance(LoadPageBean(pageLink.slug, "source_feed_adapter", ContentType.DEFAULT, null, true, null, ""))
    }

    /**
     * The page fragment at position if it has been created; FragmentStateAdapter tags each one
     * "f" followed by its item id.
     */
    fun getFragmentAt(position: Int): Fragment? {
        // getItemId is not overridden here, so FragmentStateAdapter's default id is the position,
        // giving tags like "f0" and "f1". The lookup returns null for pages not yet created or
        // already destroyed.
        return fragmentManager.findFragmentByTag("f" + getItemId(position))
    }
}
