/*
 * Shows highlight entries as icons, with one holder type bound from each HighlightBean.
 * onCreateViewHolder gives each holder the click listener, and bind fills in the name, icon, live
 * label and seen ring. A tap records a click event for the feed item and then forwards the
 * position to the listener. When a holder is attached, startTimer records a view event with the
 * same analytics fields, so bind must run before any attach or click.
 */
package com.android.brirovik.di.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import com.android.brirovik.util.setVisible
import kotlinx.android.synthetic.main.item_highlight_widget.view.*

class HighlightsAdapter(
    val highlightsList: List<HighlightBean>,
    val feedBean: FeedItem,
    private val onClickListener: OnItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = highlightsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds HighlightViewHolder.
        with(holder as HighlightViewHolder) {
            bind(highlightsList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_highlight_widget, parent, false)
        val holder = HighlightViewHolder(view)
        // The listener is set once per holder, not on each bind, and onClick reaches it through
        // the base holder's customOnItemClickListener.
        holder.setItemClickListener(onClickListener)
        return holder
    }

    // It is an inner class so it can read the adapter's feedBean for analytics.
    inner class HighlightViewHolder(itemView: View) :
        WidgetHeaderViewHolder(itemView), View.OnClickListener {
        /**
         * Set by bind. onClick and startTimer both read it, so calling either one before the first
         * bind throws UninitializedPropertyAccessException.
         */
        private lateinit var highlightBean: HighlightBean

        fun bind(highlightBean: HighlightBean) {
            this.highlightBean = highlightBean
            itemView.setOnClickListener(this)
            itemView.nameTV.text = highlightBean.tittle
            itemView.profileIV.setImageUrl(
                highlightBean.icon?.url,
                ImageSize.ICON
            )

            // The live label and the ring below are set on every bind, because a recycled holder
            // would otherwise keep the previous entry's state.
            itemView.liveTV.setVisible(highlightBean.isLive)
            // Seen entries get the app-background ring, and unseen ones get the blue ring.
            if (highlightBean.isSeen)
                itemView.profileIV.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.circle_stroke_app_background
                )
            else
                itemView.profileIV.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.circle_stroke_eagle_1_blues_1
                )
        }

        override fun onClick(v: View?) {
            // Uses the same analytics fields as startTimer, plus two trailing nulls, so a click
            // and its view event carry the same id and position.
            trackElementClicked(
                feedBean,
                WidgetAnalyticsDelegate.WidgetAnalytics(
                    "",
                    "",
                    1,
                    highlightBean.id,
                    WidgetSection.HIGHLIGHT.label,
                    "",
                    highlightBean.recoInfo,
                    adapterPosition
                ),
                null,
                null
            )
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }

        /**
         * Nothing is scheduled here despite the name; the view event is sent at once on each
         * attach.
         */
        override fun startTimer() {
            trackElementView(
                feedBean,
                WidgetAnalyticsDelegate.WidgetAnalytics(
                    "",
                    "",
                    1,
                    highlightBean.id,
                    WidgetSection.HIGHLIGHT.label,
                    "",
                    highlightBean.recoInfo,
                    adapterPosition
                ),
                null
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is WidgetHeaderViewHolder -> holder.startTimer()
        }
    }
}
