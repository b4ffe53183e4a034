package com.android.bulbul.base

import com.android.brirovik.base.applyIoSchedulers
import io.reactivex.Single

/**
 * Runs a Single on the io scheduler and delivers its result on the main thread.
 */
object RxSchedulers {
    fun <T> applyIoSchedulers(single: Single<T>): Single<T> = single.applyIoSchedulers()
}
