/*
 * Lets the app switch a ViewPager's swiping off and back on at runtime. One flag gates both touch
 * handling and interception, and while it is false the superclass methods are skipped entirely.
 */
package com.android.brirovik.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class SwipeViewPager extends ViewPager {

    /**
     * Starts true, so a new pager swipes like a plain ViewPager until setPagingEnabled(false) is
     * called.
     */
    private boolean pagingEnabled = true;
    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled leaves the touch unconsumed, so no drag or page change
        // begins.
        return this.pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Intercepts only while paging is enabled; otherwise children always get touches first.
        return this.pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
