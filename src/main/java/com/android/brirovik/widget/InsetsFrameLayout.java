/*
 * A FrameLayout that passes the same window insets to every child. When a child is added, the
 * hierarchy listener requests a new insets pass. onApplyWindowInsets then gives the full incoming
 * insets to each child in turn, ignoring what each child's dispatch returns. Removing a child
 * triggers nothing.
 */
package com.android.brirovik.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import app.mapkey.IntKey;

public class InsetsFrameLayout extends FrameLayout {
    public InsetsFrameLayout(Context context) {
        this(context, null);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @IntKey(21)
    public InsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {

            }
        });
    }

    @IntKey(20)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        final int childCount = getChildCount();
        for (int index = 0; index < childCount; ++index)
            getChildAt(index).dispatchApplyWindowInsets(insets);
        // The insets are returned exactly as received.
        return insets;
    }
}
