/*
 * Loads daily check-in content through the use case off the main thread and hands each result both
 * to a LiveData and to the attached view. Results and errors arrive on the post-execution
 * scheduler. Every subscription is held in one CompositeDisposable that onCleared disposes.
 */
package com.android.brirovik.splash.factory

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.ui.dailycheckin.DailyCheckinContract

import content.ContextualizedTaskContent

import executor.PostExecutionThread
import executor.ThreadExecutor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import app.service.LiveListUseCase

class DailyCheckinViewModel(
    private val dailyCheckinUseCase: LiveListUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : UseCaseViewModel(dailyCheckinUseCase) {
    /**
     * Holds the latest content from onNext. It is written with value, so the observer must run on
     * the main thread or LiveData throws.
     */
    val dailyCheckinLiveData = MutableLiveData<ContextualizedTaskContent>()
    var view: DailyCheckinContract? = null
    private val disposables = CompositeDisposable()
    /**
     * Subscribes on the thread executor and delivers on the post-execution scheduler, so onNext
     * and onError run there. view must be assigned before this is called, because it is
     * dereferenced with !!.
     */
    fun loadDailyCheckin() {

        Log.i("Rohan", "getDailyCheckinData working")
        disposables.add(dailyCheckinUseCase.getDailyCheckinData().toObservable()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribeWith(object : DisposableObserver<ContextualizedTaskContent>() {
                override fun onComplete() {

                }

                override fun onError(t: Throwable) {
                    view!!.showError4(t.message ?: t.toString())
                }

                override fun onNext(t: ContextualizedTaskContent) {
                    dailyCheckinLiveData.value = (t)
                    view!!.showTaskContent(t)
                }

            }))
    }

    override fun onCleared() {
        // dispose, unlike clear, leaves the container unusable: a loadDailyCheckin call after this
        // would have its subscription disposed at once by add.
        disposables.dispose()
        super.onCleared()
    }

}
