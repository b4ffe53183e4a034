/*
 * Fills the four base view-model dependencies of an existing PaymentViewModel. Each stored
 * provider is queried once inside injectMembers, and its value is passed to the matching
 * ViewModelMembersInjector helper. PaymentViewModelProvider repeats the same four calls after
 * construction, so a change here needs the same change there.
 */
package com.android.brirovik.payment;

import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * Holds no state besides the four providers, so one instance can inject many view models in turn.
 */
public final class PaymentViewModelMembersInjector implements MembersInjector<PaymentViewModel> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  public PaymentViewModelMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<PaymentViewModel> create(
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    return new PaymentViewModelMembersInjector(analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(PaymentViewModel paymentViewModel) {
    // Pairing to keep: injectSettings takes the analytics value, injectEventBus the thread
    // executor, injectCache the post-execution thread, and injectUser the use case.
    ViewModelMembersInjector.injectSettings(paymentViewModel, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(paymentViewModel, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(paymentViewModel, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(paymentViewModel, useCaseProvider.get());
  }
}
