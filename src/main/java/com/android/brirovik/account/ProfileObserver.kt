/*
 * Reports the result of a mutation that creates a PNG asset for a profile, using RequestLevels
 * dispatches. Success carries the returned data under the current level, and failures carry an
 * error message.
 */
package com.android.brirovik.account

import com.android.brirovik.InitAssetMutation
import com.android.bulbul.requests.RequestLevels
import com.android.brirovik.util3.AppUtils
import com.apollographql.apollo.api.Response
import io.reactivex.observers.DisposableObserver

internal class ProfileObserver : DisposableObserver<Response<InitAssetMutation.Data>>() {

    /**
     * Errors are reported by dispatching a failed request.
     */
    override fun onError(e: Throwable) {
        val photoRequest = RequestLevels()
        // Falls back to the exception's string form when it has no message, so the failure text is
        // never null.
        photoRequest.fail(e.message ?: e.toString())
        photoRequest.dispatch()
    }

    override fun onNext(dataResponse: Response<InitAssetMutation.Data>) {
        val editPhotoData = dataResponse.data()
        if (editPhotoData != null) {

            val photoRequest = RequestLevels()
            photoRequest.succeedWithCode(RequestLevels.currentLevel, editPhotoData)
            photoRequest.dispatch()

        } else {
            val errorList = dataResponse.errors()
            val photoRequest = RequestLevels()
            // When data is missing and the error list is empty, the request is still dispatched
            // without calling fail.
            if (!AppUtils.isListEmpty(errorList))
                photoRequest.fail(errorList!!.get(0)!!.message())
            photoRequest.dispatch()
        }
    }


    override fun onComplete() {

    }
}
