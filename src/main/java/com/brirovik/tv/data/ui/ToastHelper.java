/*
 * Shows toast messages while suppressing repeats. showToast keeps the last shown text and time in
 * static fields and skips a message that matches it, ignoring case, within four seconds.
 * showMessage, showResourceMessage, showResult and showGenericError turn their input into a
 * display string, pass it through showToast, and return the string they chose, or "" when the
 * context is null.
 */
package com.brirovik.tv.data.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brirovik.tv.data.R;

public class ToastHelper {
    private static long lastToastTime = 0;
    private static String lastToastMessage = null;

    // True when the same message was already shown less than four seconds ago.
    private static boolean isRecentDuplicate(Context context, String message) {
        long now = System.currentTimeMillis();
        // For example, "Network error" shown at 1000 ms makes "network error" at 3500 ms a
        // duplicate (2500 < 4000), while the same text at 5000 ms is shown again.
        return lastToastMessage != null
                && !lastToastMessage.isEmpty()
                && lastToastMessage.equalsIgnoreCase(message)
                && now - lastToastTime < 4000;
    }

    public static void showToast(Context context, String message) {
        if (!isRecentDuplicate(context, message)) {
            try {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                // Retry on the main thread when showing the toast directly failed.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
            }
            // Updated only when a toast is attempted, so suppressed repeats do not extend the
            // four-second window.
            lastToastTime = System.currentTimeMillis();
            lastToastMessage = message;
        }
    }

    public static String showResourceMessage(Context context, int resId) {
        if (context != null) {
            String result = context.getString(resId);
            ToastHelper.showMessage(context, result);
            return result;
        }
        return "";
    }

    public static String showMessage(Context context, String text) {
        if (context != null) {
            // Null or empty text is replaced by the generic error string from showGenericError,
            // and that string is returned.
            if (text == null || text.length() == 0) {
                return ToastHelper.showGenericError(context);
            }
            // Text containing either phrase is replaced by the bad_internet string resource, and
            // the replacement is what gets returned.
            if (text.contains("Failed to execute") || text.contains("Failed to parse")) {
                String message = context.getString(R.string.bad_internet);
                ToastHelper.showToast(context, message);
                return message;
            }
            ToastHelper.showToast(context, text);
            return text;
        }
        return "";
    }

    public static void showResult(Context context, ApiResult result) {
        if (result != null) {
            ToastHelper.showMessage(context, result.getErrorMessage(context));
        } else {
            ToastHelper.showGenericError(context);
        }
    }

    public static String showGenericError(Context context) {
        if (context != null) {
            String message = context.getString(R.string.something_went_wrong_try_again_later);
            ToastHelper.showMessage(context, message);
            return message;
        }
        return "";
    }

    public static void showTodo(Context context) {
        ToastHelper.showMessage(context, "TODO");
    }
}
