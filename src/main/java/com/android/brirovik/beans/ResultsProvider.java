/*
 * Dagger factory for ContentBeanMapper2, which combines asset, product, content-asset and
 * live-stream mappers. create stores four providers. Each get() resolves them in declaration order
 * and builds a new ContentBeanMapper2. The content-asset input is the type ProfileProvider
 * produces, and DetailProvider takes the finished mapper as a dependency.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.ProductMapper2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultsProvider implements Factory<ContentBeanMapper2> {
  private final Provider<AssetMapper> assetMapper;

  private final Provider<ProductMapper2> productMapper;

  private final Provider<ContentAssetMapper> contentAssetMapper;

  private final Provider<LiveStreamMapper> liveStreamMapper;

  public ResultsProvider(
      Provider<AssetMapper> assetMapper,
      Provider<ProductMapper2> productMapper,
      Provider<ContentAssetMapper> contentAssetMapper,
      Provider<LiveStreamMapper> liveStreamMapper) {
    this.assetMapper = assetMapper;
    this.productMapper = productMapper;
    this.contentAssetMapper = contentAssetMapper;
    this.liveStreamMapper = liveStreamMapper;
  }

  public static ResultsProvider create(
      Provider<AssetMapper> assetMapper,
      Provider<ProductMapper2> productMapper,
      Provider<ContentAssetMapper> contentAssetMapper,
      Provider<LiveStreamMapper> liveStreamMapper) {
    return new ResultsProvider(assetMapper, productMapper, contentAssetMapper, liveStreamMapper);
  }

  /**
   * Argument order (asset, product, content asset, live stream) must match the ContentBeanMapper2
   * constructor.
   */
  public static ContentBeanMapper2 newInstance(
      AssetMapper assetMapper,
      ProductMapper2 productMapper,
      ContentAssetMapper contentAssetMapper,
      LiveStreamMapper liveStreamMapper) {
    return new ContentBeanMapper2(
        assetMapper, productMapper, contentAssetMapper, liveStreamMapper);
  }

  @Override
  public ContentBeanMapper2 get() {
    // Each call resolves all four providers, so the provider for ContentAssetMapper may build its
    // own AssetMapper separately from the first argument.
    return newInstance(
        assetMapper.get(),
        productMapper.get(),
        contentAssetMapper.get(),
        liveStreamMapper.get());
  }
}
