/*
 * Builds rounded GradientDrawables from colour strings and corner radii given in dp. Each builder
 * picks a two-stop or three-stop colour array depending on whether the middle colour is blank,
 * draws it top-left to bottom-right as a linear gradient, then converts each radius to whole
 * pixels with dpToPx for the per-corner radii. The shorter helpers forward to
 * createUniformGradient or createGradientFull, and only createGradientFull and the top and bottom
 * variants replace a blank start colour with white.
 */
package com.android.brirovik.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.TypedValue;

import com.android.bulbul.BrirovikApplication;
import com.android.brirovik.beans.GradientStyle;
import com.android.brirovik.util3.AppUtils;
import com.android.brirovik.util3.ScreenUtils;

public class GradientDrawables extends ScreenUtils {

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The cast truncates, so 10 dp at density 2.75 gives
     * 27.5 and is stored as 27. BrirovikApplication.instance must be set before the first call.
     */
    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(1, dp, BrirovikApplication.instance.getResources().getDisplayMetrics());
    }

    /**
     * The radii array lists corners clockwise from top-left, each given twice as x and y. For
     * example, radii 8,8,0,0 at density 2.0 give {16,16,16,16,0,0,0,0}, rounding only the top.
     * There is no white fallback here, and Color.parseColor throws IllegalArgumentException for an
     * unparseable colour.
     */
    public static GradientDrawable createCornerGradient(int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius, String startColor, String midColor, String endColor) {
        GradientDrawable gradientDrawable;
        if (AppUtils.Companion.isBlankOrNull(midColor)) {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        } else {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(midColor), Color.parseColor(endColor)});
        }
        // Type 0 is GradientDrawable.LINEAR_GRADIENT, so the TL_BR orientation sets the direction.
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadii(new float[]{dpToPx((float) topLeftRadius), dpToPx((float) topLeftRadius), dpToPx((float) topRightRadius), dpToPx((float) topRightRadius), dpToPx((float) bottomRightRadius), dpToPx((float) bottomRightRadius), dpToPx((float) bottomLeftRadius), dpToPx((float) bottomLeftRadius)});
        return gradientDrawable;
    }

    /**
     * Reads the three colours from the style and applies one radius to all four corners; style
     * must be non-null.
     */
    public static GradientDrawable createGradientForItem(int radius,  GradientStyle style) {
        return createUniformGradient(radius, style.startColor,  style.midColor,  style.endColor);
    }

    /**
     * Passes null as the middle colour, so unless the white fallback applies, the result is a
     * two-stop gradient with all four corners equal.
     */
    public static GradientDrawable createSolidGradient(int radius, String startColor, String endColor) {

        return createGradientFull(startColor, null, endColor, radius, radius, radius, radius);
    }

    /**
     * Works like createCornerGradient with one radius for all eight entries; for example, radius
     * 12 at density 3.0 gives 36 px on every corner. There is no white fallback.
     */
    public static GradientDrawable createUniformGradient(int radius, String startColor, String midColor, String endColor) {
        GradientDrawable gradientDrawable;
        if (AppUtils.Companion.isBlankOrNull(midColor)) {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        } else {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(midColor), Color.parseColor(endColor)});
        }
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadii(new float[]{dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius)});
        return gradientDrawable;
    }

    /**
     * Takes the colours first, then the four radii clockwise from top-left, and passes null as the
     * middle colour.
     */
    public static GradientDrawable createGradientCorners(String startColor, String endColor, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {

        return createGradientFull(startColor, null, endColor, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    /**
     * When the start colour is blank, all three colours become white, and because midColor is then
     * non-blank, a three-stop all-white gradient is built. A blank end colour goes to
     * Color.parseColor unchanged.
     */
    public static GradientDrawable createGradientFull(String startColor, String midColor, String endColor, int topLeftRadius, int topRightRadius, int bottomRightRadius, int bottomLeftRadius) {

        // Without a start colour the drawable falls back to plain white
        if (AppUtils.Companion.isBlankOrNull(startColor) && AppUtils.Companion.isBlankOrNull(startColor)
                && AppUtils.Companion.isBlankOrNull(startColor)) {
            startColor = "#ffffff";
            midColor = "#ffffff";
            endColor = "#ffffff";
        }
        GradientDrawable gradientDrawable;
        if (AppUtils.Companion.isBlankOrNull(midColor)) {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        } else {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(midColor), Color.parseColor(endColor)});
        }
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadii(new float[]{dpToPx((float) topLeftRadius), dpToPx((float) topLeftRadius), dpToPx((float) topRightRadius), dpToPx((float) topRightRadius), dpToPx((float) bottomRightRadius), dpToPx((float) bottomRightRadius), dpToPx((float) bottomLeftRadius), dpToPx((float) bottomLeftRadius)});
        return gradientDrawable;
    }

    /**
     * The first four radii entries stay 0, so only the bottom corners are rounded; for example,
     * radius 10 at density 1.5 gives 15 px on each of them.
     */
    public static GradientDrawable createBottomRoundedGradient(int radius, String startColor, String midColor, String endColor) {

        // Without a start colour the drawable falls back to plain white
        if (AppUtils.Companion.isBlankOrNull(startColor) && AppUtils.Companion.isBlankOrNull(startColor)
                && AppUtils.Companion.isBlankOrNull(startColor)) {
            startColor = "#ffffff";
            midColor = "#ffffff";
            endColor = "#ffffff";
        }
        GradientDrawable gradientDrawable;
        if (AppUtils.Companion.isBlankOrNull(midColor)) {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        } else {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(midColor), Color.parseColor(endColor)});
        }
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadii(new float[]{0.0f, 0.0f, 0.0f, 0.0f, dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius)});
        return gradientDrawable;
    }

    /**
     * Mirrors the bottom variant: the radius fills the first four entries and the last four are 0,
     * leaving the bottom corners square.
     */
    public static GradientDrawable createTopRoundedGradient(int radius, String startColor, String midColor, String endColor) {

        // Without a start colour the drawable falls back to plain white
        if (AppUtils.Companion.isBlankOrNull(startColor) && AppUtils.Companion.isBlankOrNull(startColor)
                && AppUtils.Companion.isBlankOrNull(startColor)) {
            startColor = "#ffffff";
            midColor = "#ffffff";
            endColor = "#ffffff";
        }
        GradientDrawable gradientDrawable;
        if (AppUtils.Companion.isBlankOrNull(midColor)) {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(endColor)});
        } else {
            gradientDrawable = new GradientDrawable(Orientation.TL_BR, new int[]{Color.parseColor(startColor), Color.parseColor(midColor), Color.parseColor(endColor)});
        }
        gradientDrawable.setGradientType(0);
        gradientDrawable.setCornerRadii(new float[]{dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), dpToPx((float) radius), 0.0f, 0.0f, 0.0f, 0.0f});
        return gradientDrawable;
    }
}
