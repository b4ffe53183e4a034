/*
 * Builds ApiResult-based tracking events and dispatches them. Each public entry point gets an
 * event from createEvent, which sets the name and marks it succeeded. The entry point then fills
 * at most one optional field and calls dispatch. trackDailyTask maps two daily-task types to event
 * names. Purchase and value events are dropped when their input is blank or null.
 */
package com.android.brirovik.analytics.event;

import androidx.annotation.NonNull;

import com.android.brirovik.util3.AppUtils;
import com.brirovik.tv.data.ui.ApiResult;

public class TrackingEvent extends ApiResult {
	public String eventName;
	public String productId;
	public String value;
	
	public static void trackDailyTask(String eventType, String value) {
		// Matching is case-insensitive, so "DAILY_TASK_COMMENT" becomes credit_commenting_live;
		// any other type sends nothing.
		if (eventType.equalsIgnoreCase("daily_task_comment") || eventType.equalsIgnoreCase("daily_task_watch_live")) {
			String eventName = eventType.equalsIgnoreCase("daily_task_comment") ? "credit_commenting_live" : "credit_watching_live";
			trackEventWithValue(eventName, value);
		}
	}

	private static TrackingEvent createEvent(String eventName) {
		TrackingEvent event = new TrackingEvent();
		event.eventName = eventName;
		// The event is marked succeeded before any caller dispatches it.
		event.succeed("not useful");
		return event;
	}
	
	public static void trackEvent(@NonNull String eventName) {
		TrackingEvent event = createEvent(eventName);
		event.dispatch();
	}

	public static void trackPurchase(String productId) {
		if (AppUtils.Companion.isBlankOrNull(productId)) {
			return;
		}
		TrackingEvent event = createEvent("purchase");
		event.productId = productId;
		event.dispatch();
	}
	
	private static void trackEventWithValue(String eventName, String value) {
		if (AppUtils.Companion.isBlankOrNull(value)) {
			return;
		}
		TrackingEvent event = createEvent(eventName);
		event.value = value;
		event.dispatch();
	}
}
