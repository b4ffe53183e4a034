package com.android.brirovik.events;

import com.brirovik.tv.data.ui.ApiResult;

/**
 * EventBus contract
 */
public class LocaleResult extends ApiResult {
}
