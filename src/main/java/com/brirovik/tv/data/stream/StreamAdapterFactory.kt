/*
 * Picks a Scarlet stream adapter from the raw return type. Flowable and Observable are supported;
 * any other type fails with IllegalArgumentException.
 */
package com.brirovik.tv.data.stream

import com.tinder.scarlet.StreamAdapter
import com.tinder.scarlet.utils.getRawType
import io.reactivex.Flowable
import io.reactivex.Observable
import java.lang.reflect.Type

class StreamAdapterFactory : StreamAdapter.Factory {

    override fun create(type: Type): StreamAdapter<Any, Any> {
        val rawType = type.getRawType()
        val adapter = when (rawType) {
            Flowable::class.java -> StreamToFlowableAdapter<Any>()
            // Observable maps to StreamToSingleAdapter, which also yields an Observable.
            Observable::class.java -> StreamToSingleAdapter<Any>()
            else -> throw IllegalArgumentException("$type is not supported by this StreamAdapterFactory")
        }
        return adapter
    }
}
