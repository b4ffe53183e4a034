package com.android.bulbul.util3

/**
 * Holds the live-chat signalling session: whether the user is signed in to it, the channel that is
 * joined and the callback that receives that channel's messages.
 */
object SignallingManager {

    private var loggedIn = false
    private var channelId: String? = null
    private var callback: SignallingCallback? = null

    /**
     * The user (and so the key the session is signed in with) changed: the old session ends and the
     * next [login] starts a new one.
     */
    @JvmStatic
    fun appKey() {
        clearChannel()
        loggedIn = false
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
        callback?.onMessageReceived(channel, message)
    }

    /**
     * Sends a signal (spoken text and other non-comment messages) to the joined channel.
     */
    @JvmStatic
    fun handleSignal(message: String) {
        logMessage(message)
    }
}
