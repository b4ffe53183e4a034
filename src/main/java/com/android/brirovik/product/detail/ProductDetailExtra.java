/*
 * Adds no fields or methods and behaves exactly as its ApiResult parent.
 */
package com.android.brirovik.product.detail;

import com.brirovik.tv.data.ui.ApiResult;

public class ProductDetailExtra extends ApiResult {
}
