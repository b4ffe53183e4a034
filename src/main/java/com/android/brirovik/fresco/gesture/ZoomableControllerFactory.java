package com.android.brirovik.fresco.gesture;

/** Creates the controller that zoomable drawee views use. */
public final class ZoomableControllerFactory {

  private ZoomableControllerFactory() {
  }

  public static ZoomableController newInstance() {
    return new AnimatedZoomableController();
  }
}
