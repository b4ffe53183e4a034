/*
 * Builds RatingUseCase objects from an a0 value. get() asks the provider for an a0 on each call
 * and creates a new RatingUseCase, while newInstance does the same from an a0 the caller already
 * holds.
 */
package com.android.brirovik.rating;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.a0;

public final class RatingUseCaseFactory implements Factory<RatingUseCase> {
  private final Provider<a0> serviceProvider;

  public RatingUseCaseFactory(Provider<a0> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RatingUseCaseFactory create(Provider<a0> serviceProvider) {
    return new RatingUseCaseFactory(serviceProvider);
  }

  public static RatingUseCase newInstance(a0 service) {
    return new RatingUseCase(service);
  }

  @Override
  public RatingUseCase get() {
    return new RatingUseCase(serviceProvider.get());
  }
}
