/*
 * The three states an item can be in: selected, unselected, or unavailable.
 */
package com.android.brirovik.beans

enum class SelectionState {
    SELECTED, UNAVAILABLE, UNSELECTED
}
