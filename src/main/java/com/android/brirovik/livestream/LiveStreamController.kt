/*
 * Prepares joining a live stream: joinLive first leaves the current room, then configures
 * AppConfig with the playback callback and the join permission from StreamActions. It logs a
 * CrashReporter message when the stored device id is null or empty.
 */
package com.android.brirovik.livestream

import android.util.Log
import android.view.SurfaceView
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.util3.AppConfig
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.PlaybackListener
import com.brirovik.tv.data.preferences.AppPreferences

class LiveStreamController(
    private val rtcCallback: PlaybackListener,
    val actions: StreamActions
) {

    fun joinLive(streamId: String) {
        leaveCurrentRoom()
        Log.d("dai", "joining live $streamId")

        // canJoin() is called twice, so an implementation whose answer changes could give debug
        // mode and configuration different values.
        AppConfig.debugEnabled = actions.canJoin()
        AppConfig.configure(rtcCallback, actions.canJoin())

        val bbDeviceId = AppPreferences.getUserDeviceId(BrirovikApplication.instance.applicationContext)
        if (bbDeviceId.isNullOrEmpty()) {
            CrashReporter.logMessage("bbdevice id blank on join room")
        }
    }


    fun startPreview() {
    }

    fun stopPreview() {
    }


    fun release() {
        releaseResources()
    }


    private fun leaveCurrentRoom() {
    }



    private fun releaseResources() {
    }


    /**
     * Implemented by the owner to decide whether joining is allowed.
     */
    interface StreamActions {
        fun canJoin(): Boolean
    }

    fun getVideoView(param: Int): SurfaceView? {
        return null
    }
}
