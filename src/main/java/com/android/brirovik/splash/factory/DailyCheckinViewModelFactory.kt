/*
 * Builds DailyCheckinViewModel for a ViewModelProvider, passing on the factory's three injected
 * dependencies unchanged.
 */
package com.android.brirovik.splash.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import executor.PostExecutionThread
import executor.ThreadExecutor

import javax.inject.Inject

import app.service.LiveListUseCase

class DailyCheckinViewModelFactory @Inject constructor(
    val dailyCheckinUseCase: LiveListUseCase,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also accepts any supertype of DailyCheckinViewModel, such as
            // ViewModel itself; that check is what lets the unchecked cast to T hold.
            modelClass.isAssignableFrom(DailyCheckinViewModel::class.java) -> DailyCheckinViewModel(
                dailyCheckinUseCase, threadExecutor, postExecutionThread
            ) as T
            else -> {
                // Any other requested class fails here instead of producing a model.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

}
