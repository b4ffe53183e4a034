/*
 * Shows a full-height bottom-sheet dialog where the user picks a filter group in one list and its
 * options in a second list, then applies or clears them. Its arguments supply the starting
 * filters, the slug and the search term, and these go to FilterViewModel. The view model's filter
 * LiveData drives bindFilters, which rebuilds both adapters each time it emits. Selecting a group
 * reloads filters through the view model, and option edits update that group's selected count in
 * place, which sets the apply button's label and action. Results leave only through
 * filterClickListener, which must be assigned before the user applies or clears.
 */
package com.android.brirovik.main.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.DaggerViewModelFactory
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseDialog
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.SubFilterBean
import com.android.brirovik.widget.ErrorView
import com.brirovik.tv.data.ui.ToastHelper
import dagger.android.support.AndroidSupportInjection
import java.util.HashMap
import javax.inject.Inject

class FilterBottomSheet : BaseDialog(), View.OnClickListener, OnItemClickListener,
    FilterAdapter.SubFilterChangeListener, ErrorView.ErrorViewAction {


    /**
     * Created in onAttach from the injected factory, so it can be used only after the sheet is
     * attached.
     */
    lateinit var mViewModel: FilterViewModel

    /**
     * Set by the caller and handed to the group adapter in bindFilters; apply and clear-all call
     * it, so if it is unset these throw when they run.
     */
    lateinit var filterClickListener: FilterAdapter.FilterChangeListener
    var filterAdapter: FilterAdapter? = null
    var subFilterAdapter: FilterAdapter.SubFilterAdapter? = null
    /**
     * Group whose options are shown; bindFilters matches it by name to choose the highlighted row.
     */
    var selectedFilter: FilterBean? = null
    var slug: String = ""
    var searchTerm: String = ""

    @Inject
    internal lateinit var viewModelFactory: DaggerViewModelFactory

    /**
     * The current list is sent so the view model can put already selected options into the
     * request.
     */
    private fun fetchFilters(filterList: List<FilterBean>) {
        mViewModel.loadFilters(searchTerm, slug,filterList)
    }

    /**
     * Receives the new option list for one group. The first element's parentIndex picks the group
     * row, so the list must not be empty.
     */
    override fun onSubFilterChanged(subFilter: List<SubFilterBean>) {
        val position = subFilter[0].parentIndex
        var filter = filterAdapter?.filters?.get(position)
        (filter?.subFilters as MutableList<SubFilterBean>?)?.clear()
        (filter?.subFilters as MutableList<SubFilterBean>?)?.addAll(subFilter)
        var selectedSubFilters = 0
        // Recounts the selected options. For example, three options with two selected leave
        // selectedSubFilters at 2, which updateButtons adds into the apply label.
        for (subFilterBean in filter!!.subFilters!!) {
            if (subFilterBean.selected) {
                selectedSubFilters += 1
            }
            Log.d(TAG, "name ->" + subFilterBean.value + " selected -> " + subFilterBean.selected)
        }
        filter.selectedSubFilters = selectedSubFilters
        filterAdapter?.filters?.set(position, filter)
        filterAdapter?.notifyItemChanged(position)
        updateButtons()
    }

    /**
     * Wired as the error view's retry action in onViewCreated; it repeats the last request with
     * the same slug, search term and filters.
     */
    override fun onRetry() {
        mViewModel.reload()
    }

    override fun onAttach(context: Context) {
        // Injection comes first because viewModelFactory must be set before the view model is
        // built two lines below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Scoped to this fragment, so the same FilterViewModel survives configuration changes of
        // the sheet.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(FilterViewModel::class.java)
    }


    override fun onClick(view: View) {
        when (view.id) {
            brirovik.tv.customer.R.id.clearAllTV -> {
                // Clearing resets every option of every group, also drops the min and max of range
                // options, and sets each group's count to zero.
                filterAdapter?.filters?.forEach { filterBean ->

                    filterBean.subFilters?.forEach {
                        it.selected = false
                        if (it.filterType == FilterBean.FilterType.RANGE) {
                            it.selectedMax = null
                            it.selectedMin = null
                        }
                    }
                    filterBean.selectedSubFilters = 0
                }
                filterAdapter?.notifyDataSetChanged()
                subFilterAdapter?.notifyDataSetChanged()
                Analytics.trackEventWithDefaults("clear_all", HashMap())
                updateButtons()
                // The cleared list is reported right away and the sheet closes, so clearing acts
                // as an immediate apply.
                filterClickListener.onFilterChanged(filterAdapter?.filters ?: arrayListOf())
                dismiss()

            }
            brirovik.tv.customer.R.id.closeIV -> {
                Analytics.trackEventWithDefaults("dismiss_filter", HashMap())
                this.dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Rebinds the apply button from the total selected count. With none, a tap only shows a toast.
     * Otherwise the label gets the count appended, for example " (3)", and a tap reports the list
     * and closes the sheet.
     */
    private fun updateButtons() {
        val selectedFilterCount = countSelected(filterAdapter?.filters ?: arrayListOf())
        if (selectedFilterCount == 0) {
            this.view?.findViewById<TextView>(R.id.clearAllTV)?.visibility = View.VISIBLE
            this.view?.findViewById<View>(R.id.guideline)?.visibility = View.VISIBLE
            this.view?.findViewById<TextView>(R.id.applyTV)?.text = getString(R.string.apply)
            this.view?.findViewById<TextView>(R.id.applyTV)?.setOnClickListener {
                ToastHelper.showMessage(context, "Select a filter to apply!")
            }
        } else {
            this.view?.findViewById<TextView>(R.id.clearAllTV)?.visibility = View.VISIBLE
            this.view?.findViewById<View>(R.id.guideline)?.visibility = View.VISIBLE
            this.view?.findViewById<TextView>(R.id.applyTV)?.text = getString(R.string.apply)+" ("+selectedFilterCount+")"
            this.view?.findViewById<TextView>(R.id.applyTV)?.setOnClickListener {
                filterClickListener.onFilterChanged(filterAdapter?.filters ?: arrayListOf())
                Analytics.trackEventPair("filter_applied","filter_count",countSelected(filterAdapter?.filters ?: arrayListOf()).toString())
                dismiss()
            }
        }
    }

    /**
     * Sums selectedSubFilters over all groups; for example, counts of 2, 0 and 1 give 3, and a
     * null list gives 0.
     */
    private fun countSelected(filters: List<FilterBean>?): Int {
        var selectedFilterCount = 0

        filters?.forEach {
            selectedFilterCount += it.selectedSubFilters
        }

        return selectedFilterCount
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_fragment_filter, container, false)
    }

    /**
     * The size is set before super.onStart so the dialog window opens with bottom gravity and the
     * computed height.
     */
    override fun onStart() {
        setCustomSize(true)
        // Fill the screen below the action bar and the status bar
        val height =
            resources.displayMetrics.heightPixels - actionBarHeight - statusBarHeight
        setLayout(Gravity.BOTTOM, ViewGroup.LayoutParams.MATCH_PARENT, height)
        super.onStart()
    }


    @SuppressLint("InflateParams")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without all three keys the sheet has nothing to load, so it closes at once.
        if (arguments == null
            || !requireArguments().containsKey(FILTER_LIST_KEY)
            || !requireArguments().containsKey(SLUG)
            || !requireArguments().containsKey(SEARCH_TERM)) {
            dismiss()
            return
        }
        // The first entry becomes the initially selected group, so the list needs at least one
        // element.
        val filters: MutableList<FilterBean> = requireArguments().getParcelableArrayList<FilterBean>(FILTER_LIST_KEY) as MutableList<FilterBean>
        // Missing strings fall back to empty.
        slug = requireArguments().getString(SLUG, "")
        searchTerm = requireArguments().getString(SEARCH_TERM, "")

        view.findViewById<TextView>(R.id.clearAllTV).setOnClickListener(this)

        view.findViewById<ImageView>(R.id.closeIV).setOnClickListener(this)
        // Binds the view model's state to the two layouts, with this sheet as the retry handler.
        val pageState = PageStateBinder(view.findViewById(R.id.superFrameLayout), view.findViewById(R.id.mailRL))
        pageState.bind(mViewModel.stateLiveData, viewLifecycleOwner, this)

        // Inflated with a null parent because the view is handed to PageStateBinder rather than
        // attached here, which is why the lint check is suppressed.
        val loadingState: View= LayoutInflater.from(context).inflate(R.layout.progress_load_page_products_only,null)
        pageState.setLoadingView(loadingState)

        selectedFilter = filters[0]
        fetchFilters(filters)

        // Observed with the view's lifecycle, so each result, including those after a reload or a
        // group selection, rebuilds both lists.
        mViewModel.getFilters().observe(viewLifecycleOwner, Observer {
            bindFilters(it)

        })
    }

    /**
     * Empty results are only reported to analytics and leave the current lists as they are.
     */
    private fun bindFilters(list: List<FilterBean>) {
        if(list==null|| list.isEmpty()) {
            Analytics.trackAsync("npe_filters", HashMap<String, String>() as Map<String, String>, false, false, true)
            return
        }
        var selectedIndex = 0
        this.view?.findViewById<RecyclerView>(R.id.filterRV)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Highlights the group with the same name as selectedFilter. With no match, row 0's
        // options are shown but no row is highlighted.
        list.forEachIndexed { index, filterBean ->
            if (filterBean.name == selectedFilter?.name) {
                selectedIndex= index
                filterBean.isHighlighted = true
            } else {
                filterBean.isHighlighted = false
            }
        }
        // The adapter gets its own mutable copy of the list because onSubFilterChanged writes back
        // into it with set.
        filterAdapter = FilterAdapter(list.toMutableList(), filterClickListener, this)
        this.view?.findViewById<RecyclerView>(R.id.filterRV)?.adapter = filterAdapter


        this.view?.findViewById<RecyclerView>(R.id.subFilterRV)?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Must run after filterAdapter is assigned, since getSubFilters reads from it.
        subFilterAdapter = FilterAdapter.SubFilterAdapter(getSubFilters(selectedIndex), this)
        this.view?.findViewById<RecyclerView>(R.id.subFilterRV)?.adapter = subFilterAdapter
        updateButtons()

    }

    /**
     * Ignores positions outside the current adapter list. A valid tap stores the group and
     * reloads, and the rebind that follows the result highlights it.
     */
    override fun onItemClick(v: View?, position: Int) {
        if (position < 0) {
            return
        }
        if (filterAdapter == null || filterAdapter!!.filters.size <= position) {
            return
        }
        selectedFilter = filterAdapter?.filters!![position]

        fetchFilters(filterAdapter!!.filters)

        Analytics.trackEventPair("select_filter_type", "field_name", filterAdapter?.filters!![position].name)
    }

    /**
     * Returns a new list holding the group's options, empty when the group has none; the option
     * beans themselves are shared.
     */
    private fun getSubFilters(selectedFilterPosition: Int): List<SubFilterBean> {
        val subFilters=ArrayList<SubFilterBean>()
        filterAdapter!!.filters[selectedFilterPosition].subFilters?.forEach {
            subFilters.add(it)
        }
        return subFilters
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }


    /**
     * Reads the theme's action bar size in pixels, or -1 when the attribute is absent; the typed
     * array is recycled after the read.
     */
    private val actionBarHeight: Int
        get() {
            val attrs = intArrayOf(android.R.attr.actionBarSize)
            val ta = requireContext().obtainStyledAttributes(attrs)
            val actionBarHeight = ta.getDimensionPixelSize(0, -1)
            ta.recycle()
            return actionBarHeight
        }


    /**
     * Looks up the platform status bar height by resource name and gives 0 when the dimension is
     * not found.
     */
    private val statusBarHeight: Int
        get() {
            var result = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    companion object {
        /**
         * Exposed as a static getter for Java callers that show the sheet by tag.
         */
        @JvmStatic
        val fragmentTag: String
            get() = TAG
        private val TAG = FilterBottomSheet::class.java.simpleName
        const val FILTER_LIST_KEY = "filter_list"
        const val SLUG = "slug"
        const val SEARCH_TERM = "search_term"
        const val MADE_IN_INDIA_FILTER_KEY = "made_in_india_filter"
        /**
         * Sets no arguments, so the caller must add the filter list, slug and search term, or
         * onViewCreated dismisses the sheet.
         */
        fun newInstance( ): FilterBottomSheet {

            return FilterBottomSheet()
        }

    }

}
