package com.android.brirovik.stream.delegates

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.MediaType
import com.android.brirovik.beans.MediaType2
import com.android.brirovik.beans.VideoAlbumThumbAssetBean
import com.android.brirovik.fresco.DisplayUtils
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util2.inflate
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Delegate that renders thumb list item.
 */
class VideoAlbumThumbDelegate(
    videoAlbumThumbAssetAction: VideoThumbActionListener
) : ReloadableDelegate<List<VideoAlbumThumbAssetBean>>() {

    private val action: VideoThumbActionListener = videoAlbumThumbAssetAction

    /**
     * Returns whether the item at the specified position is a thumb.
     *
     * @param items    list of items in the adapter
     * @param position position of the item to check
     * @return true if this delegate can handle the item, false if not
     */
    override fun isForViewType(items: List<VideoAlbumThumbAssetBean>, position: Int): Boolean {
        // Referential equality: matches only when groupContent is the same instance as
        // MediaType.THUMB.
        return items[position].groupContent === MediaType.THUMB
    }

    /**
     * {@inheritDoc}
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.item_video_album_thumb)
        return ThumbViewHolder(view)
    }

    /**
     * Binds the thumb item to the view holder.
     *
     * @param items    items in the adapter
     * @param position position of the item to bind
     * @param holder   the view holder to bind the data to
     * @param payloads list of payloads (unused)
     */
    override fun onBindViewHolder(
        items: List<VideoAlbumThumbAssetBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both branches below set the overlay, elevation and size, so a recycled holder never
        // keeps the previous thumb's look.
        val thumb = items[position]
        val lp: FrameLayout.LayoutParams
        // A selected thumb is 48dp with elevation 22 and no overlay. An unselected thumb is 32dp
        // with elevation 6 and the overlay shown.
        if (thumb.selected) {
            holder.itemView.findViewById<View>(R.id.transparency).visibility = View.GONE
            holder.itemView.findViewById<CardView>(R.id.card).cardElevation = 22f
            lp = FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(holder.itemView.context, 48.0),
                DisplayUtils.dpToPx(holder.itemView.context, 48.0)
            )
        } else {
            holder.itemView.findViewById<View>(R.id.transparency).visibility = View.VISIBLE
            holder.itemView.findViewById<CardView>(R.id.card).cardElevation = 6f
            lp = FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(holder.itemView.context, 32.0),
                DisplayUtils.dpToPx(holder.itemView.context, 32.0)
            )
        }
        // Notify the listener which thumb was clicked.
        holder.itemView.findViewById<SimpleDraweeView>(R.id.image)
            .setOnClickListener {
                // Reports the position this holder was bound with.
                action.onThumbSelected(position)
            }
        // The size is applied by replacing the parent view's layout params on every bind.
        holder.itemView.findViewById<FrameLayout>(R.id.parent_view).layoutParams = lp
        holder.itemView.findViewById<SimpleDraweeView>(R.id.image)
            .setImageUrl(thumb.assetBean.url, FrescoImages.ImageSize.ICON,cornerRadius = 8f)
        // The icon is set both ways so a recycled holder never keeps it from a video thumb.
        if (thumb.assetType === MediaType2.VIDEO) {
            holder.itemView.findViewById<ImageView>(R.id.video_icon).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.video_icon).visibility = View.GONE
        }
    }

    /**
     * This delegate holds nothing that needs releasing.
     */
    public override fun release() {}

    /**
     * View holder that holds the view being displayed.
     */
    class ThumbViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Implemented by the host and told which adapter position was tapped.
     */
    interface VideoThumbActionListener {

        fun onThumbSelected(position: Int)
    }
}
