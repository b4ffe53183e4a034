/*
 * Dagger factory for PageGridBean.BeanMapper, which combines four mappers: album, stream, product
 * and ContentBeanMapper2. The injector wires four providers in through create. Each get() resolves
 * them in that order and constructs a new BeanMapper. ContentBeanMapper2 is the type that
 * ResultsProvider produces, so this factory sits above that one in the dependency graph.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AlbumMapper2;
import com.android.brirovik.mapper.ProductMapper2;
import com.android.brirovik.mapper.StreamBeanMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailProvider implements Factory<PageGridBean.BeanMapper> {
  private final Provider<AlbumMapper2> albumMapper;

  private final Provider<StreamBeanMapper> streamBeanMapper;

  private final Provider<ProductMapper2> productMapper;

  private final Provider<ContentBeanMapper2> contentBeanMapper;

  public DetailProvider(
      Provider<AlbumMapper2> albumMapper,
      Provider<StreamBeanMapper> streamBeanMapper,
      Provider<ProductMapper2> productMapper,
      Provider<ContentBeanMapper2> contentBeanMapper) {
    this.albumMapper = albumMapper;
    this.streamBeanMapper = streamBeanMapper;
    this.productMapper = productMapper;
    this.contentBeanMapper = contentBeanMapper;
  }

  public static DetailProvider create(
      Provider<AlbumMapper2> albumMapper,
      Provider<StreamBeanMapper> streamBeanMapper,
      Provider<ProductMapper2> productMapper,
      Provider<ContentBeanMapper2> contentBeanMapper) {
    return new DetailProvider(albumMapper, streamBeanMapper, productMapper, contentBeanMapper);
  }

  /**
   * The argument order here (album, stream, product, content) must match the BeanMapper
   * constructor exactly. Swapping two arguments of the same type would still compile and would
   * silently misroute data.
   */
  public static PageGridBean.BeanMapper newInstance(
      AlbumMapper2 albumMapper,
      StreamBeanMapper streamBeanMapper,
      ProductMapper2 productMapper,
      ContentBeanMapper2 contentBeanMapper) {
    return new PageGridBean.BeanMapper(albumMapper, streamBeanMapper, productMapper, contentBeanMapper);
  }

  @Override
  public PageGridBean.BeanMapper get() {
    // Each call resolves all four providers, so any provider that builds fresh objects yields a
    // fresh dependency graph per BeanMapper.
    return newInstance(
        albumMapper.get(),
        streamBeanMapper.get(),
        productMapper.get(),
        contentBeanMapper.get());
  }
}
