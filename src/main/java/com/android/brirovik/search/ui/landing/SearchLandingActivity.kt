/*
 * Shows search results for a query taken from the launching intent, as pages in a ViewPager2, with
 * tabs when there is more than one page. The view model turns the query into a title and a tab
 * list. This screen observes both and rebuilds the pager for each new tab list. It also turns back
 * and search button taps into view model events, which it then handles and clears.
 */
package com.android.brirovik.search.ui.landing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.search.ui.landing.SearchLandingViewModel.SearchLandingEvent
import com.android.brirovik.util3.DeepLinkNavigator
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjection

class SearchLandingActivity : BaseActivity() {

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SearchLandingViewModel
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        const val SEARCH_QUERY_EXTRA = "extra_search_query"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because viewModelFactory is read a few lines later to get
        // the view model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_landing)
        applyStatusBarColor(R.color.bomb_12)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchLandingViewModel::class.java)

        val query = intent.getStringExtra(SEARCH_QUERY_EXTRA)
        initObservers()
        initListeners()
        // The query is set after observers and listeners are in place. A missing extra leaves the
        // screen with no tabs or title, since setQuery ignores null.
        viewModel.setQuery(query)
    }

    /**
     * A new intent reuses this screen and its view model. Its query replaces the tabs and title,
     * while a null query keeps the current ones.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val query = intent?.getStringExtra(SEARCH_QUERY_EXTRA)
        viewModel.setQuery(query)
    }

    private fun initListeners() {
        findViewById<ImageView>(R.id.viewBackIV).setOnClickListener { viewModel.emitBackEvent() }
        findViewById<ImageView>(R.id.searchIV).setOnClickListener { viewModel.emitSearchEvent() }
    }

    private fun initObservers() {
        viewModel.title.observe(this) { findViewById<TextView>(R.id.searchTextTV).text = it }
        viewModel.tabs.observe(this) { tabs ->
            tabMediator?.detach()
            tabMediator = null
            findViewById<ViewPager2>(R.id.hostVP).adapter = SearchLandingPagerAdapter(supportFragmentManager, tabs, lifecycle)
            // With a single tab, for example when the AB variant is not 1, the tab strip is hidden
            // and no mediator is attached.
            if (tabs.size > 1) {
                findViewById<TabLayout>(R.id.hostTL).visibility = View.VISIBLE
                tabMediator = TabLayoutMediator(findViewById(R.id.hostTL), findViewById(R.id.hostVP)) { tab, position -> tab.setText(tabs[position].title) }
                    .also { it.attach() }
            } else findViewById<TabLayout>(R.id.hostTL).visibility = View.GONE
        }
        viewModel.events.observe(this) {
            when (it) {
                SearchLandingEvent.BackEvent -> onBackPressed()
                SearchLandingEvent.SearchEvent -> DeepLinkNavigator.openSearch(activity, false, "", false)
            }
            // An event is handled once: the view model outlives a rotation, and the re-created
            // screen's observer must not get it again.
            if (it != null) viewModel.events.value = null
        }
    }
}
