/*
 * Dagger module supplying the check-in view model factory: FeedApi is wrapped in a
 * LiveListUseCase, which is combined with a thread executor and post-execution thread into
 * DailyCheckinViewModelFactory. The module provides no executors itself, so the component has to
 * get them from its dependencies.
 */
package com.android.brirovik.ui.dailycheckin

import app.api.FeedApi
import app.service.LiveListUseCase
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory
import dagger.Module
import dagger.Provides
import executor.PostExecutionThread
import executor.ThreadExecutor

@Module
class DailyCheckinModule {

    @ScopeKey
    @Provides
    fun provideGetDailyCheckinData(splashRepository: FeedApi): LiveListUseCase {
        return LiveListUseCase(splashRepository)
    }

    /**
     * Carries ScopeKey, the same annotation as DailyCheckinComponent, like the use case binding
     * above.
     */
    @ScopeKey
    @Provides
    fun provideDailyViewModelFactory(
        getDailyCheckinData: LiveListUseCase,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
    ): DailyCheckinViewModelFactory {
        return DailyCheckinViewModelFactory(
            getDailyCheckinData,
            threadExecutor,
            postExecutionThread)
    }
}
