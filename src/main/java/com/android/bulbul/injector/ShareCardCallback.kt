package com.android.bulbul.injector

import content.LikeContent

/**
 * Events raised from the share card about the share link, views, follows, likes and the watch count.
 */
interface ShareCardCallback {
    fun onLinkCopied(text: String)
    fun onStreamViewed(viewed: Boolean)
    fun onWatchCountChanged(watchCount: Int)
    fun onMediaSelected(text: LikeContent)
    fun onMediaRemoved(text: LikeContent)
    fun onShareFailed(text: String)
    fun onHostFollowFailed(message: String)
    fun onHostFollowed(isFollow: Boolean)
    fun onCancel()

}
