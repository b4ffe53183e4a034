/*
 * Runs store operations off the calling thread and keeps a handle to each one. clearSearchHistory
 * and followHost each build a stream from StoreUseCase, subscribe on a scheduler built from
 * threadExecutor, and observe on the post-execution scheduler. Each resulting Disposable is added
 * to disposables. onCleared disposes that whole set before the parent's cleanup runs.
 */
package com.android.brirovik.di2

import com.android.brirovik.base.UseCaseViewModel
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.service.StoreUseCase

/**
 * Clears the search history and follows hosts. Its subscriptions live in disposables and
 * end when the ViewModel is cleared.
 */
class BackgroundBean(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val storeUseCase: StoreUseCase
) : UseCaseViewModel(storeUseCase) {


    val disposables = CompositeDisposable()

    override fun onCleared() {
        // The isDisposed check skips a second dispose. Super is called last so that this class's
        // subscriptions end before the parent tears down.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onCleared()
    }

    fun clearSearchHistory() {
        val disposable = storeUseCase.clearSearchHistory().subscribeOn(
            Schedulers.from(threadExecutor)
        ).observeOn(postExecutionThread.scheduler).subscribe({

        }, {

        })
        disposables.add(disposable)
    }

    fun followHost(hostId: String) {
        val disposable =
            storeUseCase.followHost(hostId)
                .subscribeOn(
                    Schedulers.from(threadExecutor)
                )
                .observeOn(postExecutionThread.scheduler)
                .subscribe({

                }
                ) {
                }
        disposables.add(disposable)
    }
}
