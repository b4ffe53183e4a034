/*
 * Declares two int constants: DEFAULT_TYPE as 0 and ALT_TYPE as 1.
 */
package com.android.brirovik.analytics.event;

public class EventTypes {
	public static final int DEFAULT_TYPE = 0;
	public static final int ALT_TYPE = 1;
}
