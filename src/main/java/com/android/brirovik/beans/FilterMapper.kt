/*
 * Converts filters between FilterContent and FilterBean in both directions, using the asset mapper
 * for images each way. Going from content to beans, toFilters walks the list and calls toFilterAt
 * for each entry. parseFilterType turns the type string into an enum. RANGE and TOGGLE entries
 * become one SubFilterBean that carries the bounds, while other types map each sub-content through
 * toSubFilter. Going back, toFilterContents calls toContentFilter, which reads bounds from the
 * first sub-filter or maps the whole sub-filter list. Most helpers are member extensions, so
 * callers must use them within a FilterMapper's scope.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AssetMapper
import content.FilterContent
import content.SubFilterContent
import javax.inject.Inject

class FilterMapper @Inject constructor(
    private val assetMapper: AssetMapper
) {

    /**
     * Returns null only for a null filter. The type decides whether the bounds or the sub-filter
     * list are filled, and the other is left null.
     */
    private fun toContentFilter(filter: FilterBean?): FilterContent? {
        filter ?: return null
        return when {
            filter.filterType == FilterBean.FilterType.RANGE -> {
                // Only the first sub-filter's bounds and selections are carried over, and any
                // further entries are ignored.
                val subFilter = filter.subFilters?.get(0)
                FilterContent(filter.id, subFilter?.maxValue, subFilter?.minValue, filter.name,
                        subFilter?.selectedMax, subFilter?.selectedMin, null, filter.filterType.name, null, null)
            }
            filter.filterType == FilterBean.FilterType.TOGGLE -> {
                // Same shape as RANGE, but the toggle flag of the first sub-filter is also passed
                // as the last argument.
                val subFilter = filter.subFilters?.get(0)
                FilterContent(filter.id, subFilter?.maxValue, subFilter?.minValue, filter.name,
                    subFilter?.selectedMax, subFilter?.selectedMin, null, filter.filterType.name, null, subFilter?.toggle)
            }
            else -> {
                // Value-set filters keep their mapped sub-filters and leave every bound field
                // null.
                val subFilters = filter.subFilters.toSubContents()
                FilterContent(filter.id, null, null, filter.name, null, null, subFilters, filter.filterType.name, null, null)
            }
        }
    }

    /**
     * A null list counts as empty, so the result is 0.
     */
    fun List<SubFilterContent>?.countSelected(): Int {
        return this.orEmpty().filter { it.selected }.count()
    }


    private fun SubFilterBean.toSubContent(): SubFilterContent {
        return SubFilterContent(count, selected, value, assetMapper.mapAssetToContent(image), id)
    }

    /**
     * A null or empty list yields a new empty list.
     */
    private fun List<SubFilterBean>?.toSubContents(): List<SubFilterContent> {
        val contents = mutableListOf<SubFilterContent>()
        if (this.isNullOrEmpty().not()) {
            this?.forEach {
                contents.add(it.toSubContent())
            }
        }
        return contents
    }


    fun List<FilterBean>?.toFilterContents(): List<FilterContent> {
        val filterContents = mutableListOf<FilterContent>()
        this?.forEach {
            // Elements are non-null by type, and toContentFilter returns null only for null input.
            filterContents.add(toContentFilter(it)!!)
        }
        return filterContents
    }

    /**
     * The match is exact and case-sensitive against enum names, so any unknown string falls back
     * to VALUE_SET.
     */
    fun parseFilterType(filterType: String): FilterBean.FilterType {
        when (filterType) {
            FilterBean.FilterType.RANGE.name -> return FilterBean.FilterType.RANGE
            FilterBean.FilterType.TOGGLE.name -> return FilterBean.FilterType.TOGGLE
            else -> return FilterBean.FilterType.VALUE_SET
        }
    }

    fun FilterContent?.toFilter(): FilterBean? {
        // The sub-filters are tagged with parent index 0.
        return this.toFilterAt(0)
    }

    fun FilterContent?.toFilterAt(index: Int): FilterBean? {
        return this?.run {
            val type = parseFilterType(filterType)
            when (type) {
                // For example, maxValue 100 with selectedMax 80 gives selectedCount 1. A null
                // selectedMax with selectedMin equal to minValue gives 0.
                FilterBean.FilterType.RANGE -> {
                    // A range counts as selected once either bound differs from its limit
                    val selectedCount = if ((selectedMax != maxValue && selectedMax != null) ||
                            (selectedMin != minValue && selectedMin != null)) 1 else 0
                    FilterBean(id, name, arrayListOf(SubFilterBean(null, selectedCount == 1, null,
                            image = assetMapper.mapContentToAsset(image),
                            parentIndex = index, filterType = type, id = id, maxValue = maxValue, minValue = minValue,
                            selectedMax = selectedMax, selectedMin = selectedMin, name = name, toggle = toggle)),
                            type, selectedSubFilters = selectedCount)

                }
                // A toggle is never marked selected here, and selectedSubFilters stays 0 whatever
                // the toggle value is.
                FilterBean.FilterType.TOGGLE -> {
                    FilterBean(id, name, arrayListOf(SubFilterBean(null, false, null,
                        image = assetMapper.mapContentToAsset(image),
                        parentIndex = index, filterType = type, id = id, maxValue = maxValue, minValue = minValue,
                        selectedMax = selectedMax, selectedMin = selectedMin, name = name, toggle = toggle)),
                        type, selectedSubFilters = 0)
                }
                else -> {
                    // The selected count comes from the content sub-filters' own selected flags.
                    FilterBean(id, name, subFilters.toSubFilters(index, type), type, subFilters.countSelected())
                }

            }
        }
    }

    /**
     * parentIndex and filterType are left at their defaults here, and toSubFilters fills them in
     * afterwards.
     */
    fun toSubFilter(subFilterContent: SubFilterContent): SubFilterBean {
        return SubFilterBean(subFilterContent.count, subFilterContent.selected, subFilterContent.value,
            assetMapper.mapContentToAsset(subFilterContent.image), id = subFilterContent.id)
    }

    fun List<FilterContent>?.toFilters(): List<FilterBean> {
        val filterList = mutableListOf<FilterBean>()
        this?.forEachIndexed { index, filter ->
            filter.toFilterAt(index)!!.let {
                // Only the first filter is flagged as highlighted. With three contents, the bean
                // at index 0 gets isHighlighted true and the rest are left untouched.
                if (index == 0) it.isHighlighted = true
                filterList.add(it)
            }
        }
        return filterList
    }

    fun List<SubFilterContent>?.toSubFilters(index: Int, filterType: FilterBean.FilterType): List<SubFilterBean> {
        val subFilters = mutableListOf<SubFilterBean>()
        if (this.isNullOrEmpty().not()) {
            this?.forEach {
                val subFilter = toSubFilter(it)
                // Each sub-filter is tagged with its parent's position and type so that it can be
                // traced back to its filter.
                subFilter.parentIndex = index
                subFilter.filterType = filterType
                subFilters.add(subFilter)
            }
        }
        return subFilters
    }
}
