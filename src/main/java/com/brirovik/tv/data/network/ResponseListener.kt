package com.brirovik.tv.data.network

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response

/**
 * Callback contract for GraphQL outcomes: partial success, full success, or failure given as a
 * message string.
 */
interface ResponseListener {
    fun <D : Operation.Data> onPartialSuccess(response: Response<D>)
    fun <D : Operation.Data> onSuccess(response: Response<D>)
    fun onError(error: String)
}
