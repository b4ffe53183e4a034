package com.brirovik.tv.data.result;

import com.brirovik.tv.data.ui.ApiResult;

import org.greenrobot.eventbus.EventBus;

/**
 * Static wrappers over EventBus.f(). register and unregister test o(object) first, in opposite
 * directions.
 */
public class EventBusHelper {
    public static void postSticky(ApiResult msg) {
        EventBus.f().q(msg);
    }

    public static void removeSticky(ApiResult event) {
        EventBus.f().t(event);
    }

    /**
     * v runs only when o(object) is false, and unregister calls A only when it is true, so the two
     * guards mirror each other.
     */
    public static void register(Object object) {
        if (!EventBus.f().o(object)) {
            EventBus.f().v(object);
        }
    }

    public static void post(ApiResult msg) {
        EventBus.f().y(msg);
    }

    public static void unregister(Object object) {
        if (EventBus.f().o(object)) {
            EventBus.f().A(object);
        }
    }
}
