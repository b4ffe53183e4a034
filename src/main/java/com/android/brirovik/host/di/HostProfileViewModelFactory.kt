/*
 * A ViewModelProvider.Factory that builds HostProfileViewModel from the dependencies Dagger
 * injects into its constructor and passes them on in the same order.
 */
package com.android.brirovik.host.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.service.DetailUseCase
import app.service.StoreUseCase
import com.android.brirovik.mapper.ContainerMapper
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class HostProfileViewModelFactory @Inject constructor(
  val getHostData: DetailUseCase,
  private val getLiveListData: StoreUseCase,
  private val hostSummaryMapper: ContainerMapper,
  val threadExecutor: ThreadExecutor,
  val postExecutionThread: PostExecutionThread
) : ViewModelProvider.Factory {

  override fun <T : ViewModel?> create(modelClass: Class<T>): T {
    // This passes when modelClass is HostProfileViewModel or one of its supertypes; for example,
    // asking for ViewModel::class.java also returns a HostProfileViewModel.
    if (modelClass.isAssignableFrom(HostProfileViewModel::class.java)) {
      return HostProfileViewModel(
          getHostData, getLiveListData, hostSummaryMapper, threadExecutor,
          postExecutionThread
      ) as T
    }
    // Any other requested class is rejected with an exception instead of being built.
    throw IllegalArgumentException("Unknown ViewModel class")
  }
}
