/*
 * Reports every response whose status is not exactly 200 to ErrorReporter as an image-load error,
 * then passes the response on unchanged, so callers still see the original status and body.
 */
package com.android.brirovik.di.factories

import com.android.brirovik.R
import com.brirovik.sentinel.QueryError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class HttpErrorInterceptor @Inject constructor() : Interceptor{

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val response = chain.proceed(originalRequest)
        if (response.code != 200) {
            val message = (response.body?.toString()) ?: response.message
            // Adds the HTTP status to the base code, so a 404 is reported as FRESCO_ERROR.code
            // plus 404.
            val errorCode = ErrorCode.FRESCO_ERROR.code + response.code
            val queryError = QueryError(errorCode, message, R.string.fresco_image_error, originalRequest.url.toString())
            ErrorReporter.report(queryError)
        }
        return response
    }
}
