/*
 * Keeps one Matrix that maps the image's unzoomed bounds into the view, rewrites it from touch
 * events, direct zoom calls or a ValueAnimator, and passes it to every registered
 * TransformListener after each change. A finger going down or up snapshots the transform and
 * pointer positions. Each move then rebuilds the transform from that snapshot, so rounding does
 * not pile up across moves. Zoom calls build a target matrix from scratch, clamp it by the chosen
 * limit flags, and either apply it at once or step the nine matrix values toward it. The view
 * bounds and the image bounds from setLimits feed both the clamping and the scroll figures.
 */
package com.android.brirovik.fresco.gesture;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Pinch-to-zoom and drag controller. One finger moves the image, two fingers scale it about their
 * midpoint. The scale stays between the minimum and maximum scale, and the image is kept centred
 * while smaller than the view and otherwise kept covering it.
 * Image points are relative: (0, 0) is the image's top left and (1, 1) its bottom right.
 */
public class ZoomableControllerImpl implements ZoomableController {

  /**
   * Bit flags tested with & in limitTransform: LIMIT_ALL is 1|2|4 = 7, so all three limits apply,
   * while LIMIT_NONE applies none.
   */
  public static final int LIMIT_NONE = 0;
  public static final int LIMIT_TRANSLATION_X = 1;
  public static final int LIMIT_TRANSLATION_Y = 2;
  public static final int LIMIT_SCALE = 4;
  public static final int LIMIT_ALL = LIMIT_TRANSLATION_X | LIMIT_TRANSLATION_Y | LIMIT_SCALE;

  /**
   * readPointers stops after two pointers, so a pinch always uses the first two usable pointers of
   * the event and any further finger is ignored.
   */
  private static final int MAX_POINTERS = 2;

  /**
   * Each listener is handed the live activeTransform object, the same one getTransform returns,
   * not a copy.
   */
  private final List<TransformListener> listeners = new ArrayList<>();
  private final RectF viewBounds = new RectF();
  private final RectF imageBounds = new RectF();
  private final RectF transformedImageBounds = new RectF();
  private final Matrix activeTransform = new Matrix();
  /**
   * Snapshot of activeTransform taken in startGesture; applyGesture starts from it on every move.
   */
  private final Matrix previousTransform = new Matrix();
  private final Matrix inverse = new Matrix();
  /**
   * Scratch buffer shared by getScale and limitTransform for reading matrix values.
   */
  private final float[] values = new float[9];
  /**
   * Pointer positions at the last down or up event, against which each move's currentX/currentY
   * are compared.
   */
  private final float[] startX = new float[MAX_POINTERS];
  private final float[] startY = new float[MAX_POINTERS];
  private final float[] currentX = new float[MAX_POINTERS];
  private final float[] currentY = new float[MAX_POINTERS];

  private boolean enabled = true;
  private boolean gestureInProgress = false;
  private int pointerCount = 0;
  private float minScale = 1.0f;
  /**
   * Used only when LIMIT_SCALE is set: with these values a requested scale of 3.0 is clamped to
   * 2.0 and 0.5 to 1.0.
   */
  private float maxScale = 2.0f;
  private ValueAnimator animator;

  @Override
  public void addTransformListener(TransformListener listener) {
    listeners.add(listener);
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    // Disabling also returns to the unzoomed state and stops any animation.
    if (!enabled) {
      reset();
    }
  }

  @Override
  public boolean isEnabled() {
    return enabled;
  }

  @Override
  public boolean isScaling() {
    // A pinch needs two tracked pointers; one finger only drags.
    return gestureInProgress && pointerCount > 1;
  }

  @Override
  public boolean isInteracting() {
    return gestureInProgress;
  }

  public float getMinScale() {
    return minScale;
  }

  public float getMaxScale() {
    return maxScale;
  }

  @Override
  public void setViewBounds(RectF viewBounds) {
    this.viewBounds.set(viewBounds);
  }

  /** Bounds of the image inside the view, before any zoom. */
  @Override
  public void setLimits(RectF limits) {
    imageBounds.set(limits);
    // Listeners are notified even though activeTransform is unchanged, because the image bounds
    // they map through have changed.
    onTransformChanged();
  }

  @Override
  public Matrix getTransform() {
    return activeTransform;
  }

  @Override
  public float getScale() {
    // Only the x scale is read; every path here scales x and y by the same factor, so it stands
    // for both.
    activeTransform.getValues(values);
    return values[Matrix.MSCALE_X];
  }

  /** Back to scale 1 with no translation. */
  public void reset() {
    // The animation is stopped first, or its next frame would overwrite the reset.
    stopAnimation();
    activeTransform.reset();
    previousTransform.reset();
    gestureInProgress = false;
    onTransformChanged();
  }

  /** Maps a point in view coordinates to a relative point on the image. */
  public PointF mapViewToImage(PointF viewPoint) {
    float[] point = new float[] {viewPoint.x, viewPoint.y};
    // The inverse undoes the zoom, giving unzoomed view coordinates; these are then made relative
    // to the image bounds. With bounds (0, 0, 100, 200), no zoom and view point (50, 50), the
    // result is (0.5, 0.25).
    activeTransform.invert(inverse);
    inverse.mapPoints(point);
    // A zero-sized side is divided by 1 instead, so the result on that axis is a pixel offset
    // rather than a fraction.
    float width = imageBounds.width() == 0 ? 1 : imageBounds.width();
    float height = imageBounds.height() == 0 ? 1 : imageBounds.height();
    return new PointF((point[0] - imageBounds.left) / width, (point[1] - imageBounds.top) / height);
  }

  /** Maps a relative point on the image to view coordinates under the current transform. */
  public PointF mapImageToView(PointF imagePoint) {
    // Relative point to unzoomed pixels, then through the transform: with bounds (0, 0, 100, 200)
    // and scale 2, (0.5, 0.5) becomes (50, 100) and then (100, 200).
    float[] point = new float[] {
        imageBounds.left + imagePoint.x * imageBounds.width(),
        imageBounds.top + imagePoint.y * imageBounds.height()};
    activeTransform.mapPoints(point);
    return new PointF(point[0], point[1]);
  }

  /**
   * Applies scale at once so that imagePoint lands on viewPoint, with no limits applied, as a
   * drag that scales does.
   */
  public void scaleAroundPoint(float scale, PointF imagePoint, PointF viewPoint) {
    stopAnimation();
    // LIMIT_NONE leaves the result unclamped, so the scale may fall outside the min and max and
    // the image may leave the view.
    calculateZoomToPointTransform(activeTransform, scale, imagePoint, viewPoint, LIMIT_NONE);
    onTransformChanged();
  }

  /**
   * Zooms so that imagePoint lands on viewPoint. limitFlags says which limits apply afterwards;
   * with a duration the change is animated, and onAnimationComplete (may be null) runs at its end.
   */
  public void zoomToPoint(float scale, PointF imagePoint, PointF viewPoint, int limitFlags,
      long durationMs, final Runnable onAnimationComplete) {
    final Matrix target = new Matrix();
    // The target is computed before stopAnimation, so a running animation's last frame is where
    // the new zoom starts from.
    calculateZoomToPointTransform(target, scale, imagePoint, viewPoint, limitFlags);
    stopAnimation();
    // A zero or negative duration applies the target at once and runs the callback synchronously
    // before returning.
    if (durationMs <= 0) {
      activeTransform.set(target);
      onTransformChanged();
      if (onAnimationComplete != null) {
        onAnimationComplete.run();
      }
      return;
    }
    // Each of the nine values is interpolated linearly. Both ends are scale-plus-translate
    // matrices, so every frame is one too; a scale going from 1 to 2 reads 1.5 at fraction 0.5.
    final float[] start = new float[9];
    final float[] end = new float[9];
    final float[] frame = new float[9];
    activeTransform.getValues(start);
    target.getValues(end);
    animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setDuration(durationMs);
    animator.addUpdateListener(animation -> {
      float fraction = (float) animation.getAnimatedValue();
      for (int i = 0; i < 9; i++) {
        frame[i] = start[i] + (end[i] - start[i]) * fraction;
      }
      activeTransform.setValues(frame);
      onTransformChanged();
      // The callback runs on the frame whose fraction reaches 1.
      if (fraction >= 1f && onAnimationComplete != null) {
        onAnimationComplete.run();
      }
    });
    animator.start();
  }

  private void stopAnimation() {
    if (animator != null) {
      // Update listeners are removed before cancel, so a cancelled animator no longer writes
      // activeTransform or reaches its completion callback.
      animator.removeAllUpdateListeners();
      animator.cancel();
      animator = null;
    }
  }

  private void calculateZoomToPointTransform(Matrix outTransform, float scale, PointF imagePoint,
      PointF viewPoint, int limitFlags) {
    // Pixel position of the image point in unzoomed view coordinates.
    float imageX = imageBounds.left + imagePoint.x * imageBounds.width();
    float imageY = imageBounds.top + imagePoint.y * imageBounds.height();
    outTransform.setScale(scale, scale);
    // The scale is absolute, not relative to the current zoom. The translation places imageX*scale
    // on viewPoint: with left 0, width 100, x 0.5, scale 2 and viewPoint.x 50, the translation is
    // 50 − 100 = −50, and 50·2 − 50 = 50.
    outTransform.postTranslate(viewPoint.x - imageX * scale, viewPoint.y - imageY * scale);
    limitTransform(outTransform, limitFlags);
  }

  private void limitTransform(Matrix transform, int limitFlags) {
    if ((limitFlags & LIMIT_SCALE) != 0) {
      transform.getValues(values);
      float scale = values[Matrix.MSCALE_X];
      float limited = Math.max(minScale, Math.min(maxScale, scale));
      if (limited != scale) {
        // Clamping scales about the view centre. A scale of 3 with a max of 2 is multiplied by
        // 2/3.
        transform.postScale(limited / scale, limited / scale, viewBounds.centerX(),
            viewBounds.centerY());
      }
    }
    // The translation limits use the image bounds after any scale clamp just applied.
    transform.mapRect(transformedImageBounds, imageBounds);
    float dx = (limitFlags & LIMIT_TRANSLATION_X) != 0 ? getOffset(transformedImageBounds.left,
        transformedImageBounds.right, viewBounds.left, viewBounds.right) : 0;
    float dy = (limitFlags & LIMIT_TRANSLATION_Y) != 0 ? getOffset(transformedImageBounds.top,
        transformedImageBounds.bottom, viewBounds.top, viewBounds.bottom) : 0;
    if (dx != 0 || dy != 0) {
      transform.postTranslate(dx, dy);
    }
  }

  /** Centres an image side shorter than the view; otherwise keeps the view covered. */
  private float getOffset(float imageStart, float imageEnd, float viewStart, float viewEnd) {
    // Example with view 0..100: an image at 10..70 is narrower, so it moves by 50 − 40 = 10. An
    // image at 20..220 leaves a gap at the start and moves by −20. An image at −150..50 leaves a
    // gap at the end and moves by 50.
    float imageSize = imageEnd - imageStart;
    float viewSize = viewEnd - viewStart;
    if (imageSize < viewSize) {
      return (viewStart + viewEnd) / 2 - (imageStart + imageEnd) / 2;
    }
    if (imageStart > viewStart) {
      return viewStart - imageStart;
    }
    if (imageEnd < viewEnd) {
      return viewEnd - imageEnd;
    }
    return 0;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!enabled) {
      // Returning false leaves the event unconsumed while zooming is off.
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_UP:
        // Any change in finger count restarts the gesture from the current transform. Without
        // this, the pivot and span would jump when a finger joins or leaves.
        stopAnimation();
        startGesture(event);
        break;
      case MotionEvent.ACTION_MOVE:
        if (gestureInProgress) {
          readPointers(event, currentX, currentY, -1);
          applyGesture();
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Ending a gesture does not snap back; each move has already been clamped with LIMIT_ALL.
        gestureInProgress = false;
        pointerCount = 0;
        break;
      default:
        break;
    }
    // Every event is reported as handled while the controller is enabled.
    return true;
  }

  /** Starts again from the current transform with the fingers still down. */
  private void startGesture(MotionEvent event) {
    // On ACTION_POINTER_UP the lifting pointer is still in the event, so it is skipped. When index
    // 0 of two lifts, the remaining finger fills slot 0, pointerCount becomes 1 and the drag
    // continues.
    int skip = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
    pointerCount = readPointers(event, startX, startY, skip);
    // Current positions start equal to the start positions, so the gesture begins with no
    // movement.
    System.arraycopy(startX, 0, currentX, 0, MAX_POINTERS);
    System.arraycopy(startY, 0, currentY, 0, MAX_POINTERS);
    previousTransform.set(activeTransform);
    // With no usable pointer left, moves are ignored until the next down event.
    gestureInProgress = pointerCount > 0;
  }

  private int readPointers(MotionEvent event, float[] xs, float[] ys, int skipIndex) {
    int count = 0;
    for (int i = 0; i < event.getPointerCount() && count < MAX_POINTERS; i++) {
      if (i == skipIndex) {
        continue;
      }
      xs[count] = event.getX(i);
      ys[count] = event.getY(i);
      count++;
    }
    return count;
  }

  private void applyGesture() {
    // Every move rebuilds the transform from the snapshot rather than adding to the last move.
    activeTransform.set(previousTransform);
    float startPivotX = startX[0];
    float startPivotY = startY[0];
    float pivotX = currentX[0];
    float pivotY = currentY[0];
    if (pointerCount > 1) {
      startPivotX = (startX[0] + startX[1]) / 2;
      startPivotY = (startY[0] + startY[1]) / 2;
      pivotX = (currentX[0] + currentX[1]) / 2;
      pivotY = (currentY[0] + currentY[1]) / 2;
      float startSpan = (float) Math.hypot(startX[1] - startX[0], startY[1] - startY[0]);
      float span = (float) Math.hypot(currentX[1] - currentX[0], currentY[1] - currentY[0]);
      // The span ratio is the scale step: a start span of 100 px and a current span of 150 px
      // scales by 1.5 about the starting midpoint. A zero start span, with both fingers on one
      // spot, skips scaling instead of dividing by zero.
      if (startSpan > 0) {
        activeTransform.postScale(span / startSpan, span / startSpan, startPivotX, startPivotY);
      }
    }
    // The pivot shift pans the image: the finger for a drag, the midpoint for a pinch.
    activeTransform.postTranslate(pivotX - startPivotX, pivotY - startPivotY);
    limitTransform(activeTransform, LIMIT_ALL);
    onTransformChanged();
  }

  private void onTransformChanged() {
    for (TransformListener listener : listeners) {
      listener.onTransformChanged(activeTransform);
    }
  }

  /**
   * The scroll figures are pixels truncated by the int cast. The range is the zoomed image's
   * width, the offset is how far the image's left edge lies before the view's, and the extent is
   * the view width. An image edge at −150 with the view at 0 gives offset 150.
   */
  @Override
  public int computeHorizontalScrollRange() {
    activeTransform.mapRect(transformedImageBounds, imageBounds);
    return (int) transformedImageBounds.width();
  }

  @Override
  public int computeHorizontalScrollOffset() {
    activeTransform.mapRect(transformedImageBounds, imageBounds);
    return (int) (viewBounds.left - transformedImageBounds.left);
  }

  @Override
  public int computeHorizontalScrollExtent() {
    return (int) viewBounds.width();
  }

  @Override
  public int computeVerticalScrollRange() {
    activeTransform.mapRect(transformedImageBounds, imageBounds);
    return (int) transformedImageBounds.height();
  }

  @Override
  public int computeVerticalScrollOffset() {
    activeTransform.mapRect(transformedImageBounds, imageBounds);
    return (int) (viewBounds.top - transformedImageBounds.top);
  }

  @Override
  public int computeVerticalScrollExtent() {
    return (int) viewBounds.height();
  }
}
