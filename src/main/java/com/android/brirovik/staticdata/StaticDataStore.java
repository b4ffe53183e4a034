/*
 * ApiResult subclass that fetchStaticData creates to report each fetch's outcome.
 */
package com.android.brirovik.staticdata;

import com.brirovik.tv.data.ui.ApiResult;

public class StaticDataStore extends ApiResult {
}
