/*
 * Dagger factory that assembles a LoginMapper from a Mapper and a RewardConfettiMapper, both taken
 * anew from their providers on every get().
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMapperFactory implements Factory<LoginMapper> {
  private final Provider<Mapper> mapperProvider;

  private final Provider<RewardConfettiMapper> rewardConfettiMapperProvider;

  public LoginMapperFactory(Provider<Mapper> mapperProvider,
      Provider<RewardConfettiMapper> rewardConfettiMapperProvider) {
    this.mapperProvider = mapperProvider;
    this.rewardConfettiMapperProvider = rewardConfettiMapperProvider;
  }

  public static LoginMapperFactory create(Provider<Mapper> mapperProvider,
      Provider<RewardConfettiMapper> rewardConfettiMapperProvider) {
    return new LoginMapperFactory(mapperProvider, rewardConfettiMapperProvider);
  }

  public static LoginMapper newInstance(Mapper mapper,
      RewardConfettiMapper rewardConfettiMapper) {
    return new LoginMapper(mapper, rewardConfettiMapper);
  }

  @Override
  public LoginMapper get() {
    // One get() can set off a deep chain: if the second provider is a RewardConfettiMapperFactory,
    // it in turn resolves coupon, user, scratch-card and reward-content mappers.
    return newInstance(mapperProvider.get(), rewardConfettiMapperProvider.get());
  }
}
