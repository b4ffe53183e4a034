/*
 * Gives callers an ApolloClient for running GraphQL operations.
 */
package com.brirovik.tv.data.network

import com.apollographql.apollo.ApolloClient

interface GraphQLRequestProvider {
    fun getRequest(): ApolloClient
}
