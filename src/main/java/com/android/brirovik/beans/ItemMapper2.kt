/*
 * Converts SortContent into SortBean, copying name, sort type and selection.
 */
package com.android.brirovik.beans

import content.SortContent
import javax.inject.Inject

class ItemMapper2 @Inject constructor(){

    fun toBean(sort: SortContent?): SortBean? {
        if (sort == null) {
            return null
        }
        return SortBean(sort.name, sort.sortType, sort.isSelected)
    }

    /**
     * A null list gives an empty list; toBean returns non-null for every non-null item, so the !!
     * holds.
     */
    fun toBeanList(content: List<SortContent>?): List<SortBean> {
        val result: MutableList<SortBean> = ArrayList<SortBean>()
        content?.forEach {
            result.add(toBean(it)!!)
        }
        return result
    }
}
