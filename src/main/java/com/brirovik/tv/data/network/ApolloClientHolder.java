package com.brirovik.tv.data.network;

import app.apollo.callback.c;

import k.b.a;
import k.b.b;

import n.d.a.d_2;

/**
 * Keeps the injected clients in static fields so they can be reached without injection.
 */
@k.b.f_2
public class ApolloClientHolder implements GraphQLRequestProvider {

    private static final String DATABASE_NAME = "bulbuldb";
    private static c javaClient;
    private static c goClient;
    private static ApolloClientHolder instance;

    @a
    public ApolloClientHolder(@b("java_client") c javaClient, @b("go_client") c goClient) {
        // The constructor writes static fields, so each new instance replaces the clients seen by
        // every static caller. Before the first instance, the getters return null.
        instance = this;
        this.javaClient = javaClient;
        this.goClient = goClient;
    }

    public static c getGoClient() {
        return goClient;
    }

    public static ApolloClientHolder getInstance() {
        return instance;
    }

    @Override
    @d_2
    public c getRequest() {
        // Always the Java client; the Go client is reachable only through getGoClient().
        return javaClient;
    }

    public static c getJavaClient() {
        return javaClient;
    }
}
