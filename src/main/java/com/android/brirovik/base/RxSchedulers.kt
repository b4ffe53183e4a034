package com.android.brirovik.base

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

/**
 * Extension form so callers can chain it on any Single.
 */
fun <T> Single<T>.applyIoSchedulers(): Single<T> {
    return this.compose { it.ioToMain() }
}

private fun <T> Single<T>.ioToMain() = observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
