/*
 * Shares one OkHttpClient with 15-second connect, read and write timeouts, created when the object
 * is first accessed.
 */
package com.brirovik.pelican.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientHolder {

    val client: OkHttpClient =
        OkHttpClient().newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()

}
