/*
 * Holds upper-case action and outcome labels for analytics events. permissionDenied here is
 * "PERMISSION_DENIED", not the lower-case string of the AnalyticsKeys field with the same name.
 */
package com.android.brirovik.analytics3;

public interface InteractionTypes {

    String clickAction = "CLICK";
    String viewAction = "VIEW";
    String successResult = "SUCCESS";
    String enterAction = "ENTER";
    String swipeProducts = "SWIPE_PRODUCTS";
    String scrolled = "SCROLLED";
    String permissionDenied = "PERMISSION_DENIED";
    String error = "ERROR";
    String clickOutside = "CLICK_OUTSIDE";
    String apply = "APPLY";
    String selected = "SELECTED";
    String checked = "CHECKED";
    String unchecked = "UNCHECKED";
    String load = "LOAD";
}
