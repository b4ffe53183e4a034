// Stand-in for ExoPlayer 2.11 UI (not served): a FrameLayout holding the player, its controller settings and an empty video surface.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {

  private final SurfaceView surfaceView;
  private Player player;
  private boolean useController = true;
  private int controllerShowTimeoutMs = 5000;

  public PlayerView(Context context) {
    this(context, null);
  }

  public PlayerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
    // The attributes are never read here, unlike ExoPlayer's PlayerView, which takes its
    // controller settings from them.
    super(context, attrs, defStyleAttr);
    surfaceView = new SurfaceView(context);
    addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public void setPlayer(Player player) {
    // Only stores the player; ExoPlayer also attaches the surface and controller.
    this.player = player;
  }

  public Player getPlayer() {
    return player;
  }

  public void setUseController(boolean useController) {
    this.useController = useController;
  }

  public boolean getUseController() {
    return useController;
  }

  public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
    this.controllerShowTimeoutMs = controllerShowTimeoutMs;
  }

  public int getControllerShowTimeoutMs() {
    return controllerShowTimeoutMs;
  }

  public View getVideoSurfaceView() {
    return surfaceView;
  }
}
