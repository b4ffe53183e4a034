/*
 * Empty ApiResult subtype used as the result object for the review submission in
 * TrackingDispatcher.sendEvent.
 */
package com.android.bulbul.tracking.events;

import com.brirovik.tv.data.ui.ApiResult;

public class TrackingBatchRequest extends ApiResult {
}
