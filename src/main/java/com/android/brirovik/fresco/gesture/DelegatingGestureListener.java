/*
 * A GestureDetector can hold this one listener while the handling behind it is swapped: each
 * override reads the delegate field at call time, passes its arguments through unchanged, and
 * returns the delegate's result where there is one. A replacement therefore applies from the next
 * callback onward, even partway through a gesture.
 */
package com.android.brirovik.fresco.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Gesture listener that forwards every callback to a replaceable delegate. */
public class DelegatingGestureListener extends GestureDetector.SimpleOnGestureListener {

  /**
   * Starts as a plain SimpleOnGestureListener, so before setDelegate is called every boolean
   * callback returns false and the void ones do nothing.
   */
  private GestureDetector.SimpleOnGestureListener delegate =
      new GestureDetector.SimpleOnGestureListener();

  /**
   * Passing null makes the next forwarded callback throw NullPointerException.
   */
  public void setDelegate(GestureDetector.SimpleOnGestureListener delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean onDoubleTap(MotionEvent e) {
    return delegate.onDoubleTap(e);
  }

  @Override
  public boolean onDoubleTapEvent(MotionEvent e) {
    return delegate.onDoubleTapEvent(e);
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return delegate.onDown(e);
  }

  @Override
  public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    return delegate.onFling(e1, e2, velocityX, velocityY);
  }

  @Override
  public void onLongPress(MotionEvent e) {
    delegate.onLongPress(e);
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return delegate.onScroll(e1, e2, distanceX, distanceY);
  }

  @Override
  public void onShowPress(MotionEvent e) {
    delegate.onShowPress(e);
  }

  @Override
  public boolean onSingleTapConfirmed(MotionEvent e) {
    return delegate.onSingleTapConfirmed(e);
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return delegate.onSingleTapUp(e);
  }
}
