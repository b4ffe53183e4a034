/*
 * Builds FrescoZoomViewModel instances for the injection graph. get() calls the no-argument
 * constructor and then puts four provider values into the instance through the shared view-model
 * injector. newSettings() only constructs the object and leaves those four fields unset, so a
 * caller using it must inject them separately, for example with SettingsMembersInjector.
 */
package com.android.brirovik.staticplayers.direct;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

/**
 * This class is used to provide creation of {@link FrescoZoomViewModel} instances.
 */
public final class SettingsFactory implements Factory<FrescoZoomViewModel> {
  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<UseCase> useCase;

  public SettingsFactory(Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.analytics = analyticsProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.useCase = useCaseProvider;
  }

  public static SettingsFactory create(Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new SettingsFactory(analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  public static FrescoZoomViewModel newSettings() {
    return new FrescoZoomViewModel();
  }

  /**
   * Every call returns a new instance. The values go in the order analytics, thread executor,
   * post-execution thread, use case, each taken from its provider at the time of the call.
   */
  @Override
  public FrescoZoomViewModel get() {
    FrescoZoomViewModel instance = new FrescoZoomViewModel();
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());
    ViewModelMembersInjector.injectUser(instance, useCase.get());
    return instance;
  }
}
