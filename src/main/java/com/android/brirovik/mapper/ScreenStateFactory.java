/*
 * Builds CartMapper2 objects from nine collaborators, among them ActionMapper from
 * ProcessorFactory and PaymentMapper from ServiceFactory. create stores the providers, get
 * resolves them all, and newInstance alone calls the constructor. Adding a dependency therefore
 * means editing the fields, the constructor, create, get and newInstance together.
 */
package com.android.brirovik.mapper;

public final class ScreenStateFactory implements dagger.internal.Factory<CartMapper2> {
  private final javax.inject.Provider<SkuMapper> networkProvider;

  private final javax.inject.Provider<TermsMapper> storageProvider;

  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<ActionMapper> processorProvider;

  private final javax.inject.Provider<PaymentMapper> serviceProvider;

  private final javax.inject.Provider<ButtonMapper> configProvider;

  private final javax.inject.Provider<TextMapper> clockProvider;

  private final javax.inject.Provider<GradientMapper> loggerProvider;

  private final javax.inject.Provider<CartMapper> reporterProvider;

  /**
   * Only stores the nine providers; none is resolved until get.
   */
  public ScreenStateFactory(
      javax.inject.Provider<SkuMapper> networkProvider,
      javax.inject.Provider<TermsMapper> storageProvider,
      javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<ActionMapper> processorProvider,
      javax.inject.Provider<PaymentMapper> serviceProvider,
      javax.inject.Provider<ButtonMapper> configProvider,
      javax.inject.Provider<TextMapper> clockProvider,
      javax.inject.Provider<GradientMapper> loggerProvider,
      javax.inject.Provider<CartMapper> reporterProvider) {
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
    // Queries all nine providers in field order on each call and returns a new CartMapper2.
    // ButtonMapper and TextMapper are also inputs of the ActionMapper that processorProvider
    // yields, so the mapper receives those types both directly and through it.
    return newInstance(networkProvider.get(), storageProvider.get(), contextProvider.get(), processorProvider.get(), serviceProvider.get(), configProvider.get(), clockProvider.get(), loggerProvider.get(), reporterProvider.get());
  }

  public static ScreenStateFactory create(javax.inject.Provider<SkuMapper> networkProvider,
      javax.inject.Provider<TermsMapper> storageProvider, javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<ActionMapper> processorProvider, javax.inject.Provider<PaymentMapper> serviceProvider,
      javax.inject.Provider<ButtonMapper> configProvider, javax.inject.Provider<TextMapper> clockProvider,
      javax.inject.Provider<GradientMapper> loggerProvider, javax.inject.Provider<CartMapper> reporterProvider) {
    return new ScreenStateFactory(networkProvider, storageProvider, contextProvider, processorProvider, serviceProvider, configProvider, clockProvider, loggerProvider, reporterProvider);
  }

  /**
   * The parameter order mirrors CartMapper2's constructor. The nine types all differ, so an
   * argument in the wrong slot is a compile error rather than a silent swap.
   */
  public static CartMapper2 newInstance(SkuMapper network, TermsMapper storage,
      AssetMapper context, ActionMapper processor, PaymentMapper service, ButtonMapper config,
      TextMapper clock, GradientMapper logger, CartMapper reporter) {
    return new CartMapper2(network, storage, context, processor, service, config, clock, logger, reporter);
  }
}
