/*
 * Shows video album thumbnails through a single VideoAlbumThumbDelegate, which is registered in a
 * ReloadableDelegatesManager and built with the caller's thumbAction. setThumbs diffs the held
 * list against the given one with ThumbDiffCallback, dispatches the resulting events to this
 * adapter and then keeps the given list. View type, creation and binding all go to the manager,
 * which is passed the held thumbs list each time. clear only releases the delegates through
 * releaseAll; the list and the item count stay as they are.
 */
package com.android.brirovik.di.product

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.VideoAlbumThumbAssetBean
import com.android.brirovik.stream.delegates.VideoAlbumThumbDelegate

class VideoThumbAdapter(private val thumbAction: VideoAlbumThumbDelegate.VideoThumbActionListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegatesManager: ReloadableDelegatesManager<List<VideoAlbumThumbAssetBean>> =
        ReloadableDelegatesManager()
    private var thumbs: List<VideoAlbumThumbAssetBean> = ArrayList()

    init {
        delegatesManager.addDelegate(VideoAlbumThumbDelegate(thumbAction))
    }

    override fun getItemCount(): Int {
        return thumbs.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(thumbs, position)
    }

    fun clear() {
        delegatesManager.releaseAll()
    }

    fun setThumbs(thumbList: List<VideoAlbumThumbAssetBean>) {
        // The diff compares the list held before this call with the new one. The new list is then
        // kept as given, not copied.
        val result = DiffUtil.calculateDiff(ThumbDiffCallback(thumbs, thumbList))
        result.dispatchUpdatesTo(this@VideoThumbAdapter)
        thumbs = thumbList
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(thumbs, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegatesManager.onCreateViewHolder(parent, viewType)
    }

    class ThumbDiffCallback(private val oldList: List<VideoAlbumThumbAssetBean>, val newList: List<VideoAlbumThumbAssetBean>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Whole-object equality is used for both checks. So a thumb with any changed field does
         * not count as the same item: it appears as a remove plus an insert. Items that are equal
         * are never reported as changed.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
