/*
 * Commands sent to a playback listener: a reset that carries no data, plus pause, play, end and
 * error, each tagged with a player id and carrying the asset or the error.
 */
package com.android.brirovik.staticplayers

import com.android.brirovik.beans.AssetBean
import com.brirovik.sentinel.SentinelException

sealed class PlaybackCommand {
	class Reset : PlaybackCommand()
	class Pause(val playerId: String, val asset: AssetBean?) : PlaybackCommand()
	class Play(val playerId: String, val asset: AssetBean?) : PlaybackCommand()
	class End(val playerId: String, val asset: AssetBean?) : PlaybackCommand()
	class Error(val playerId: String, val error: SentinelException) : PlaybackCommand()
}
