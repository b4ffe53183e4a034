package com.android.brirovik.search.ui

import android.os.Bundle
import com.android.brirovik.base.BaseActivity

/**
 * Hosts SearchFragment full screen. DeepLinkNavigator.openSearch puts the fragment's arguments
 * under EXTRA_SEARCH_FRAGMENT_BUNDLE.
 */
class SearchActivity : BaseActivity() {

    companion object {
        const val EXTRA_SEARCH_FRAGMENT_BUNDLE = "extra_search_fragment_bundle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity already holds its fragment.
        if (savedInstanceState == null) {
            val bundle = intent.getBundleExtra(EXTRA_SEARCH_FRAGMENT_BUNDLE) ?: Bundle()
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SearchFragment.newInstance(bundle))
                .commit()
        }
    }
}
