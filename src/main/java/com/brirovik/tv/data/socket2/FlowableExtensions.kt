/*
 * Wraps a Flowable as a FlowableStream so it can serve as a Scarlet Stream.
 */
package com.brirovik.tv.data.socket2

import io.reactivex.Flowable

fun <T> Flowable<T>.asStream() = FlowableStream(this)
