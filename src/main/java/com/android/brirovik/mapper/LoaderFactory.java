package com.android.brirovik.mapper;

/**
 * Each get() returns a new Loader built from a GradientMapper, then a TextMapper. This order must
 * match the Loader constructor.
 */
public final class LoaderFactory implements g.l.g_2<Loader> {
  private final k.b.c<GradientMapper> loggerProvider;

  private final k.b.c<TextMapper> clockProvider;

  public LoaderFactory(k.b.c<GradientMapper> loggerProvider,
      k.b.c<TextMapper> clockProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Loader get() {
    return newInstance(loggerProvider.get(), clockProvider.get());
  }

  public static LoaderFactory create(k.b.c<GradientMapper> loggerProvider,
      k.b.c<TextMapper> clockProvider) {
    return new LoaderFactory(loggerProvider, clockProvider);
  }

  public static Loader newInstance(GradientMapper logger, TextMapper clock) {
    return new Loader(logger, clock);
  }
}
