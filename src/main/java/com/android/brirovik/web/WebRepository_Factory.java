/*
 * Dagger factory that builds a GetWebViewData around a RewardConfettiRepositoryImpl. get() asks
 * the provider for a repository and passes it to newInstance. create() and newInstance() let
 * generated components build the factory or the object without a Provider.
 */
package com.android.brirovik.web;

import com.brirovik.tv.data.repository.RewardConfettiRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRepository_Factory implements Factory<GetWebViewData> {
  private final Provider<RewardConfettiRepositoryImpl> apiProvider;

  public WebRepository_Factory(Provider<RewardConfettiRepositoryImpl> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetWebViewData get() {
    // Each call builds a new GetWebViewData; whether the repository itself is shared depends on
    // the provider's scope.
    return newInstance(apiProvider.get());
  }

  public static WebRepository_Factory create(Provider<RewardConfettiRepositoryImpl> apiProvider) {
    return new WebRepository_Factory(apiProvider);
  }

  public static GetWebViewData newInstance(RewardConfettiRepositoryImpl api) {
    return new GetWebViewData(api);
  }
}
