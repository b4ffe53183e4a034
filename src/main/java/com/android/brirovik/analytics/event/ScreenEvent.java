/*
 * Declares an empty ApiResult subclass that adds no fields or behavior.
 */
package com.android.brirovik.analytics.event;

import com.brirovik.tv.data.ui.ApiResult;

public class ScreenEvent extends ApiResult {}
