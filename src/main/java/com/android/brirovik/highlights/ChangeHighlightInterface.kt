/*
 * Callbacks that highlight pages use to make their host change page, close, or record a highlight
 * as seen.
 */
package com.android.brirovik.highlights

import com.android.brirovik.beans.HighlightBean

interface ChangeHighlightInterface {
    fun goToNext()
    fun goToPrevious()
    fun onBack()
    fun highlightSeen(highlightBean: HighlightBean)
}
