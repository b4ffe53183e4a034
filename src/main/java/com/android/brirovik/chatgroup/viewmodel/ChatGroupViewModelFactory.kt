/*
 * Builds a ChatGroupViewModel from four injected dependencies when the view model framework
 * requests that class; any other requested class throws IllegalArgumentException. The getters
 * return three of the same dependencies.
 */
package com.android.brirovik.chatgroup.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.OrderMapper2
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import app.service.ProfileService

class ChatGroupViewModelFactory
@Inject constructor(private val myProfileData: ProfileService,
                    private val threadExecutor: ThreadExecutor,
                    private val postExecutionThread: PostExecutionThread,
                    private val chatGroupMapper: OrderMapper2) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The check passes when modelClass is ChatGroupViewModel or one of its supertypes; the
        // cast to T is unchecked.
        if (modelClass.isAssignableFrom(ChatGroupViewModel::class.java)) {
            return ChatGroupViewModel(myProfileData, threadExecutor, postExecutionThread,
                chatGroupMapper) as T
        }
        else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    // Returns the same mapper instance that this factory passes to the view models it creates.
    fun getChatGroupMapper(): OrderMapper2 {
        return chatGroupMapper
    }

    fun getPostExecutionThread(): PostExecutionThread {
        return postExecutionThread
    }

    fun getThreadExecutor(): ThreadExecutor {
        return threadExecutor
    }
}
