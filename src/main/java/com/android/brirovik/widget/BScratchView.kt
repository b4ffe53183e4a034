/*
 * resetCover builds a cover bitmap the size of the view, and onDraw copies that bitmap to the
 * screen. A rebuild happens when the view gets a nonzero size and when a new source image arrives
 * while the view already has one. Touch strokes are drawn onto the cover's canvas with a clearing
 * paint, which cuts transparent holes that show whatever is drawn behind the view. Before the
 * first nonzero layout no cover exists, so strokes erase nothing and the reveal share is 0. Each
 * rebuild throws away earlier scratches and calls onReset.
 */
package com.android.brirovik.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A scratch card cover: the canvas bitmap (or a grey fill) is drawn over what lies beneath and is
 * erased along the user's finger. [RevealListener.onRevealed] reports the erased share after each
 * stroke.
 */
class BScratchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    interface RevealListener {
        fun onRevealed(scratch_view: BScratchView, progress: Float)
        fun onReset()
    }

    private var canvasBitmap: Bitmap? = null
    private var scratchBitmap: Bitmap? = null
    private var scratchCanvas: Canvas? = null
    private val path = Path()
    private var lastX = 0f
    private var lastY = 0f
    private var revealListener: RevealListener? = null
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // CLEAR sets every pixel under the stroke to fully transparent in the cover bitmap.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        setStrokeWidth(12)
    }

    fun setCanvasBitmap(bitmap: Bitmap?) {
        canvasBitmap = bitmap
        // Before layout the rebuild is left to onSizeChanged; after layout it happens at once and
        // wipes out earlier scratches.
        if (width > 0 && height > 0) resetCover(width, height)
    }

    /**
     * @param width stroke width in dp
     */
    fun setStrokeWidth(width: Int) {
        // The width is converted to pixels once, here: 12 dp at density 2.0 gives a 24 px stroke.
        erasePaint.strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width.toFloat(), resources.displayMetrics)
    }

    fun setRevealListener(listener: RevealListener?) {
        revealListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w > 0 && h > 0) resetCover(w, h)
    }

    private fun resetCover(w: Int, h: Int) {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val cover = canvasBitmap
        if (cover != null) {
            // A null source rect with this destination stretches the whole image to w by h,
            // whatever its aspect ratio.
            canvas.drawBitmap(cover, null, Rect(0, 0, w, h), bitmapPaint)
        } else {
            canvas.drawColor(Color.LTGRAY)
        }
        scratchBitmap = bitmap
        scratchCanvas = canvas
        path.reset()
        invalidate()
        revealListener?.onReset()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        scratchBitmap?.let { canvas.drawBitmap(it, 0f, 0f, bitmapPaint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {
                // The previous point is the control point and the midpoint is the end, which
                // smooths the stroke: last (10,10) and now (20,30) give control (10,10) and end
                // (15,20).
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2)
                lastX = x
                lastY = y
                // The whole stroke path is redrawn on each move; clearing pixels that are already
                // clear changes nothing.
                scratchCanvas?.drawPath(path, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_UP -> {
                // Closes the last half segment that the midpoints left out.
                path.lineTo(x, y)
                scratchCanvas?.drawPath(path, erasePaint)
                path.reset()
                invalidate()
                revealListener?.onRevealed(this, revealedShare())
            }
            else -> return false
        }
        // Claiming ACTION_DOWN is what makes the view receive the later moves and the up.
        return true
    }

    /**
     * Share of transparent pixels, sampled on a coarse grid.
     */
    private fun revealedShare(): Float {
        val bitmap = scratchBitmap ?: return 0f
        // This takes about 50 samples along the shorter side: 1000 by 600 gives step 12 and 84 by
        // 50 samples. Sides under 100 px sample every pixel.
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 50)
        var total = 0
        var clear = 0
        var x = 0
        while (x < bitmap.width) {
            var y = 0
            while (y < bitmap.height) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) clear++
                y += step
            }
            x += step
        }
        return if (total == 0) 0f else clear.toFloat() / total
    }
}
