/*
 * Builds Loader objects from a GradientMapper and a TextMapper, resolving both providers each time
 * get is called and passing the results to newInstance.
 */
package com.android.brirovik.mapper;

public final class LoaderFactory implements dagger.internal.Factory<Loader> {
  private final javax.inject.Provider<GradientMapper> loggerProvider;

  private final javax.inject.Provider<TextMapper> clockProvider;

  public LoaderFactory(javax.inject.Provider<GradientMapper> loggerProvider,
      javax.inject.Provider<TextMapper> clockProvider) {
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public Loader get() {
    return newInstance(loggerProvider.get(), clockProvider.get());
  }

  public static LoaderFactory create(javax.inject.Provider<GradientMapper> loggerProvider,
      javax.inject.Provider<TextMapper> clockProvider) {
    return new LoaderFactory(loggerProvider, clockProvider);
  }

  /**
   * Lets code that already holds both collaborators create a Loader without providers. The logger
   * must come first to match the constructor.
   */
  public static Loader newInstance(GradientMapper logger, TextMapper clock) {
    return new Loader(logger, clock);
  }
}
