/*
 * Pairs a controls visibility state with an integer position.
 */
package com.android.brirovik.staticplayers

data class PlayerUiInteractionBean(
        val position: Int,
        val state: ControlsVisibility
)
