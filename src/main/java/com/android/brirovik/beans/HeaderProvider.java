/*
 * Dagger factory for HighlightBeanMapper, built from an asset mapper, an album mapper and a
 * gradient mapper. create stores the three providers; each get() resolves them and constructs a
 * new HighlightBeanMapper. That mapper is in turn one of the inputs CheckoutProvider needs for
 * ItemMapper.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AlbumMapper2;
import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.GradientMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HeaderProvider implements Factory<HighlightBeanMapper> {
  private final Provider<AssetMapper> assetMapper;

  private final Provider<AlbumMapper2> albumMapper;

  private final Provider<GradientMapper> gradientMapper;

  public HeaderProvider(
      Provider<AssetMapper> assetMapper,
      Provider<AlbumMapper2> albumMapper,
      Provider<GradientMapper> gradientMapper) {
    this.assetMapper = assetMapper;
    this.albumMapper = albumMapper;
    this.gradientMapper = gradientMapper;
  }

  public static HeaderProvider create(
      Provider<AssetMapper> assetMapper,
      Provider<AlbumMapper2> albumMapper,
      Provider<GradientMapper> gradientMapper) {
    return new HeaderProvider(assetMapper, albumMapper, gradientMapper);
  }

  /**
   * Argument order is asset, album, gradient, matching the HighlightBeanMapper constructor; keep
   * it in step with that constructor.
   */
  public static HighlightBeanMapper newInstance(AssetMapper assetMapper, AlbumMapper2 albumMapper,
      GradientMapper gradientMapper) {
    return new HighlightBeanMapper(assetMapper, albumMapper, gradientMapper);
  }

  @Override
  public HighlightBeanMapper get() {
    // All three dependencies are requested on every call, so each call yields a separately built
    // mapper.
    return newInstance(assetMapper.get(), albumMapper.get(), gradientMapper.get());
  }
}
