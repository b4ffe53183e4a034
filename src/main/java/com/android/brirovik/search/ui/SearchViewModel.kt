/*
 * Runs the search screen's state. Query text arrives through a debounced Flowable, and each
 * settled value goes to onQueryChanged. An empty query, or a short one before any page has loaded,
 * fetches the default paged listing through loadPage. Other queries fetch search results through
 * loadResults. Both paths refill feedItems and post a LoadPageData. Paging depends on call order:
 * onLoadMore sets isLoadingMore before loadPage, so handlePage appends rather than replaces. Voice
 * input, submit and close turn into SearchAction values on navigationLiveData, and most steps also
 * send analytics events.
 */
package com.android.brirovik.search.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.speech.RecognizerIntent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.PageBean
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.mapper.ListingMapper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.grpc.event.CompleteSearchEvent
import com.brirovik.grpc.event.InitiateSearchEvent
import com.brirovik.grpc.event.SearchRequestComplete
import com.brirovik.sentinel.NoDataError
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.result.UiState
import app.service.StoreUseCase
import content.Section
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import java.util.concurrent.TimeUnit

class SearchViewModel @Inject
    constructor(private val liveListData: StoreUseCase, private val pageMapper: ListingMapper) : RxViewModel() {

    val resultsLiveData = MutableLiveData<UiState>()
    val queryLiveData = MutableLiveData<String>()
    val tabLiveData = MutableLiveData<Boolean>()
    private val searchingLiveData = MutableLiveData<Boolean>()
    val voiceEnabledLiveData = MutableLiveData<Boolean>()
    val navigationLiveData = MutableLiveData<SearchAction>()
    val pageLiveData = MutableLiveData<LoadPageData>()

    // firstPage is set only by a first-page load, and while it is null a query of one or two
    // characters loads the default listing instead of searching.
    private var firstPage: PageBean? = null
    // lastPage is the most recent page from loadPage; its endCursor and hasNextPage drive
    // onLoadMore, and ignoreErrors becomes true once it is set.
    private var lastPage: PageBean? = null
    private var tabName = "TAB"
    private var query = DEFAULT_QUERY
    private var isActive = false
    // feedItems holds what the list shows, so adapter positions from onVisibleRangeChanged index
    // straight into it.
    private var feedItems = mutableListOf<FeedItem>()
    private var searchSource: String? = null

    // isLoadingMore is true only between onLoadMore and the end of that request, through
    // handlePage or loadPage's error handler.
    private var isLoadingMore: Boolean = false
    // voiceEnabled is read from remote config once, when the view model is built.
    private val voiceEnabled: Boolean = RemoteConfigManager.getBoolean("is_voice_enabled")

    // Stamps the current query on each item and always posts a LoadPageData. A failure state is
    // posted only when the page is empty and a target LiveData was given; load-more calls pass
    // null, so an empty extra page shows no error.
    private fun postResults(items: List<FeedItem>, liveData: MutableLiveData<UiState>?, hasNextPage: Boolean) {
        items.forEach {
            it.query = query
        }

        if (items.isEmpty() && liveData != null) {
            liveData.postValue(UiState.Failure(NoDataError(
                    displayError = R.string.no_items_found
            )))
        }
        pageLiveData.postValue(LoadPageData(items, isLoadingMore, hasNextPage))

    }

    // When not loading more, the page replaces the list and becomes firstPage; otherwise its items
    // are appended. isLoadingMore is cleared only after postResults, because LoadPageData captures
    // the flag to tell the UI whether to append.
    private fun handlePage(pageBean: PageBean, liveData: MutableLiveData<UiState>?) {
        if (!isLoadingMore) {
            firstPage = pageBean
            feedItems.clear()
        }
        feedItems.addAll(pageBean.feedBeanList)
        lastPage = pageBean
        postResults(pageBean.feedBeanList, liveData, pageBean.hasNextPage)
        isLoadingMore = false
    }

    // Promo banners send their stream id, the seen-video count from StoreUseCase, the list
    // position and the slug.
    private fun sendPromoView(position: Int, stream: StreamBean) {
        val params = hashMapOf<String, Any>(
                "banner_id" to (stream.streamId?: ""),
                "stream_watched_count" to liveListData.getStaticVideoSeenCount(),
                "position_on_list" to position,
                "slug" to SLUG
        )

        trackEvent(EventBuilder.create("promo_thumbnail_view", EventType.SHOW).putParams(params))
    }
    // The visible percentage from onVisibleRangeChanged is sent as visible_percentage.
    private fun sendStreamView(stream: StreamBean, position: Int, coveredPdt: Int) {
        val params = buildStreamParams(stream, position, SLUG, coveredPdt)

        trackEvent(EventBuilder.create(
            event = "stream_thumbnail_view",
            type = EventType.SHOW
        ).putParams(params).disablePelican().enableLogOnce())
    }

    // Null stream fields become empty strings, since the map's values are non-null Any.
    private fun buildStreamParams(stream: StreamBean, position: Int, slug: String, visiblePercentage: Int): HashMap<String, Any> {
        return hashMapOf(
                "stream_id" to (stream.streamId ?: ""),
                "stream_title" to (stream.title ?: ""),
                "\$price" to (stream.minPrice ?: ""),
                "status" to (stream.status ?: ""),
                "stream_type" to (stream.streamType ?: ""),
                "position_on_list" to position,
                "slug" to slug,
                "thumbnail_label" to (stream.flag ?: ""),
                "reco_info" to (stream.recoInfo ?: ""),
                "visible_percentage" to visiblePercentage
        )
    }

    // Debounces the emitted query text and runs the search on each settled value.
    fun createSearchFlowable(flowableFunc: (FlowableEmitter<String>) -> Unit): Flowable<String> {
        // The debounced subscription is kept in disposables, while the Flowable returned to the
        // caller is the source before debouncing.
        val flowable = Flowable.create({ emitter: FlowableEmitter<String> -> flowableFunc(emitter) }, BackpressureStrategy.BUFFER)
        // With a 300 ms debounce, typing "a", "ab" and "abc" within 300 ms yields only "abc".
        disposables.add(flowable.debounce(300L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ onQueryChanged(it) }, {}, {}))
        return flowable
    }

    // A null cursor requests the first page; onLoadMore passes lastPage's endCursor for the next
    // one. Request failures only clear isLoadingMore.
    private fun loadPage(liveData: MutableLiveData<UiState>?, cursor: String? = null) {
        subscribeWithState(
                liveData,
                liveListData.getPageNew(query, cursor, SLUG, null, null,
                        referrerType = "",
                        referrerId = ""),
                { pageMapper.toPageBean(it)!! },
                { handlePage(it, liveData) },
                { isLoadingMore = false }
        )
    }
    // Search results go through trackSearchComplete, which posts them as well as tracking them;
    // failures go to trackSearchError.
    private fun loadResults() {
        subscribeWithState(
                resultsLiveData,
                liveListData.getSearchTerms(query),
                { pageMapper.toPageBean(it)!! },
                { trackSearchComplete(it) },
                { trackSearchError(it) }
        )
    }

    // The text is trimmed first. For example, "  " becomes empty and reloads the default page;
    // "ab" before any page has loaded also loads the default page. "ab" after a page has loaded,
    // or any query of three or more characters, runs a search.
    private fun onQueryChanged(query: String) {
        this.query = query.trim()

        if (this.query.isEmpty()) {
            loadPage(resultsLiveData)
            voiceEnabledLiveData.postValue(voiceEnabled)
            searchingLiveData.postValue(false)

            trackClearSearch()
        } else if (this.query.count() < 3 && firstPage == null) {
            loadPage(resultsLiveData)
        } else {
            loadResults()
            voiceEnabledLiveData.postValue(voiceEnabled)
            // The searching flag is posted as the inverse of the voice flag, so with voice enabled
            // it shows false.
            searchingLiveData.postValue(!voiceEnabled)

            trackSearchRequest(this.query)
        }
    }

    private fun trackSearchError(error: SentinelException) {
        val params = hashMapOf<String, Any>(
                "query" to query,
                "error_message" to error.getDeveloperError()
        )

        trackEvent(EventBuilder.create(
            event = "search_request_error",
            type = EventType.ERROR
        ).putParams(params).disableFacebook().disablePelican())
    }

    private fun trackSearchComplete(pageBean: PageBean) {
        // Only SEARCH_RESULT items count toward the reported response count. feedItems is
        // replaced, firstPage and lastPage are left as they were, and hasNextPage is posted as
        // false.
        val searchResults = pageBean.feedBeanList.count { it.type == Section.SectionType.SEARCH_RESULT }
        feedItems.clear()
        feedItems.addAll(pageBean.feedBeanList)
        postResults(pageBean.feedBeanList, resultsLiveData, false)

        Analytics.getTracker().onSearchRequestComplete(
                SearchRequestComplete.newBuilder()
                        .setQuery(query)
                        .setResponseCount(searchResults)
                        .build(),
                "Search"
        )
    }

    private fun trackClearSearch() {
        trackEvent(EventBuilder.create("clear_search",EventType.CLICK))
    }

    // A null source falls back to "TAB".
    fun setSource(newSource: String?) {
        tabName = newSource ?: "TAB"
    }

    // Each pair is an adapter position and its visible percentage. Positions outside feedItems,
    // and items without a stream, are skipped.
    fun onVisibleRangeChanged(visiblePosition: List<Pair<Int, Int>>) {
        visiblePosition.forEach { (position, pdtPercentage) ->
            val stream = feedItems.getOrNull(position)?.stream ?: return@forEach

            if (stream.isFeedBanner) {
                sendPromoView(position, stream)
            } else {
                sendStreamView(stream, position, pdtPercentage)
            }
        }
    }

    override fun updatePop(isActive: Boolean) {
        this.isActive = isActive
    }

    fun getSearchingLiveDataState() = searchingLiveData

    // Posts the empty query to the text field and runs the empty-query branch directly, without
    // waiting for the debounce.
    fun reset() {
        queryLiveData.postValue(DEFAULT_QUERY)
        onQueryChanged(DEFAULT_QUERY)
    }

    // Only a successful result for REQUEST_SPEECH is handled, and only the first recognized phrase
    // is used. It is URL-encoded into the navigation target.
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_SPEECH && resultCode == Activity.RESULT_OK) {
            val result = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!result.isNullOrEmpty()) {
                val search = result[0]
                navigationLiveData.postValue(SearchAction.NavigateUrl("https://streams.example/notification?source=SEARCH&sourceIdentifier=" + Uri.encode(search), false, "search"))
                Analytics.getTracker().onCompleteSearch(CompleteSearchEvent.newBuilder().setActionPath("is_voice_enabled").setQuery(search).setMethod("voice").build(), "Search")
            }
        }
    }

    // Resets the query to the default listing before posting Close.
    fun closeSearch() {
        queryLiveData.postValue(DEFAULT_QUERY)
        onQueryChanged(DEFAULT_QUERY)
        navigationLiveData.postValue(SearchAction.Close())
    }

    fun onClearClicked() {
        trackEvent(EventBuilder.create("clear_search", EventType.CLICK).disablePelican().disableFacebook())
        queryLiveData.postValue(DEFAULT_QUERY)
        onQueryChanged(DEFAULT_QUERY)
    }

    fun trackSearchExit() {
        trackEvent(EventBuilder.create("search_exit",EventType.EXIT))
    }

    // Empty text does nothing. Otherwise the query is replaced with the given text, and navigation
    // and the keyboard completion event follow.
    fun onSubmit(trim: String) {
        val length = trim.length
        if (length > 0) {
            query = trim
            navigationLiveData.postValue(SearchAction.NavigateUrl("chulbul://search?q=" + trim, false, "search"))
            Analytics.getTracker().onCompleteSearch(CompleteSearchEvent.newBuilder().setActionPath("pressed_enter").setQuery(query).setMethod("keyboard").build(), "Search")
        }
    }

    fun onLoadMore() {
        // The local copy lets the null and hasNextPage checks smart-cast. The isLoadingMore check
        // blocks a second request while one is running.
        val lastPage = lastPage
        if (lastPage != null && lastPage.hasNextPage && ! isLoadingMore) {
            isLoadingMore = true
            Log.d(EndlessScrollListener.TAG, "on load more! ---> " + this.lastPage?.endCursor)
            // A null LiveData keeps an empty extra page from posting a failure state.
            loadPage(null, this.lastPage?.endCursor)
            trackLoadMore()
        }
    }

    fun startVoiceSearch() {
        trackEvent(EventBuilder.create("click_voice_search", EventType.CLICK).disableFacebook().disablePelican())

        // The recognizer intent is not started here; it goes out as a StartActivity action with
        // REQUEST_SPEECH, so onActivityResult can match the reply.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Voice searching...")

        Analytics.getTracker().onInitiateSearch(InitiateSearchEvent.newBuilder().setMethod("voice").build(), "Search")

        navigationLiveData.postValue(SearchAction.StartActivity(intent, REQUEST_SPEECH))
    }

    private fun trackLoadMore() {
        val params = hashMapOf<String, Any>(
                "query" to query,
                "cursor" to (lastPage?.endCursor ?: "")
        )

        trackEvent(EventBuilder.create(
            event = "load_more_triggered",
            type = EventType.SCROLL
        ).putParams(params).disableFacebook().disablePelican())
    }

    private fun trackSearchRequest(query: String) {
        val params = hashMapOf<String, Any>(
                "query" to query
        )

        trackEvent(EventBuilder.create("search_request", EventType.CLICK).putParams(params))
    }

    // isLoadMore tells the observer whether to append feedbeanList or replace the list.
    data class LoadPageData(val feedbeanList: List<FeedItem>, val isLoadMore: Boolean, val hasNextPage: Boolean)

    sealed class SearchAction {
        class Close : SearchAction()
        class StartActivity(val intent: Intent, val requestCode: Int) : SearchAction()
        class NavigateUrl(val url: String, val shouldDismiss: Boolean, val source: String) : SearchAction()
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return hashMapOf<String, Any>(
                "slug" to SLUG)
    }

    fun trackKeyboardStart() {
        Analytics.getTracker().onInitiateSearch(InitiateSearchEvent.newBuilder().setMethod("keyboard").build(), "Search")
    }

    // Returns true once any page has loaded through loadPage.
    override fun ignoreErrors(): Boolean {
        return lastPage != null
    }

    fun onClearPressed() {
        onClearClicked()
    }

    fun onRetry() {
        trackEvent(EventBuilder.create("feed_page_retry", EventType.CLICK))
        // Retry always reloads the first page of the current query into resultsLiveData.
        loadPage(resultsLiveData)
    }

    fun onEnter(text: String?, isVoice: Boolean) {
        queryLiveData.postValue(text ?: "")
        searchingLiveData.postValue(false)
        voiceEnabledLiveData.postValue(voiceEnabled)

        // Both "TAB" and "ACTIVITY" post true; any other source posts nothing to tabLiveData.
        if (tabName == "TAB") {
            tabLiveData.postValue(true)
        } else if (tabName == "ACTIVITY") {
            tabLiveData.postValue(true)
        }

        // A voice entry goes straight into the speech recognizer flow after the UI state is reset.
        if (isVoice) {
            startVoiceSearch()
        }
        trackEvent(EventBuilder.create("search_enter", EventType.ENTER))
    }

    companion object {
        /**
         * SLUG is sent with stream and promo events and returned by eventAttributes.
         * REQUEST_SPEECH links startVoiceSearch to onActivityResult.
         */
        const val SLUG = "explorev2"
        const val DEFAULT_QUERY = ""
        const val REQUEST_SPEECH = 10011
    }

}
