/*
 * Builds IconMapper objects from a GradientMapper and an AssetMapper read through providers.
 * create wraps the providers, and get resolves them on each call and returns a new IconMapper.
 */
package com.android.brirovik.mapper;

public final class HandlerFactory implements dagger.internal.Factory<IconMapper> {
  private final javax.inject.Provider<GradientMapper> loggerProvider;

  private final javax.inject.Provider<AssetMapper> contextProvider;

  public HandlerFactory(javax.inject.Provider<GradientMapper> loggerProvider,
      javax.inject.Provider<AssetMapper> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconMapper get() {
    return newInstance(loggerProvider.get(), contextProvider.get());
  }

  public static HandlerFactory create(javax.inject.Provider<GradientMapper> loggerProvider,
      javax.inject.Provider<AssetMapper> contextProvider) {
    return new HandlerFactory(loggerProvider, contextProvider);
  }

  /**
   * Logger comes before context here, the reverse of ControllerFactory's order. The types differ,
   * so a swap is caught at compile time.
   */
  public static IconMapper newInstance(GradientMapper logger, AssetMapper context) {
    return new IconMapper(logger, context);
  }
}
