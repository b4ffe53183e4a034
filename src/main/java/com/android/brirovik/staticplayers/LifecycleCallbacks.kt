/*
 * Start, stop and pause callbacks, none of which take arguments.
 */
package com.android.brirovik.staticplayers

interface LifecycleCallbacks {
	fun onStart()
	fun onStop()
	fun onPause()
}
