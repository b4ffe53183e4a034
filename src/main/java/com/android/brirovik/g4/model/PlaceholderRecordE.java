/*
 * Declares an empty subtype of ApiResult.
 */
package com.android.brirovik.g4.model;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * Adds no members; all state and behaviour come from ApiResult.
 */
public class PlaceholderRecordE extends ApiResult {
}
