package com.brirovik.tv.data.network

import app.apollo.callback.c

/**
 * Implementations hand out the request object used for a GraphQL call.
 */
interface GraphQLRequestProvider {
    fun getRequest(): c
}
