/*
 * Holds the search landing screen's state as LiveData: the tabs and title derived from a query,
 * plus one-shot navigation events. setQuery builds one or two tabs depending on the AB variant and
 * posts them together with the title. Button taps become posted events, which the activity handles
 * and then resets.
 */
package com.android.brirovik.search.ui.landing

import app.service.AbTestService
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel

class SearchLandingViewModel @javax.inject.Inject constructor(private val getAbData: AbTestService) : RxViewModel() {
    override fun eventAttributes(): HashMap<String, Any>? {
        TODO("Not yet implemented")
    }

    override fun ignoreErrors(): Boolean = false

    override fun updatePop(state: Boolean) {}

    sealed class SearchLandingEvent {
        object BackEvent : SearchLandingEvent()
        object SearchEvent : SearchLandingEvent()
    }

    val tabs = MutableLiveData<List<SearchLandingTabs>>()
    val title = MutableLiveData<String>()
    /**
     * Holds at most one pending event, and the activity sets it back to null after handling it.
     */
    val events = MutableLiveData<SearchLandingEvent>()

    fun emitBackEvent() {
        runInBackground { events.postValue(SearchLandingEvent.BackEvent) }
    }

    fun emitSearchEvent() {
        runInBackground { events.postValue(SearchLandingEvent.SearchEvent) }
    }

    /**
     * For example, "shoes&color=red" gives the title "shoes" and a "search" tab, plus a
     * "searchstreams" tab in variant 1, each carrying the full query.
     */
    fun setQuery(query: String?) {
        query ?: return
        val tabs = mutableListOf<SearchLandingTabs>()
        tabs.add(SearchLandingTabs(slug = "search", title = "All Results", query = query))
        // The videos tab is only shown for AB variant 1
        if (getAbData.getVariant() == 1)
            tabs.add(SearchLandingTabs(slug = "searchstreams", title = "Videos", query = query))
        this.tabs.postValue(tabs)
        // Title is the part of the query before the first '&'
        this.title.postValue(query.split("&").getOrNull(0) ?: "Search Results")
    }
}
