package com.android.brirovik.di.providers

import com.google.firebase.perf.FirebasePerformance
import java.net.URI
import java.net.URL
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor to add network metric collection capabilities
 * to all your GraphQL network calls.
 */
class PerformanceInterceptor(private val performanceInstance: FirebasePerformance) : Interceptor {
    /**
     * Normalize the url based on url pattern - remove params to get the same endpoint url.
     * @return the normalized URL.
     */
    private fun normalizeUrl(url: URL): URL {
        val normalized = URI(url.protocol, url.host, url.path, null as String?).toURL()
        return normalized

    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // set metric based on URL and GraphQL operation name to capture network calls
        // for this specific operation
        var request = chain.request()
        val url = normalizeUrl(request.url.toUrl()).toString()
        val queryName = request.header("X-APOLLO-OPERATION-NAME") // get the header
        var payloadSize = 0L
        val body = request.body
        if(body != null) {
            // contentLength() returns -1 when the length is unknown, and that value is recorded
            // as-is.
            payloadSize = body.contentLength()
        }
        val method = request.method
        val metric =
            performanceInstance.newHttpMetric("$url/$queryName", method)
        metric.setRequestPayloadSize(payloadSize)
        metric.start()

        // chain.request() is the same request read above, so the metric describes the call
        // actually made.
        val response = chain.proceed(chain.request())
        // record the response code on the metric
        metric.setHttpResponseCode(response.code)
        metric.stop()
        return response
    }
}
