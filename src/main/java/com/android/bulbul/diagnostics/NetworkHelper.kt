/*
 * Answers connectivity questions through the system ConnectivityManager, using the application
 * context that the object holds. isConnected reads the active network's NetworkInfo.
 * isConnectedOrShowError does the same check and adds a toast when offline. isWifiOrCellular
 * checks the transport, using NetworkCapabilities on API 23 and later and the legacy network type
 * below that.
 */
package com.android.bulbul.diagnostics

import android.Manifest.permission
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import androidx.annotation.RequiresPermission
import com.android.bulbul.BrirovikApplication
import com.android.bulbul.R
import com.brirovik.tv.data.ui.ToastHelper

object NetworkHelper {
    /**
     * Read once, when NetworkHelper is first used, and shared by every method here.
     */
    val appContext = BrirovikApplication.instance.applicationContext

    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
    private fun getNetworkInfo(context: Context): NetworkInfo? {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.activeNetworkInfo
    }

    fun isConnected(): Boolean {
        val networkInfo = getNetworkInfo(appContext)
        // With no active network the info is null, which is reported as false.
        return networkInfo?.isConnected ?: false
    }

    fun isConnectedOrShowError(): Boolean {
        return if (isConnected()) {
            true
        } else {
            // The message comes from a string resource in the application context, so this can be
            // called from any screen.
            ToastHelper.showMessage(appContext, appContext.getString(R.string.something_went_wrong_try_again_later))
            false
        }
    }

    fun isWifiOrCellular(): Boolean {
        val connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // Null capabilities (no active network) give false, and so does any other transport
            // alone, for example Ethernet.
            return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                NetworkCapabilities.TRANSPORT_CELLULAR
            ))
        }
        // Below API 23 the legacy type of the active network decides the answer, and no active
        // network gives false.
        return connectivityManager.activeNetworkInfo?.let {
            it.type == ConnectivityManager.TYPE_WIFI || it.type == ConnectivityManager.TYPE_MOBILE
        } ?: false
    }
}
