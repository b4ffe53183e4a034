/*
 * Dagger factory for PaymentRepositoryImpl, wired from eleven dependencies: a Context, a
 * CompositeDisposable, five mappers, a KeyValueStore, two ApolloClients and an OkHttpClient. Each
 * get() resolves every provider in constructor order and passes the values to newInstance(), which
 * constructs the repository. When changing the wiring, go by the type in each declaration rather
 * than the field or parameter name.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.mapper.CartContentMapper;
import com.brirovik.tv.data.mapper.CouponMapper;
import com.brirovik.tv.data.mapper.OrderContentMapper;
import com.brirovik.tv.data.mapper.PaymentAccountMapper;
import com.brirovik.tv.data.mapper.PaymentMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ContextNetworkFactory implements Factory<PaymentRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> busProvider;

  /**
   * Holds the CartContentMapper, the third constructor argument.
   */
  private final Provider<CartContentMapper> userProvider;

  /**
   * Holds the PaymentMapper, passed fourth.
   */
  private final Provider<PaymentMapper> cartProvider;

  /**
   * Holds the OrderContentMapper, passed fifth.
   */
  private final Provider<OrderContentMapper> orderProvider;

  /**
   * Holds the CouponMapper, passed sixth.
   */
  private final Provider<CouponMapper> walletProvider;

  /**
   * Holds the PaymentAccountMapper, passed seventh, before the KeyValueStore.
   */
  private final Provider<PaymentAccountMapper> cacheProvider;

  private final Provider<KeyValueStore> databaseProvider;

  /**
   * First of the two ApolloClient providers, used as the ninth argument. The second follows it,
   * and swapping them would still compile, so only their position keeps them apart.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> ioExecutorProvider;

  private final Provider<com.apollographql.apollo.ApolloClient> uiExecutorProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  public ContextNetworkFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> busProvider,
      Provider<CartContentMapper> userProvider, Provider<PaymentMapper> cartProvider,
      Provider<OrderContentMapper> orderProvider, Provider<CouponMapper> walletProvider,
      Provider<PaymentAccountMapper> cacheProvider, Provider<KeyValueStore> databaseProvider,
      Provider<com.apollographql.apollo.ApolloClient> ioExecutorProvider, Provider<com.apollographql.apollo.ApolloClient> uiExecutorProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.cartProvider = cartProvider;
    this.orderProvider = orderProvider;
    this.walletProvider = walletProvider;
    this.cacheProvider = cacheProvider;
    this.databaseProvider = databaseProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.uiExecutorProvider = uiExecutorProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override 
  public PaymentRepositoryImpl get() {
    // All eleven providers are resolved on every call, and each call returns a newly constructed
    // repository.
    return newInstance(contextProvider.get(), busProvider.get(), userProvider.get(), cartProvider.get(), orderProvider.get(), walletProvider.get(), cacheProvider.get(), databaseProvider.get(), ioExecutorProvider.get(), uiExecutorProvider.get(), httpClientProvider.get());
  }

  public static ContextNetworkFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<CartContentMapper> userProvider,
      Provider<PaymentMapper> cartProvider, Provider<OrderContentMapper> orderProvider,
      Provider<CouponMapper> walletProvider, Provider<PaymentAccountMapper> cacheProvider,
      Provider<KeyValueStore> databaseProvider, Provider<com.apollographql.apollo.ApolloClient> ioExecutorProvider,
      Provider<com.apollographql.apollo.ApolloClient> uiExecutorProvider, Provider<OkHttpClient> httpClientProvider) {
    return new ContextNetworkFactory(contextProvider, busProvider, userProvider, cartProvider, orderProvider, walletProvider, cacheProvider, databaseProvider, ioExecutorProvider, uiExecutorProvider, httpClientProvider);
  }

  /**
   * Direct constructor bridge: the eleven arguments go through unchanged and in the same order.
   */
  public static PaymentRepositoryImpl newInstance(Context context, CompositeDisposable bus,
      CartContentMapper user, PaymentMapper cart, OrderContentMapper order,
      CouponMapper wallet, PaymentAccountMapper cache, KeyValueStore database,
      com.apollographql.apollo.ApolloClient ioExecutor, com.apollographql.apollo.ApolloClient uiExecutor, OkHttpClient httpClient) {
    return new PaymentRepositoryImpl(context, bus, user, cart, order, wallet, cache, database, ioExecutor, uiExecutor, httpClient);
  }
}
