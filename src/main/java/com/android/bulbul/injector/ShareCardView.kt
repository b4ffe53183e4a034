/*
 * Screen contract for a stream page: callers push stream data, buffering progress and video size
 * keyed by stream id, follow, like and unlike outcomes, errors, the share list and a share link
 * through these calls.
 */
package com.android.bulbul.injector

import com.android.brirovik.beans.StreamBean
import content.LikeContent
import content.TextContent2

interface ShareCardView {
    fun showStream(stream: StreamBean, fullUpdate: Boolean)
    fun showBufferProgress(progress: Int, state: Int, streamId: String)
    fun showVideoSize(width: Int, height: Int, streamId: String)
    fun showToast(str: String)
    fun showStreamError(message: String?, isLive: Boolean)
    fun showFollowResult(isFollow: Boolean, hostId: String)
    fun showUnlikeResult(unliked: Boolean)
    fun hideLoading()
    fun onStreamUpdated(streamId: String)
    fun showBroadcast(streamId: String, title: String)
    fun showShareList(list: ArrayList<TextContent2>)
    fun showLikeResult(like: LikeContent)
    fun showStreamShareLink(link: String)
}
