/*
 * Builds ActionMapper objects from a ButtonMapper and a TextMapper. ScreenStateFactory in turn
 * takes ActionMapper as its processor.
 */
package com.android.brirovik.mapper;

public final class ProcessorFactory implements dagger.internal.Factory<ActionMapper> {
  private final javax.inject.Provider<ButtonMapper> configProvider;

  private final javax.inject.Provider<TextMapper> clockProvider;

  public ProcessorFactory(javax.inject.Provider<ButtonMapper> configProvider,
      javax.inject.Provider<TextMapper> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ActionMapper get() {
    // Both providers are asked again on every call, config first, and a new ActionMapper is
    // returned each time.
    return newInstance(configProvider.get(), clockProvider.get());
  }

  public static ProcessorFactory create(javax.inject.Provider<ButtonMapper> configProvider,
      javax.inject.Provider<TextMapper> clockProvider) {
    return new ProcessorFactory(configProvider, clockProvider);
  }

  public static ActionMapper newInstance(ButtonMapper config, TextMapper clock) {
    return new ActionMapper(config, clock);
  }
}
