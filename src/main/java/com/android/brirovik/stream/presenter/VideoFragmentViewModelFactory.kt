/*
 * ViewModel factory that builds VideoFragmentViewModel from the use case, thread executors, mapper
 * and analytics injected into its own constructor.
 */
package com.android.brirovik.stream.presenter

import com.android.bulbul.stream.presenter.VideoFragmentViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.service.StreamUseCase
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.mapper.StreamBeanMapper
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class VideoFragmentViewModelFactory @Inject constructor(
    val getStreamData: StreamUseCase,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    val streamDetailMapper: StreamBeanMapper,
    val bbAnalytics: BbAnalytics
) : ViewModelProvider.Factory {

    /**
     * Only VideoFragmentViewModel or one of its supertypes passes the isAssignableFrom check,
     * which is what makes the unchecked cast to T hold.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(VideoFragmentViewModel::class.java)) {
            return VideoFragmentViewModel(
                getStreamData, threadExecutor, postExecutionThread,
                streamDetailMapper,bbAnalytics
            ) as T
        }
        // Any other requested class fails fast here instead of returning the wrong type.
        throw  IllegalArgumentException("Unknown ViewModel class")
    }
}
