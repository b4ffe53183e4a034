package com.android.brirovik.mapper;

/**
 * Builds a new StreamBeanMapper from twelve providers but fourteen arguments, because
 * contextProvider and repositoryProvider are each read twice.
 */
public final class DispatcherFactory implements g.l.g_2<StreamBeanMapper> {
  private final k.b.c<TextMapper> clockProvider;

  private final k.b.c<GradientMapper> loggerProvider;

  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<LiveStreamMapper> repositoryProvider;

  private final k.b.c<ProductMapper2> catalogProvider;

  private final k.b.c<CouponMapper> sourceProvider;

  private final k.b.c<AffiliateProductMapper2> emptyStateProvider;

  private final k.b.c<SectionMapper> notifierProvider;

  private final k.b.c<Coordinator> coordinatorProvider;

  private final k.b.c<LiveStreamStatusBeanMapper> validatorProvider;

  private final k.b.c<StreamTypeMapper> schedulerProvider;

  private final k.b.c<AlbumMapper> cacheProvider;

  public DispatcherFactory(
      k.b.c<TextMapper> clockProvider,
      k.b.c<GradientMapper> loggerProvider,
      k.b.c<AssetMapper> contextProvider,
      k.b.c<LiveStreamMapper> repositoryProvider,
      k.b.c<ProductMapper2> catalogProvider,
      k.b.c<CouponMapper> sourceProvider,
      k.b.c<AffiliateProductMapper2> emptyStateProvider,
      k.b.c<SectionMapper> notifierProvider,
      k.b.c<Coordinator> coordinatorProvider,
      k.b.c<LiveStreamStatusBeanMapper> validatorProvider,
      k.b.c<StreamTypeMapper> schedulerProvider,
      k.b.c<AlbumMapper> cacheProvider) {
    this.clockProvider = clockProvider;
    this.loggerProvider = loggerProvider;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.catalogProvider = catalogProvider;
    this.sourceProvider = sourceProvider;
    this.emptyStateProvider = emptyStateProvider;
    this.notifierProvider = notifierProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public StreamBeanMapper get() {
    // contextProvider.get() runs twice, as the third and sixth arguments. repositoryProvider.get()
    // also runs twice, as the fourth and eighth. Whether each pair is one object depends on those
    // providers. Calls run left to right.
    return newInstance(clockProvider.get(), loggerProvider.get(), contextProvider.get(), repositoryProvider.get(), catalogProvider.get(), contextProvider.get(), sourceProvider.get(), repositoryProvider.get(), emptyStateProvider.get(), notifierProvider.get(), coordinatorProvider.get(), validatorProvider.get(), schedulerProvider.get(), cacheProvider.get());
  }

  public static DispatcherFactory create(k.b.c<TextMapper> clockProvider,
      k.b.c<GradientMapper> loggerProvider, k.b.c<AssetMapper> contextProvider,
      k.b.c<LiveStreamMapper> repositoryProvider, k.b.c<ProductMapper2> catalogProvider,
      k.b.c<CouponMapper> sourceProvider, k.b.c<AffiliateProductMapper2> emptyStateProvider,
      k.b.c<SectionMapper> notifierProvider, k.b.c<Coordinator> coordinatorProvider,
      k.b.c<LiveStreamStatusBeanMapper> validatorProvider,
      k.b.c<StreamTypeMapper> schedulerProvider, k.b.c<AlbumMapper> cacheProvider) {
    return new DispatcherFactory(clockProvider, loggerProvider, contextProvider, repositoryProvider, catalogProvider, sourceProvider, emptyStateProvider, notifierProvider, coordinatorProvider, validatorProvider, schedulerProvider, cacheProvider);
  }

  /**
   * context and context2 are both AssetMapper, and repository and repository2 are both
   * LiveStreamMapper. Swapping within a pair still compiles, so keep the positions aligned with
   * the StreamBeanMapper constructor.
   */
  public static StreamBeanMapper newInstance(TextMapper clock, GradientMapper logger,
      AssetMapper context, LiveStreamMapper repository, ProductMapper2 catalog, AssetMapper context2,
      CouponMapper source, LiveStreamMapper repository2, AffiliateProductMapper2 emptyState,
      SectionMapper notifier, Coordinator coordinator, LiveStreamStatusBeanMapper validator,
      StreamTypeMapper scheduler, AlbumMapper cache) {
    return new StreamBeanMapper(clock, logger, context, repository, catalog, context2, source, repository2, emptyState, notifier, coordinator, validator, scheduler, cache);
  }
}
