/*
 * Turns each Resource emitted by LiveData into a call to the matching callback: data for success,
 * the error string for API errors and the loading flag for progress. Null emissions are ignored.
 */
package com.android.brirovik.util

import androidx.lifecycle.Observer
import com.brirovik.tv.data.result.Resource

class CallbackObserver<T>(
    val success: (T) -> Unit,
    val apiError: (String) -> Unit,
    val progressStateCallback: (Boolean) -> Unit
) : Observer<Resource<T>> {

    override fun onChanged(t: Resource<T>?) {
        t?.let(::dispatch)
    }

    private fun dispatch(it: Resource<T>) {
        when(it) {
            is Resource.Success -> success(it.data)
            is Resource.ApiError -> apiError(it.error)
            is Resource.Progress -> progressStateCallback(it.loading)
        }
    }
}
