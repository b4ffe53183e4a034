/*
 * Closed set of one-shot navigation and error messages that GameViewModel posts for the game
 * screen to act on.
 */
package com.android.brirovik.game

import android.os.Bundle

sealed class GameEvent {
    class CreditEvent(val link: String, val withToast: Boolean, val source: String) : GameEvent()
    class RulesEvent(val bundle: Bundle) : GameEvent()
    class MilestoneEvent(val bundle: Bundle) : GameEvent()
    class GullakEvent() : GameEvent()
    class ErrorEvent(val msg: String, val retryable: Boolean) : GameEvent()
}
