package com.brirovik.tv.data.provider

import executor.PostExecutionThread
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton

/**
 * MainThread (UI Thread) implementation based on an AndroidSchedulers.mainThread() scheduler which
 * will execute actions on the Android UI thread
 *
 */
@Singleton
class MainThreadSchedulerProvider @Inject constructor() : PostExecutionThread {
    /**
     * Delegates to AndroidSchedulers.mainThread() on every call; nothing is cached here.
     */
    override fun getScheduler(): Scheduler {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
    }
}
