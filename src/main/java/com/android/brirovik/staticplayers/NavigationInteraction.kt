/*
 * Navigation requests: skip, replay, or seek to a given position.
 */
package com.android.brirovik.staticplayers

sealed class NavigationInteraction {
	class Skip : NavigationInteraction()
	class Replay : NavigationInteraction()
	class Seek(val seekPosition: Long) : NavigationInteraction()
}
