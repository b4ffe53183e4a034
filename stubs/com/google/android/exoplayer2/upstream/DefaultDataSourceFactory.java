// Stand-in for ExoPlayer 2.11 (not served): makes data sources that keep the user agent they were made with.
package com.google.android.exoplayer2.upstream;

import android.content.Context;

public final class DefaultDataSourceFactory implements DataSource.Factory {

  private final Context context;
  private final String userAgent;
  private final DefaultBandwidthMeter bandwidthMeter;

  public DefaultDataSourceFactory(Context context, String userAgent) {
    this(context, userAgent, null);
  }

  public DefaultDataSourceFactory(Context context, String userAgent,
      DefaultBandwidthMeter bandwidthMeter) {
    this.context = context.getApplicationContext();
    this.userAgent = userAgent;
    this.bandwidthMeter = bandwidthMeter;
  }

  public String getUserAgent() {
    return userAgent;
  }

  @Override
  public DataSource createDataSource() {
    return new DataSource() {};
  }
}
