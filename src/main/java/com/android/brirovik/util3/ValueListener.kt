package com.android.brirovik.util3

/**
 * Receives a countdown's remaining time split into hours (duration), minutes (progress) and
 * seconds (index), and its end.
 */
interface ValueListener {
    fun onDurationChanged(duration: Int)
    fun onProgressChanged(progress: Int)
    fun onIndexChanged(index: Int)
    fun onFinished()
}
