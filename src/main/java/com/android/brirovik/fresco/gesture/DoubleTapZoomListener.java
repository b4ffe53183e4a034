package com.android.brirovik.fresco.gesture;

import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.brirovik.fresco.ZoomableDraweeView;

/**
 * Zooms a {@link ZoomableDraweeView} on double tap. A plain double tap toggles between the minimum
 * and maximum scale; moving the finger after the second tap scales continuously.
 */
public class DoubleTapZoomListener extends GestureDetector.SimpleOnGestureListener {

  /** Duration of the double-tap zoom animation. */
  private static final int DOUBLE_TAP_DURATION_MS = 300;

  /** Distance the finger has to move before the gesture starts scaling. */
  private static final int TAP_SLOP = 20;

  private final PointF startPoint = new PointF();
  private final PointF startFocus = new PointF();
  private final ZoomableDraweeView zoomableView;
  private float startScale = 1;
  private boolean scaling = false;

  public DoubleTapZoomListener(ZoomableDraweeView zoomableView) {
    this.zoomableView = zoomableView;
  }

  /**
   * Each pixel of vertical drag changes the scale by 0.1%. Dragging down multiplies and dragging
   * up divides, so the result stays positive. From scale 2, 200 px down gives 2 × 1.2 = 2.4, and
   * 200 px up gives 2 / 1.2 ≈ 1.67.
   */
  private float computeScale(PointF endPoint) {
    float dy = endPoint.y - startPoint.y;
    float normalizeDistance = 0.001f;
    float scale = 1 + Math.abs(dy) * normalizeDistance;
    if (dy < 0) {
      return startScale / scale;
    } else {
      return startScale * scale;
    }
  }

  /**
   * Straight-line distance in view pixels from the second tap; exactly 20 px still counts as a
   * tap.
   */
  private boolean hasMovedBeyondSlop(PointF point) {
    double distance = Math.hypot(point.x - startPoint.x, point.y - startPoint.y);
    return distance > TAP_SLOP;
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent e) {
    // Assumes the view's controller is a ZoomableControllerImpl; any other ZoomableController
    // makes this cast throw ClassCastException.
    ZoomableControllerImpl zc = (ZoomableControllerImpl) zoomableView.getZoomableController();
    PointF point = new PointF(e.getX(), e.getY());
    PointF imagePoint = zc.mapViewToImage(point);
    switch (e.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        // The view point and the image point under it are kept as the anchor, so drag scaling
        // keeps that image point under the original touch position.
        startPoint.set(point);
        startFocus.set(imagePoint);
        startScale = zc.getScale();
        break;
      case MotionEvent.ACTION_MOVE:
        // Once set, scaling stays on even if the finger returns within the slop; only ACTION_UP
        // clears it.
        scaling |= hasMovedBeyondSlop(point);
        if (scaling) {
          float scale = computeScale(point);
          zc.scaleAroundPoint(scale, startFocus, startPoint);
        }
        break;
      case MotionEvent.ACTION_UP:
        if (scaling) {
          float scale = computeScale(point);
          zc.scaleAroundPoint(scale, startFocus, startPoint);
        } else {
          // No drag: toggle between the minimum and the maximum scale.
          float minScale = zc.getMinScale(), maxScale = zc.getMaxScale();
          if (zc.getScale() < (minScale + maxScale) / 2) {
            zc.zoomToPoint(maxScale, imagePoint, point, 7, DOUBLE_TAP_DURATION_MS, null);
          } else {
            zc.zoomToPoint(minScale, imagePoint, point, 7, DOUBLE_TAP_DURATION_MS, null);
          }
        }
        // Cleared so the next double tap starts again in toggle mode.
        scaling = false;
        break;
    }
    return true;
  }
}
