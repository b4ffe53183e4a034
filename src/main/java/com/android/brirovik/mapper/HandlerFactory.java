package com.android.brirovik.mapper;

/**
 * Each get() builds a new IconMapper. The order here is logger, then context, the reverse of most
 * factories in this package; keep it matching the IconMapper constructor.
 */
public final class HandlerFactory implements g.l.g_2<IconMapper> {
  private final k.b.c<GradientMapper> loggerProvider;

  private final k.b.c<AssetMapper> contextProvider;

  public HandlerFactory(k.b.c<GradientMapper> loggerProvider,
      k.b.c<AssetMapper> contextProvider) {
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconMapper get() {
    return newInstance(loggerProvider.get(), contextProvider.get());
  }

  public static HandlerFactory create(k.b.c<GradientMapper> loggerProvider,
      k.b.c<AssetMapper> contextProvider) {
    return new HandlerFactory(loggerProvider, contextProvider);
  }

  public static IconMapper newInstance(GradientMapper logger, AssetMapper context) {
    return new IconMapper(logger, context);
  }
}
