/*
 * Loads filter groups for a slug and search term through StoreUseCase and publishes the mapped
 * FilterBean list on a LiveData that the sheet observes. loadFilters keeps its arguments so reload
 * can repeat the same request. The already chosen filters are narrowed by FilterSelector and
 * converted by FilterMapper before they are sent.
 */
package com.android.brirovik.main.ui

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.FilterMapper
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject
import app.service.StoreUseCase

class FilterViewModel @Inject constructor(
    private val filterMapper: FilterMapper,
    private val storeUseCase: StoreUseCase
) : RxViewModel() {

    override fun eventAttributes(): HashMap<String, Any>? = TODO("Not yet implemented")
    override fun updatePop(pop: Boolean) {
    }

    override fun ignoreErrors(): Boolean {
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
     * The caller's list is copied into a new ArrayList, but the FilterBean objects are shared, so
     * FilterSelector also trims value-set options on the caller's beans.
     */
    fun loadFilters(searchTerm: String ="",slug: String, selectedFilters: List<FilterBean>? = null) {
        this.slug = slug
        this.searchTerm = searchTerm

        this.selectedFilters = selectedFilters
        val arrayList: ArrayList<FilterBean>? = selectedFilters?.let {
            ArrayList<FilterBean  >().apply { addAll(it) }
        }
        subscribeWithState(
            stateLiveData,
            storeUseCase.getFilters(
                searchTerm = searchTerm,
                slug = slug,
                filterList = with(filterMapper) { FilterSelector.selectActive(arrayList).toFilterContents() }
            ),
            mapper = { with(filterMapper) { it.toFilters() } },
            onMapped = {
                getFilters().value=it

            },
            { }
        )
    }

    /**
     * Used by the sheet's retry action.
     */
    fun reload() {
        loadFilters(searchTerm, slug, selectedFilters)
    }
}
