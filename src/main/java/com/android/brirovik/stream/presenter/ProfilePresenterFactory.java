/*
 * Creates VideoPagerViewModel instances in two steps. First it constructs the model with a pager
 * use case, a play-content mapper and a key-value store. Then it injects analytics, the two
 * executors and a use case into fields through the shared view-model injector. get() performs both
 * steps, while newPresenter performs only the first and leaves the four fields unset for
 * PresenterMembersInjector or another caller to fill.
 */
package com.android.brirovik.stream.presenter;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.PlayContentMapper;
import com.android.brirovik.util2.UseCase;
import com.brirovik.tv.data.database.KeyValueStore;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.VideoPagerUseCase;

/**
 * This class is used to provide creation of {@link VideoPagerViewModel} instances.
 * It also supports constructor injection.
 */
public final class ProfilePresenterFactory implements Factory<VideoPagerViewModel> {
  /**
   * The first three providers feed the constructor, and the remaining four are used only after
   * construction for field injection.
   */
  private final Provider<VideoPagerUseCase> videoPagerUseCase;

  private final Provider<PlayContentMapper> playContentMapper;

  private final Provider<KeyValueStore> keyValueStore;

  private final Provider<BbAnalytics> analytics;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<UseCase> useCase;

  public ProfilePresenterFactory(Provider<VideoPagerUseCase> videoPagerUseCaseProvider, Provider<PlayContentMapper> playContentMapperProvider, Provider<KeyValueStore> keyValueStoreProvider, Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    this.videoPagerUseCase = videoPagerUseCaseProvider;
    this.playContentMapper = playContentMapperProvider;
    this.keyValueStore = keyValueStoreProvider;
    this.analytics = analyticsProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.useCase = useCaseProvider;
  }

  public static ProfilePresenterFactory create(Provider<VideoPagerUseCase> videoPagerUseCaseProvider, Provider<PlayContentMapper> playContentMapperProvider, Provider<KeyValueStore> keyValueStoreProvider, Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<UseCase> useCaseProvider) {
    return new ProfilePresenterFactory(videoPagerUseCaseProvider, playContentMapperProvider, keyValueStoreProvider, analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Returns a model whose four injected base fields are still unset; it must go through member
   * injection before it relies on them.
   */
  public static VideoPagerViewModel newPresenter(VideoPagerUseCase videoPagerUseCase, PlayContentMapper playContentMapper, KeyValueStore keyValueStore) {
    return new VideoPagerViewModel(videoPagerUseCase, playContentMapper, keyValueStore);
  }

  /**
   * The three constructor arguments are evaluated before any field injection. If one of those
   * providers throws, none of the four later providers is called.
   */
  @Override
  public VideoPagerViewModel get() {
    VideoPagerViewModel instance = new VideoPagerViewModel(videoPagerUseCase.get(), playContentMapper.get(), keyValueStore.get());
    // These four injections match PresenterMembersInjector.injectMembers in values and order, so a
    // change to one needs the same change in the other.
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());
    ViewModelMembersInjector.injectUser(instance, useCase.get());
    return instance;
  }
}
