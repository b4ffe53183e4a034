/*
 * Delivers event batches through a blocking gRPC stub and turns the server's status string into a
 * Single. One channel is kept across calls and rebuilt only once it is shut down or terminated,
 * and a fresh stub wraps it on each dispatch. Two helpers map an OkHttp Response onto a
 * SingleEmitter, logging failures and reporting them with the endpoint.
 */
package com.brirovik.pelican.network

import android.util.Log
import com.brirovik.bulbulevents.HeaderConverter
import com.brirovik.grpc.event.EventServiceGrpc
import com.brirovik.grpc.event.Events
import com.brirovik.pelican.e.PelicanSettings
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.QueryError
import io.grpc.ManagedChannel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import okhttp3.Response

object GrpcEventSender : EventSender {
    private var channel: ManagedChannel? = null
    private lateinit var stub: EventServiceGrpc.EventServiceBlockingStub
    /**
     * Computed once when the object initializes, so it reflects the environment at that moment.
     */
    private val endpoint = PelicanSettings.environment.url + "/event/"

    private fun handleResponse(response: Response, emitter: SingleEmitter<Any>) {
        // Only exactly 200 succeeds here; a 204, for example, is reported and emitted as an error.
        if (response.code == 200) {
            Log.d("PelicanEM", "ApiResponse:" + response.code)
            emitter.onSuccess(response.body ?: "")
        } else {
            val errString = "${response.code} ${response.body?.string()}"
            Log.d("PelicanEM", "ApiResponse:$errString")
            ErrorReporter.report(QueryError(ErrorCode.REST_API_PELICAN, errString, endpoint))
            emitter.onError(Throwable(errString))
        }
    }

    // Only server errors and 401 are treated as failures
    private fun handleErrorAwareResponse(response: Response, emitter: SingleEmitter<Any>) {
        // Here a 404 or 302 still emits success, while a 503 or 401 is reported and fails.
        if (response.code in 500..599 || response.code == 401) {
            val errString = "${response.code} ${response.body?.string()}"
            Log.d("PelicanEM", "ApiResponse:$errString")
            ErrorReporter.report(QueryError(ErrorCode.REST_API_PELICAN, errString, endpoint))
            emitter.onError(Throwable(errString))
        } else {
            Log.d("PelicanEM", "ApiResponse:" + response.code)
            emitter.onSuccess(response.body ?: "")
        }
    }

    override fun dispatch(events: Events): Single<Any> {
        // Recreate the channel when it is missing or no longer usable
        val isChannelNecessary = channel?.isShutdown ?: true || channel?.isTerminated ?: true
        if (isChannelNecessary)
            channel = ChannelProvider().createChannel()
        stub = EventServiceGrpc.newBlockingStub(channel)
        val eventCount = events.eventsCount
        val header = HeaderConverter.toJson(events.header)
        Log.d("PelicanEM|API|Header", "Count $eventCount,$header")
        // Runs synchronously on the calling thread before any subscriber exists, so a gRPC failure
        // is thrown out of dispatch rather than delivered as Single.error.
        val response = stub.dispatch(events)
        Log.d("PelicanEM|API|Result", "${response.message} ${response.status}")
        // Any status other than the exact string SUCCESS becomes an error.
        return if (response.status == "SUCCESS")
            Single.just(Any())
        else Single.error(Throwable("GRPC FAILURE"))
    }
}
