/*
 * Builds VideoFragmentViewModelFactory objects from a stream use case, the two executors, a
 * stream-bean mapper and analytics. get() takes one value from each provider and passes them in
 * constructor order, and newPresenter takes the same five values directly. FragmentMembersInjector
 * in the fragment package stores an object of this type into HostSuggestionFragment.
 */
package com.android.brirovik.stream.presenter;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.mapper.StreamBeanMapper;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.StreamUseCase;

/**
 * This class is used to provide creation of {@link VideoFragmentViewModelFactory} instances.
 * It also supports constructor injection.
 */
public final class PresenterFactory implements Factory<VideoFragmentViewModelFactory> {
  private final Provider<StreamUseCase> streamUseCase;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<StreamBeanMapper> streamBeanMapper;

  private final Provider<BbAnalytics> analytics;

  public PresenterFactory(Provider<StreamUseCase> streamUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StreamBeanMapper> streamBeanMapperProvider, Provider<BbAnalytics> analyticsProvider) {
    this.streamUseCase = streamUseCaseProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.streamBeanMapper = streamBeanMapperProvider;
    this.analytics = analyticsProvider;
  }

  /**
   * A static wrapper around the constructor that neither reads nor checks the five providers.
   */
  public static PresenterFactory create(Provider<StreamUseCase> streamUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StreamBeanMapper> streamBeanMapperProvider, Provider<BbAnalytics> analyticsProvider) {
    return new PresenterFactory(streamUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, streamBeanMapperProvider, analyticsProvider);
  }

  /**
   * Builds the factory from values the caller already holds; the arguments are passed through
   * unchanged, nulls included.
   */
  public static VideoFragmentViewModelFactory newPresenter(StreamUseCase streamUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StreamBeanMapper streamBeanMapper, BbAnalytics analytics) {
    return new VideoFragmentViewModelFactory(streamUseCase, threadExecutor, postExecutionThread, streamBeanMapper, analytics);
  }

  /**
   * Each call gives a new instance, with the five providers called left to right. An exception
   * from one stops the ones after it from being called.
   */
  @Override
  public VideoFragmentViewModelFactory get() {
    return new VideoFragmentViewModelFactory(streamUseCase.get(), threadExecutor.get(), postExecutionThread.get(), streamBeanMapper.get(), analytics.get());
  }
}
