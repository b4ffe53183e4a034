/*
 * Wraps an OkHttp response body so that reading it reports download progress to a listener.
 * Content type and length pass straight through. source() wraps the underlying source once in a
 * counting ForwardingSource. Each read then calls onProgress with the bytes read so far, the
 * declared total, and whether the end has been reached.
 */
package com.android.brirovik.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer
import okio.Source

class ProgressResponseBody(private val responseBody: ResponseBody, private val progressListener: ProgressListener) : ResponseBody() {

    interface ProgressListener{
        fun onProgress(progress: Long, total: Long, done: Boolean)
    }

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Built once and cached, so every caller shares one counter instead of restarting at zero.
        if(bufferedSource == null){
            bufferedSource = wrapSource(responseBody.source()).buffer()
        }
        return bufferedSource!!
    }

    // Reports the running byte count to the listener on every read.
    private fun wrapSource(source: Source): Source {
        return object : ForwardingSource(source){
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)

                totalBytesRead += if(bytesRead != -1L) bytesRead else 0L
                // Total is -1 when the length is unknown; done becomes true on the read returning
                // -1.
                progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }
    }
}
