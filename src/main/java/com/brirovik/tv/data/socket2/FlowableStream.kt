/*
 * Adapts an RxJava Flowable to Scarlet's Stream, forwarding items, errors and completion to a
 * Stream observer, and exposes the same Flowable as a Publisher.
 */
package com.brirovik.tv.data.socket2

import com.tinder.scarlet.Stream
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import org.reactivestreams.Publisher

class FlowableStream<T>(private val flowable: Flowable<T>) : Stream<T>, Publisher<T> by flowable {
    override fun start(observer: Stream.Observer<in T>): Stream.Disposable {
        val subscription = flowable.subscribe({ observer.onNext(it) }, { observer.onError(it) }) { observer.onComplete() }
        return DisposableHandle(subscription)
    }

    /**
     * Lets the Scarlet caller stop the Rx subscription and check whether it is stopped.
     */
    class DisposableHandle(private val disposable: Disposable) : Stream.Disposable {

        override fun dispose() {
            disposable.dispose()
        }

        override fun isDisposed(): Boolean = disposable.isDisposed

    }
}
