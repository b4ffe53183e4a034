/*
 * Builds a UserProfileViewModel for Dagger in two stages. The constructor receives a
 * MyProfileViewModel and a MeBeanMapper, and the other four dependencies are then set through the
 * ViewModelMembersInjector helpers. These member steps match AccountScreenInjector, so a view
 * model from get has the same analytics, executor, post-execution thread and use case wiring as
 * one injected afterwards. Every get call returns a new view model.
 */
package com.android.brirovik.profile;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.MeBeanMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.MyProfileViewModel;

public final class AccountScreenProvider implements Factory<UserProfileViewModel> {
  private final Provider<MyProfileViewModel> myProfileViewModelProvider;

  private final Provider<MeBeanMapper> meBeanMapperProvider;

  private final Provider<BbAnalytics> bbAnalyticsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  public AccountScreenProvider(Provider<MyProfileViewModel> myProfileViewModelProvider, Provider<MeBeanMapper> meBeanMapperProvider, Provider<BbAnalytics> bbAnalyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.myProfileViewModelProvider = myProfileViewModelProvider;
    this.meBeanMapperProvider = meBeanMapperProvider;
    this.bbAnalyticsProvider = bbAnalyticsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static AccountScreenProvider create(Provider<MyProfileViewModel> myProfileViewModelProvider, Provider<MeBeanMapper> meBeanMapperProvider, Provider<BbAnalytics> bbAnalyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new AccountScreenProvider( myProfileViewModelProvider,  meBeanMapperProvider,  bbAnalyticsProvider,  threadExecutorProvider,  postExecutionThreadProvider,  useCaseProvider);
  }

  /**
   * Covers only the constructor arguments; an instance made here has none of the four injected
   * members until they are set separately.
   */
  public static UserProfileViewModel newInstance(MyProfileViewModel myProfileViewModel, MeBeanMapper meBeanMapper) {
    return new UserProfileViewModel( myProfileViewModel,  meBeanMapper);
  }

  @Override
  public UserProfileViewModel get() {
    // Construction must come first because the injection helpers write into an instance that
    // already exists; the four injections then follow in the same order as in
    // AccountScreenInjector.
    UserProfileViewModel instance = newInstance(myProfileViewModelProvider.get(), meBeanMapperProvider.get());
    ViewModelMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    // Returned only after all four members are set, so callers never receive a partly injected
    // view model.
    return instance;
  }
}
