/*
 * Dagger module for the host profile graph: it builds a DetailUseCase from a TokenApi, then passes
 * that use case, a StoreUseCase, a ContainerMapper and the two threading objects into a
 * HostProfileViewModelFactory.
 */
package com.android.brirovik.host.di

import app.api.TokenApi
import app.service.DetailUseCase
import app.service.StoreUseCase
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.mapper.ContainerMapper
import dagger.Module
import dagger.Provides
import executor.PostExecutionThread
import executor.ThreadExecutor

@Module
class HostProfileModule {
  @ScopeKey @Provides fun provideGetHostData(repository: TokenApi) =
      DetailUseCase(repository)

  /**
   * The arguments are passed by position, so the StoreUseCase must stay in the factory's second
   * slot, which is named getLiveListData.
   */
  @ScopeKey @Provides fun provideHostProfileViewModelFactory(
      getHostData: DetailUseCase,
      getLiveListData: StoreUseCase,
      hostSummaryMapper: ContainerMapper,
      threadExecutor: ThreadExecutor,
      postExecutionThread: PostExecutionThread
  ): HostProfileViewModelFactory =
      HostProfileViewModelFactory(
          getHostData, getLiveListData, hostSummaryMapper, threadExecutor, postExecutionThread
      )
}
