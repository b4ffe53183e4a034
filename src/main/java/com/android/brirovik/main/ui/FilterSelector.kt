/*
 * Picks out the filters with an active selection before they are sent in a request. Only groups
 * with a positive selectedSubFilters count are considered. A value-set group is kept with its
 * options trimmed to the selected ones, a range group is kept when its first option has a min or
 * max, and a toggle group is kept when its first option's toggle is true.
 */
package com.android.brirovik.main.ui

import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.SubFilterBean

internal object FilterSelector {



    
    fun selectActive(filters: List<FilterBean>?): List<FilterBean> {
        val properties = ArrayList<FilterBean>()
        filters?.forEach {
                if (it.selectedSubFilters > 0) {
                    if (it.filterType == FilterBean.FilterType.VALUE_SET) {
                        val subFilters = ArrayList<SubFilterBean>()
                        (it.subFilters ?: ArrayList()).forEach {
                            if (it.selected) {
                                subFilters.add(it)
                            }
                        }
                        // The bean is changed in place, so any other holder of the same FilterBean
                        // also sees only the selected options.
                        it.subFilters = subFilters
                        properties.add(it)
                    } else if (it.filterType == FilterBean.FilterType.RANGE) {
                        val selectedMin  = it.subFilters?.get(0)?.selectedMin
                        val selectedMax  = it.subFilters?.get(0)?.selectedMax
                        if (selectedMin != null || selectedMax != null ) {
                            properties.add(it)
                        }

                    }else if (it.filterType == FilterBean.FilterType.TOGGLE) {
                        var toggle  = it.subFilters?.get(0)?.toggle ?: false
                        if (toggle == true) {
                            properties.add(it)
                        }

                    }

                }

        }
        return properties
    }
}
