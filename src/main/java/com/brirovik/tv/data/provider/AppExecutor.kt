/*
 * Runs submitted Runnables on a thread pool of twice the processor count, fed by an unbounded
 * queue. The init block builds the pool from the companion's settings and a factory that names
 * each thread with a fixed prefix and a running number; execute rejects null and hands every other
 * task to the pool.
 */
package com.brirovik.tv.data.provider

import executor.ThreadExecutor
import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * [ThreadExecutor] implementation that runs tasks on a thread pool
 *
 */
@Singleton
class AppExecutor @Inject constructor() : ThreadExecutor {
    /**
     * Unbounded, so with core size equal to max size the pool never grows past core size; extra
     * tasks wait here instead of being rejected.
     */
    private val workQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()
    private val threadFactory: ThreadFactory
    private val threadPool: ThreadPoolExecutor
    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        threadPool.execute(runnable)
    }

    private class PrefixThreadFactory : ThreadFactory {
        private var threadCount = 0
        override fun newThread(runnable: Runnable): Thread {
            // Names come out as the prefix followed by 0, 1, 2 and so on, in creation order.
            return Thread(runnable, namePrefix + threadCount++)
        }

        companion object {
            private val namePrefix = "sampleapp_android_"
        }
    }

    companion object {
        // ThreadPool Config Properties
        private val corePoolSize: Int = Runtime.getRuntime().availableProcessors() * 2
        /**
         * For example, 4 processors give 8 threads for both core and max size.
         */
        private val maxPoolSize: Int = Runtime.getRuntime().availableProcessors() * 2
        private val keepAliveSeconds = 10
        private val keepAliveUnit: TimeUnit = TimeUnit.SECONDS
    }

    init {
        threadFactory = PrefixThreadFactory()
        threadPool = ThreadPoolExecutor(
            corePoolSize,
            maxPoolSize,
            keepAliveSeconds.toLong(),
            keepAliveUnit,
            workQueue,
            threadFactory
        )
    }
}
