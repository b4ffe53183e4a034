/*
 * Converts a Scarlet Stream to an RxJava Observable by reading it as a reactive-streams Publisher.
 */
package com.brirovik.tv.data.stream

import com.tinder.scarlet.Stream
import com.tinder.scarlet.StreamAdapter
import io.reactivex.Observable

class StreamToSingleAdapter<T> : StreamAdapter<T, Observable<T>> {

    override fun adapt(stream: Stream<T>): Observable<T> {
        return Observable.fromPublisher(stream)
    }
}
