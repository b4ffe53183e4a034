/*
 * Lets a list item be dragged right to trigger a reply without the item being swiped away.
 * onChildDraw moves the item, holds it at 130 dp, and draws a reply icon on a round background
 * behind it, with size and opacity following an eased progress value. The first swipe frame
 * installs a touch listener on the RecyclerView. When the finger lifts with the item at least 100
 * dp out, onReply gets the adapter position, and convertToAbsoluteDirection then returns 0 so the
 * item slides back. Fields carry the state between frames for whichever item was touched last.
 */
package com.android.brirovik.groupChat.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.fresco.DisplayUtils
import kotlin.math.abs
import kotlin.math.min

class SwipeReplyCallback(
    private val context: Context, private val swipeControllerActions: SwipeReplyActions
) : ItemTouchHelper.Callback() {

    /**
     * This is the last dX passed to the base drawing while under the 130 dp cap, used to tell
     * whether the drag is still growing.
     */
    private var previousDx: Float = 0f
    private lateinit var mView: View
    private lateinit var shareRound: Drawable
    private lateinit var imageDrawable: Drawable
    /**
     * Runs from 0 to 1 and drives the icon's scale and opacity.
     */
    private var swipeProgress: Float = 0f
    /**
     * Starts at 0, so the first frame's delta is clamped to 17 ms below.
     */
    private var lastFrameTime: Long = 0
    private var isReleased: Boolean = false
    private var hapticFired: Boolean = false
    private var swipingViewHolder: RecyclerView.ViewHolder? = null
    private var isSwiping: Boolean = false

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // This runs for each item ItemTouchHelper asks about, so mView follows that item, and the
        // drawables are reloaded on every call.
        mView = viewHolder.itemView
        imageDrawable = context.getDrawable(R.drawable.ic_reply)!!
        shareRound = context.getDrawable(R.drawable.background_round_white_radius_16)!!
        // ACTION_STATE_IDLE is 0 as drag flags, so items cannot be dragged to reorder, only swiped
        // right.
        return makeMovementFlags(
            ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.RIGHT
        )
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        return false
    }

    /**
     * Nothing happens here, because the reply is fired from onTouch instead.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    private fun dpToPx(i: Int): Int = DisplayUtils.dpToPx(context, i.toDouble())

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // setOnTouchListener replaces the previous listener, so calling it on every swipe
            // frame keeps a single listener bound to the current holder.
            attachTouchListener(recyclerView, viewHolder)
        }

        // Once the item is 130 dp out and dX is still growing, the base drawing is skipped and the
        // item stays put. When dX falls below previousDx, the item follows the finger back.
        if (this.mView.translationX >= dpToPx(130) && dX >= previousDx) {

        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            previousDx = dX
            isSwiping = true
        }

        swipingViewHolder = viewHolder
        drawReplyIcon(c)
    }

    // Fades and scales the reply icon in as the item is dragged, and back out when it returns
    private fun drawReplyIcon(c: Canvas) {
        if (swipingViewHolder == null) return
        val currentTranslateX = mView.translationX
        val currentTime = System.currentTimeMillis()
        // A long gap between frames, or the first frame, adds at most 17/180 of progress.
        val deltaTime = min(17, currentTime - lastFrameTime)
        lastFrameTime = currentTime

        val shouldEase = currentTranslateX >= dpToPx(30)

        if (shouldEase) {
            if (swipeProgress < 1f) {
                // Filling from 0 to 1 takes about 180 ms of frames. invalidate requests the next
                // frame until the value is reached.
                swipeProgress += deltaTime.toFloat() / 180f
                if (swipeProgress > 1.0f) {
                    swipeProgress = 1f
                } else {
                    this.mView.invalidate()
                }
            }
        } else {
            if (currentTranslateX <= 0f) {
                swipeProgress = 0f
                isSwiping = false
                hapticFired = false
            } else if (swipeProgress > 0f) {
                swipeProgress -= deltaTime.toFloat() / 180f
                // Below 0.1 the value snaps to 0 so the fade-out finishes without a faint last
                // frame.
                if (swipeProgress < 0.1f) {
                    swipeProgress = 0f
                } else {
                    this.mView.invalidate()
                }
            }
        }

        val easedProgress = if (shouldEase) {
            // While easing, the scale overshoots and then settles: progress 0.4 gives 0.6, 0.8
            // gives 1.2, 0.9 gives 1.2 - 0.5 * 0.2 = 1.1, and 1.0 gives 1.0.
            if (swipeProgress <= 0.8f) swipeProgress / 0.8f * 1.2f
            else 1.2f - ((swipeProgress - 0.8f) / 0.2f) * 0.2f
        } else {
            swipeProgress
        }

        // While easing, opacity is full at progress 0.8, for example 0.4 gives 127. While
        // shrinking, it follows progress directly.
        val alpha: Int = if (shouldEase) min(255f, 255 * (swipeProgress / 0.8f)).toInt()
        else min(255f, 255 * swipeProgress).toInt()
        shareRound.alpha = alpha
        imageDrawable.alpha = alpha

        // hapticFired is cleared only when the item returns to 0 translation, so the feedback
        // fires once per drag.
        if (isSwiping && !hapticFired && mView.translationX >= dpToPx(100)) {
            mView.performHapticFeedback(
                HapticFeedbackConstants.KEYBOARD_TAP,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            hapticFired = true
        }
        // Centres the icon in the uncovered gap at half the translation, capped at 65 dp. For
        // example, a 100 dp translation gives 50 dp.
        val x = if (mView.translationX > dpToPx(130)) {
            dpToPx(130) / 2
        } else {
            (mView.translationX / 2).toInt()
        }
        val y: Float = (mView.top + mView.measuredHeight / 2).toFloat()
        shareRound.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.bomb_12),
            PorterDuff.Mode.MULTIPLY
        )
        // The background is a 36 dp square scaled by easedProgress. The icon below is 24 dp wide
        // and 21 dp tall, sitting 11 dp above and 10 dp below y.
        shareRound.setBounds(
            (x - (dpToPx(18) * easedProgress)).toInt(),
            (y - (dpToPx(18) * easedProgress)).toInt(),
            (x + (dpToPx(18) * easedProgress)).toInt(),
            (y + (dpToPx(18) * easedProgress)).toInt()
        )
        shareRound.draw(c)
        imageDrawable.setBounds(
            (x - (dpToPx(12) * easedProgress)).toInt(),
            (y - (dpToPx(11) * easedProgress)).toInt(),
            (x + (dpToPx(12) * easedProgress)).toInt(),
            (y + (dpToPx(10) * easedProgress)).toInt()
        )
        imageDrawable.draw(c)
        // Both drawables are left fully opaque between frames.
        shareRound.alpha = 255
        imageDrawable.alpha = 255
    }

    @android.annotation.SuppressLint("ClickableViewAccessibility")
    private fun attachTouchListener(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // The listener returns false, so touch events still reach RecyclerView and
        // ItemTouchHelper.
        recyclerView.setOnTouchListener { view, event ->
            onTouch(viewHolder, view, event)
        }
    }

    // Fires the reply action when the finger is lifted past the threshold
    private fun onTouch(
        viewHolder: RecyclerView.ViewHolder, view: View, event: MotionEvent
    ): Boolean {
        // isReleased is rewritten on every event and is true only for UP or CANCEL.
        isReleased = event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP
        if (isReleased) {
            // This uses the same 100 dp threshold as the haptic feedback, so feeling the tap means
            // releasing will reply.
            if (abs(mView.translationX) >= dpToPx(100)) {
                swipeControllerActions.onReply(viewHolder.adapterPosition)
                return false
            }
        }
        return false
    }

    // After release the swipe is never completed, so the item slides back
    override fun convertToAbsoluteDirection(flags: Int, layoutDirection: Int): Int {
        // The flag is cleared here, so only the first call after a release returns no direction.
        if (isReleased) {
            isReleased = false
            return 0
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection)
    }

    /**
     * Implemented by the screen that owns the list. It receives the adapter position of the item
     * released past the threshold.
     */
    interface SwipeReplyActions {
        fun onReply(adapterPosition: Int)
    }
}
