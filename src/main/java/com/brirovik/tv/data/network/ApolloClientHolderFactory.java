package com.brirovik.tv.data.network;

import g.l.g_2;

import k.b.c;

/**
 * Each get() builds a new ApolloClientHolder from the providers' current clients. Its constructor
 * then overwrites the static clients used by ApolloExecutor.
 */
public final class ApolloClientHolderFactory implements g_2<ApolloClientHolder> {
  private final c<f.b.a.c> javaClientProvider;

  private final c<f.b.a.c> goClientProvider;

  public ApolloClientHolderFactory(c<f.b.a.c> javaClientProvider, c<f.b.a.c> goClientProvider) {
    this.javaClientProvider = javaClientProvider;
    this.goClientProvider = goClientProvider;
  }

  @Override
  public ApolloClientHolder get() {
    return newInstance(javaClientProvider.get(), goClientProvider.get());
  }

  public static ApolloClientHolderFactory create(c<f.b.a.c> javaClientProvider, c<f.b.a.c> goClientProvider) {
    return new ApolloClientHolderFactory(javaClientProvider, goClientProvider);
  }

  public static ApolloClientHolder newInstance(f.b.a.c javaClient, f.b.a.c goClient) {
    return new ApolloClientHolder(javaClient, goClient);
  }
}
