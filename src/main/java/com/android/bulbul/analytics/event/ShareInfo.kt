/*
 * Holds a share title and description as an ApiResult, both starting empty.
 */
package com.android.bulbul.analytics.event

import com.brirovik.tv.data.ui.ApiResult

class ShareInfo : ApiResult() {

    var title: String = ""

    var description: String = ""
}
