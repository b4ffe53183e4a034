/*
 * Lists event kinds, each carrying a name suffix such as "_click"; NONE's suffix is empty.
 */
package com.brirovik.analytics.event

enum class EventType(val suffix: String) {
    CLICK(suffix = "_click"),
    SHOW(suffix = "_show"),
    SUCCESS("_success"),
    ERROR("_error"),
    SCROLL("_scroll"),
    EXIT("_exit"),
    SWIPE("_swipe"),
    ENTER("_enter"),
    START("_start"),
    NONE(suffix = "")
}
