package com.brirovik.tv.data.provider

import executor.PostExecutionThread
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * MainThread (UI Thread) implementation based on a [j0] scheduler which
 * will execute actions on the Android UI thread
 *
 */
@Singleton
class MainThreadSchedulerProvider @Inject constructor() : PostExecutionThread {
    /**
     * Delegates to the library's b() on every call; nothing is cached here.
     */
    override fun getScheduler(): Scheduler {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    }
}
