/*
 * Setup requests: set up with or without autoplay, or restart.
 */
package com.android.brirovik.staticplayers

sealed class SetupInteraction {
	class Setup(val autoPlay: Boolean) : SetupInteraction()
	class Restart : SetupInteraction()
}
