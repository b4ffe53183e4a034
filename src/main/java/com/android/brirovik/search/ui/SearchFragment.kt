/*
 * Runs a search screen that shows results in a two-column staggered list. The fragment gets its
 * SearchViewModel from the injected factory in onAttach and passes it the mode argument in
 * onCreate. In onViewCreated it wires the search field, the icon buttons and the list, then calls
 * onEnter with the initial text and the voice flag. Typing, submitting, taps, scroll paging and
 * item visibility go to the view model. Its LiveData streams send back result pages, query text,
 * icon visibility and navigation events. onAttach must run before all of this, because every later
 * step reads viewModel.
 */
package com.android.brirovik.search.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.DaggerViewModelFactory
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.carousel.FeedAdapter
import com.android.brirovik.features.autoplay.AutoPlayCardAction
import com.android.brirovik.stream.delegates.HorizontalFeedDelegate
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.StaggeredVisibilityHelper
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.KeyboardUtils
import com.android.brirovik.decoration.BorderItemDecoration
import com.android.brirovik.widget.ErrorView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.upstream.DataSource
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_explore.*

class SearchFragment : BaseFragment(), ErrorView.ErrorViewAction {

    // Set by AndroidSupportInjection in onAttach and read right after that to build the view
    // model; reading it earlier throws, since it is lateinit.
    @javax.inject.Inject
    lateinit var viewModelFactory: DaggerViewModelFactory

    @javax.inject.Inject
    lateinit var playerProvider: javax.inject.Provider<SimpleExoPlayer>

    @javax.inject.Inject
    lateinit var cacheDataSourceFactory: javax.inject.Provider<DataSource.Factory>

    // Assigned in onAttach; onPageShown is public and checks isInitialized before it uses this.
    private lateinit var viewModel: SearchViewModel

    // Created empty in setupRecyclerView; updateList writes each delivered page into it.
    private lateinit var liveListAdapter: FeedAdapter

    private fun setupClickListeners() {

        // Only the keyboard's search action submits and returns true to consume the event; any
        // other action returns false and gets default handling.
        searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = searchET.text.toString()
                // Trimmed before submitting, so "  cats " is submitted as "cats".
                viewModel.onSubmit(query.trim())
                true
            } else {
                false
            }
        }

        micIV.setOnClickListener {
            onMicClicked(it)
        }

        clearIV.setOnClickListener {
            onClearClicked(it)
        }

        backIV.setOnClickListener {
            onBackClicked(it)
        }

        searchET.setOnFocusChangeListener { v, hasFocus ->
            onSearchFocusChanged(v, hasFocus)
        }
    }

    private fun onMicClicked(it: View) {
        KeyboardUtils.showKeyboardForView(context,micIV)
        viewModel.startVoiceSearch()
    }

    private fun onClearClicked(it: View) {
        KeyboardUtils.showKeyboardForView(context,micIV)
        viewModel.onClearClicked()
    }

    private fun onBackClicked(it: View) {
        // Closes search in the view model first, then asks for the keyboard.
        viewModel.closeSearch()
        KeyboardUtils.showKeyboardForView(context,micIV)
    }

    private fun onSearchFocusChanged(v: View, hasFocus: Boolean) {
        // Only gaining focus is tracked; losing focus does nothing.
        if (hasFocus) {
            viewModel?.trackKeyboardStart()
        }
    }

    private fun observeViewModel() {
        // Every observer is tied to the view lifecycle, so it is removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.pageLiveData.observe(viewLifecycleOwner, Observer(this::updateList))

        viewModel.queryLiveData.observe(viewLifecycleOwner, Observer(this::setSearchText))

        viewModel.voiceEnabledLiveData.observe(viewLifecycleOwner, Observer(this::onVoiceSearchAvailable))

        viewModel.getSearchingLiveDataState().observe(viewLifecycleOwner, Observer(this::updateClearVisibility))

        viewModel.tabLiveData.observe(viewLifecycleOwner, Observer(this::updateBackVisibility))

        // Emits the trimmed search text on every change
        viewModel.createSearchFlowable {
            // The lambda gets an emitter as it; this watcher pushes each edit of the field into
            // that emitter.
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    //no op
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    //do nothing
                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // A null sequence becomes the empty string, so only strings are emitted. Text
                    // set by setSearchText also passes through here, so the view model's own query
                    // comes back on this stream.
                    it.onNext(sequence?.toString()?.trim() ?: "")
                }
            }
            // A new watcher is added on each observeViewModel call, which happens once per view
            // creation.
            searchET.addTextChangedListener(textWatcher)
        }

        viewModel.navigationLiveData.observe(viewLifecycleOwner,
            Observer { event ->
                handleEvent(event)
            }
        )
    }

    private fun updateBackVisibility(boolean: Boolean) {
        backIV.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    private fun handleEvent(event: SearchViewModel.SearchAction?) {
        // Each SearchAction case listed here is routed to the activity: a deep link, an activity
        // started for a result, or a back press.
        when (event) {
            is SearchViewModel.SearchAction.NavigateUrl -> DeepLinkNavigator.handleDeepLink(
                mActivity,
                event.url,
                event.shouldDismiss,
                event.source
            )
            is SearchViewModel.SearchAction.StartActivity -> startActivityForResult(
                event.intent,
                event.requestCode
            )
            is SearchViewModel.SearchAction.Close -> mActivity.onBackPressed()
            // LiveData can deliver null; it is ignored.
            null -> {}
        }
    }

    private fun updateList(loadPage: SearchViewModel.LoadPageData){
        // Copies the page into a mutable list and passes two flags: whether to append to the
        // current feed and whether another page exists.
        liveListAdapter.updateFeed(loadPage.feedbeanList.toMutableList(),loadPage.isLoadMore,loadPage.hasNextPage)
    }

    private fun setSearchText(text: String) {
        searchET.setText(text)
        // Puts the caret after the last character, e.g. index 4 for "cats".
        searchET.setSelection(text.length)
    }

    private fun onVoiceSearchAvailable(voiceSearchEnabled: Boolean) {
        updateMicVisibility(voiceSearchEnabled)
    }

    private fun updateClearVisibility(visible: Boolean) {
        clearIV.setVisible(visible)
    }

    private fun focusSearchAndShowKeyboard() {
        searchET?.requestFocus()
        // The 100 ms delay comes on top of the 200 ms post in focusSearchFieldDelayed, so the
        // keyboard asks to open about 300 ms after the call.
        KeyboardUtils.showKeyboardDelayed(mActivity, 100)
    }

    private fun setupRecyclerView() {
        // Without clipping to padding, items can scroll through the padded area instead of being
        // cut off at it.
        recyclerView.setClipToPadding(false)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.setLayoutManager(layoutManager)
        val margin = mActivity.resources.getDimensionPixelOffset(R.dimen.margin_s)
        var divider = ColorDrawable(Color.TRANSPARENT)
        // A transparent divider with the margin_s offset gives spacing between cards without
        // drawing a visible line.
        val border = BorderItemDecoration(margin, divider)
        recyclerView.addItemDecoration(border)

        val endlessScrollListener = object : EndlessScrollListener(layoutManager) {
            override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
                super.onScrollStateChanged(recyclerView, state)
                Log.d(tag, "current state ---> $state")
                // Visibility is measured only once scrolling settles to idle, not on every scroll
                // frame.
                if (state == RecyclerView.SCROLL_STATE_IDLE) {
                    loadVisibleItems()
                }
            }

            // EndlessScrollListener decides when the end is near; paging itself is left to the
            // view model.
            override fun onLoadMore() {
                viewModel.onLoadMore()
            }

        }
        recyclerView.addOnScrollListener(endlessScrollListener)
        val items = mutableListOf<FeedItem>()
        // Starts with an empty list; rows arrive only through updateList.
        liveListAdapter = FeedAdapter(items, mActivity, userVisibleHint, null,"explorev2",widgetId = -1)
        recyclerView.setAdapter(liveListAdapter)
    }

    private fun updateMicVisibility(voiceEnabled: Boolean) {
        val pm = mActivity.getPackageManager()
        // Asks the package manager for installed activities that handle the speech recognition
        // intent; flag 0 requests no extra filtering.
        val activities =
            pm.queryIntentActivities(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), 0)
        // The mic shows only if the view model enables voice and at least one such activity
        // exists.
        if (voiceEnabled && activities.size > 0) {
            micIV!!.visibility = View.VISIBLE
        } else {
            micIV!!.visibility = View.GONE
        }
    }

    private fun loadVisibleItems() {
        val visibleRange = StaggeredVisibilityHelper.getVisibleRange(recyclerView)
        // Returns early only when both ends are NO_POSITION; a range with one valid end is still
        // measured.
        if (visibleRange.first == RecyclerView.NO_POSITION && visibleRange.second == RecyclerView.NO_POSITION) {
            // The RecyclerView is not currently displaying any items.
            return
        }
        val map = StaggeredVisibilityHelper.getVisibleItemPercentages(
            visibleRange.first,
            visibleRange.second,
            recyclerView,
            recyclerView.layoutManager as StaggeredGridLayoutManager
        )
        // The visible percentages for each position in the range go to the view model unchanged.
        viewModel.onVisibleRangeChanged(map)
    }

    override fun onRetry() {
        viewModel?.onRetry()
    }

    fun onRefresh() {
    }

    fun clearPlayback() {

    }

    fun removeCard(position: Int) {
    }

    fun onPositionsChanged(visibleItems: ArrayList<Int>) {

    }

    fun addCard(position: Int, streamBean: StreamBean) {
    }

    fun reload() {
        viewModel?.reset()
    }

    fun onPageShown() {
        // Does nothing before onAttach; otherwise it clears the query and then focuses the field
        // after a delay.
        if (::viewModel.isInitialized) {
            viewModel?.onClearPressed()
            focusSearchFieldDelayed()
        }
    }

    fun focusSearchFieldDelayed() {
        val runnable = Runnable { focusSearchAndShowKeyboard() }
        // Posted on the root view after 200 ms; if there is no view yet, nothing is scheduled.
        view?.postDelayed(runnable, 200)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results of activities started through StartActivity events come back here with their
        // request code and go to the view model.
        viewModel!!.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        // Injection must come before the factory is read below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        val provider = ViewModelProviders.of(this, viewModelFactory)
        viewModel = provider[SearchViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when there are no arguments or no MODE entry.
        viewModel.setSource(arguments?.getString(MODE))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_explore, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exit is tracked when the fragment is destroyed, not when its view is destroyed.
        viewModel.trackSearchExit()
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideKeyboard(mActivity)
    }

    override fun onResume() {
        super.onResume()
        // Only a SearchActivity host gets the field focused on each resume.
        if (mActivity is SearchActivity) {
            focusSearchFieldDelayed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pageStateBinder = PageStateBinder(superFrameLayout, recyclerView)
        // Binds the results LiveData to the frame and the list. This fragment implements
        // ErrorViewAction, whose onRetry forwards to the view model.
        pageStateBinder.bind(viewModel.resultsLiveData, this, this)

        setupClickListeners()
        // Observers are registered before onEnter below, so the results of entering reach the
        // screen.
        observeViewModel()
        setupRecyclerView()

        val searchText = arguments?.getString(SEARCH_TEXT)
        // Defaults to false when the argument is missing.
        val openVoiceSearch = arguments?.getBoolean(OPEN_VOICE_SEARCH) ?: false
        viewModel.onEnter(searchText, openVoiceSearch)
    }

    companion object {

        const val OPEN_KEYBOARD = "open_keyboard"
        const val SEARCH_TEXT = "search_text"
        const val OPEN_VOICE_SEARCH = "open_voice_search"
        const val MODE = "mode"
        const val TAB = "TAB"
        const val ACTIVITY = "ACTIVITY"

        /**
         * The bundle becomes the fragment's arguments, which onCreate and onViewCreated read by
         * the keys above.
         */
        fun newInstance(bundle: Bundle): SearchFragment {
            return SearchFragment().apply {
                arguments = bundle
            }
        }
    }
}
