/*
 * Dagger factory that builds a ReferralViewModelFactory from five providers: a Context, a
 * ReferralUseCase, a ThreadExecutor, a RewardResultMapper and a PostExecutionThread. get reads one
 * value from each provider and hands them to the static provideTask, which can also be used
 * directly. A new ReferralViewModelFactory is built on every get call.
 */
package com.android.bulbul.factories;

import android.content.Context;

import com.android.brirovik.mapper.RewardResultMapper;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.ReferralUseCase;

public final class TaskFactory implements Factory<ReferralViewModelFactory> {

  private final Provider<Context> contextProvider;
  private final Provider<ReferralUseCase> clientProvider;
  private final Provider<ThreadExecutor> storeProvider;
  private final Provider<RewardResultMapper> accountProvider;
  private final Provider<PostExecutionThread> cacheProvider;

  public TaskFactory(Provider<Context> contextProvider, Provider<ReferralUseCase> clientProvider,
      Provider<ThreadExecutor> storeProvider, Provider<RewardResultMapper> accountProvider,
      Provider<PostExecutionThread> cacheProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
    this.accountProvider = accountProvider;
    this.cacheProvider = cacheProvider;
  }

  public static TaskFactory create(Provider<Context> contextProvider,
      Provider<ReferralUseCase> clientProvider, Provider<ThreadExecutor> storeProvider,
      Provider<RewardResultMapper> accountProvider, Provider<PostExecutionThread> cacheProvider) {
    return new TaskFactory(contextProvider, clientProvider, storeProvider, accountProvider,
        cacheProvider);
  }

  /**
   * Passes the arguments straight through, with the ThreadExecutor third and the
   * PostExecutionThread last, matching the order of the ReferralViewModelFactory constructor.
   */
  public static ReferralViewModelFactory provideTask(Context context,
      ReferralUseCase rewardUseCase, ThreadExecutor networkExecutor,
      RewardResultMapper accountRepository, PostExecutionThread cacheExecutor) {
    return new ReferralViewModelFactory(context, rewardUseCase, networkExecutor, accountRepository,
        cacheExecutor);
  }

  @Override
  public ReferralViewModelFactory get() {
    // The ThreadExecutor value comes from storeProvider and the ReferralUseCase comes from
    // clientProvider, whatever the field names suggest.
    return provideTask(contextProvider.get(), clientProvider.get(), storeProvider.get(),
        accountProvider.get(), cacheProvider.get());
  }
}
