/*
 * Callback that receives a new integer index when the caller reports a change.
 */
package com.android.bulbul.socialstream

interface IndexListener {
    fun onIndexChanged(index : Int)
}
