/*
 * Concrete ZoomableDraweeView that overrides the base view's log-tag and controller hooks, while
 * each of its four constructors passes its arguments straight to the base view.
 */
package com.android.brirovik.fresco.gesture;

import android.content.Context;
import android.util.AttributeSet;

import com.android.brirovik.fresco.ZoomableDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;

/** ZoomableDraweeView whose controller is created by {@link ZoomableControllerFactory}. */
public class ZoomableDraweeViewImpl extends ZoomableDraweeView {

  /**
   * The class object itself serves as the log tag and is held once in a constant.
   */
  private static final Class<?> LOG_TAG_CLASS = ZoomableDraweeViewImpl.class;

  @Override
  protected Class<?> getLogTag() {
    return LOG_TAG_CLASS;
  }

  /**
   * Returns whatever ZoomableControllerFactory.newInstance produces, typed as the
   * ZoomableController interface.
   */
  @Override
  protected ZoomableController createZoomableController() {
    return ZoomableControllerFactory.newInstance();
  }

  public ZoomableDraweeViewImpl(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
  }

  public ZoomableDraweeViewImpl(Context context) {
    super(context);
  }

  public ZoomableDraweeViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ZoomableDraweeViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
