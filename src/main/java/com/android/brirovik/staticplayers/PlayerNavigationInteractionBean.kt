/*
 * Pairs a navigation interaction with an integer position.
 */
package com.android.brirovik.staticplayers

data class PlayerNavigationInteractionBean(
        val position: Int,
        val state: NavigationInteraction
)
