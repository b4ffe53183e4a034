/*
 * Wraps an Apollo call as an Rx Observable, and maps each kind of failure to a QueryError that
 * carries an ErrorCode and the operation name. toObservable runs the call on the io scheduler.
 * Each response goes to processApolloResponse, which emits the transformed value or fails the
 * emitter, and transport failures become network or unknown errors. The emitter is held as a
 * WeakReference and is driven through the onNext and onErrorCompletable helpers. Most failure
 * paths also send the error to ErrorReporter before failing the stream.
 */
package com.brirovik.tv.data.network

import android.text.TextUtils
import android.util.Log
import com.apollographql.apollo.exception.ApolloNetworkException
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.sentinel.QueryError
import com.brirovik.sentinel.SentinelException
import com.brirovik.tv.data.ui.create
import com.brirovik.tv.data.ui.onErrorCompletable
import com.brirovik.tv.data.ui.onNext
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.lang.ref.WeakReference

private fun createDataTransformationError(queryName: String): SentinelException {
    return QueryError(ErrorCode.DATA_TRANSFORMATION_ERROR, queryName, null)
}

private fun createNullResponseErrorWithMessage(queryName: String): SentinelException {
    val code = ErrorCode.NULL_RESPONSE
    return QueryError(
        code,
        code.message,
        queryName,
        null,
        null
    )
}

/**
 * Uses the throwable's localized message as the error text and keeps the throwable as the cause.
 */
private fun createUnknownError(queryName: String, cause: Throwable): SentinelException {
    return QueryError(
        ErrorCode.UNKNOWN_NETWORK_ERROR,
        cause.localizedMessage,
        queryName,
        cause
    )
}

/**
 * Joins every error's message() value with newlines, so "a" and "b" become "a\nb".
 */
private fun createGraphqlError(
    queryName: String,
    errors: List<Error>,
    extensions: Map<String, Any?>
): SentinelException {
    val errorMessages = errors.map { it.message() }
    // JSONObject can throw on extension values it cannot convert, so the catch rebuilds the same
    // error with null extensions and the message text is kept.
    return try {
        QueryError(
            ErrorCode.GRAPHQL_ERROR,
            TextUtils.join("\n", errorMessages),
            queryName,
            JSONObject(extensions).toString(),
            null
        )
    } catch (e: Exception) {
        Log.d("NetworkHelper", "Error parsing extension of API Error")
        QueryError(
            ErrorCode.GRAPHQL_ERROR,
            TextUtils.join("\n", errorMessages),
            queryName,
            null,
            null
        )
    }
}

fun createTransformationError(queryName: String, cause: Exception): SentinelException {
    return QueryError(
        ErrorCode.DATA_TRANSFORMATION_ERROR,
        queryName,
        null,
        cause
    )
}

/**
 * The function is the caller's mapping from a Response to the emitted value. A null result becomes
 * a DATA_TRANSFORMATION_ERROR, so it is never emitted.
 */
fun <T, P> toObservable(
    operation: String,
    apolloCall: ApolloCall<P>,
    nullBody: Boolean = false,
    function: (Response<P>) -> T?
): Observable<T> {
    return create { emitter ->
        com.apollographql.apollo.rx2.Rx2Apollo.from(apolloCall)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ response ->
                when {
                    // nullBody is checked before the response itself, so when it is set every
                    // response becomes a NULL_RESPONSE error, whatever data it holds. This path
                    // does not report to ErrorReporter.
                    nullBody -> emitter.onErrorCompletable(createNullResponseErrorWithMessage(operation))
                    response != null -> processApolloResponse(response, emitter, operation, function)
                    else -> {
                        val error = createNullResponseErrorWithMessage(operation)
                        ErrorReporter.report(error)
                        emitter.onErrorCompletable(error)
                    }
                }
            }, { throwable ->
                try {
                    val error = if (throwable is ApolloNetworkException) {
                        // If the nested cause is not a QueryError, the cast throws and falls back
                        // to an unknown error. When the nested cause is null, the fallback is an
                        // unknown error built from the ApolloNetworkException.
                        try {
                            // The underlying query error sits two causes deep
                            (throwable.cause?.cause ?: createUnknownError(operation, throwable)) as QueryError
                        } catch (ignored: Exception) {
                            createUnknownError(operation, throwable)
                        }
                    } else {
                        createUnknownError(operation, throwable)
                    }
                    // Errors from the network path are not reported here. Reporting happens only
                    // in the catch below.
                    emitter.onErrorCompletable(error)
                } catch (tx: Throwable) {
                    val error = createUnknownError(operation, tx)
                    ErrorReporter.report(error)
                    emitter.onErrorCompletable(error)
                }
            }) { Log.d("NetworkHelper", "$operation complete") }
    }
}

/**
 * Checks data before errors, so a response that has both data and GraphQL errors counts as a
 * success. Only the transformed data is emitted, and the errors are dropped.
 */
private fun <T, P> processApolloResponse(
    response: Response<P>,
    emitter: WeakReference<ObservableEmitter<T>>,
    queryName: String,
    transformResponse: (Response<P>) -> T?
) {
    try {
        if (response.data() != null) {
            val result = transformResponse(response)
            when {
                result != null -> emitter.onNext(result)
                else -> {
                    val error = createDataTransformationError(queryName)
                    ErrorReporter.report(error)
                    emitter.onErrorCompletable(error)
                }
            }
        } else if (response.hasErrors()) {
            val error = createGraphqlError(
                queryName,
                response.errors()?.toMutableList() ?: mutableListOf(),
                response.extensions()
            )
            ErrorReporter.report(error)
            emitter.onErrorCompletable(error)
        } else {
            val error = createNullResponseErrorWithMessage(queryName)
            ErrorReporter.report(error)
            emitter.onErrorCompletable(error)
        }
    } catch (ex: Exception) {
        val error = createTransformationError(queryName, ex)
        ErrorReporter.report(error)
        emitter.onErrorCompletable(error)
    }
}
