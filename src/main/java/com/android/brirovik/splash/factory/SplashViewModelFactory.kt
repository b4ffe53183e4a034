/*
 * Creates SplashViewModel for a ViewModelProvider from six injected dependencies, passing them
 * through in constructor order. One factory instance hands the same CompositeDisposable and use
 * cases to every SplashViewModel it creates.
 */
package com.android.brirovik.splash.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import executor.PostExecutionThread
import executor.ThreadExecutor

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import app.service.LoginViewModel
import app.service.SplashUseCase

class SplashViewModelFactory @Inject constructor(
    val context: Context,
    val disposable: CompositeDisposable,
    val splashUseCase: SplashUseCase,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    private val loginUseCase: LoginViewModel
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also matches supertypes of SplashViewModel, which is what makes the
            // unchecked cast to T hold.
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(
                context,
                disposable,
                splashUseCase,
                threadExecutor,
                postExecutionThread,
                loginUseCase
            ) as T
            else -> {
                // Unknown classes throw instead of yielding a model.
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }

}
