package com.android.brirovik.mapper;

/**
 * Each get() builds a new CartMapper2. All nine parameter types differ, so an argument put in the
 * wrong slot fails to compile.
 */
public final class ScreenStateFactory implements g.l.g_2<CartMapper2> {
  private final k.b.c<SkuMapper> networkProvider;

  private final k.b.c<TermsMapper> storageProvider;

  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<ActionMapper> processorProvider;

  private final k.b.c<PaymentMapper> serviceProvider;

  private final k.b.c<ButtonMapper> configProvider;

  private final k.b.c<TextMapper> clockProvider;

  private final k.b.c<GradientMapper> loggerProvider;

  private final k.b.c<CartMapper> reporterProvider;

  public ScreenStateFactory(
      k.b.c<SkuMapper> networkProvider,
      k.b.c<TermsMapper> storageProvider,
      k.b.c<AssetMapper> contextProvider,
      k.b.c<ActionMapper> processorProvider,
      k.b.c<PaymentMapper> serviceProvider,
      k.b.c<ButtonMapper> configProvider,
      k.b.c<TextMapper> clockProvider,
      k.b.c<GradientMapper> loggerProvider,
      k.b.c<CartMapper> reporterProvider) {
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
    this.processorProvider = processorProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public CartMapper2 get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, once each
    // per call.
    return newInstance(networkProvider.get(), storageProvider.get(), contextProvider.get(), processorProvider.get(), serviceProvider.get(), configProvider.get(), clockProvider.get(), loggerProvider.get(), reporterProvider.get());
  }

  public static ScreenStateFactory create(k.b.c<SkuMapper> networkProvider,
      k.b.c<TermsMapper> storageProvider, k.b.c<AssetMapper> contextProvider,
      k.b.c<ActionMapper> processorProvider, k.b.c<PaymentMapper> serviceProvider,
      k.b.c<ButtonMapper> configProvider, k.b.c<TextMapper> clockProvider,
      k.b.c<GradientMapper> loggerProvider, k.b.c<CartMapper> reporterProvider) {
    return new ScreenStateFactory(networkProvider, storageProvider, contextProvider, processorProvider, serviceProvider, configProvider, clockProvider, loggerProvider, reporterProvider);
  }

  /**
   * The CartMapper argument is a separate type from CartMapper2, so the result is built from a
   * CartMapper rather than from itself.
   */
  public static CartMapper2 newInstance(SkuMapper network, TermsMapper storage,
      AssetMapper context, ActionMapper processor, PaymentMapper service, ButtonMapper config,
      TextMapper clock, GradientMapper logger, CartMapper reporter) {
    return new CartMapper2(network, storage, context, processor, service, config, clock, logger, reporter);
  }
}
