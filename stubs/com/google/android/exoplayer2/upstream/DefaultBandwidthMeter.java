// Stand-in for ExoPlayer 2.11 (not served): the bandwidth meter handed to the data source factory.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
  public DefaultBandwidthMeter() {}
}
