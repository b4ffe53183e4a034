/*
 * Builds ViewModels for ViewModelProvider from injected dependencies. create supports only
 * BackgroundBean and passes it the thread executor, the post-execution thread and the
 * StoreUseCase.
 */
package com.android.brirovik.di2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.beans.FilterMapper
import com.android.brirovik.mapper.IconMapper
import com.android.brirovik.mapper.ListingMapper
import com.brirovik.tv.data.database.KeyValueStore
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import app.service.MainViewModel
import app.service.StoreUseCase

class ListViewModelFactory @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val pageMapper: ListingMapper,
    private val filterMapper: FilterMapper,
    private val mainActivityData: MainViewModel,
    private val iconMapper: IconMapper,
    private val liveListData: StoreUseCase,
    private val snappyDbRepository: KeyValueStore
) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom matches BackgroundBean and also any of its supertypes, so a request
            // for ViewModel::class.java also yields a BackgroundBean. The cast to T is unchecked,
            // and any other class throws IllegalArgumentException.
            modelClass.isAssignableFrom(BackgroundBean::class.java) -> BackgroundBean(
                threadExecutor,
                postExecutionThread, liveListData
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
