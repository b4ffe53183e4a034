/*
 * Copies paging information (next and previous flags, total count and start and end cursors) from
 * a PageInfoEntity into PageInfoContent, and returns null for a null entity.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.PageInfoEntity
import content.PageInfoContent
import javax.inject.Inject

class ProgressContentMapper @Inject constructor() {

    fun toProgressContent(pageInfoEntity: PageInfoEntity?) : PageInfoContent? {
        return pageInfoEntity?.let {
            PageInfoContent(
                hasNextPage = it.hasNextPage,
                hasPreviousPage = it.hasPreviousPage,
                total = it.total(),
                startCursor = it.startCursor,
                endCursor = it.endCursor
            )
        }
    }
}
