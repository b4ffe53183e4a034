/*
 * Subclass of ApiResult that adds no members of its own.
 */
package com.android.brirovik.product.detail

import com.brirovik.tv.data.ui.ApiResult

class ProductTvData : ApiResult() {}
