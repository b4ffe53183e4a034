/*
 * Builds a FreshChatViewModel for ViewModelProvider, passing the injected use case, executor and
 * scheduler holder into each new instance.
 */
package com.android.brirovik.freshchat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.service.FreshChatUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject

class FreshChatViewModelFactory @Inject constructor(
    val freshChatData: FreshChatUseCase,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // FreshChatViewModel and any of its supertypes pass this check, which keeps the unchecked
        // cast to T valid; every other class throws.
        if (!modelClass.isAssignableFrom(FreshChatViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
        return FreshChatViewModel(freshChatData,threadExecutor,postExecutionThread) as T
    }
}
