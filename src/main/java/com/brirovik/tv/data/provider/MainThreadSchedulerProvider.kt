package com.brirovik.tv.data.provider

import executor.PostExecutionThread
import j.d.j0
import k.b.a
import k.b.f_2

/**
 * MainThread (UI Thread) implementation based on a [j0] scheduler which
 * will execute actions on the Android UI thread
 *
 */
@f_2
class MainThreadSchedulerProvider @a constructor() : PostExecutionThread {
    /**
     * Delegates to the library's b() on every call; nothing is cached here.
     */
    override fun mainScheduler(): j0 {
        return io.reactivex.android.d.a.b()
    }
}
