/*
 * Receives playback commands, content duration and seek requests, each keyed by player id, plus a
 * notice when a video asset has been set.
 */
package com.android.brirovik.staticplayers

interface PlaybackListener {
	fun onCommand(playbackCommand: PlaybackCommand)
	fun onContentDuration(playerId: String, milliseconds: Long)
	fun onSeekBackward(playerId: String, seconds: Long)
	fun onSeekForward(playerId: String, seconds: Long)
	fun onVideoAssetSet()
}
