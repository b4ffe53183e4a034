/*
 * Callback contract that receives actions of a caller-chosen type.
 */
package com.android.brirovik.base

interface ActionListener<ACTION> {
    fun onAction(action:ACTION)
}
