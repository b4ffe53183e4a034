/*
 * Runs WhatsApp opt-in, opt-out and logout requests on the thread executor and reports their
 * results through LiveData on the post-execution scheduler. Opt-in and opt-out both drive
 * whatsappOptInLiveData, and each sets the opposite value on error, so the value reflects the
 * outcome of whichever call finished last. Logout results go to messageLiveData as a pair whose
 * first value is true in both cases, with an empty string on success and the error text on
 * failure. All subscriptions share one CompositeDisposable that onCleared clears.
 */
package com.android.brirovik.splash.factory

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.SplashStateBean
import com.android.brirovik.splash.SplashView

import content.LoginContent

import executor.PostExecutionThread
import executor.ThreadExecutor

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import app.service.LoginViewModel
import app.service.SplashUseCase

class SplashViewModel(
    private val context: Context,
    private val disposable: CompositeDisposable,
    private val splashUseCase: SplashUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val loginUseCase: LoginViewModel
) : UseCaseViewModel(splashUseCase) {
    val splashState = SplashStateBean()
    var splashView: SplashView? = null
    /**
     * Holds every subscription started by the three request methods until onCleared.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    val whatsappOptInLiveData = MutableLiveData<Boolean>()
    private val messageMutableLiveData = MutableLiveData<Pair<Boolean, String>>()
    /**
     * Read-only view of messageMutableLiveData, so observers can read logout results but not post
     * them.
     */
    val messageLiveData: LiveData<Pair<Boolean, String>>
        get() = messageMutableLiveData


    /**
     * Success of the opt-in sets the opt-in state and an error clears it. The emitted value is
     * ignored; only its arrival matters.
     */
    fun optInWhatsappPreference() {
        disposables.add(
            splashUseCase.optInWhatsappPreference()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(::onOptInSuccess, ::onOptInError)
        )
    }

    /**
     * This is the inverse of optInWhatsappPreference: success clears the opt-in state and an error sets it.
     */
    fun optOutWhatsappPreference() {
        disposables.add(
            splashUseCase.optOutWhatsappPreference()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(::onOptOutSuccess, ::onOptOutError)
        )
    }

    /**
     * Goes through the login use case rather than splashUseCase, but uses the same schedulers and
     * reports into messageLiveData.
     */
    fun logout() {
        disposables.add(
            loginUseCase.logout()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(::onLogoutSuccess, ::onLogoutError)
        )
    }

    private fun onOptInSuccess(p0: Boolean) {
        whatsappOptInLiveData.value = true
    }

    private fun onOptInError(p0: Throwable) {
        whatsappOptInLiveData.value = false
    }

    private fun onOptOutSuccess(p0: Boolean) {
        whatsappOptInLiveData.value = false
    }

    private fun onOptOutError(p0: Throwable) {
        whatsappOptInLiveData.value = true
    }


    /**
     * The token goes to authenticateSocket before the message is posted, so observers run after it.
     */
    private fun onLogoutSuccess(loginContent: LoginContent) {
        splashUseCase.authenticateSocket(loginContent.token)
        // The first value is true for errors too, so observers tell success from failure by the
        // text: an empty string here, the error text in onLogoutError.
        messageMutableLiveData.value = Pair(true, "")
    }

    private fun onLogoutError(error: Throwable) {
        messageMutableLiveData.value = Pair(true, error.localizedMessage)
    }

    override fun onCleared() {
        // clear disposes the current subscriptions but, unlike dispose, keeps the container
        // usable. The check skips only a container that was disposed outside this class, since
        // disposables is public.
        if (!disposables.isDisposed)
            disposables.clear()
        super.onCleared()
    }
}
