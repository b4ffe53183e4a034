/*
 * Watches global layouts of the decor view and reports large changes in the height of the window's
 * visible display frame to a listener. The constructor registers the layout callback at once and
 * create then attaches the listener. detach unregisters the callback and drops both references.
 * The first layout only records a baseline height.
 */
package com.android.brirovik.util3;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardVisibilityDetector {
    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardSize);
    }

    private KeyboardListener listener;

    private View rootView;

    /**
     * Baseline height in pixels; 0 means not yet measured, and it moves only when a change exceeds
     * 200 px.
     */
    int visibleHeight;

    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect visibleDisplay = new Rect();
            rootView.getWindowVisibleDisplayFrame(visibleDisplay);
            int displayedHeight = visibleDisplay.height();
            if (visibleHeight == 0) {
                visibleHeight = displayedHeight;
                return;
            }
            if (visibleHeight == displayedHeight) {
                return;
            }
            // A drop of more than 200 px calls onKeyboardHidden with the size of the drop:
            // baseline 1800 and frame 1100 give 700, and 1100 becomes the new baseline. A rise
            // calls onKeyboardShown the same way. Changes of 200 px or less keep the old baseline,
            // so small steps add up until one comparison passes 200.
            if (visibleHeight - displayedHeight > 200) {
                if (listener != null) {
                    listener.onKeyboardHidden(visibleHeight - displayedHeight);
                }
                visibleHeight = displayedHeight;
                return;
            }
            if (displayedHeight - visibleHeight > 200) {
                if (listener != null) {
                    listener.onKeyboardShown(displayedHeight - visibleHeight);
                }
                visibleHeight = displayedHeight;
            }
        }
    };

    public static KeyboardVisibilityDetector create(Activity activity, KeyboardListener listener) {
        KeyboardVisibilityDetector detector = new KeyboardVisibilityDetector(activity);
        detector.setListener(listener);
        return detector;
    }

    public KeyboardVisibilityDetector(Activity activity) {

        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(layoutListener);
    }

    private void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public void detach() {
        if (rootView != null) {
            rootView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(layoutListener);
            rootView = null;
        }
        listener = null;
    }
}
