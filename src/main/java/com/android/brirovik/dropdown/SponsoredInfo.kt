/*
 * An ApiResult carrying an optional title and affiliate product content, both null until set.
 */
package com.android.brirovik.dropdown

import com.brirovik.tv.data.ui.ApiResult
import content.AffiliateProductContent

class SponsoredInfo : ApiResult() {

    var title: String? = null
    var content: AffiliateProductContent? = null

}
