/*
 * Holds the single event name for a page load as a compile-time String constant.
 */
package com.android.brirovik.analytics3;

public interface PageEvents {
    String pageLoad = "PAGE_LOAD";
}
