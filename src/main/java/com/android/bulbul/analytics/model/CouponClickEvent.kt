package com.android.bulbul.analytics.model

import com.brirovik.tv.data.ui.ApiResult

/**
 * Sticky event for a tap on a coupon row; its data is the tapped coupon's code.
 */
class CouponClickEvent : ApiResult()
