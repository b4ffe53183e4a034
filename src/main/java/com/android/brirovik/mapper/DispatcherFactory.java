/*
 * Builds StreamBeanMapper objects, which have the widest constructor of these factories, from
 * twelve providers. Those providers include the outputs of CoordinatorFactory, CatalogFactory,
 * RepositoryFactory, SourceFactory, EmptyStateFactory and ValidatorFactory. The constructor takes
 * fourteen arguments because it wants an AssetMapper twice and a LiveStreamMapper twice, so get
 * reuses two of the twelve providers. create stores the providers, get resolves them, and
 * newInstance alone invokes the constructor.
 */
package com.android.brirovik.mapper;

public final class DispatcherFactory implements dagger.internal.Factory<StreamBeanMapper> {
  private final javax.inject.Provider<TextMapper> clockProvider;

  private final javax.inject.Provider<GradientMapper> loggerProvider;

  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<LiveStreamMapper> repositoryProvider;

  private final javax.inject.Provider<ProductMapper2> catalogProvider;

  private final javax.inject.Provider<CouponMapper> sourceProvider;

  private final javax.inject.Provider<AffiliateProductMapper2> emptyStateProvider;

  private final javax.inject.Provider<SectionMapper> notifierProvider;

  /**
   * Coordinator, as CoordinatorFactory builds it, also takes AssetMapper, LiveStreamMapper,
   * ProductMapper2, LiveStreamStatusBeanMapper, StreamTypeMapper and GradientMapper. Those types
   * therefore reach StreamBeanMapper both directly and through the coordinator.
   */
  private final javax.inject.Provider<Coordinator> coordinatorProvider;

  private final javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider;

  private final javax.inject.Provider<StreamTypeMapper> schedulerProvider;

  private final javax.inject.Provider<AlbumMapper> cacheProvider;

  /**
   * Only stores the twelve providers; the doubled arguments are produced later in get, not here.
   */
  public DispatcherFactory(
      javax.inject.Provider<TextMapper> clockProvider,
      javax.inject.Provider<GradientMapper> loggerProvider,
      javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<LiveStreamMapper> repositoryProvider,
      javax.inject.Provider<ProductMapper2> catalogProvider,
      javax.inject.Provider<CouponMapper> sourceProvider,
      javax.inject.Provider<AffiliateProductMapper2> emptyStateProvider,
      javax.inject.Provider<SectionMapper> notifierProvider,
      javax.inject.Provider<Coordinator> coordinatorProvider,
      javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider,
      javax.inject.Provider<StreamTypeMapper> schedulerProvider,
      javax.inject.Provider<AlbumMapper> cacheProvider) {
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
    // contextProvider is called for the third and sixth arguments, and repositoryProvider for the
    // fourth and eighth, so each yields two values per call. Whether each pair is one object or
    // two depends on the provider's binding. Every call also builds a new StreamBeanMapper.
    return newInstance(clockProvider.get(), loggerProvider.get(), contextProvider.get(), repositoryProvider.get(), catalogProvider.get(), contextProvider.get(), sourceProvider.get(), repositoryProvider.get(), emptyStateProvider.get(), notifierProvider.get(), coordinatorProvider.get(), validatorProvider.get(), schedulerProvider.get(), cacheProvider.get());
  }

  public static DispatcherFactory create(javax.inject.Provider<TextMapper> clockProvider,
      javax.inject.Provider<GradientMapper> loggerProvider, javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<LiveStreamMapper> repositoryProvider, javax.inject.Provider<ProductMapper2> catalogProvider,
      javax.inject.Provider<CouponMapper> sourceProvider, javax.inject.Provider<AffiliateProductMapper2> emptyStateProvider,
      javax.inject.Provider<SectionMapper> notifierProvider, javax.inject.Provider<Coordinator> coordinatorProvider,
      javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider,
      javax.inject.Provider<StreamTypeMapper> schedulerProvider, javax.inject.Provider<AlbumMapper> cacheProvider) {
    return new DispatcherFactory(clockProvider, loggerProvider, contextProvider, repositoryProvider, catalogProvider, sourceProvider, emptyStateProvider, notifierProvider, coordinatorProvider, validatorProvider, schedulerProvider, cacheProvider);
  }

  /**
   * The slot order must follow StreamBeanMapper's constructor, with context2 sixth and repository2
   * eighth among other types. Swapping context with context2, or repository with repository2,
   * would still compile because their types match, so those pairs need care when the order
   * changes.
   */
  public static StreamBeanMapper newInstance(TextMapper clock, GradientMapper logger,
      AssetMapper context, LiveStreamMapper repository, ProductMapper2 catalog, AssetMapper context2,
      CouponMapper source, LiveStreamMapper repository2, AffiliateProductMapper2 emptyState,
      SectionMapper notifier, Coordinator coordinator, LiveStreamStatusBeanMapper validator,
      StreamTypeMapper scheduler, AlbumMapper cache) {
    return new StreamBeanMapper(clock, logger, context, repository, catalog, context2, source, repository2, emptyState, notifier, coordinator, validator, scheduler, cache);
  }
}
