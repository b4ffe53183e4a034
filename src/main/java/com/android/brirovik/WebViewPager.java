/*
 * A ViewPager that decides on each intercepted touch whether it may take the gesture, based on the
 * attached web view's zoom scale and the touch's horizontal position. When the scale is above
 * 0.34, only touches near the left or right edge leave the pager free to swipe.
 */
package com.android.brirovik;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class WebViewPager extends ViewPager {

    private CustomWebView webView;

    public WebViewPager(@NonNull Context context) {
        super(context);
    }

    public WebViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public  CustomWebView getCustomWebView() {
        return webView;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // `getScale()*100 > 34f` means a scale above 0.34; with no web view attached, swiping
        // stays allowed.
        if(webView != null && webView.getScale()*100 > 34f) {
            Context context = getContext();
            if (context != null) {
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display display = windowManager.getDefaultDisplay();

                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);

                int width = outMetrics.widthPixels;
                float xx = event.getX();

                //Specifies the touch areas of x.
                if (xx > 0 && xx < ((double) width * 0.2) || xx > ((double) width * 0.8)) {
                    requestDisallowInterceptTouchEvent(false);
                } else {
                    requestDisallowInterceptTouchEvent(true);
                }
            } else {
                requestDisallowInterceptTouchEvent(true);
            }
        } else {
            requestDisallowInterceptTouchEvent(false);
        }

        // The flag is set first, and then the superclass makes the actual interception decision.
        return super.onInterceptTouchEvent(event);
    }

    public void setCustomWebView(CustomWebView customWebView) {
        this.webView  = customWebView;
    }
}
