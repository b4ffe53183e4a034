/*
 * Callbacks from a stream's comment list: submitting, liking, reporting and sharing comments must
 * be implemented, while reply gestures, profile and hashtag taps, follow and share default to
 * doing nothing.
 */
package com.android.bulbul.share.comment

import com.android.brirovik.beans.Comment
import com.android.brirovik.beans.StreamBean

interface StreamCommentListener {
    fun onCommentSubmit(comment: String, image: String, pos: Int, userId: String?, fromWhichList: Boolean)
    fun onCommentLike(id: String)
    fun onReportComment(userId: String, comment: String, senderId: String)
    fun onShareComment(userId: String, comment: String, senderId: String)

    fun onReplyGesture(streamCommentBean: Comment, replyGestureType: String) {}

    fun onUserProfileClick(imageUrl: String) {}
    fun onHashtagClick(imageUrl: String) {}
    fun onStreamFollow(stream: StreamBean) {}
    fun onStreamShare(stream: StreamBean) {}

}
