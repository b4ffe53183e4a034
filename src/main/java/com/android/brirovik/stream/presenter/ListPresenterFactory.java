/*
 * Builds StreamDetailViewModelFactory objects from nine dependencies: a key-value store, a stream
 * use case, the two executors, four mappers and a Gson instance. The constructor keeps one
 * provider per dependency. get() reads each provider once and passes the values to the
 * StreamDetailViewModelFactory constructor, while newPresenter takes the values directly for
 * callers that already hold them. Both paths must list the arguments in the same order as that
 * constructor, so a change to its signature has to be made in both places.
 */
package com.android.brirovik.stream.presenter;

import com.android.brirovik.mapper.ButtonGroupMapper;
import com.android.brirovik.mapper.ListingMapper;
import com.android.brirovik.mapper.LiveStreamMapper;
import com.android.brirovik.mapper.StreamBeanMapper;
import com.brirovik.tv.data.database.KeyValueStore;
import com.google.gson.Gson;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.StreamUseCase;

/**
 * This class is used to provide creation of {@link StreamDetailViewModelFactory} instances.
 * It also supports constructor injection.
 */
public final class ListPresenterFactory implements Factory<StreamDetailViewModelFactory> {
  /**
   * There is one provider for each constructor argument. None is called until get(), so creating
   * this factory does not yet create any dependency.
   */
  private final Provider<KeyValueStore> keyValueStore;

  private final Provider<StreamUseCase> streamUseCase;

  private final Provider<ThreadExecutor> threadExecutor;

  private final Provider<PostExecutionThread> postExecutionThread;

  private final Provider<StreamBeanMapper> streamBeanMapper;

  private final Provider<ListingMapper> listingMapper;

  private final Provider<LiveStreamMapper> liveStreamMapper;

  private final Provider<ButtonGroupMapper> buttonGroupMapper;

  private final Provider<Gson> gson;

  public ListPresenterFactory(Provider<KeyValueStore> keyValueStoreProvider, Provider<StreamUseCase> streamUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StreamBeanMapper> streamBeanMapperProvider, Provider<ListingMapper> listingMapperProvider, Provider<LiveStreamMapper> liveStreamMapperProvider, Provider<ButtonGroupMapper> buttonGroupMapperProvider, Provider<Gson> gsonProvider) {
    this.keyValueStore = keyValueStoreProvider;
    this.streamUseCase = streamUseCaseProvider;
    this.threadExecutor = threadExecutorProvider;
    this.postExecutionThread = postExecutionThreadProvider;
    this.streamBeanMapper = streamBeanMapperProvider;
    this.listingMapper = listingMapperProvider;
    this.liveStreamMapper = liveStreamMapperProvider;
    this.buttonGroupMapper = buttonGroupMapperProvider;
    this.gson = gsonProvider;
  }

  /**
   * A static wrapper around the constructor that neither reads nor checks the providers.
   */
  public static ListPresenterFactory create(Provider<KeyValueStore> keyValueStoreProvider, Provider<StreamUseCase> streamUseCaseProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<StreamBeanMapper> streamBeanMapperProvider, Provider<ListingMapper> listingMapperProvider, Provider<LiveStreamMapper> liveStreamMapperProvider, Provider<ButtonGroupMapper> buttonGroupMapperProvider, Provider<Gson> gsonProvider) {
    return new ListPresenterFactory(keyValueStoreProvider, streamUseCaseProvider, threadExecutorProvider, postExecutionThreadProvider, streamBeanMapperProvider, listingMapperProvider, liveStreamMapperProvider, buttonGroupMapperProvider, gsonProvider);
  }

  /**
   * This path skips the providers entirely, and every argument goes through as given, so nulls
   * reach the constructor unchanged.
   */
  public static StreamDetailViewModelFactory newPresenter(KeyValueStore keyValueStore, StreamUseCase streamUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StreamBeanMapper streamBeanMapper, ListingMapper listingMapper, LiveStreamMapper liveStreamMapper, ButtonGroupMapper buttonGroupMapper, Gson gson) {
    return new StreamDetailViewModelFactory(keyValueStore, streamUseCase, threadExecutor, postExecutionThread, streamBeanMapper, listingMapper, liveStreamMapper, buttonGroupMapper, gson);
  }

  /**
   * Each call builds a new StreamDetailViewModelFactory and calls the nine providers left to right
   * in field order. If one of them throws, no instance is returned and the providers after it are
   * not called.
   */
  @Override
  public StreamDetailViewModelFactory get() {
    return new StreamDetailViewModelFactory(keyValueStore.get(), streamUseCase.get(), threadExecutor.get(), postExecutionThread.get(), streamBeanMapper.get(), listingMapper.get(), liveStreamMapper.get(), buttonGroupMapper.get(), gson.get());
  }
}
