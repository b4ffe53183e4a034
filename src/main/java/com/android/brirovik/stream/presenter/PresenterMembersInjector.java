/*
 * Injects the four base view-model fields of an existing VideoPagerViewModel, one provider value
 * each, through the shared view-model injector. It repeats the calls that
 * ProfilePresenterFactory.get() makes after constructing the model, so both must keep the same
 * calls in the same order.
 */
package com.android.brirovik.stream.presenter;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for class {@link VideoPagerViewModel}.
 */
public final class PresenterMembersInjector implements MembersInjector<VideoPagerViewModel> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<UseCase> useCase;

  public PresenterMembersInjector(Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.analytics = analyticsProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.useCase = useCaseProvider;
  }

  public static MembersInjector<VideoPagerViewModel> create(Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new PresenterMembersInjector(analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Nothing here constructs or checks the instance. Running it again on the same model asks the
   * providers again and overwrites the four fields.
   */
  @Override
  public void injectMembers(VideoPagerViewModel instance) {
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());
    ViewModelMembersInjector.injectUser(instance, useCase.get());
  }
}
