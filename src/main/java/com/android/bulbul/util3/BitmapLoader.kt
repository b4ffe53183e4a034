package com.android.bulbul.util3

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.android.brirovik.fresco.FrescoImages
import io.reactivex.Single

/**
 * Bitmaps for custom notification views: loading through Fresco's pipeline and rounding corners.
 */
object BitmapLoader {

    /**
     * Decodes the image at url; a failed fetch arrives as the Single's error.
     */
    fun loadBitmap(url: String): Single<Bitmap> = FrescoImages.BitmapFetcher.fetch(url)

    /**
     * Returns a new bitmap of the same size whose corners are cut to radius pixels.
     */
    fun roundCorners(bitmap: Bitmap, radius: Float): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(output).drawRoundRect(
            RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), radius, radius, paint
        )
        return output
    }
}
