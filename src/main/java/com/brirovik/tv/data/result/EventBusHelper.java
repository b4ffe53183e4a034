package com.brirovik.tv.data.result;

import com.brirovik.tv.data.ui.ApiResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrappers over EventBus.getDefault(). Their names are not the calls they make (the first
 * commit's q, t and y): postSticky posts, removeSticky posts sticky and post removes a sticky
 * event. register and unregister test isRegistered(object) first, in opposite directions.
 */
public class EventBusHelper {
    public static void postSticky(ApiResult msg) {
        EventBus.getDefault().post(msg);
    }

    public static void removeSticky(ApiResult event) {
        EventBus.getDefault().postSticky(event);
    }

    /**
     * v runs only when o(object) is false, and unregister calls A only when it is true, so the two
     * guards mirror each other.
     */
    public static void register(Object object) {
        if (!EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().register(object);
        }
    }

    public static void post(ApiResult msg) {
        EventBus.getDefault().removeStickyEvent(msg);
    }

    public static void unregister(Object object) {
        if (EventBus.getDefault().isRegistered(object)) {
            EventBus.getDefault().unregister(object);
        }
    }
}
