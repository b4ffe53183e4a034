/*
 * Converts a Scarlet Stream to a Flowable by reading it as a reactive-streams Publisher.
 */
package com.brirovik.tv.data.stream

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import io.reactivex.Flowable

class StreamToFlowableAdapter<T> : StreamAdapter<T, Flowable<T>> {

    override fun adapt(stream: Stream<T>): Flowable<T> {
        return Flowable.fromPublisher(stream)
    }
}
