/*
 * Gives ViewPager2 two fixed pages for one social stream tab, each a LoadPageFragment built from
 * the tab's slugs. Page 0 loads the product slug and page 1 loads the related-video slug. Both
 * pages share the stream id, the "SocialStream" label, the product-only content type and a true
 * flag. FragmentStateAdapter calls createFragment only when a page is needed and saves page state
 * across recreation.
 */
package com.android.bulbul.socialstream

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment
import com.android.brirovik.main.ui.ContentType
import com.android.brirovik.socialstream.SocialStreamViewModel

class SocialStreamPagerAdapter(
    fragmentManager: FragmentManager,
    val slug: SocialStreamViewModel.SocialTabs,
    lifeCycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifeCycle) {

    override fun getItemCount(): Int {
        // Must match the positions handled in createFragment; a higher count would reach the
        // exception branch.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                LoadPageFragment.newInstance(
                    LoadPageBean(
                        slug.productSlug,
                        "SocialStream",
                        ContentType.PRODUCT_ONLY,
                        slug.socialStreamId,
                        true
                    )
                )
            }
            1 -> {
                LoadPageFragment.newInstance(
                    LoadPageBean(
                        slug.relatedVideoSlug,
                        "SocialStream",
                        ContentType.PRODUCT_ONLY,
                        slug.socialStreamId,
                        true
                    )
                )
            }
            else -> {
                // Cannot be reached while getItemCount returns 2.
                throw IllegalStateException("Invalid Fragment position called")
            }
        }
    }


}
