/*
 * Fills the injected members of a UserProfileViewModel that was built elsewhere, taking one value
 * from each of four providers. injectMembers uses the shared ViewModelMembersInjector helpers to
 * give the analytics object to injectSettings, the thread executor to injectEventBus, the
 * post-execution thread to injectCache and the use case to injectUser.
 */
package com.android.brirovik.profile;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class AccountScreenInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<BbAnalytics> bbAnalyticsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  public AccountScreenInjector(Provider<BbAnalytics> bbAnalyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.bbAnalyticsProvider = bbAnalyticsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<UserProfileViewModel> create(Provider<BbAnalytics> bbAnalyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new AccountScreenInjector( bbAnalyticsProvider,  threadExecutorProvider,  postExecutionThreadProvider,  useCaseProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    // Each provider is read when injection happens, so the instance receives whatever its
    // providers return at that moment.
    ViewModelMembersInjector.injectSettings(instance, bbAnalyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
  }
}
