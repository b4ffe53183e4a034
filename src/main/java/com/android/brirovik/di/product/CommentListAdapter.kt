/*
 * Shows comments in a RecyclerView by passing view type, holder creation and binding to a
 * ReloadableDelegatesManager loaded with four delegates (stream comment, comment, stream reply and
 * loader). Each adapter callback hands the manager the currently held comments list and a
 * position. updateComments is the step that changes that list: it diffs the held list against the
 * incoming one with CommentDiffCallback, stores copies of the new items, then sends the diff's
 * insert, remove, move and change events to this adapter. ChatType, the callback, the palette and
 * the group chat admins are given to the delegates once, at construction.
 */
package com.android.brirovik.di.product

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.Comment
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.palette.ColorPalette
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.stream.delegates.CommentDelegate
import com.android.brirovik.stream.delegates.LoaderDelegate
import com.android.brirovik.stream.delegates.StreamCommentDelegate
import com.android.brirovik.stream.delegates.StreamReplyDelegate
import javax.inject.Inject

/**
 * Renders comments through delegates. Rows are diffed by id, and the list is replaced only
 * through updateComments.
 */
class CommentListAdapter @Inject constructor(
        context: Context,
        callback: StreamCommentListener,
        chatType: ChatType,
        listener: ColorPalette?,
        translationHolder: GroupChatBean? = null
): RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Decides each row's view type, then creates and binds the holder for it, always working from
     * the list passed in on each call.
     */
    private val delegatesManager: ReloadableDelegatesManager<List<Comment>> = ReloadableDelegatesManager()
    private var listener: ColorPalette? = null

    init {
        this.listener = listener
        // A null translationHolder passes null admins to the stream comment delegate, and chatType
        // reaches only this delegate and the next one.
        delegatesManager.addDelegate(StreamCommentDelegate(context, chatType, callback, listener, translationHolder?.admins))
        delegatesManager.addDelegate(CommentDelegate(context, chatType, callback, listener))
        delegatesManager.addDelegate(StreamReplyDelegate(context, callback, listener))
        delegatesManager.addDelegate(LoaderDelegate())
    }

    private var comments: List<Comment> = listOf()

    companion object {
        // Value 0 is the static comment mode and 1 is the group chat mode; the delegates receive
        // the enum itself.
        enum class ChatType(val value: Int) {
            CHAT_TYPE_STATIC_COMMENT(0),
            CHAT_TYPE_GROUP_CHAT(1);
        }
    }

    fun getComments(): List<Comment> {
        return comments
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    /**
     * The manager picks the type by looking at the comment at this position in the held list, so
     * the type always follows the current list.
     */
    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(comments, position)
    }

    /**
     * The loading flag is passed on unchanged as the manager's paused state.
     */
    fun setLoading(isLoading: Boolean) {
        delegatesManager.setPaused(isLoading)
    }

    fun release() {
        delegatesManager.releaseAll()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(comments, position, holder)
    }

    /**
     * RecyclerView's default version of this overload calls the two-argument onBindViewHolder, so
     * payloads are dropped and a partial change still rebinds the whole row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    fun updateComments(commentPostList: List<Comment>) {
        // The diff is built against the list that is still held, so it must be computed before
        // comments is reassigned below.
        val diffCallback = CommentDiffCallback(this.comments, commentPostList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        // Keep copies so later changes to the caller's items don't alter the adapter's list
        this.comments = mutableListOf<Comment>().apply {
            commentPostList.forEach {
                add(it.copy())
            }
        }
        // Updates are dispatched only after comments holds the new list, so getItemCount and
        // binding already see it when the events arrive; for example, old [A, B] and new [A, C, B]
        // give one insert at position 1 and a count of 3.
        diffResult.dispatchUpdatesTo(this@CommentListAdapter)
    }

    class CommentDiffCallback(private val oldList: List<Comment>, val newList: List<Comment>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by id alone, so a change in id shows as a remove plus an insert, not
            // a rebind.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * This runs only for pairs that share an id. For example, if likes goes from 3 to 4, this
         * returns false and the row gets a change event and is rebound in place. A field left out
         * of this comparison never triggers a rebind.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return oldItem.type == newItem.type
                    && oldItem.id == newItem.id
                    && oldItem.channelId == newItem.channelId
                    && oldItem.author == newItem.author
                    && oldItem.commenterName == newItem.commenterName
                    && oldItem.commenterProfilePic == newItem.commenterProfilePic
                    && oldItem.content == newItem.content
                    && oldItem.createdAt == newItem.createdAt
                    && oldItem.createdOn == newItem.createdOn
                    && oldItem.isReply == newItem.isReply
                    && oldItem.parentId == newItem.parentId
                    && oldItem.status == newItem.status
                    && oldItem.isPinned == newItem.isPinned
                    && oldItem.hostLiked == newItem.hostLiked
                    && oldItem.likedByMe == newItem.likedByMe
                    && oldItem.markedHelpfulByMe == newItem.markedHelpfulByMe
                    && oldItem.helpfuls == newItem.helpfuls
                    && oldItem.likes == newItem.likes
                    && oldItem.replies == newItem.replies
                    && oldItem.replySummary == newItem.replySummary
                    && oldItem.cursor == newItem.cursor
                    && oldItem.authoredByMe == newItem.authoredByMe
                    && oldItem.sourceComment == newItem.sourceComment
                    && oldItem.assetBean == newItem.assetBean
                    && oldItem.streamBean == newItem.streamBean
                    && oldItem.spamStatus == newItem.spamStatus
        }
    }
}
