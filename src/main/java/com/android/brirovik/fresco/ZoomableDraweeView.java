/*
 * Draws a Fresco drawee image under a transform owned by a subclass-supplied ZoomableController
 * and routes touch input to it. Each of the four constructors calls init, which creates the
 * controller, registers the view as its transform listener and builds a GestureDetector over a
 * delegating listener. Layout passes the padded view bounds to the controller. Each draw refreshes
 * the image bounds as the controller's limits before applying its matrix. Every transform change
 * triggers invalidate, and the scrollbar sizes come from the controller.
 */
package com.android.brirovik.fresco;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.brirovik.fresco.gesture.DelegatingGestureListener;
import com.android.brirovik.fresco.gesture.ZoomableController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.GenericDraweeView;

/**
 * Drawee view that draws its image through a {@link ZoomableController}'s transform. The
 * controller receives the view's touches; taps go to the listener given to setTapListener.
 */
public abstract class ZoomableDraweeView extends GenericDraweeView
    implements ZoomableController.TransformListener {

  /**
   * Last image bounds passed to setLimits; compared on each draw so setLimits runs only when they
   * change.
   */
  private final RectF imageBounds = new RectF();
  private final RectF viewBounds = new RectF();
  /**
   * The detector keeps this wrapper, so the tap listener can be replaced after the detector is
   * built.
   */
  private final DelegatingGestureListener tapListenerWrapper = new DelegatingGestureListener();
  private GestureDetector tapGestureDetector;
  private ZoomableController zoomableController;

  public ZoomableDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
    super(context, hierarchy);
    init();
  }

  public ZoomableDraweeView(Context context) {
    super(context);
    init();
  }

  public ZoomableDraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // This runs inside the base constructor, before a subclass's own field initializers, so
    // createZoomableController must not rely on subclass fields.
    zoomableController = createZoomableController();
    zoomableController.addTransformListener(this);
    tapGestureDetector = new GestureDetector(getContext(), tapListenerWrapper);
  }

  /** Class named in log messages. */
  protected abstract Class<?> getLogTag();

  /** Called once from the constructor. */
  protected abstract ZoomableController createZoomableController();

  public ZoomableController getZoomableController() {
    return zoomableController;
  }

  /** Receives the view's taps and double taps. */
  public void setTapListener(GestureDetector.SimpleOnGestureListener tapListener) {
    tapListenerWrapper.setDelegate(tapListener);
  }

  @Override
  public void onTransformChanged(Matrix transform) {
    invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The bounds exclude padding; a 200x100 view with 10 padding on every side gives 10,10,190,90.
    viewBounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
        getHeight() - getPaddingBottom());
    zoomableController.setViewBounds(viewBounds);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // The image bounds are known only once an image is set, so they are read on every draw.
    RectF bounds = new RectF();
    getHierarchy().getActualImageBounds(bounds);
    if (!bounds.equals(imageBounds)) {
      imageBounds.set(bounds);
      zoomableController.setLimits(imageBounds);
    }
    // Restoring to the saved count keeps the zoom matrix from affecting anything drawn after this
    // view's content.
    int saveCount = canvas.save();
    canvas.concat(zoomableController.getTransform());
    super.onDraw(canvas);
    canvas.restoreToCount(saveCount);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Taps are checked first; when the tap detector consumes an event, the controller never sees
    // it.
    if (tapGestureDetector.onTouchEvent(event)) {
      return true;
    }
    if (zoomableController.onTouchEvent(event)) {
      // While zoomed in, a parent pager must not take the drag away from the image.
      if (zoomableController.getScale() > 1f && getParent() != null) {
        getParent().requestDisallowInterceptTouchEvent(true);
      }
      return true;
    }
    // Falls back to the default handling only when neither the tap detector nor the controller
    // took the event.
    return super.onTouchEvent(event);
  }

  @Override
  protected int computeHorizontalScrollRange() {
    // Scroll range, offset and extent in both directions all come from the controller, so
    // scrollbars follow the zoomed image.
    return zoomableController.computeHorizontalScrollRange();
  }

  @Override
  protected int computeHorizontalScrollOffset() {
    return zoomableController.computeHorizontalScrollOffset();
  }

  @Override
  protected int computeHorizontalScrollExtent() {
    return zoomableController.computeHorizontalScrollExtent();
  }

  @Override
  protected int computeVerticalScrollRange() {
    return zoomableController.computeVerticalScrollRange();
  }

  @Override
  protected int computeVerticalScrollOffset() {
    return zoomableController.computeVerticalScrollOffset();
  }

  @Override
  protected int computeVerticalScrollExtent() {
    return zoomableController.computeVerticalScrollExtent();
  }
}
