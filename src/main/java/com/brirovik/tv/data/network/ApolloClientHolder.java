/*
 * Stores the two Apollo clients passed to the injected constructor in static fields, so static
 * callers such as ApolloExecutor can reach them. Every getter returns null until the constructor
 * has run once.
 */
package com.brirovik.tv.data.network;

import com.apollographql.apollo.ApolloClient;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

/**
 * Keeps the injected clients in static fields so they can be reached without injection.
 */
@javax.inject.Singleton
public class ApolloClientHolder implements GraphQLRequestProvider {

    private static final String DATABASE_NAME = "bulbuldb";
    private static ApolloClient javaClient;
    private static ApolloClient goClient;
    private static ApolloClientHolder instance;

    @Inject
    public ApolloClientHolder(@Named("java_client") ApolloClient javaClient, @Named("go_client") ApolloClient goClient) {
        // Each construction replaces the shared instance and both static clients.
        instance = this;
        this.javaClient = javaClient;
        this.goClient = goClient;
    }

    public static ApolloClient getGoClient() {
        return goClient;
    }

    public static ApolloClientHolder getInstance() {
        return instance;
    }

    @Override
    @NotNull
    public ApolloClient getRequest() {
        return javaClient;
    }

    public static ApolloClient getJavaClient() {
        return javaClient;
    }
}
