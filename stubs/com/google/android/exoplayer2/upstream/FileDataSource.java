// Stand-in for ExoPlayer 2.11 (not served): a data source for local files.
package com.google.android.exoplayer2.upstream;

public final class FileDataSource implements DataSource {
  public FileDataSource() {}
}
