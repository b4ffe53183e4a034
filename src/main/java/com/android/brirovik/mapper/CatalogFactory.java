/*
 * Supplies ProductMapper2 instances to a Dagger graph from ten collaborators: six mappers from
 * this package, plus ItemView, ProductFlagMapper, ProductBadgeMapper and ContentAssetMapper from
 * other packages. create stores ten providers, get resolves every one of them and passes the
 * results to newInstance, which alone invokes the constructor. CoordinatorFactory and
 * DispatcherFactory both take ProductMapper2 as their catalog dependency.
 */
package com.android.brirovik.mapper;

import com.android.brirovik.beans.ContentAssetMapper;
import com.android.brirovik.product.ui.model.ItemView;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;
import com.android.brirovik.product.ui.model.ProductFlagMapper;

public final class CatalogFactory implements dagger.internal.Factory<ProductMapper2> {
  private final javax.inject.Provider<SkuMapper> sessionProvider;

  private final javax.inject.Provider<ButtonMapper> configProvider;

  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<GradientMapper> loggerProvider;

  private final javax.inject.Provider<TextMapper> clockProvider;

  private final javax.inject.Provider<ItemView> itemViewProvider;

  private final javax.inject.Provider<ProductFlagMapper> itemHolderProvider;

  private final javax.inject.Provider<ProductBadgeMapper> buttonBinderProvider;

  private final javax.inject.Provider<OfferMapper> toolbarProvider;

  private final javax.inject.Provider<ContentAssetMapper> currencyProvider;

  /**
   * Only stores the providers. No dependency is resolved until get, so building the factory
   * constructs nothing and makes no provider lookups.
   */
  public CatalogFactory(javax.inject.Provider<SkuMapper> sessionProvider,
      javax.inject.Provider<ButtonMapper> configProvider, javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<GradientMapper> loggerProvider, javax.inject.Provider<TextMapper> clockProvider,
      javax.inject.Provider<ItemView> itemViewProvider, javax.inject.Provider<ProductFlagMapper> itemHolderProvider,
      javax.inject.Provider<ProductBadgeMapper> buttonBinderProvider, javax.inject.Provider<OfferMapper> toolbarProvider,
      javax.inject.Provider<ContentAssetMapper> currencyProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.clockProvider = clockProvider;
    this.itemViewProvider = itemViewProvider;
    this.itemHolderProvider = itemHolderProvider;
    this.buttonBinderProvider = buttonBinderProvider;
    this.toolbarProvider = toolbarProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public ProductMapper2 get() {
    // Each call queries all ten providers in field order and builds a fresh ProductMapper2.
    // Whether the collaborators are shared between calls depends on the providers' own bindings.
    return newInstance(sessionProvider.get(), configProvider.get(), contextProvider.get(), loggerProvider.get(), clockProvider.get(), itemViewProvider.get(), itemHolderProvider.get(), buttonBinderProvider.get(), toolbarProvider.get(), currencyProvider.get());
  }

  public static CatalogFactory create(javax.inject.Provider<SkuMapper> sessionProvider,
      javax.inject.Provider<ButtonMapper> configProvider, javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<GradientMapper> loggerProvider, javax.inject.Provider<TextMapper> clockProvider,
      javax.inject.Provider<ItemView> itemViewProvider, javax.inject.Provider<ProductFlagMapper> itemHolderProvider,
      javax.inject.Provider<ProductBadgeMapper> buttonBinderProvider, javax.inject.Provider<OfferMapper> toolbarProvider,
      javax.inject.Provider<ContentAssetMapper> currencyProvider) {
    return new CatalogFactory(sessionProvider, configProvider, contextProvider, loggerProvider, clockProvider, itemViewProvider, itemHolderProvider, buttonBinderProvider, toolbarProvider, currencyProvider);
  }

  /**
   * The parameter order mirrors ProductMapper2's constructor. Because the ten types all differ,
   * arguments in the wrong order fail to compile instead of silently swapping values. Code that
   * already holds the ten objects can call this without providers.
   */
  public static ProductMapper2 newInstance(SkuMapper session, ButtonMapper config,
      AssetMapper context, GradientMapper logger, TextMapper clock, ItemView itemView,
      ProductFlagMapper itemHolder, ProductBadgeMapper buttonBinder, OfferMapper toolbar,
      ContentAssetMapper currency) {
    return new ProductMapper2(session, config, context, logger, clock, itemView, itemHolder, buttonBinder, toolbar, currency);
  }
}
