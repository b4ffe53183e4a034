/*
 * Holds pagination state and builds it from PageInfoContent through the nested injectable factory.
 */
package com.android.brirovik.beans

import content.PageInfoContent
import javax.inject.Inject

data class PageInfoBean(
    var hasNextPage: Boolean = false,
    var hasPreviousPage: Boolean? = false,
    var cursor: String? = null,
    val total: Int?,
    val startCursor: String?
) {
    class PageInfoBeanFactory @Inject constructor() {
        fun toPageInfoBean(pageInfoContent: PageInfoContent?): PageInfoBean? {
            return pageInfoContent?.run {
                // The content's endCursor is stored as cursor, and a null hasNextPage becomes
                // false. hasPreviousPage may stay null, and null content gives a null bean.
                PageInfoBean(
                    hasNextPage = hasNextPage ?: false,
                    hasPreviousPage = hasPreviousPage,
                    cursor = endCursor,
                    total = total,
                    startCursor=startCursor
                )
            }
        }
    }
}
