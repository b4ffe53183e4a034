package com.android.bulbul.util3

/**
 * Receives the messages of the live-chat channel joined through [SignallingManager.joinChannel].
 */
interface SignallingCallback {

    fun onMessageReceived(channelId: String, message: String)
}
