package com.brirovik.tv.data.result;

import com.brirovik.tv.data.ui.ApiResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrappers over EventBus.getDefault(), each named for the call it makes. register and
 * unregister test isRegistered(object) first, in opposite directions.
 */
public class EventBusHelper {
    public static void post(ApiResult msg) {
        EventBus.getDefault().post(msg);
    }

    public static void postSticky(ApiResult event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * EventBus.register runs only when isRegistered(object) is false, and EventBus.unregister only
     * when it is true, so the two guards mirror each other.
     */
    public static void register(Object object) {
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    public static void removeSticky(ApiResult msg) {
        EventBus.getDefault().removeStickyEvent(msg);
    }

    public static void unregister(Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }
}
