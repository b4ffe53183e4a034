/*
 * Supplies the two pages of a ViewPager2 for one host, each a LoadPageFragment built from a
 * LoadPageBean. Page 0 loads host/p/<ppid> and page 1 loads host/p/<ppid>/store, each tagged with
 * its own source string and VIDEO_ONLY content. The query string, when present, is appended to
 * either path. FragmentStateAdapter calls createFragment on demand and ties the fragments to the
 * activity's lifecycle.
 */
package com.android.brirovik.chips

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment
import com.android.brirovik.main.ui.ContentType

class HostPagerAdapter(
    private val baseActivity: BaseActivity, fm: FragmentManager,
    private val mHostPpid: String,
    private val mQueryParams: String,
    private val path: String
) :
    FragmentStateAdapter(fm, baseActivity.lifecycle) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {

        val fragment: Fragment

        // Any position other than 0 yields the store page; with a count of 2, that is only
        // position 1.
        if (position == 0) {
            var host = "host/p/$mHostPpid"
            // Example: ppid "42" and query "a=1" give "host/p/42?a=1", while an empty query leaves
            // "host/p/42" with no trailing question mark.
            if (mQueryParams.isNotEmpty()) {
                host += "?$mQueryParams"
            }
            val bean = LoadPageBean(
                host,
                "source_host_product_tab",
                ContentType.VIDEO_ONLY,
                null,
                true,
                null,
                ""
            )
            fragment = LoadPageFragment.newInstance(bean)

        } else {
            var host = "host/p/$mHostPpid/store"
            if (mQueryParams.isNotEmpty()) {
                host += "?$mQueryParams"
            }
            val bean = LoadPageBean(
                host,
                "source_host_playback_tab",
                ContentType.VIDEO_ONLY,
                null,
                true,
                null,
                ""
            )
            fragment = LoadPageFragment.newInstance(bean)
        }


        return fragment
    }
}
