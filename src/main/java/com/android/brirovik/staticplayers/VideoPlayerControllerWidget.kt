/*
 * Inflates a playback control bar, shows the progress and elapsed time pushed in by the player,
 * and reports user actions as VideoControllerActionState values through one LiveData. The player
 * feeds it through setTotalContentTime, updateProgressbar and onVideoPlayBackStateChange; the last
 * of these also decides which action the visible play button sends. Progress is a 0–100 percentage
 * of currentTotalTime in both directions. Updates from the player are ignored while the user drags
 * the seek bar, and releasing the bar posts a SeekToAction in seconds.
 */
package com.android.brirovik.staticplayers

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.android.brirovik.R
import com.android.brirovik.staticplayers.PlaybackCommand as StaticVideoPlayerAction

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import kotlin.jvm.JvmOverloads

class VideoPlayerControllerWidget : ConstraintLayout, SeekBar.OnSeekBarChangeListener {

    /**
     * Total length in seconds. The constructor and setTotalContentTime keep it at 1 or more,
     * because it is the divisor in updateProgressbar and the multiplier in onStopTrackingTouch.
     */
    private var currentTotalTime = 0L;
    /**
     * Last elapsed time shown, in seconds, as returned by getCurrentTimeInSec; a zero input is
     * stored as 1.
     */
    private var contentTimeInSec = 0L
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch. While it is set, updateProgressbar
     * leaves the thumb alone so it does not jump under the user's finger.
     */
    private var isUserSeeking = false
    /**
     * Every action is sent with postValue, so observers receive it on the main thread, and several
     * posts made before one dispatch collapse to the last.
     */
    private val videoPlayerControllerActionLiveData =
        MutableLiveData<VideoControllerActionState>()

    sealed class VideoControllerActionState {
        class PlayAction : VideoControllerActionState()
        class PauseAction : VideoControllerActionState()
        class RewindAction : VideoControllerActionState()
        class FastForwardAction : VideoControllerActionState()
        class SeekToAction(val positionInSec: Long) : VideoControllerActionState()
        class FullscreenAction : VideoControllerActionState()
    }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.widget_video_player_controller, this)

        findViewById<AppCompatSeekBar>(R.id.videoPI).setOnSeekBarChangeListener(this)

        // The safe call lets a layout without a fullscreen button inflate without failing.
        findViewById<ImageView>(R.id.fullscreenButton)?.setOnClickListener {
            onFullscreenClick(it)
        }
        // Starts at 1 so updateProgressbar cannot divide by zero before setTotalContentTime is
        // called.
        currentTotalTime = 1
    }


    private fun onFullscreenClick(view: View) {
        videoPlayerControllerActionLiveData.postValue(VideoControllerActionState.FullscreenAction())
    }

    private fun onPauseClick(view: View) {
        videoPlayerControllerActionLiveData.postValue(VideoControllerActionState.PauseAction())
    }

    private fun onPlayClick(view: View) {
        videoPlayerControllerActionLiveData.postValue(VideoControllerActionState.PlayAction())
    }

    private fun onRewindClick(view: View) {
        videoPlayerControllerActionLiveData.postValue(VideoControllerActionState.RewindAction())
    }

    private fun onFastForwardClick(view: View) {
        videoPlayerControllerActionLiveData.postValue(
            VideoControllerActionState.FastForwardAction()
        )
    }

    private fun showPauseButton() {
        findViewById<ImageButton>(R.id.playButtonIV).visibility = GONE
        findViewById<ImageButton>(R.id.pauseButtonIV).visibility = VISIBLE
    }

    private fun showPlayButton() {
        findViewById<ImageButton>(R.id.playButtonIV).visibility = VISIBLE
        findViewById<ImageButton>(R.id.pauseButtonIV).visibility = GONE
    }

    private fun setContentTimer(timeInSec: Long) {
        // Zero is shown as 00:01. The GMT zone keeps the device's offset out of the formatted
        // time: 75 s gives "01:15". Minutes wrap each hour, so 3600 s gives "00:00".
        var contentTimeInSec = if (timeInSec == 0L) 1 else timeInSec
        val dateFormat = SimpleDateFormat("mm:ss")
        dateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val formatedDate = dateFormat.format(Date(contentTimeInSec * 1000))
        this.contentTimeInSec = contentTimeInSec
        findViewById<TextView>(R.id.videoDurationTV).text = formatedDate
    }

    /**
     * Each state shows one button and rebinds its click listener. Play shows pause, which sends
     * PauseAction. Pause shows play, which sends PlayAction. End shows play, which sends
     * RewindAction. Error shows play, which sends FastForwardAction. Any other command changes
     * nothing.
     */
    fun onVideoPlayBackStateChange(staticVideoPlayerAction: StaticVideoPlayerAction) {
        if (staticVideoPlayerAction is StaticVideoPlayerAction.Play) {
            showPauseButton()
            findViewById<ImageButton>(R.id.pauseButtonIV).setOnClickListener {
                onPauseClick(it)
            }
        } else if (staticVideoPlayerAction is StaticVideoPlayerAction.Pause) {
            showPlayButton()
            findViewById<ImageButton>(R.id.playButtonIV).setOnClickListener {
                onPlayClick(it)
            }
        } else if (staticVideoPlayerAction is StaticVideoPlayerAction.End) {
            showPlayButton()
            findViewById<ImageButton>(R.id.playButtonIV).setOnClickListener {
                onRewindClick(it)
            }
        } else if (staticVideoPlayerAction is StaticVideoPlayerAction.Error) {
            showPlayButton()
            findViewById<ImageButton>(R.id.playButtonIV).setOnClickListener {
                onFastForwardClick(it)
            }
        }

    }

    fun updateProgressbar(currentTimeInSec: Long) {
        if (!isUserSeeking) {
            // Integer percentage of the total: 45 s of 180 s gives 100*45/180 = 25. Multiplying
            // before dividing keeps the precision that dividing first would lose.
            var progress = ((100 * currentTimeInSec) / currentTotalTime)
            // The animated setProgress overload is available only from API 24 (N); older versions
            // set the value directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<AppCompatSeekBar>(R.id.videoPI).setProgress(
                    progress.toInt(),
                    true
                )
            } else {
                findViewById<AppCompatSeekBar>(R.id.videoPI).progress = progress.toInt()
            }


            setContentTimer(currentTimeInSec)
        } else {
            Log.d(
                this.javaClass.simpleName,
                "Progress update disabled, user is using seek bar"
            )
        }
    }

    fun getVideoPlayerControllerActionLiveData(): MutableLiveData<VideoControllerActionState> {
        return videoPlayerControllerActionLiveData
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        Log.d(this.javaClass.simpleName, "User using seekbar")
        isUserSeeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        isUserSeeking = false
        Log.d(this.javaClass.simpleName, "User not using seekbar")
        // Turns the 0–100 position back into seconds: progress 25 with a total of 180 gives
        // 0.25*180 = 45. A null seek bar seeks to 0.
        videoPlayerControllerActionLiveData.postValue(
            VideoControllerActionState.SeekToAction(
                (((seekBar?.progress?.toDouble() ?: 0.0) / 100.0) * currentTotalTime).toLong()
            )
        )
    }

    fun setTotalContentTime(totalTimeinSec: Long) {
        // Keep the total non-zero, updateProgressbar divides by it
        if (totalTimeinSec == 0L) {
            currentTotalTime = 1
        } else {
            currentTotalTime = totalTimeinSec
        }

    }

    fun getCurrentTimeInSec(): Long {
        return contentTimeInSec
    }

}
