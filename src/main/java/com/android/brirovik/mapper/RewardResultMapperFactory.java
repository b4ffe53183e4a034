/*
 * Dagger factory that wraps a RewardConfettiMapper, resolved from its provider at each get(), in a
 * new RewardResultMapper; newInstance does the wrapping for a caller that already has one.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardResultMapperFactory implements Factory<RewardResultMapper> {
  private final Provider<RewardConfettiMapper> rewardConfettiMapperProvider;

  public RewardResultMapperFactory(Provider<RewardConfettiMapper> rewardConfettiMapperProvider) {
    this.rewardConfettiMapperProvider = rewardConfettiMapperProvider;
  }

  public static RewardResultMapperFactory create(Provider<RewardConfettiMapper> rewardConfettiMapperProvider) {
    return new RewardResultMapperFactory(rewardConfettiMapperProvider);
  }

  public static RewardResultMapper newInstance(
      RewardConfettiMapper rewardConfettiMapper) {
    return new RewardResultMapper(rewardConfettiMapper);
  }

  @Override
  public RewardResultMapper get() {
    // Nothing is cached: two get() calls give two RewardResultMappers, even when the provider
    // returns the same RewardConfettiMapper both times.
    return newInstance(rewardConfettiMapperProvider.get());
  }
}
