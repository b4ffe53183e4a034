/*
 * Injects the four base view-model dependencies into a FrescoZoomViewModel created elsewhere,
 * reading one value from each provider per call. It makes the same four calls in the same order as
 * SettingsFactory.get(), so a change to one of them needs the same change in the other.
 */
package com.android.brirovik.staticplayers.direct;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * {@link MembersInjector} implementation for class {@link FrescoZoomViewModel}.
 */
public final class SettingsMembersInjector implements MembersInjector<FrescoZoomViewModel> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<UseCase> useCase;

  public SettingsMembersInjector(Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.analytics = analyticsProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.useCase = useCaseProvider;
  }

  public static MembersInjector<FrescoZoomViewModel> create(Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new SettingsMembersInjector(analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * The instance must already exist, because nothing here creates or checks it. Injecting the same
   * instance twice asks every provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(FrescoZoomViewModel instance) {
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());
    ViewModelMembersInjector.injectUser(instance, useCase.get());
  }
}
