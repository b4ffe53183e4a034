/*
 * Observes a Resource LiveData for the owner's lifecycle through CallbackObserver; any callback
 * left out defaults to a no-op, so callers pass only the cases they handle.
 */
package com.android.brirovik.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.brirovik.tv.data.result.Resource

fun <T> LiveData<Resource<T>>.observeResult(
    owner: LifecycleOwner,
    success: (T) -> Unit = {},
    apiError: (String) -> Unit = {},
    progressStateCallback: (Boolean) -> Unit = {}
) {
    observe(
        owner,
        CallbackObserver(
            success,
            apiError,
            progressStateCallback
        )
    )
}
