package com.android.bulbul.product.events

import com.brirovik.tv.data.ui.ApiResult

/**
 * Posted after login when the user's cart already holds items, so cart badges refresh.
 */
class CartUpdateEvent : ApiResult()
