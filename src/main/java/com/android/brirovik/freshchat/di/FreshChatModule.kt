/*
 * Dagger module that builds the help screen's view model factory. A FreshChatUseCase is made from
 * the SessionHolder imported as FreshChatRepository. That use case is then passed with the two
 * thread executors to FreshChatViewModelFactory.
 */
package com.android.brirovik.freshchat.di

import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.freshchat.FreshChatViewModelFactory
import dagger.Module
import dagger.Provides
import executor.PostExecutionThread
import executor.ThreadExecutor
import app.api.SessionHolder as FreshChatRepository
import app.service.FreshChatUseCase

@Module
class FreshChatModule {

    @ScopeKey
    @Provides
    fun provideGetFreshChatData(freshChatRepository: FreshChatRepository): FreshChatUseCase {
        return FreshChatUseCase(freshChatRepository);
    }

    @ScopeKey
    @Provides
    fun provideViewModelFactory(getFreshChatData: FreshChatUseCase, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): FreshChatViewModelFactory {
        return FreshChatViewModelFactory(getFreshChatData, threadExecutor, postExecutionThread);
    }
}
