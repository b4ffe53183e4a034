/*
 * Declares an empty subtype of ApiResult.
 */
package com.android.brirovik.g4.model;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * RequestLauncher.enqueue passes a fresh instance along with the coupon query.
 */
public class PlaceholderRecordA extends ApiResult {
}
