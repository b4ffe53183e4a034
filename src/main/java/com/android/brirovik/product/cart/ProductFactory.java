/*
 * Builds ViewModelFactory instances through Dagger's Factory interface. Six providers are kept
 * from construction. Each call to get asks every one of them for a value and passes the values in
 * a fixed order that matches the ViewModelFactory constructor: thread executor, post-execution
 * thread, cart service, cart mapper, store use case, listing mapper. The static create only wraps
 * the providers. newInstance takes values that are already resolved and does not touch any
 * provider.
 */
package com.android.brirovik.product.cart;

import app.service.CartService;
import app.service.StoreUseCase;

import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.ListingMapper;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProductFactory implements Factory<ViewModelFactory> {
  /**
   * The field names do not match what the fields supply; the generic type of each Provider decides
   * which constructor argument it feeds.
   */
  private final Provider<ThreadExecutor> infoProvider;

  private final Provider<PostExecutionThread> sessionProvider;

  private final Provider<CartService> headerProvider;

  private final Provider<CartMapper2> paramsProvider;

  private final Provider<StoreUseCase> userProvider;

  private final Provider<ListingMapper> configProvider;

  public ProductFactory(Provider<ThreadExecutor> infoProvider,
      Provider<PostExecutionThread> sessionProvider, Provider<CartService> headerProvider,
      Provider<CartMapper2> paramsProvider, Provider<StoreUseCase> userProvider,
      Provider<ListingMapper> configProvider) {
    this.infoProvider = infoProvider;
    this.sessionProvider = sessionProvider;
    this.headerProvider = headerProvider;
    this.paramsProvider = paramsProvider;
    this.userProvider = userProvider;
    this.configProvider = configProvider;
  }

  public static ProductFactory create(Provider<ThreadExecutor> infoProvider,
      Provider<PostExecutionThread> sessionProvider, Provider<CartService> headerProvider,
      Provider<CartMapper2> paramsProvider, Provider<StoreUseCase> userProvider,
      Provider<ListingMapper> configProvider) {
    return new ProductFactory(infoProvider, sessionProvider, headerProvider, paramsProvider, userProvider, configProvider);
  }

  public static ViewModelFactory newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread appExecutor, CartService getCartData, CartMapper2 cartMapper,
      StoreUseCase getLiveListData, ListingMapper pageMapper) {
    return new ViewModelFactory(threadExecutor, appExecutor, getCartData, cartMapper, getLiveListData, pageMapper);
  }

  @Override
  public ViewModelFactory get() {
    // Each get resolves all six providers again, so whether results share dependencies depends on
    // how each provider is scoped.
    return new ViewModelFactory(infoProvider.get(), sessionProvider.get(), headerProvider.get(), paramsProvider.get(), userProvider.get(), configProvider.get());
  }
}
