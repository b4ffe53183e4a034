/*
 * Blurs a bitmap with RenderScript's built-in Gaussian blur, reached through a single lazily
 * created instance. blur scales the source to the requested size, copies it into an output bitmap,
 * runs the blur from the input allocation into the output one and copies the result back. It then
 * destroys each RenderScript object it created.
 */
package com.android.brirovik.media.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class RenderScriptBlur {
    private static RenderScriptBlur instance = null;

    public static RenderScriptBlur getInstance() {
        if (instance == null) {
            synchronized (RenderScriptBlur.class) {
                if (instance == null) {
                    instance = new RenderScriptBlur();
                }
            }
        }
        return instance;
    }

    private RenderScriptBlur() {
    }

    @androidx.annotation.RequiresApi(17)
    public Bitmap blur(Context context, Bitmap bitmap, float radius, int preferredSize, int maxSize) {
        // Despite their names, preferredSize becomes the width and maxSize the height, so
        // blur(context, b, 10f, 200, 100) returns a 200 by 100 bitmap.
        int resizeToWidth = preferredSize;
        int resizeToHeight = maxSize;
        Bitmap resized = Bitmap.createScaledBitmap(bitmap, resizeToWidth, resizeToHeight, false);
        Bitmap blurredBitmap = Bitmap.createBitmap(resized);
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, resized);
        Allocation tmpOut = Allocation.createFromBitmap(rs, blurredBitmap);
        if (Build.VERSION.SDK_INT >= 17) {
            // The intrinsic accepts radii above 0 and up to 25; other values make setRadius throw.
            theIntrinsic.setRadius(radius);
        }
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(blurredBitmap);
        // The RenderScript context is created and destroyed on every call, so each blur pays its
        // setup cost again.
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return blurredBitmap;
    }
}
