/*
 * Dagger factory that builds an ImageGridBean.ImageGridBeanMapper around a single AlbumMapper2,
 * resolving the provider afresh on each get() call.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AlbumMapper2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemProvider implements Factory<ImageGridBean.ImageGridBeanMapper> {
  private final Provider<AlbumMapper2> albumMapper;

  public ItemProvider(Provider<AlbumMapper2> albumMapper) {
    this.albumMapper = albumMapper;
  }

  public static ItemProvider create(Provider<AlbumMapper2> albumMapper) {
    return new ItemProvider(albumMapper);
  }

  /**
   * Lets callers build the mapper without a provider, for example when a ready AlbumMapper2 is
   * already at hand.
   */
  public static ImageGridBean.ImageGridBeanMapper newInstance(AlbumMapper2 albumMapper) {
    return new ImageGridBean.ImageGridBeanMapper(albumMapper);
  }

  @Override
  public ImageGridBean.ImageGridBeanMapper get() {
    return newInstance(albumMapper.get());
  }
}
