/*
 * Supplies StreamPresenter instances to the ViewModelProvider from dependencies injected into its
 * constructor.
 */
package com.android.brirovik.stream.presenter

import com.android.bulbul.stream.presenter.StreamPresenter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.ButtonGroupMapper
import com.android.brirovik.mapper.LiveStreamMapper
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.mapper.StreamBeanMapper
import com.brirovik.tv.data.database.KeyValueStore
import com.google.gson.Gson
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import app.service.StreamUseCase

class StreamDetailViewModelFactory
@Inject
constructor(val snappyDbRepository: KeyValueStore,
            val getStreamData: StreamUseCase,
            val threadExecutor: ThreadExecutor,
            val postExecutionThread: PostExecutionThread,
            val streamDetailMapper: StreamBeanMapper,
            val pageMapper: ListingMapper,
            val hostProfileMapper: LiveStreamMapper,
            val gameContextMapper: ButtonGroupMapper,
            val gson: Gson
) : ViewModelProvider.Factory {


    // Returns a new StreamPresenter when the requested class is StreamPresenter or a supertype of
    // it, and otherwise throws IllegalArgumentException. The arguments are positional, so the call
    // must follow StreamPresenter's parameter order. In that call hostProfileMapper comes before
    // pageMapper, although the fields here list pageMapper first.
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(StreamPresenter::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return StreamPresenter(snappyDbRepository,
                    getStreamData,
                    threadExecutor, postExecutionThread, streamDetailMapper,
                    hostProfileMapper,
                    pageMapper,
                    gameContextMapper,
                    gson) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
