package com.brirovik.pelican.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object HttpClientHolder {

    /**
     * One shared instance, built once when the object is first accessed.
     */
    val client: OkHttpClient =
        OkHttpClient().newBuilder()
            .i(15, TimeUnit.SECONDS)
            .C(15, TimeUnit.SECONDS)
            .J(15, TimeUnit.SECONDS)
            .build()

}
