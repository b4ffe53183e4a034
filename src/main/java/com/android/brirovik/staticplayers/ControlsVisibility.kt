/*
 * The two states the player controls can be in: shown or hidden.
 */
package com.android.brirovik.staticplayers

enum class ControlsVisibility {
    SHOW,
    HIDE
}
