package com.android.brirovik.util3;

/**
 * Two-outcome callback, also used as a one-method listener (a Kotlin lambda becomes onSuccess2).
 * Callers reach the same two outcomes under several names: onSuccess2, onSuccess, onAction and
 * onResult(value) deliver a result; onError2, onError and onResult(error, reference) an error,
 * which is ignored unless onError2 is overridden.
 */
public interface ActionCallback extends ResultCallback {

    void onSuccess2(Object result);

    default void onError2(Object error, Object reference) {
    }

    default void onAction(Object result) {
        onSuccess2(result);
    }

    default void onResult(Object result) {
        onSuccess2(result);
    }

    @Override
    default void onSuccess(Object result) {
        onSuccess2(result);
    }

    @Override
    default void onError(Object error, Object reference) {
        onError2(error, reference);
    }

    default void onResult(Object error, Object reference) {
        onError2(error, reference);
    }
}
