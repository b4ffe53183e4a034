package com.brirovik.tv.data.ui

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.SingleEmitter
import java.lang.ref.WeakReference

/**
 * The task gets only a weak reference, so it never holds the emitter strongly.
 */
fun <T> create(execute: (weakEmitRef: WeakReference<ObservableEmitter<T>>) -> Unit) =
    Observable.create { emitter: ObservableEmitter<T> ->
        execute(WeakReference(emitter))
    }

/**
 * A convenience function to run tasks on [io.reactivex.Observable]
 * that were created using a weak reference for
 * confirmation that a subject is still observed/alive
 */

fun <T> WeakReference<ObservableEmitter<T>>.onComplete() = useObservable {
    it.onComplete()
}

fun <T> WeakReference<SingleEmitter<T>>.onError(t: Throwable) = useSingle {
    it.onError(t)
}

fun <T> WeakReference<ObservableEmitter<T>>.onErrorCompletable(t: Throwable) = useObservable {
    it.onError(t)
}

fun <T> WeakReference<SingleEmitter<T>>.onSuccess(data: T) = useSingle {
    it.onSuccess(data)
}

fun <T> WeakReference<ObservableEmitter<T>>.onNext(data: T) = useObservable {
    it.onNext(data)
}

fun <T> createSingle(execute: (weakEmitRef: WeakReference<SingleEmitter<T>>) -> Unit) =
    io.reactivex.Single.create { emitter: SingleEmitter<T> ->
        execute(WeakReference(emitter))
    }

/**
 * A convenience function to run tasks on [io.reactivex.Single]
 * that were created using a weak reference for
 * confirmation that a subject is still observed/alive
 */

fun <T> WeakReference<SingleEmitter<T>>.useSingle(execute: (singleEmitter: SingleEmitter<T>) -> Unit) {
    // Calls are dropped silently when the emitter was collected or its isDisposed returns true.
    val emitter = this.get()
    if (emitter != null) {
        if (!emitter.isDisposed) {
            execute(emitter)
        }
    }
}

fun <T> WeakReference<ObservableEmitter<T>>.useObservable(execute: (observableEmitter: ObservableEmitter<T>) -> Unit) {
    // Same guard as useSingle: no call after collection or once isDisposed returns true.
    val emitter = this.get()
    if (emitter != null) {
        if (!emitter.isDisposed) {
            execute(emitter)
        }
    }
}
