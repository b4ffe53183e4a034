/*
 * Builds ApolloClientHolder for dependency injection. create wraps two client providers, and each
 * get call pulls one client from each provider and runs the holder constructor, which also
 * refreshes the holder's static fields.
 */
package com.brirovik.tv.data.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApolloClientHolderFactory implements Factory<ApolloClientHolder> {
  private final Provider<com.apollographql.apollo.ApolloClient> javaClientProvider;

  private final Provider<com.apollographql.apollo.ApolloClient> goClientProvider;

  public ApolloClientHolderFactory(Provider<com.apollographql.apollo.ApolloClient> javaClientProvider, Provider<com.apollographql.apollo.ApolloClient> goClientProvider) {
    this.javaClientProvider = javaClientProvider;
    this.goClientProvider = goClientProvider;
  }

  @Override
  public ApolloClientHolder get() {
    // Pulls from the Java provider first, then the Go provider. A new holder is built on every
    // call, since this factory keeps no cached instance of its own.
    return newInstance(javaClientProvider.get(), goClientProvider.get());
  }

  public static ApolloClientHolderFactory create(Provider<com.apollographql.apollo.ApolloClient> javaClientProvider, Provider<com.apollographql.apollo.ApolloClient> goClientProvider) {
    return new ApolloClientHolderFactory(javaClientProvider, goClientProvider);
  }

  public static ApolloClientHolder newInstance(com.apollographql.apollo.ApolloClient javaClient, com.apollographql.apollo.ApolloClient goClient) {
    return new ApolloClientHolder(javaClient, goClient);
  }
}
