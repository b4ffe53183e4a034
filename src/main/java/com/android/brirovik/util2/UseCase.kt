/*
 * Runs a block on an RxJava scheduler and hands its result or error to optional callbacks on a
 * delivery scheduler, returning the Disposable for cancellation. The instance methods deliver on
 * postExecutionThread's scheduler; the companion variant needs no injection and delivers on the
 * Android main thread. The three methods differ only in their schedulers.
 */
package com.android.brirovik.util2

import com.brirovik.tv.data.ui.create
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class UseCase @Inject constructor() {

    @Inject
    lateinit var threadExecutor: ThreadExecutor

    /**
     * Must be injected before execute or executeInBackground is called, as both read its
     * scheduler.
     */
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    fun <T> execute(
        codeRun: () -> T,
        success: ((result: T) -> Unit)? = null,
        failure: ((error: Throwable) -> Unit)? = null
    ): Disposable {
        return create<T> {
            it.get()?.onNext(codeRun.invoke())
        }
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .subscribe(
                {
                    success?.invoke(it)
                },
                {
                    // With no failure callback the error is rethrown from the error consumer
                    // rather than dropped.
                    if (failure == null)
                        throw it
                    else failure.invoke(it)
                }
            )
    }

    /**
     * Same pipeline as execute except for the scheduler given to subscribeOn.
     */
    fun <T> executeInBackground(
        codeRun: () -> T,
        success: ((result: T) -> Unit)? = null,
        failure: ((error: Throwable) -> Unit)? = null
    ): Disposable {
        return create<T> {
            it.get()?.onNext(codeRun.invoke())
        }
            .observeOn(postExecutionThread.scheduler)
            .subscribeOn(io.reactivex.schedulers.Schedulers.trampoline())
            .subscribe(
                {
                    success?.invoke(it)
                },
                {
                    if (failure == null)
                        throw it
                    else failure.invoke(it)
                }
            )
    }

    companion object {

        fun <T> executeOnMain(
            codeRun: () -> T,
            success: ((result: T) -> Unit)? = null,
            failure: ((error: Throwable) -> Unit)? = null
        ): Disposable {
            return create<T> {
                it.get()?.onNext(codeRun.invoke())
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.single())
                .subscribe(
                    {
                        success?.invoke(it)
                    },
                    {
                        if (failure == null)
                            throw it
                        else failure.invoke(it)
                    }
                )
        }

    }
}
