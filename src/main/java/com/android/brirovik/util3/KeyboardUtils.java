/*
 * Shows and hides the soft keyboard through InputMethodManager. hideKeyboard and resetKeyboard
 * each make an immediate attempt and repeat it 200 ms later through a Handler on the calling
 * thread. The toggle-based helpers flip the keyboard's current state rather than set it. Some
 * helpers get the service from the given context or activity, others from the application
 * instance.
 */
package com.android.brirovik.util3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.android.bulbul.BrirovikApplication;

public class KeyboardUtils {
    public static void showKeyboardForView(Context context, View v) {
        if (context == null)
            return;
        if (v == null)
            return;

        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so if the keyboard is already up this call
        // hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }


    public static void hideKeyboard(Activity activity) {
        // Runs one pass right away and another 200 ms later; each pass acts only on the view that
        // has focus when it runs.
        hideKeyboardNow(activity);
        hideKeyboardWithDelay(activity);

    }

    public static void resetKeyboard(Activity activity) {
        // Execution order: a forced show now, then a toggle through the application's service
        // right after it, then a second forced show 200 ms later.
        showKeyboardNow(activity);
        showKeyboardWithDelay(activity);
        toggleKeyboardOn();
    }

    private static void toggleKeyboardOff() {

        InputMethodManager inputMethodService = (InputMethodManager) BrirovikApplication.instance.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (inputMethodService != null) {
            inputMethodService.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
        }

    }

    private static void hideKeyboardNow(final @NonNull Activity activity) {
        // Without a focused view nothing is hidden, since the window token comes from that view.
        View view = activity.getCurrentFocus();
        final View finalView = view;
        if (view != null) {
            // Posting to the view's queue makes the hide run after the current main-thread work
            // instead of inside this call.
            view.postDelayed(() -> {
                final InputMethodManager imm = (InputMethodManager) finalView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(finalView.getWindowToken(), 0);
            }, 1);
        }

    }

    private static void hideKeyboardDelayed(final Activity activity, int msDelay) {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread, or it throws.
        Handler h = new Handler();
        h.postDelayed(() -> hideKeyboardNow(activity), msDelay);
    }

    public static void hideKeyboardWithDelay(final Activity activity) {
        hideKeyboardDelayed(activity, 200);
    }

    public static void hideKeyboardFromActivity(Context context) {
        InputMethodManager inputManager = null;
        if (context != null) {
            inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputManager != null) {
            try {
                // A non-Activity context fails the cast, and an activity with no focused view
                // throws on getWindowToken; both are caught and printed.
                inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void hideKeyboardFromView(Context context, View view) {
        InputMethodManager inputManager = null;
        if (context != null) {
            inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        if (inputManager != null) {
            try {
                // A null view throws here, and the exception is caught and printed.
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static boolean isKeyboardAccepting() {
        InputMethodManager imm = (InputMethodManager) BrirovikApplication.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
        return (imm != null && imm.isAcceptingText());
    }

    private static void toggleKeyboardOn() {
        InputMethodManager imm = (InputMethodManager) BrirovikApplication.instance.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    private static void showKeyboardNow(final @NonNull Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
            inputMethodManager.showSoftInput(activity.getCurrentFocus(), InputMethodManager.SHOW_FORCED);
        }
    }

    public static void showKeyboardDelayed(final Activity activity, int msDelay) {
        Handler h = new Handler();
        h.postDelayed(() -> showKeyboardNow(activity), msDelay);
    }

    public static void showKeyboardWithDelay(final Activity activity) {
        showKeyboardDelayed(activity, 200);
    }

    public static void showKeyboardForEditText(Context context, View view) {
        if (view != null) {
            // Focus is taken first, even in touch mode, because showSoftInput only shows the
            // keyboard for the focused view.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        // The cursor moves to the end of the text, for example to position 5 for hello.
        if (view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).length());
        }
        InputMethodManager mgr = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            mgr.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboardToggle(Context context, View view) {
        if (context == null)
            return;
        if (view == null)
            return;

        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Being a toggle, this shows the keyboard if it is hidden and hides it if it is showing.
        imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
    }
}
