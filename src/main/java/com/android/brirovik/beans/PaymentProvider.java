/*
 * Dagger factory for PlayContentMapper, which combines a stream-bean mapper, an album mapper and a
 * live-stream mapper. create takes the three providers. Each get() resolves them in declaration
 * order and passes the results to a new PlayContentMapper.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AlbumMapper2;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.StreamBeanMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentProvider implements Factory<PlayContentMapper> {
  private final Provider<StreamBeanMapper> streamBeanMapper;

  private final Provider<AlbumMapper2> albumMapper;

  private final Provider<LiveStreamMapper> liveStreamMapper;

  public PaymentProvider(
      Provider<StreamBeanMapper> streamBeanMapper,
      Provider<AlbumMapper2> albumMapper,
      Provider<LiveStreamMapper> liveStreamMapper) {
    this.streamBeanMapper = streamBeanMapper;
    this.albumMapper = albumMapper;
    this.liveStreamMapper = liveStreamMapper;
  }

  public static PaymentProvider create(
      Provider<StreamBeanMapper> streamBeanMapper,
      Provider<AlbumMapper2> albumMapper,
      Provider<LiveStreamMapper> liveStreamMapper) {
    return new PaymentProvider(streamBeanMapper, albumMapper, liveStreamMapper);
  }

  /**
   * The parameter order (stream, album, live stream) must match the PlayContentMapper constructor;
   * each argument is passed straight through.
   */
  public static PlayContentMapper newInstance(
      StreamBeanMapper streamBeanMapper,
      AlbumMapper2 albumMapper,
      LiveStreamMapper liveStreamMapper) {
    return new PlayContentMapper(streamBeanMapper, albumMapper, liveStreamMapper);
  }

  @Override
  public PlayContentMapper get() {
    // Fetches each dependency anew on every call, so whether instances are shared is decided
    // entirely by the providers given to create.
    return newInstance(
        streamBeanMapper.get(),
        albumMapper.get(),
        liveStreamMapper.get());
  }
}
