/*
 * Dagger factory that keeps four providers and, on each get(), resolves them in the order coupon,
 * user, scratch card, reward content to construct a new RewardConfettiMapper; newInstance performs
 * the same construction without providers.
 */
package com.android.brirovik.mapper;

import com.brirovik.tv.data.mapper.RewardContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RewardConfettiMapper from coupon, user, scratch-card and reward-content mappers. The
 * reward-content mapper comes from com.brirovik.tv.data.mapper, not from this package.
 */
public final class RewardConfettiMapperFactory implements Factory<RewardConfettiMapper> {
  private final Provider<CouponMapper> couponMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<ScratchCardMapper> scratchCardMapperProvider;

  /**
   * The factory never builds a RewardContentMapper itself, so a change to that type's constructor
   * reaches this class only through whatever binding supplies this provider.
   */
  private final Provider<RewardContentMapper> rewardContentMapperProvider;

  public RewardConfettiMapperFactory(Provider<CouponMapper> couponMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ScratchCardMapper> scratchCardMapperProvider,
      Provider<RewardContentMapper> rewardContentMapperProvider) {
    this.couponMapperProvider = couponMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.scratchCardMapperProvider = scratchCardMapperProvider;
    this.rewardContentMapperProvider = rewardContentMapperProvider;
  }

  public static RewardConfettiMapperFactory create(Provider<CouponMapper> couponMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ScratchCardMapper> scratchCardMapperProvider,
      Provider<RewardContentMapper> rewardContentMapperProvider) {
    return new RewardConfettiMapperFactory(couponMapperProvider, userMapperProvider, scratchCardMapperProvider, rewardContentMapperProvider);
  }

  public static RewardConfettiMapper newInstance(CouponMapper couponMapper, UserMapper userMapper,
      ScratchCardMapper scratchCardMapper, RewardContentMapper rewardContentMapper) {
    return new RewardConfettiMapper(couponMapper, userMapper, scratchCardMapper, rewardContentMapper);
  }

  @Override
  public RewardConfettiMapper get() {
    // LoginMapperFactory and RewardResultMapperFactory each take a RewardConfettiMapper provider,
    // so when this factory is that provider, every get() on theirs runs this method and the four
    // lookups again.
    return newInstance(couponMapperProvider.get(), userMapperProvider.get(), scratchCardMapperProvider.get(), rewardContentMapperProvider.get());
  }
}
