/*
 * Shows a loading row in a comment list. It claims positions whose Comment has the loader item
 * type and inflates a fixed layout that needs no data, so binding and release do nothing.
 */
package com.android.brirovik.stream.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.Comment
import kotlinx.android.extensions.LayoutContainer

class LoaderDelegate : ReloadableDelegate<List<Comment>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = LoaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loader, parent, false))
        return viewHolder
    }

    override fun isForViewType(items: List<Comment>, position: Int): Boolean {
        // Each comment carries its own itemType, so a loader placeholder sits in the same list as
        // real comments, and position must index into that list.
        return items[position].itemType == Comment.StreamItemType.VIEW_TYPE_LOADER
    }

    class LoaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun recycle() {

        }
    }

    override fun onBindViewHolder(mStreamCommentBeanList: List<Comment>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
    }

    override fun release() {
    }
}
