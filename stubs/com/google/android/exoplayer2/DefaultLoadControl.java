// Stand-in for ExoPlayer 2.11 (not served): buffering settings; nothing is buffered here.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
  public DefaultLoadControl() {}
}
