/*
 * Builds SocialStreamViewModel objects for Dagger from eight Providers. Four of them feed the
 * constructor through newInstance. The other four supply the ViewModelMembersInjector fields,
 * which are set right after construction. Every get() returns a new, fully injected view model;
 * nothing is cached at this level.
 */
package com.android.brirovik.socialstream;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.HostProfileMapper;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.service.HomeUseCase;
import app.service.StoreUseCase;
import app.service.StreamStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialStreamFragmentProvider implements Factory<SocialStreamViewModel> {
  private final Provider<StreamStatusUseCase> storage;

  private final Provider<HostProfileMapper> repository;

  private final Provider<HomeUseCase> client;

  private final Provider<StoreUseCase> useCase;

  private final Provider<BbAnalytics> analytics;

  /**
   * In this class navigator supplies the ThreadExecutor and settings supplies the
   * PostExecutionThread, so the pairing is the reverse of the same names in
   * SocialStreamFragmentMembersInjector.
   */
  private final Provider<ThreadExecutor> navigator;

  private final Provider<PostExecutionThread> settings;

  private final Provider<UseCase> config;

  public SocialStreamFragmentProvider(Provider<StreamStatusUseCase> storage,
      Provider<HostProfileMapper> repository, Provider<HomeUseCase> client,
      Provider<StoreUseCase> useCase, Provider<BbAnalytics> analytics,
      Provider<ThreadExecutor> navigator, Provider<PostExecutionThread> settings,
      Provider<UseCase> config) {
    this.storage = storage;
    this.repository = repository;
    this.client = client;
    this.useCase = useCase;
    this.analytics = analytics;
    this.navigator = navigator;
    this.settings = settings;
    this.config = config;
  }

  @Override
  public SocialStreamViewModel get() {
    // Java evaluates arguments left to right. The constructor Providers are therefore read in the
    // order storage, repository, client, useCase, and all of them are read before any base-field
    // Provider.
    SocialStreamViewModel instance = newInstance(storage.get(), repository.get(), client.get(), useCase.get());
    ViewModelMembersInjector.injectSettings(instance, analytics.get());
    // The ThreadExecutor from navigator goes to injectEventBus, and the PostExecutionThread from
    // settings goes to injectCache.
    ViewModelMembersInjector.injectEventBus(instance, navigator.get());
    ViewModelMembersInjector.injectCache(instance, settings.get());
    ViewModelMembersInjector.injectUser(instance, config.get());
    return instance;
  }

  public static SocialStreamFragmentProvider create(Provider<StreamStatusUseCase> storage,
      Provider<HostProfileMapper> repository, Provider<HomeUseCase> client,
      Provider<StoreUseCase> useCase, Provider<BbAnalytics> analytics,
      Provider<ThreadExecutor> navigator, Provider<PostExecutionThread> settings,
      Provider<UseCase> config) {
    return new SocialStreamFragmentProvider(storage, repository, client, useCase, analytics, navigator, settings, config);
  }

  /**
   * Static, so the view model can be built directly from its four dependencies. The result still
   * needs the four ViewModelMembersInjector writes before it matches what get() returns.
   */
  public static SocialStreamViewModel newInstance(StreamStatusUseCase storage,
      HostProfileMapper repository, HomeUseCase client, StoreUseCase useCase) {
    return new SocialStreamViewModel(storage, repository, client, useCase);
  }
}
