package com.android.brirovik.mapper;

/**
 * Each get() creates a new ActionMapper from a ButtonMapper and a TextMapper. ScreenStateFactory
 * takes providers of all three of these types.
 */
public final class ProcessorFactory implements g.l.g_2<ActionMapper> {
  private final k.b.c<ButtonMapper> configProvider;

  private final k.b.c<TextMapper> clockProvider;

  public ProcessorFactory(k.b.c<ButtonMapper> configProvider,
      k.b.c<TextMapper> clockProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ActionMapper get() {
    return newInstance(configProvider.get(), clockProvider.get());
  }

  public static ProcessorFactory create(k.b.c<ButtonMapper> configProvider,
      k.b.c<TextMapper> clockProvider) {
    return new ProcessorFactory(configProvider, clockProvider);
  }

  public static ActionMapper newInstance(ButtonMapper config, TextMapper clock) {
    return new ActionMapper(config, clock);
  }
}
