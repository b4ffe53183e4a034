// Stand-in for ExoPlayer 2.11 HLS (not served): an HLS media source; it keeps its playlist uri.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

public final class HlsMediaSource implements MediaSource {

  private final Uri uri;
  private final DataSource.Factory dataSourceFactory;

  HlsMediaSource(Uri uri, DataSource.Factory dataSourceFactory) {
    this.uri = uri;
    this.dataSourceFactory = dataSourceFactory;
  }

  public Uri getUri() {
    return uri;
  }

  public static final class Factory {
    private final DataSource.Factory dataSourceFactory;

    public Factory(DataSource.Factory dataSourceFactory) {
      this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * The playlist is never fetched here; ExoPlayer's source loads it through the factory when
     * prepared.
     */
    public HlsMediaSource createMediaSource(Uri uri) {
      return new HlsMediaSource(uri, dataSourceFactory);
    }
  }
}
