/*
 * Dagger factory that wraps an AssetMapper in a new CommentListMapper each time get() is called.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletProvider implements Factory<CommentListMapper> {
  private final Provider<AssetMapper> source;

  public WalletProvider(Provider<AssetMapper> source) {
    this.source = source;
  }

  public static WalletProvider create(Provider<AssetMapper> source) {
    return new WalletProvider(source);
  }

  /**
   * Direct construction path that skips the provider, for callers already holding an AssetMapper.
   */
  public static CommentListMapper newInstance(AssetMapper source) {
    return new CommentListMapper(source);
  }

  @Override
  public CommentListMapper get() {
    return newInstance(source.get());
  }
}
