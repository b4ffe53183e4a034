/*
 * Dagger factory that produces a PhoneLoginViewModelFactory from seven providers: a Context, a
 * ThreadExecutor, a PostExecutionThread, two mappers and two service view models. get pulls one
 * value from each provider and passes them through the static provideSession, which can also be
 * called directly with ready values. Nothing is cached, so each get call builds a new
 * PhoneLoginViewModelFactory.
 */
package com.android.bulbul.factories;

import android.content.Context;

import com.android.brirovik.mapper.LoginMapper;
import com.android.brirovik.mapper.RewardResultMapper;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.LoginViewModel;
import app.service.MyProfileViewModel;

public final class SessionFactory implements Factory<PhoneLoginViewModelFactory> {

  private final Provider<Context> contextProvider;
  private final Provider<ThreadExecutor> networkProvider;
  private final Provider<PostExecutionThread> cacheProvider;
  private final Provider<LoginMapper> preferencesProvider;
  private final Provider<RewardResultMapper> accountProvider;
  private final Provider<MyProfileViewModel> clientProvider;
  private final Provider<LoginViewModel> storeProvider;

  /**
   * Only stores the providers; none is queried until get runs.
   */
  public SessionFactory(Provider<Context> contextProvider,
      Provider<ThreadExecutor> networkProvider, Provider<PostExecutionThread> cacheProvider,
      Provider<LoginMapper> preferencesProvider, Provider<RewardResultMapper> accountProvider,
      Provider<MyProfileViewModel> clientProvider, Provider<LoginViewModel> storeProvider) {
    this.contextProvider = contextProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
    this.preferencesProvider = preferencesProvider;
    this.accountProvider = accountProvider;
    this.clientProvider = clientProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Static shorthand, equivalent to calling the constructor with the same providers.
   */
  public static SessionFactory create(Provider<Context> contextProvider,
      Provider<ThreadExecutor> networkProvider, Provider<PostExecutionThread> cacheProvider,
      Provider<LoginMapper> preferencesProvider, Provider<RewardResultMapper> accountProvider,
      Provider<MyProfileViewModel> clientProvider, Provider<LoginViewModel> storeProvider) {
    return new SessionFactory(contextProvider, networkProvider, cacheProvider, preferencesProvider,
        accountProvider, clientProvider, storeProvider);
  }

  /**
   * Arguments reach the constructor in the order received: context, ThreadExecutor,
   * PostExecutionThread, LoginMapper, RewardResultMapper, MyProfileViewModel, LoginViewModel.
   */
  public static PhoneLoginViewModelFactory provideSession(Context context,
      ThreadExecutor networkExecutor, PostExecutionThread cacheExecutor,
      LoginMapper preferencesRepository, RewardResultMapper accountRepository,
      MyProfileViewModel client, LoginViewModel store) {
    return new PhoneLoginViewModelFactory(context, networkExecutor, cacheExecutor,
        preferencesRepository, accountRepository, client, store);
  }

  @Override
  public PhoneLoginViewModelFactory get() {
    // Calls the seven providers left to right, once each; a provider that throws ends the call
    // before any factory is built.
    return provideSession(contextProvider.get(), networkProvider.get(), cacheProvider.get(),
        preferencesProvider.get(), accountProvider.get(), clientProvider.get(), storeProvider.get());
  }
}
