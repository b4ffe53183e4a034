package com.android.brirovik.util3;

// Default no-op implementation for ResultCallback
public final class ResultCallbacks {

    /**
     * Ignores all its arguments and never calls the callback.
     */
    public static void dispatchResult(ResultCallback callback, Object reference, Object error) {
    }
}
