/*
 * Provides PaymentApi by passing an OrderReturnRepository from its provider to
 * AppModule.provideOrdersRepository. get resolves the repository, and provideValue calls the
 * module.
 */
package com.android.brirovik.di.providers;

import app.api.PaymentApi;
import com.brirovik.tv.data.repository.OrderReturnRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrdersRepositoryFactory implements Factory<PaymentApi> {
  private final AppModule module;

  private final Provider<OrderReturnRepository> provider;

  public OrdersRepositoryFactory(AppModule module, Provider<OrderReturnRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PaymentApi get() {
    // Makes a fresh lookup and a fresh module call each time.
    return provideValue(module, provider.get());
  }

  public static OrdersRepositoryFactory create(AppModule module,
      Provider<OrderReturnRepository> provider) {
    return new OrdersRepositoryFactory(module, provider);
  }

  /**
   * A null PaymentApi from the module throws NullPointerException instead of being injected.
   */
  public static PaymentApi provideValue(AppModule module, OrderReturnRepository repository) {
    return Preconditions.checkNotNull(module.provideOrdersRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
