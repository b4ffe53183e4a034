package com.brirovik.tv.data.network

import f.b.a.q.q_2
import f.b.a.q.u

/**
 * Full and partial success share the response type; errors arrive only as text.
 */
interface ResponseListener {
    fun <D : q_2.b> onSuccess(response: u<D>)
    fun <D : q_2.b> onPartialSuccess(response: u<D>)
    fun onError(error: String)
}
