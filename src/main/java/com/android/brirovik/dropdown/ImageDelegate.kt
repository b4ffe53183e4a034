/*
 * Shows each non-blank string of a List<String> as an image row in a RecyclerView, as one delegate
 * that the adapter's delegate manager picks by position. isForViewType decides which positions it
 * owns. onCreateViewHolder inflates the row and hands the click callback to the holder.
 * onBindViewHolder loads the string as an image URL through Fresco at half size, and a tap reports
 * the row's adapter position to the callback.
 */
package com.android.brirovik.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class ImageDelegate(val mContext: Context, private val onClickMethod: (Int) -> Unit) : AdapterDelegate<List<String>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view, onClickMethod)
    }

    override fun isForViewType(items: List<String>, position: Int): Boolean {
        // Blank or null entries are refused here, so another registered delegate has to render
        // them.
        return !AppUtils.isBlankOrNull(items[position])
    }

    override fun onBindViewHolder(
        items: List<String>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val imageOnlyHolder = holder as ImageViewHolder
        val title = items[position]
        val imageView = imageOnlyHolder.itemView.findViewById<SimpleDraweeView>(R.id.imageIV)
        imageView.setImageUrl(title, FrescoImages.ImageSize.HALF)
    }

    class ImageViewHolder(itemView: View, val onClickMethod: (Int) -> Unit) : RecyclerView.ViewHolder(itemView), View.OnClickListener
    {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The position is read at tap time, so it reflects any moves since binding. It is
            // RecyclerView.NO_POSITION when the row has no current position.
            onClickMethod.invoke(adapterPosition)
        }
    }
}
