package com.android.brirovik.mapper;

/**
 * Each get() builds a new Coordinator from eight inputs. All eight types differ, so a misplaced
 * argument fails to compile.
 */
public final class CoordinatorFactory implements g.l.g_2<Coordinator> {
  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<ItemMapper> journalProvider;

  private final k.b.c<LiveStreamMapper> repositoryProvider;

  private final k.b.c<ProductMapper2> catalogProvider;

  private final k.b.c<BadgeMapper> resolverProvider;

  private final k.b.c<LiveStreamStatusBeanMapper> validatorProvider;

  private final k.b.c<StreamTypeMapper> schedulerProvider;

  private final k.b.c<GradientMapper> loggerProvider;

  public CoordinatorFactory(
      k.b.c<AssetMapper> contextProvider,
      k.b.c<ItemMapper> journalProvider,
      k.b.c<LiveStreamMapper> repositoryProvider,
      k.b.c<ProductMapper2> catalogProvider,
      k.b.c<BadgeMapper> resolverProvider,
      k.b.c<LiveStreamStatusBeanMapper> validatorProvider,
      k.b.c<StreamTypeMapper> schedulerProvider,
      k.b.c<GradientMapper> loggerProvider) {
    this.contextProvider = contextProvider;
    this.journalProvider = journalProvider;
    this.repositoryProvider = repositoryProvider;
    this.catalogProvider = catalogProvider;
    this.resolverProvider = resolverProvider;
    this.validatorProvider = validatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Coordinator get() {
    // The providers are asked left to right, in field order, once each. DispatcherFactory takes a
    // finished Coordinator, so changing these eight inputs does not change its parameter list.
    return newInstance(contextProvider.get(), journalProvider.get(), repositoryProvider.get(), catalogProvider.get(), resolverProvider.get(), validatorProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static CoordinatorFactory create(k.b.c<AssetMapper> contextProvider,
      k.b.c<ItemMapper> journalProvider, k.b.c<LiveStreamMapper> repositoryProvider,
      k.b.c<ProductMapper2> catalogProvider, k.b.c<BadgeMapper> resolverProvider,
      k.b.c<LiveStreamStatusBeanMapper> validatorProvider,
      k.b.c<StreamTypeMapper> schedulerProvider, k.b.c<GradientMapper> loggerProvider) {
    return new CoordinatorFactory(contextProvider, journalProvider, repositoryProvider, catalogProvider, resolverProvider, validatorProvider, schedulerProvider, loggerProvider);
  }

  public static Coordinator newInstance(AssetMapper context, ItemMapper journal,
      LiveStreamMapper repository, ProductMapper2 catalog, BadgeMapper resolver,
      LiveStreamStatusBeanMapper validator, StreamTypeMapper scheduler, GradientMapper logger) {
    return new Coordinator(context, journal, repository, catalog, resolver, validator, scheduler, logger);
  }
}
