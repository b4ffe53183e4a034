/*
 * Pairs a setup interaction with an integer position.
 */
package com.android.brirovik.staticplayers

data class PlayerSetupInteractionBean(
        val position: Int,
        val state: SetupInteraction
)
