/*
 * Declares an ApiResult subtype that adds no fields or behaviour.
 */
package com.android.brirovik.messaging

import com.brirovik.tv.data.ui.ApiResult

class ReferralDataModel : ApiResult()
