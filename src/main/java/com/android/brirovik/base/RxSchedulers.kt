package com.android.brirovik.base

import io.reactivex.android.d.a
import j.d.d1.b
import j.d.k0

/**
 * Extension form so callers can chain it on any k0.
 */
fun <T> k0<T>.applyIoSchedulers(): k0<T> {
    return this.n { it.ioToMain() }
}

private fun <T> k0<T>.ioToMain() = J0(a.b())
        .e1(b.d())
