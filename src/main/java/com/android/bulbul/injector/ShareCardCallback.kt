package com.android.bulbul.injector

import content.LikeContent

/**
 * Events raised from the share card about links, selection, media and loading state.
 */
interface ShareCardCallback {
    fun onLinkCopied(text: String)
    fun onSelectionChanged(selected: Boolean)
    fun onCountChanged(count: Int)
    fun onMediaSelected(text: LikeContent)
    fun onMediaRemoved(text: LikeContent)
    fun onShareFailed(text: String)
    fun onShareStarted(text: String)
    fun onLoadingChanged(data: Boolean)
    fun onCancel()

}
