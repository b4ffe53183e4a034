/*
 * A Stream observer that ignores every item, error and completion it receives.
 */
package com.brirovik.tv.data.socket2

import com.tinder.scarlet.Stream

class SimpleStreamObserver<T> : Stream.Observer<T> {
    override fun onError(throwable: Throwable) {
    }

    override fun onNext(value: T) {

    }

    override fun onComplete() {

    }

}
