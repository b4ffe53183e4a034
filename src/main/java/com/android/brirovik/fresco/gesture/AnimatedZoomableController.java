package com.android.brirovik.fresco.gesture;

import android.graphics.PointF;

/**
 * Controller for views whose callers drive the zoom themselves, for example from a ValueAnimator:
 * each call applies one step at once.
 */
public class AnimatedZoomableController extends ZoomableControllerImpl {

  /** Sets the scale so that imagePoint (relative) lands on viewPoint, within the limits. */
  public void zoomToPoint(float scale, PointF imagePoint, PointF viewPoint) {
    zoomToPoint(scale, imagePoint, viewPoint, LIMIT_ALL, 0, null);
  }
}
