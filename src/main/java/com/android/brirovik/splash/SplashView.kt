/*
 * View contract for showing a message or device-initialization content.
 */
package com.android.brirovik.splash

import com.android.brirovik.base.BaseView
import content.InitDeviceContent

interface SplashView : BaseView {

    fun showMessage(message: String)

    fun showSplashData(data: InitDeviceContent)

}
