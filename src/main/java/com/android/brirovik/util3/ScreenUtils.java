/*
 * Converts dp to pixels, reads screen sizes, and produces random numbers, UUID strings and
 * strictly increasing millisecond timestamps. getScreenSize and nextUniqueTimestamp keep their
 * results in static fields shared across calls.
 */
package com.android.brirovik.util3;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.brirovik.base.BaseActivity;

import java.util.Random;
import java.util.UUID;

public class ScreenUtils {
    private static Point screenSize = null;
    private static long lastTimestamp = 0;

    public static int dpToPx(Context context, float dps) {
        final DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float px = 1;
        px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, dm);
        // The cast truncates: 2.5 dp at density 3.0 gives 7.5 px, which is returned as 7.
        return (int) px;

    }

    public static int dpToPxForView(ImageView imageView, float dps) {
        final DisplayMetrics dm = imageView.getResources().getDisplayMetrics();
        float px = 1;
        px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, dm);
        return (int) px;

    }

    public static Point getScreenSize(Context context) {
        // Measured once and cached for the process, so later calls ignore the context and any
        // display change. The sides are ordered so that x holds the shorter one: 2340x1080 becomes
        // x=1080, y=2340 in either orientation.
        if (screenSize == null) {
            screenSize = new Point();
            DisplayMetrics metrics = context.getApplicationContext().getResources().getDisplayMetrics();
            final int realWidth = metrics.widthPixels;
            final int realHeight = metrics.heightPixels;
            if (realWidth < realHeight) {
                screenSize.x = realWidth;
                screenSize.y = realHeight;
            } else {
                screenSize.x = realHeight;
                screenSize.y = realWidth;
            }
        }
        return screenSize;
    }

    public static int randomInRange(int min, int max) {
        Random rand = new Random();
        // min is inclusive and max exclusive, so (5, 10) gives 5 to 9; nextInt throws when max is
        // not greater than min.
        return rand.nextInt(max - min) + min;
    }

    public static int getScreenWidth(BaseActivity baseActivity) {
        WindowManager wm = (WindowManager) baseActivity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Unlike getScreenSize, this is read on every call and follows the current orientation.
        display.getSize(size);
        int width = size.x;
        return width;
    }

    public static long nextUniqueTimestamp() {
        long now = System.currentTimeMillis();
        // Each result is above the previous one even if the clock repeats or steps back: two calls
        // within millisecond 1000 return 1000 and then 1001.
        if (now > lastTimestamp) {
            // time is ahead, just use it
            lastTimestamp = now;
        } else {
            // time has not progressed, just increment the counter
            lastTimestamp = lastTimestamp + 1;
        }
        return lastTimestamp;
    }

    public static String randomUuid() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }
}
