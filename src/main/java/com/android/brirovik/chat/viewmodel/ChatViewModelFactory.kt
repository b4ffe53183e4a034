/*
 * Creates ChatViewModel instances for ViewModelProvider, handing each one the injected context,
 * service, mappers and executor pair.
 */
package com.android.brirovik.chat.viewmodel

import com.android.bulbul.chat.viewmodel.ChatViewModel
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.Coordinator
import com.android.brirovik.mapper.OrderMapper2
import executor.PostExecutionThread
import executor.ThreadExecutor
import javax.inject.Inject
import app.service.ChatService

class ChatViewModelFactory @Inject constructor(
    val context: Context,val getChatData: ChatService,val chatGroupMapper: OrderMapper2,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    val streamCommentBeanMapper: Coordinator): ViewModelProvider.Factory  {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom passes when the requested class is ChatViewModel or one of its
        // supertypes, so asking for ViewModel itself also yields a ChatViewModel; every call
        // builds a new instance.
        if (modelClass.isAssignableFrom(ChatViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ChatViewModel(context,getChatData,chatGroupMapper,threadExecutor,postExecutionThread,streamCommentBeanMapper) as T
        }
        // Any other class, such as an unrelated ViewModel subclass, is rejected here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
