/*
 * Binds reply comments in a stream comment list, meaning items that have a parent id and are not
 * loaders. For each reply it shows either the author's image or an initials avatar built by
 * StreamCommentDelegate, and fills in name, time and linked content. Two labels call back to
 * StreamCommentListener: the helpful label votes through voteHelpful, and the load-more label asks
 * for more replies under the parent. Views are looked up by id on every bind, and the holder keeps
 * no references to them.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.Comment
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.palette.ColorPalette
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import kotlinx.android.extensions.LayoutContainer

class StreamReplyDelegate(
    private val mContext: Context,
    private val mCallBack: StreamCommentListener,
    private val replyCallBack: ColorPalette?
) :
    ReloadableDelegate<List<Comment>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ReplyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_video_reply_chat,
                parent,
                false
            )
        )
    }

    override fun release() {}

    override fun isForViewType(items: List<Comment>, position: Int): Boolean {
        // Loaders are excluded first, and a comment with a null parentId is left for another
        // delegate.
        return items[position].itemType != Comment.StreamItemType.VIEW_TYPE_LOADER && items[position].parentId != null
    }

    override fun onBindViewHolder(
        mStreamCommentBeanList: List<Comment>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Only an empty list is guarded, so the position must otherwise be within range.
        if (mStreamCommentBeanList.isEmpty()) return
        val item = mStreamCommentBeanList[position]
        // Exactly one of the two avatar views is made visible, and both are set on every bind
        // because holders are recycled with the previous reply's state.
        if (!AppUtils.isBlankOrNull(item.author?.userImage?.url)) {
            holder.itemView.findViewById<TextView>(R.id.replyAuthorTV).visibility = View.GONE
            holder.itemView.findViewById<SimpleDraweeView>(R.id.replyAuthorIV).visibility =
                View.VISIBLE
            holder.itemView.findViewById<SimpleDraweeView>(R.id.replyAuthorIV).setImageUrl(
                item.author?.userImage?.url,
                FrescoImages.ImageSize.ICON,
                blurEnabled = true
            )
        } else {
            holder.itemView.findViewById<TextView>(R.id.replyAuthorTV).visibility = View.VISIBLE
            holder.itemView.findViewById<SimpleDraweeView>(R.id.replyAuthorIV).visibility =
                View.GONE
            // The palette may be null and is passed on as is.
            StreamCommentDelegate.setInitialsAvatar(
                holder.itemView.findViewById(R.id.replyAuthorTV),
                item.commenterName,
                replyCallBack
            )
        }
        // The name is written when it is non-blank, and cleared otherwise.
        if (!AppUtils.isBlankOrNull(item.commenterName)) {
            holder.itemView.findViewById<TextView>(R.id.authorNameTV).text = item.commenterName
        } else {
            holder.itemView.findViewById<TextView>(R.id.authorNameTV).text = ""
        }
        holder.itemView.findViewById<TextView>(R.id.commentTimeTV).text = item.createdOn
        StreamCommentDelegate.setLinkedContent(
            holder.itemView.findViewById(R.id.commentContentTV),
            item.content
        )

        holder.itemView.findViewById<TextView>(R.id.commentTimeTV).text = item.createdOn
        // The listener captures this bind's item, and rebinding replaces it, so a recycled row
        // acts on its current comment.
        holder.itemView?.findViewById<TextView>(R.id.markAsHelpfulTV)
            ?.setOnClickListener {
                voteHelpful(item.markedHelpfulByMe, item)
            }
        // isReplyVisible swaps which of the load-more label and the border is shown, and each
        // branch sets both.
        if (item.isReplyVisible) {
            holder.itemView.findViewById<TextView>(R.id.loadMoreTV).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(R.id.borderView).visibility = View.GONE
        } else {
            holder.itemView.findViewById<TextView>(R.id.loadMoreTV).visibility = View.GONE
            holder.itemView.findViewById<View>(R.id.borderView).visibility = View.VISIBLE
        }
        holder.itemView.findViewById<TextView>(R.id.loadMoreTV)
            ?.setOnClickListener {
                // The parent id check holds for every item that passed isForViewType, and position
                // is the value captured at bind time.
                item.parentId?.let { parentCommentId ->
                    mCallBack.onCommentSubmit(
                        parentCommentId,
                        item.channelId, position, item.id, true
                    )
                }
            }
    }

    class ReplyViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * clear has an empty body, so calling it changes nothing.
         */
        fun clear() {}
    }

    private fun voteHelpful(mark: Boolean?, comment: Comment) {
        // A null mark is treated like false, so the tap goes to onReportComment, and only a true
        // mark goes to onShareComment, both with "HELPFUL".
        if (mark != null && mark) {
            mCallBack.onShareComment(comment.id, comment.channelId, "HELPFUL")
        } else {
            mCallBack.onReportComment(comment.id, comment.channelId, "HELPFUL")
        }
    }
}
