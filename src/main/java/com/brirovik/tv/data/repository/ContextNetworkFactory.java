package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.mapper.CartContentMapper;
import com.brirovik.tv.data.mapper.CouponMapper;
import com.brirovik.tv.data.mapper.OrderContentMapper;
import com.brirovik.tv.data.mapper.PaymentAccountMapper;
import com.brirovik.tv.data.mapper.PaymentMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

import okhttp3.OkHttpClient;

/**
 * Produces a PaymentRepositoryImpl from eleven sources. Each get() pulls every source in
 * declaration order, left to right, then constructs a new repository.
 */
public final class ContextNetworkFactory implements g_2<PaymentRepositoryImpl> {
  private final c<Context> contextProvider;

  private final c<b> busProvider;

  private final c<CartContentMapper> userProvider;

  private final c<PaymentMapper> cartProvider;

  private final c<OrderContentMapper> orderProvider;

  private final c<CouponMapper> walletProvider;

  private final c<PaymentAccountMapper> cacheProvider;

  private final c<KeyValueStore> databaseProvider;

  /**
   * ioExecutorProvider and uiExecutorProvider share a type, so the compiler cannot catch a swap.
   * Keep their positions aligned across the constructor, create() and newInstance().
   */
  private final c<f.b.a.c> ioExecutorProvider;

  private final c<f.b.a.c> uiExecutorProvider;

  private final c<OkHttpClient> httpClientProvider;

  public ContextNetworkFactory(c<Context> contextProvider, c<b> busProvider,
      c<CartContentMapper> userProvider, c<PaymentMapper> cartProvider,
      c<OrderContentMapper> orderProvider, c<CouponMapper> walletProvider,
      c<PaymentAccountMapper> cacheProvider, c<KeyValueStore> databaseProvider,
      c<f.b.a.c> ioExecutorProvider, c<f.b.a.c> uiExecutorProvider,
      c<OkHttpClient> httpClientProvider) {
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
    return newInstance(contextProvider.get(), busProvider.get(), userProvider.get(), cartProvider.get(), orderProvider.get(), walletProvider.get(), cacheProvider.get(), databaseProvider.get(), ioExecutorProvider.get(), uiExecutorProvider.get(), httpClientProvider.get());
  }

  public static ContextNetworkFactory create(c<Context> contextProvider,
      c<b> busProvider, c<CartContentMapper> userProvider,
      c<PaymentMapper> cartProvider, c<OrderContentMapper> orderProvider,
      c<CouponMapper> walletProvider, c<PaymentAccountMapper> cacheProvider,
      c<KeyValueStore> databaseProvider, c<f.b.a.c> ioExecutorProvider,
      c<f.b.a.c> uiExecutorProvider, c<OkHttpClient> httpClientProvider) {
    return new ContextNetworkFactory(contextProvider, busProvider, userProvider, cartProvider, orderProvider, walletProvider, cacheProvider, databaseProvider, ioExecutorProvider, uiExecutorProvider, httpClientProvider);
  }

  /**
   * Parameter names do not match the mapper types: user is a CartContentMapper, cart a
   * PaymentMapper, wallet a CouponMapper and cache a PaymentAccountMapper. Only position ties each
   * one to the PaymentRepositoryImpl constructor.
   */
  public static PaymentRepositoryImpl newInstance(Context context, b bus,
      CartContentMapper user, PaymentMapper cart, OrderContentMapper order,
      CouponMapper wallet, PaymentAccountMapper cache, KeyValueStore database,
      f.b.a.c ioExecutor, f.b.a.c uiExecutor, OkHttpClient httpClient) {
    return new PaymentRepositoryImpl(context, bus, user, cart, order, wallet, cache, database, ioExecutor, uiExecutor, httpClient);
  }
}
