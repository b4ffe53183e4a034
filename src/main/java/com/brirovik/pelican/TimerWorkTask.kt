/*
 * Timer job that enqueues the sender's sweep request with WorkManager as unique work named
 * PelicanWorker. It quietly skips its turn when the context has been collected, the sender isn't
 * set or no request is built.
 */
package com.brirovik.pelican

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import java.lang.ref.WeakReference
import java.util.TimerTask

class TimerWorkTask(
    private val contextRef: WeakReference<Context>,
    private val manager: PelicanManager
) : TimerTask() {
    override fun run() {
        val context = contextRef.get() ?: return
        val eventSender = manager.eventService ?: return
        val workRequest = eventSender.buildSweepRequest() ?: return
        try {
            WorkManager.getInstance(context).enqueueUniqueWork(
                "PelicanWorker",
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        } catch (e: Exception) {
            // Swallowing the exception keeps the Timer thread alive, because an exception thrown
            // out of run would cancel all later runs.
            return
        }
    }
}
