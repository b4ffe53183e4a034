/*
 * Builds Coordinator objects from eight collaborators. These include ProductMapper2,
 * LiveStreamMapper and BadgeMapper, the types that CatalogFactory, RepositoryFactory and
 * ResolverFactory supply. DispatcherFactory in turn takes the finished Coordinator through its
 * coordinatorProvider. create stores the providers, get resolves them, and newInstance alone calls
 * the constructor.
 */
package com.android.brirovik.mapper;

public final class CoordinatorFactory implements dagger.internal.Factory<Coordinator> {
  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<ItemMapper> journalProvider;

  private final javax.inject.Provider<LiveStreamMapper> repositoryProvider;

  /**
   * ProductMapper2 arrives through a provider, so each get may receive a different instance,
   * depending on how the graph binds it.
   */
  private final javax.inject.Provider<ProductMapper2> catalogProvider;

  private final javax.inject.Provider<BadgeMapper> resolverProvider;

  private final javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider;

  private final javax.inject.Provider<StreamTypeMapper> schedulerProvider;

  private final javax.inject.Provider<GradientMapper> loggerProvider;

  /**
   * Stores the eight providers without calling any of them; resolution is deferred to get.
   */
  public CoordinatorFactory(
      javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<ItemMapper> journalProvider,
      javax.inject.Provider<LiveStreamMapper> repositoryProvider,
      javax.inject.Provider<ProductMapper2> catalogProvider,
      javax.inject.Provider<BadgeMapper> resolverProvider,
      javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider,
      javax.inject.Provider<StreamTypeMapper> schedulerProvider,
      javax.inject.Provider<GradientMapper> loggerProvider) {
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
    // Every call resolves all eight providers again in field order and returns a new Coordinator.
    // None of the results are kept on the factory.
    return newInstance(contextProvider.get(), journalProvider.get(), repositoryProvider.get(), catalogProvider.get(), resolverProvider.get(), validatorProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static CoordinatorFactory create(javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<ItemMapper> journalProvider, javax.inject.Provider<LiveStreamMapper> repositoryProvider,
      javax.inject.Provider<ProductMapper2> catalogProvider, javax.inject.Provider<BadgeMapper> resolverProvider,
      javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider,
      javax.inject.Provider<StreamTypeMapper> schedulerProvider, javax.inject.Provider<GradientMapper> loggerProvider) {
    return new CoordinatorFactory(contextProvider, journalProvider, repositoryProvider, catalogProvider, resolverProvider, validatorProvider, schedulerProvider, loggerProvider);
  }

  /**
   * The parameter order must track Coordinator's constructor exactly. The eight types all differ,
   * so a misplaced argument shows up as a compile error. Code that already owns the collaborators
   * can build a Coordinator here without providers.
   */
  public static Coordinator newInstance(AssetMapper context, ItemMapper journal,
      LiveStreamMapper repository, ProductMapper2 catalog, BadgeMapper resolver,
      LiveStreamStatusBeanMapper validator, StreamTypeMapper scheduler, GradientMapper logger) {
    return new Coordinator(context, journal, repository, catalog, resolver, validator, scheduler, logger);
  }
}
