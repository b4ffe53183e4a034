/*
 * Supplies the chat bindings for ChatComponent: a ChatService built over ContentApi, and a
 * ChatViewModelFactory assembled from that service plus mappers, executors and a Context drawn
 * from the graph.
 */
package com.android.brirovik.chat.viewmodel

import android.content.Context
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.mapper.Coordinator
import com.android.brirovik.mapper.OrderMapper2
import dagger.Module
import dagger.Provides
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api.ContentApi
import app.service.ChatService

@Module
class ChatModule {

    @Provides
    @ScopeKey
    fun provideGetChatData(chatRepository: ContentApi):ChatService =
        ChatService(chatRepository)

    /**
     * Because it is ScopeKey-scoped, one factory, together with the ChatService it receives, is
     * created per component instance and shared by the fragments that component injects.
     */
    @ScopeKey
    @Provides
    fun provideChatViewModelFactory(context: Context,
                                    getChatData: ChatService,chatGroupMapper: OrderMapper2,
                                    threadExecutor: ThreadExecutor,
                                    postExecutionThread: PostExecutionThread,
                                    streamCommentBeanMapper: Coordinator
    ):ChatViewModelFactory =
        ChatViewModelFactory(context,getChatData,chatGroupMapper,threadExecutor,postExecutionThread,streamCommentBeanMapper)
}
