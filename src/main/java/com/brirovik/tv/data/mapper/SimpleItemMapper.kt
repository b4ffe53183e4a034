/*
 * Converts two different sort entity types, and lists of sort widgets, into SortContent, filling
 * missing names and types with empty strings.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.Widget
import com.android.brirovik.entity.SortEntity
import content.SortContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SimpleItemMapper @Inject constructor() {

    /**
     * A null entity gives null; a missing selected flag counts as not selected.
     */
    fun mapRemoteItem(sortEntity: SortEntity?): SortContent? {
        return sortEntity?.let {
            SortContent(
                name = it.name ?: "",
                sortType = it.sortType ?: "",
                isSelected = it.selected ?: false
            )
        }
    }

    /**
     * The entity's id becomes sortType, and selected is copied with no default.
     */
    fun mapItemDto(sortEntity: app.widget.entity.SortEntity?): SortContent? {
        return sortEntity?.let {
            SortContent(
                name = it.name ?: "",
                sortType = it.id ?: "",
                isSelected = it.selected
            )
        }
    }

    /**
     * Returns a new list in input order, empty when items is null.
     */
    fun mapItemDtos(items: List<Widget.Sort>?): List<SortContent> {
        val result = ArrayList<SortContent>()
        items?.forEach { item ->
            result.add(mapItemDto(item.fragments.sortEntity)!!)
        }
        return result
    }
}
