package com.android.brirovik.rating;

import g.l.g_2;

import k.b.c;

import app.api.a0;

/**
 * Builds a new RatingUseCase on every get() call and fetches the service from its provider each
 * time.
 */
public final class RatingUseCaseFactory implements g_2<RatingUseCase> {
  private final c<a0> serviceProvider;

  public RatingUseCaseFactory(c<a0> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static RatingUseCaseFactory create(c<a0> serviceProvider) {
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
