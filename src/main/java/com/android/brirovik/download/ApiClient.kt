package com.android.brirovik.download

import io.reactivex.Observable
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Downloads files over the app's OkHttp settings and reports progress. The shared builder is
 * built once here and never changed, so other clients made from it keep their settings.
 */
class ApiClient(builder: OkHttpClient.Builder) {

    private val client: OkHttpClient = builder.build()

    /**
     * Emits DownloadBean(percent, null) while the body is read and, once the file is stored as
     * request.path/request.fileName, DownloadBean(100, file) followed by completion. The call runs
     * on OkHttp's dispatcher when subscribed and is cancelled on dispose. A failed response or an
     * I/O error ends the stream with onError. Percent stays 0 while the length is unknown.
     */
    fun download(request: FileRequestBean): Observable<DownloadBean> {
        return Observable.create { emitter ->
            var lastPercent = -1L
            val progressClient = client.newBuilder()
                .addNetworkInterceptor { chain ->
                    val response = chain.proceed(chain.request())
                    val body = response.body ?: return@addNetworkInterceptor response
                    response.newBuilder().body(ProgressResponseBody(body, object : ProgressResponseBody.ProgressListener {
                        override fun onProgress(progress: Long, total: Long, done: Boolean) {
                            val percent = if (total > 0) progress * 100 / total else 0L
                            if (!done && percent != lastPercent && !emitter.isDisposed) {
                                lastPercent = percent
                                emitter.onNext(DownloadBean(percent, null))
                            }
                        }
                    })).build()
                }
                .build()
            val call = progressClient.newCall(Request.Builder().url(request.url).build())
            emitter.setCancellable { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    emitter.tryOnError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        response.use {
                            if (!it.isSuccessful) {
                                throw IOException("Download failed with HTTP ${it.code} for ${request.url}")
                            }
                            val dir = File(request.path)
                            if (!dir.isDirectory && !dir.mkdirs()) {
                                throw IOException("Cannot create ${dir.absolutePath}")
                            }
                            val file = FileDownloader.saveToFile(it, request.fileName, dir)
                            emitter.onNext(DownloadBean(100L, file))
                            emitter.onComplete()
                        }
                    } catch (e: Exception) {
                        emitter.tryOnError(e)
                    }
                }
            })
        }
    }
}
