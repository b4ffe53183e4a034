package com.android.brirovik.fresco.gesture;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;

/** Interface for zoomable drawees. */
public interface ZoomableController {

  /** Allows to listen to transformation change events. */
  interface TransformListener {

    /** Called whenever the transformation changes. */
    public void onTransformChanged(Matrix transform);
  }

  /** Adds given transform listener. */
  public void addTransformListener(TransformListener listener);

  /** Passes a touch event to the controller. */
  public boolean onTouchEvent(MotionEvent event);

  /** Sets the bounds for this controller. */
  public void setViewBounds(RectF viewBounds);

  /** Gets the horizontal scroll offset. */
  int computeHorizontalScrollOffset();

  /** Gets the horizontal scroll extent. */
  int computeHorizontalScrollExtent();

  /** Gets the horizontal scroll range. */
  int computeHorizontalScrollRange();

  /** Gets the vertical scroll offset. */
  int computeVerticalScrollOffset();

  /** Gets the vertical scroll extent. */
  int computeVerticalScrollExtent();

  /** Gets the vertical scroll range. */
  int computeVerticalScrollRange();

  /** Enable or disable this controller. */
  public void setEnabled(boolean enabled);

  /** Determines whether this controller is enabled. */
  public boolean isEnabled();

  /** Determines whether this controller is in scaling transformation. */
  public boolean isScaling();

  /** Determines whether the user is interacting with the controller. */
  public boolean isInteracting();

  /** Get the current transformation. */
  public Matrix getTransform();

  /** Gets the scale factor. */
  public float getScale();

  /** Set the limits for the transformation. */
  public void setLimits(RectF limits);
}
