package com.android.brirovik.mapper;

import com.android.brirovik.beans.ContentAssetMapper;
import com.android.brirovik.product.ui.model.ItemView;
import com.android.brirovik.product.ui.model.ProductBadgeMapper;
import com.android.brirovik.product.ui.model.ProductFlagMapper;

/**
 * Each get() builds a new ProductMapper2 from ten inputs. Field names do not follow the types:
 * sessionProvider holds SkuMapper, itemHolderProvider holds ProductFlagMapper,
 * buttonBinderProvider holds ProductBadgeMapper, toolbarProvider holds OfferMapper and
 * currencyProvider holds ContentAssetMapper. Match the inputs by type.
 */
public final class CatalogFactory implements g.l.g_2<ProductMapper2> {
  private final k.b.c<SkuMapper> sessionProvider;

  private final k.b.c<ButtonMapper> configProvider;

  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<GradientMapper> loggerProvider;

  private final k.b.c<TextMapper> clockProvider;

  private final k.b.c<ItemView> itemViewProvider;

  private final k.b.c<ProductFlagMapper> itemHolderProvider;

  private final k.b.c<ProductBadgeMapper> buttonBinderProvider;

  private final k.b.c<OfferMapper> toolbarProvider;

  private final k.b.c<ContentAssetMapper> currencyProvider;

  public CatalogFactory(k.b.c<SkuMapper> sessionProvider,
      k.b.c<ButtonMapper> configProvider, k.b.c<AssetMapper> contextProvider,
      k.b.c<GradientMapper> loggerProvider, k.b.c<TextMapper> clockProvider,
      k.b.c<ItemView> itemViewProvider, k.b.c<ProductFlagMapper> itemHolderProvider,
      k.b.c<ProductBadgeMapper> buttonBinderProvider, k.b.c<OfferMapper> toolbarProvider,
      k.b.c<ContentAssetMapper> currencyProvider) {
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
    // All ten types differ, so a misordered argument fails to compile. The providers are asked
    // left to right, once each per call.
    return newInstance(sessionProvider.get(), configProvider.get(), contextProvider.get(), loggerProvider.get(), clockProvider.get(), itemViewProvider.get(), itemHolderProvider.get(), buttonBinderProvider.get(), toolbarProvider.get(), currencyProvider.get());
  }

  public static CatalogFactory create(k.b.c<SkuMapper> sessionProvider,
      k.b.c<ButtonMapper> configProvider, k.b.c<AssetMapper> contextProvider,
      k.b.c<GradientMapper> loggerProvider, k.b.c<TextMapper> clockProvider,
      k.b.c<ItemView> itemViewProvider, k.b.c<ProductFlagMapper> itemHolderProvider,
      k.b.c<ProductBadgeMapper> buttonBinderProvider, k.b.c<OfferMapper> toolbarProvider,
      k.b.c<ContentAssetMapper> currencyProvider) {
    return new CatalogFactory(sessionProvider, configProvider, contextProvider, loggerProvider, clockProvider, itemViewProvider, itemHolderProvider, buttonBinderProvider, toolbarProvider, currencyProvider);
  }

  /**
   * CoordinatorFactory and DispatcherFactory take a finished ProductMapper2, so changing this
   * parameter list leaves their signatures untouched.
   */
  public static ProductMapper2 newInstance(SkuMapper session, ButtonMapper config,
      AssetMapper context, GradientMapper logger, TextMapper clock, ItemView itemView,
      ProductFlagMapper itemHolder, ProductBadgeMapper buttonBinder, OfferMapper toolbar,
      ContentAssetMapper currency) {
    return new ProductMapper2(session, config, context, logger, clock, itemView, itemHolder, buttonBinder, toolbar, currency);
  }
}
