package com.android.brirovik.util3;

// Default no-op implementation for ResultCallback
public final class ResultCallbacks {

    /**
     * Ignores all its arguments and never calls the callback.
     */
    public static void dispatchResult(ResultCallback callback, Object reference, Object error) {
    }

    /**
     * The default error outcome: ignores its arguments, like dispatchResult.
     */
    public static void onResult(ResultCallback callback, Object error, Object reference) {
    }

    public static void acceptBoth(ResultCallback callback, Object error, Object reference) {
    }
}
