/*
 * Callbacks through which a card reports, by position, that it was attached with its bean or
 * detached.
 */
package com.android.brirovik.features.autoplay

import com.android.brirovik.beans.AutoPlayBean

interface AutoPlayCardAction {
    fun onDetached(position : Int)
    fun onAttached(position : Int, streamBean: AutoPlayBean)
}
