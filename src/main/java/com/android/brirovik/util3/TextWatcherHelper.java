/*
 * Static hooks for the three text-watcher callbacks. Each has an empty body, so any call routed
 * here does nothing whatever its arguments.
 */
package com.android.brirovik.util3;

import android.text.Editable;

// Default no-op implementations for TextWatcherListener
public final class TextWatcherHelper {

    public static void notifyAfterTextChanged(TextWatcherListener listener, Editable s) {
    }

    public static void notifyBeforeTextChanged(TextWatcherListener listener, CharSequence s, int start, int count, int after) {
    }

    public static void notifyOnTextChanged(TextWatcherListener listener, CharSequence s, int start, int before, int count) {
    }
}
