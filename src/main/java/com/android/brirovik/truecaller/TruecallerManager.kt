/*
 * Wraps the sign-in SDK singleton. init builds the SDK scope from the given callback with fixed
 * consent and footer options, and the other calls go through the instance it creates.
 * signInWithTruecaller checks that the SDK is usable, applies the app's saved locale and requests
 * the user profile, returning whether the request was started. The companion onActivityResult
 * hands activity results back to the SDK.
 */
package com.android.brirovik.truecaller

import android.content.Context
import android.content.Intent
import com.android.brirovik.base.BaseActivity
import com.brirovik.tv.data.preferences.AppPreferences.getLocale
import com.obromex.android.sdk.ITrueCallback
import com.obromex.android.sdk.TruecallerSDK
import com.obromex.android.sdk.TruecallerSdkScope
import java.util.Locale

class TruecallerManager {

    fun isUsable(context: Context): Boolean {
        return TruecallerSDK.getInstance().isUsable
    }

    private fun setAppLocale(context: Context) {
        val currentLocale = getLocale(context)
        val locale = Locale(currentLocale)
        TruecallerSDK.getInstance().setLocale(locale)
    }

    fun init(context: Context, callback: ITrueCallback) {
        TruecallerSDK.init(
            TruecallerSdkScope.Builder(context, callback)
                .consentMode(4)
                .consentTitleOption(3)
                .footerType(2)
                .build()
        )
    }

    fun signInWithTruecaller(baseActivity: BaseActivity): Boolean {
        return if (isUsable(baseActivity)) {
            // The locale is applied on every sign-in, before the profile request, so a language
            // change made in the app after init is picked up.
            setAppLocale(baseActivity)
            TruecallerSDK.getInstance().getUserProfile(baseActivity)
            true
        } else {
            false
        }
    }

    companion object {
        fun onActivityResult(
            baseActivity: BaseActivity,
            requestCode: Int,
            data: Intent?
        ): Boolean {
            // Any exception thrown while handing the result to the SDK is swallowed and reported
            // as false.
            return try {
                TruecallerSDK.getInstance().onActivityResultObtained(baseActivity, requestCode, data)
            } catch (e: Exception) {
                false
            }
        }

    }
}
