package com.brirovik.pelican.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brirovik.pelican.f.PelicanSweepFactory

/**
 * The "PelicanWorker" unique work: uploads the stored events through [PelicanEventUploader].
 */
class PelicanWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        return PelicanEventUploader(PelicanSweepFactory.createSweepWorker(applicationContext)).runSync()
    }
}
