/*
 * Holds deep-link state for a screen. handleDeepLink takes the target Uri out of Facebook
 * AppLinkData and publishes it on targetUriLiveData. getValue reads stored values through
 * MainViewModel, and trackEvent forwards an event name and its parameters to analytics.
 */
package com.android.brirovik.di2

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.InitDeviceBean
import com.android.brirovik.mapper.Converter
import com.android.brirovik.mapper.ReviewMapper
import com.android.brirovik.payment.paymentwebview.PaymentWebViewClient
import com.brirovik.tv.data.result.UiState
import com.facebook.applinks.AppLinkData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.service.MainViewModel
import app.service.MyProfileViewModel

class DeepLinkViewModel @Inject constructor(
    private val initDeviceMapper: Converter,
    private val mainActivityData: MainViewModel,
    private val userData: MyProfileViewModel,
    private val webviewResourceHelper: PaymentWebViewClient,
    private val reviewTaskMapper: ReviewMapper
) : RxViewModel() {

    val disposables3 = CompositeDisposable()
    val eventLiveData = MutableLiveData<UiState>()
    val targetUriLiveData = MutableLiveData<Uri>()
    /**
     * This holder is private and mutable; resultLiveData exposes it as read-only LiveData, so
     * observers can read it but not write it.
     */
    private val _resultLiveData = MutableLiveData<Triple<InitDeviceBean?, Boolean, String?>?>()
    val resultLiveData: LiveData<Triple<InitDeviceBean?, Boolean, String?>?>
        get() = _resultLiveData


    fun <T : Any> getValue(key: String, className: Class<T>): T? {
        // Delegates directly to MainViewModel.readValue, and the nullable result is returned
        // unchanged.
        return mainActivityData.readValue(key, className)
    }

    fun handleDeepLink(data: AppLinkData?) {
        val uriData = data?.targetUri
        // A null AppLinkData, or a link with no target Uri, leaves the previous value in place and
        // notifies no observer. Assigning value calls LiveData.setValue, which must run on the
        // main thread.
        if (uriData != null) {
            targetUriLiveData.value = uriData
        }
    }

    fun trackEvent(eventName: String?, params: Map<String, Any>?) {
        bbAnalytics.logSimpleEvent(eventName, params)
    }

    override fun ignoreErrors(): Boolean {
        TODO("Not yet implemented")
    }

    override fun updatePop(state: Boolean) {}

    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }

}
