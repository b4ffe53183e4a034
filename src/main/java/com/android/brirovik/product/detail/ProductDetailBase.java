/*
 * ApiResult subtype with no members; it adds nothing to its parent.
 */
package com.android.brirovik.product.detail;

import com.brirovik.tv.data.ui.ApiResult;

public class ProductDetailBase extends ApiResult {

}
