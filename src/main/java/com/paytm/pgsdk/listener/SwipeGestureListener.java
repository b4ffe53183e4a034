/*
 * Turns fling gestures into swipe-up or swipe-down calls on a WebViewFragment. onDown, onScroll
 * and onFling all return false, so none of these events is reported as consumed.
 */
package com.paytm.pgsdk.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.paytm.pgsdk.easypay.core.WebViewFragment;

public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {


    public final static String TAG = "GestureListener";

    public WebViewFragment listener;

    public SwipeGestureListener(WebViewFragment listener) {
        super();
        this.listener = listener;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }


    @Override
    public void onShowPress(MotionEvent e) {

    }


    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }


    /**
     * Equal start and end heights count as a swipe down. The listener must be non-null, and the
     * result stays false even after a swipe call is made.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // the fling started below where it ended: an upward swipe
        if (e1.getY() > e2.getY()) {
            this.listener.onSwipeUp();
        } else
            this.listener.onSwipeDown();
        return false;
    }


}
