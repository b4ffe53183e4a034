package com.brirovik.tv.data.socket.websocket.request

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import okhttp3.Request

/**
 * Opens every socket connection against the same fixed url.
 */
class UrlRequestFactory(private val url: String) : RequestFactory {
    override fun createRequest(): Request = Request.Builder().url(url).build()
}
