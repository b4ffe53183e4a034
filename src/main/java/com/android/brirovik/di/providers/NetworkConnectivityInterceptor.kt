/*
 * Guards every OkHttp call with a connectivity check, reports failures to ErrorReporter and turns
 * them into IOExceptions. Before the request it checks for a Wi-Fi, cellular or Ethernet
 * transport, then for a connected active network, with a separate error code for each case; after
 * the response it treats any status of 400 or more as a failure. Error records name the GraphQL
 * operation or socket channel from the JSON body when one can be read, otherwise the request URL.
 */
package com.android.brirovik.di.providers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresPermission
import com.android.brirovik.R
import com.brirovik.sentinel.QueryError as ApiError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

@Singleton
class NetworkConnectivityInterceptor @Inject constructor(private val context: Context) : Interceptor {

    /**
     * Returns null when the device has no active default network; without the ACCESS_NETWORK_STATE
     * permission the call throws SecurityException.
     */
    @RequiresPermission("android.permission.ACCESS_NETWORK_STATE")
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }

    /**
     * Labels the call from its JSON body, with operationName taking priority over channel, so
     * {"operationName":"Q","channel":"c"} gives "QueryName: Q"; an empty body, non-JSON text or a
     * body with neither key yields null.
     */
    private fun describeOperation(body: String?): String? {
        try {
            if (body == null || body.isEmpty()) {
                return null
            }
            val bodyObject = JSONObject(body)
            var operationName = bodyObject.optString("operationName", null)
            if (operationName != null) {
                return "QueryName: $operationName"
            }
            operationName = bodyObject.optString("channel", null)
            return if (operationName != null) {
                "SocketName: $operationName"
            } else null

        } catch (e: Exception) {

        }
        return null
    }

    /**
     * Copies the body into an Okio buffer to read it as UTF-8; a request with no body reads as an
     * empty string and so describes as null.
     */
    private fun readRequestBody(body: RequestBody?): String? {
        val bufferedRequest = Buffer()
        body?.writeTo(bufferedRequest)
        val requestBodyString = bufferedRequest.readUtf8()
        return describeOperation(requestBodyString)
    }

    private fun hasNetworkTransport(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From API 23 the active network's capabilities are checked, which also counts Ethernet;
        // older versions accept only the legacy Wi-Fi and mobile types, and no active network on
        // either path falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val capabilities = connectivityManager
                .getNetworkCapabilities(connectivityManager.activeNetwork)
            if (capabilities != null) {
                // Wi-Fi, cellular and Ethernet count as a network transport.
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities
                    .hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            }
        } else {
            val activeNetwork = connectivityManager.activeNetworkInfo
            if (activeNetwork != null) {
                return activeNetwork.type == ConnectivityManager.TYPE_WIFI || activeNetwork
                    .type == ConnectivityManager.TYPE_MOBILE
            }
        }
        return false
    }

    private fun isConnected(): Boolean {
        val info = getNetworkInfo(context)
        return if (info == null) false else info.isConnected
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The transport check runs first, so a missing transport reports NO_INTERNET_CONNECTIVITY
        // and only a transport without a live connection reports NO_INTERNET.
        if (!hasNetworkTransport()) {
            val queryError = ApiError(
                ErrorCode.NO_INTERNET_CONNECTIVITY,
                "Unable to connect to internet",
                readRequestBody(request.body) ?: request.url.toString()
            )
            val throwable = IOException(queryError)
            // The cause is the error just built, so this cast cannot fail; throwing IOException
            // lets OkHttp deliver it through the call's normal failure path.
            ErrorReporter.report(throwable.cause as ApiError)
            throw throwable
        } else if (!isConnected()) {
            val queryError = ApiError(
                ErrorCode.NO_INTERNET,
                "Unable to connect to internet",
                readRequestBody(request.body) ?: request.url.toString()
            )
            val throwable = IOException(queryError)
            ErrorReporter.report(throwable.cause as ApiError)
            throw throwable
        }
        val response = chain.proceed(request)
        // Statuses of 400 and above never reach the caller as responses; the body is consumed here
        // to build the message, falling back to the status message.
        if(response.code >= 400){
           //response failure
            val message = (response.body?.string()) ?: response.message
            val queryError = ApiError(response.code, message , R.string.something_went_wrong_try_again_later, readRequestBody(request.body) ?: request.url.toString())
            val throwable = IOException(queryError)
            ErrorReporter.report(throwable.cause as ApiError)
            throw throwable
        }
        return response
    }
}
