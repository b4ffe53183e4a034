/*
 * Supplies ViewPager2 pages from a highlight list. The page count is the list size, and each
 * position gets a new HighlightsFragment for that bean, with the same selectedId passed to every
 * page.
 */
package com.android.brirovik.highlights

import com.android.bulbul.highlights.HighlightsFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.brirovik.beans.HighlightBean

class HighlightsPagerAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val highlightsList: ArrayList<HighlightBean>,
        val selectedId: String?
) : FragmentStateAdapter(
        fragmentManager,
        lifecycle
) {
    override fun getItemCount(): Int = highlightsList.size

    override fun createFragment(position: Int): Fragment {
        return HighlightsFragment.newInstance(highlightsList[position], selectedId)
    }

}
