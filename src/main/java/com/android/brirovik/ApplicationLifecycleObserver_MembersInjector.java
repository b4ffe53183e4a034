/*
 * Fills four fields of an ApplicationLifecycleObserver from injected providers: an
 * ApolloClientHolder, a ThreadExecutor, a PostExecutionThread and a SocketLifecycle. The providers
 * are held from construction, and only injectMembers calls their get(), writing each result
 * through one of the static inject methods, which callers may also use to set a single field by
 * hand.
 */
package com.android.brirovik;

import com.brirovik.tv.data.network.ApolloClientHolder;
import com.brirovik.tv.data.socket2.SocketLifecycle;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ApplicationLifecycleObserver_MembersInjector implements MembersInjector<ApplicationLifecycleObserver> {
  private final Provider<ApolloClientHolder> dataRepositoryProvider;

  private final Provider<ThreadExecutor> eventBusProvider;

  private final Provider<PostExecutionThread> analyticsProvider;

  private final Provider<SocketLifecycle> configProvider;

  /**
   * Only stores the four providers; no provider is called here, so no dependency is obtained until
   * injectMembers runs.
   */
  public ApplicationLifecycleObserver_MembersInjector(
      Provider<ApolloClientHolder> dataRepositoryProvider,
      Provider<ThreadExecutor> eventBusProvider,
      Provider<PostExecutionThread> analyticsProvider,
      Provider<SocketLifecycle> configProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<ApplicationLifecycleObserver> create(
      Provider<ApolloClientHolder> dataRepositoryProvider,
      Provider<ThreadExecutor> eventBusProvider,
      Provider<PostExecutionThread> analyticsProvider,
      Provider<SocketLifecycle> configProvider) {
    return new ApplicationLifecycleObserver_MembersInjector(
        dataRepositoryProvider, eventBusProvider, analyticsProvider, configProvider);
  }

  @Override
  public void injectMembers(ApplicationLifecycleObserver instance) {
    // Calls get() on every provider once per call and assigns in this order, so injecting the same
    // observer twice replaces all four fields with whatever the providers return at that time.
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Parameter names here do not match the target fields: dataRepository ends up in
   * apolloClientHolder, and likewise eventBus, analytics and config fill threadExecutor,
   * postExecutionThread and socketLifecycle.
   */
  public static void injectDataRepository(
      ApplicationLifecycleObserver instance, ApolloClientHolder dataRepository) {
    instance.apolloClientHolder = dataRepository;
  }

  public static void injectEventBus(
      ApplicationLifecycleObserver instance, ThreadExecutor eventBus) {
    instance.threadExecutor = eventBus;
  }

  public static void injectAnalytics(
      ApplicationLifecycleObserver instance, PostExecutionThread analytics) {
    instance.postExecutionThread = analytics;
  }

  public static void injectConfig(
      ApplicationLifecycleObserver instance, SocketLifecycle config) {
    instance.socketLifecycle = config;
  }
}
