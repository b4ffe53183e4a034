package com.android.brirovik;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CustomSwipeToRefreshLayout extends SwipeRefreshLayout {

    /**
     * Scaled touch slop in pixels for this screen. Sideways movement up to this distance still
     * counts as a possible pull-to-refresh.
     */
    private int touchSlop;
    private float initialDownX;

    public CustomSwipeToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }

    // Horizontal drags beyond the touch slop are left to the children instead of starting a refresh.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                final MotionEvent vtev = MotionEvent.obtain(event);
                initialDownX = vtev.getX();
                vtev.recycle();
                break;
            case MotionEvent.ACTION_MOVE:
                // Distance is measured only along X from the last ACTION_DOWN, so a diagonal drag
                // wider than the slop also skips the refresh.
                if (Math.abs(event.getX() - initialDownX) > touchSlop) {
                    return false;
                }
        }
        return super.onInterceptTouchEvent(event);
    }
}
