/*
 * Reports the result of a profile image update mutation through RequestLevels dispatches. Returned
 * data gives a code 2 success, missing data dispatches the server errors with the context, and a
 * stream error gives a code 2 failure with the exception message.
 */
package com.android.brirovik.account

import android.content.Context
import com.android.bulbul.requests.RequestLevels
import com.apollographql.apollo.api.Response
import io.reactivex.observers.DisposableObserver

internal class NameObserver(private val context: Context?) : DisposableObserver<Response<com.android.brirovik.UserProfileImageUpdateMutation.Data>>() {

    override fun onError(e: Throwable) {
        val requestLevels=RequestLevels()
        requestLevels.failWithCode(2, e.message)
        requestLevels.dispatch()
    }

    override fun onNext(dataResponse: Response<com.android.brirovik.UserProfileImageUpdateMutation.Data>) {
        val data = dataResponse.data()
        if (data != null) {
            val request = RequestLevels()
            request.succeedWithCode(2, "")
            request.dispatch()
        } else {
            val error = dataResponse.errors()
            val authRequest = RequestLevels()
            authRequest.setErrors(context, error)
            authRequest.dispatch()
        }
    }

    /**
     * Completion dispatches nothing, because every outcome is already reported from onNext or
     * onError.
     */
    override fun onComplete() {

    }
}
