package com.brirovik.tv.data.ui

import j.d.b0
import j.d.d0
import j.d.m0
import java.lang.ref.WeakReference

/**
 * The task gets only a weak reference, so it never holds the emitter strongly.
 */
fun <T> create(execute: (weakEmitRef: WeakReference<d0<T>>) -> Unit) =
    b0.t1 { emitter: d0<T> ->
        execute(WeakReference(emitter))
    }

/**
 * A convenience function to run tasks on [b0]
 * that were created using a weak reference for
 * confirmation that a subject is still observed/alive
 */

fun <T> WeakReference<d0<T>>.onComplete() = useObservable {
    it.onComplete()
}

fun <T> WeakReference<m0<T>>.onError(t: Throwable) = useSingle {
    it.a(t)
}

fun <T> WeakReference<d0<T>>.onErrorCompletable(t: Throwable) = useObservable {
    it.a(t)
}

fun <T> WeakReference<m0<T>>.onSuccess(data: T) = useSingle {
    it.onSuccess(data)
}

fun <T> WeakReference<d0<T>>.onNext(data: T) = useObservable {
    it.g(data)
}

fun <T> createSingle(execute: (weakEmitRef: WeakReference<m0<T>>) -> Unit) =
    j.d.k0.C { emitter: m0<T> ->
        execute(WeakReference(emitter))
    }

/**
 * A convenience function to run tasks on [j.d.k0]
 * that were created using a weak reference for
 * confirmation that a subject is still observed/alive
 */

fun <T> WeakReference<m0<T>>.useSingle(execute: (singleEmitter: m0<T>) -> Unit) {
    // Calls are dropped silently when the emitter was collected or its c() returns true.
    val emitter = this.get()
    if (emitter != null) {
        if (!emitter.c()) {
            execute(emitter)
        }
    }
}

fun <T> WeakReference<d0<T>>.useObservable(execute: (ObservableEmitter: d0<T>) -> Unit) {
    // Same guard as useSingle: no call after collection or once c() returns true.
    val emitter = this.get()
    if (emitter != null) {
        if (!emitter.c()) {
            execute(emitter)
        }
    }
}
