package com.android.bulbul.util3

import com.android.bulbul.BrirovikApplication
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.socket.message.SocketSubscribeMessage
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Holds the live-chat signalling session: whether the user is signed in to it, the channel that is
 * joined and the callback that receives that channel's messages. A message sent on the joined
 * channel is published on the stream's channel at the server, over the app's socket URL as the
 * signed-in user, in the socket's own frame ({"command":"PUB","args":["stream:<id>", message]}).
 */
object SignallingManager {

    private var loggedIn = false
    private var channelId: String? = null
    private var callback: SignallingCallback? = null

    /** The connection messages are published on, and the socket URL it was opened for. */
    @Volatile
    private var socket: WebSocket? = null
    private var socketUrl: String? = null
    private val client by lazy { OkHttpClient() }
    private val gson = Gson()

    /**
     * The user (and so the key the session is signed in with) changed: the old session ends and the
     * next [login] starts a new one.
     */
    @JvmStatic
    fun appKey() {
        clearChannel()
        loggedIn = false
        socket?.close(1000, "signed out")
        socket = null
    }

    /**
     * Called once a login has been stored: a session that was open for the previous user is
     * restarted for the new one.
     */
    @JvmStatic
    fun onUserLoggedIn() {
        val wasLoggedIn = loggedIn
        appKey()
        if (wasLoggedIn) login()
    }

    @JvmStatic
    fun login() {
        loggedIn = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = loggedIn && channelId != null

    /**
     * Joins the channel of [streamId], signing in first if needed; its messages go to [callback].
     */
    @JvmStatic
    fun joinChannel(callback: SignallingCallback, streamId: String) {
        if (!loggedIn) login()
        this.channelId = streamId
        this.callback = callback
    }

    @JvmStatic
    fun leaveChannel() {
        channelId = null
        callback = null
    }

    @JvmStatic
    fun clearChannel() {
        leaveChannel()
    }

    /**
     * Sends a chat message to the joined channel. Without a joined channel the message is dropped.
     */
    @JvmStatic
    fun logMessage(message: String) {
        val channel = channelId ?: return
        if (!loggedIn) return
        publish(channel, message)
        callback?.onMessageReceived(channel, message)
    }

    /** Publishes on the stream's channel; a connection is opened (again) for a new URL or after the last one ended. */
    private fun publish(streamId: String, message: String) {
        val context = BrirovikApplication.instance
        val url = AppPreferences.getSocketUrl(context) ?: return
        if (socket == null || url != socketUrl) {
            socket?.cancel()
            val request = Request.Builder().url(url)
            val token = AppPreferences.getUserAccessToken(context)
            if (!token.isNullOrBlank()) request.header("Authorization", "Bearer $token")
            socketUrl = url
            socket = client.newWebSocket(request.build(), object : WebSocketListener() {
                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    ended(webSocket)
                    webSocket.close(code, null)
                }
                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = ended(webSocket)
                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = ended(webSocket)
            })
        }
        socket?.send(gson.toJson(SocketSubscribeMessage("PUB", listOf("stream:$streamId", message))))
    }

    private fun ended(webSocket: WebSocket) {
        if (socket === webSocket) socket = null
    }

    /**
     * Sends a signal (spoken text and other non-comment messages) to the joined channel.
     */
    @JvmStatic
    fun handleSignal(message: String) {
        logMessage(message)
    }
}
