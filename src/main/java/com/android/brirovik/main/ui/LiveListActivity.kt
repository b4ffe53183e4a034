package com.android.brirovik.main.ui

import android.os.Bundle
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.injection2.LoadPageBean
import com.android.brirovik.injection2.LoadPageFragment

/**
 * A page opened on its own from a deep link or a PAGE_VIEW notification
 * (DeepLinkNavigator.openLiveList): one LoadPageFragment for the slug in PAGE_SLUG_KEY, with the
 * landing-page variant in LP_VARIANT_KEY.
 */
class LiveListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_fragment)
        // On recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            val loadPageBean = LoadPageBean(
                slug = intent.getStringExtra(LoadPageFragment.PAGE_SLUG_KEY) ?: "",
                source = LoadPageFragment.SOURCE_DEEPLINK,
                loadPageLoaderType = ContentType.DEFAULT,
                isSwipeToRefreshEnabled = true,
                lpVariant = intent.getStringExtra(LoadPageFragment.LP_VARIANT_KEY)
            )
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoadPageFragment.newInstance(loadPageBean))
                .commit()
        }
    }
}
