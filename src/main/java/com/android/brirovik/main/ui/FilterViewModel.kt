package com.android.brirovik.main.ui

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.FilterMapper
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject
import app.service.StoreUseCase

/**
 * Loads filter groups for a search term or slug and publishes them through getFilters. Load state
 * goes to stateLiveData.
 */
class FilterViewModel @Inject constructor(
    private val filterMapper: FilterMapper,
    private val getLiveListData: StoreUseCase
) : RxViewModel() {

    override fun getParams(): HashMap<String, Any>? = TODO("Not yet implemented")
    override fun setRefreshing(refreshing: Boolean) {
    }

    override fun isRefreshing(): Boolean {
        return false
    }

    private var selectedFilters: List<FilterBean>? = null

    val stateLiveData = MutableLiveData<UiState>()

    private val filtersLiveData = MutableLiveData<List<FilterBean>>()

    @JvmName("getFilters")
    fun getFilters(): MutableLiveData<List<FilterBean>>{
        return filtersLiveData
    }

    private var slug = ""
    private var searchTerm = ""

    /**
     * Arguments are stored for reload. Only active selections are sent as options. The list is
     * copied but its beans are shared, so selectActive's trimming also changes the caller's beans.
     */
    fun loadFilters(searchTerm: String ="",slug: String, selectedFilters: List<FilterBean>? = null) {
        this.slug = slug
        this.searchTerm = searchTerm

        this.selectedFilters = selectedFilters
        val arrayList: ArrayList<FilterBean>? = selectedFilters?.let {
            ArrayList<FilterBean  >().apply { addAll(it) }
        }
        observe(
            stateLiveData,
            getLiveListData.searchItems(
                searchTerm = searchTerm,
                slug = slug,
                options = filterMapper.toFilterOptions(FilterSelector.selectActive(arrayList))
            ),
            onSuccess = filterMapper::toFilters,
            onData = {
                getFilters().value=it

            },
            { }
        )
    }

    fun reload() {
        loadFilters(searchTerm, slug, selectedFilters)
    }
}
