/*
 * Shows scratch cards from a paged query as rows, followed by a loading footer while more pages
 * may exist. The items list mixes ScratchCardsQuery.Edge entries with a String sentinel.
 * getItemViewType maps edges to card rows and anything else to the footer, and onCreateViewHolder
 * inflates the matching layout. setItems replaces the content and addItems appends a page, and
 * both end with notifyDataSetChanged. Binding picks one of two looks by whether a card is
 * scratched. It wires a click that opens the share image only for activated, unscratched cards.
 */
package com.android.brirovik.credit.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.ScratchCardsQuery
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.TextFormats
import com.facebook.drawee.view.SimpleDraweeView

class ScratchCardAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared across binds: each card bind overwrites this and selectedCardId, so they hold only
     * the last bound card's values.
     */
    private var rewardAmount = 0
    private var selectedCardId = -1
    /**
     * Holds Edge objects plus at most one loadingLabel at the end, and is assigned in init before
     * any other use.
     */
    private lateinit var items: MutableList<Any>
    // Placeholder item shown as the loading footer
    private val loadingLabel = "Progress Bar"

    companion object {
        private const val TYPE_SCRATCH_CARD = 1
        private const val TYPE_FOOTER = 2
    }

    override fun getItemCount(): Int {
        return if (!AppUtils.isListEmpty(items)) items.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ScratchCardsQuery.Edge -> TYPE_SCRATCH_CARD
            else -> TYPE_FOOTER
        }
    }

    fun addItems(scratchCards: List<ScratchCardsQuery.Edge>?, hasMore: Boolean) {
        // Drops the footer first so the new page lands after the existing cards, then re-adds it
        // at the end only if hasMore is true. Example: [A, B, footer] plus [C] with hasMore false
        // gives [A, B, C]. A null list throws at the !! below.
        items.remove(loadingLabel)
        items.addAll(scratchCards!!)
        if (hasMore) {
            items.add(loadingLabel)
        }
        notifyDataSetChanged()
    }

    init {
        items = ArrayList()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        if (holder is ScratchCardViewHolder) {
            val pos = holder.adapterPosition
            val edge = items[pos] as ScratchCardsQuery.Edge
            val scratchCard: ScratchCardsQuery.Node = edge.node()
            val id = scratchCard.id()
            // A blank or null id becomes -1, and a non-numeric id makes toInt throw
            // NumberFormatException.
            selectedCardId = if (!AppUtils.isBlankOrNull(id)) id.toInt() else -1
            val scratched = scratchCard.scratched()
            val activated = scratchCard.isActivated()
            val credit = scratchCard.credit()
            // Only a positive credit is used as rewardAmount. Zero or null shows zero.
            rewardAmount = if (credit != null && credit > 0) credit else 0
            val title = scratchCard.title()
            val descp = scratchCard.message()
            // Card id as of this bind, used by the click listener below
            val cardId = selectedCardId
            // scratched == true is false for null, so a card whose scratched flag is null takes
            // the unscratched look below.
            if (scratched == true) {
                holder.itemView.findViewById<CardView>(R.id.layout_scratch_card_view)!!.setOnClickListener(null)
                holder.itemView.findViewById<TextView>(R.id.tv_title)!!.text = title
                holder.itemView.findViewById<TextView>(R.id.tv_title)!!.setTypeface(null, Typeface.NORMAL)
                holder.itemView.findViewById<TextView>(R.id.tv_message)!!.setTypeface(null, Typeface.BOLD)
                holder.itemView.findViewById<TextView>(R.id.tv_message)!!.text =
                    (TextFormats.formatIndianCurrencyInt(Integer.toString(rewardAmount)))
                // Scratched cards get a flat colour background. The else branch restores the
                // layout's own background, which a recycled row would otherwise lose.
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_scratch_card)!!.background =
                    activity.getResources().getDrawable(R.color.sparrow)
                val link = scratchCard.iconUrl()
                ImageBinding.bindImageWithDefaults(
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.gemsIV)!!,
                    link,
                    FrescoImages.ImageSize.ONE_THIRD
                )
                holder.itemView.findViewById<SimpleDraweeView>(R.id.gemsIV)!!.visibility = View.VISIBLE
                holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_scratch_card)!!.visibility = View.GONE
            } else {
                // Resets every view the scratched branch changes, since this holder may have shown
                // a scratched card before.
                holder.itemView.findViewById<SimpleDraweeView>(R.id.gemsIV)!!.visibility = View.GONE
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_scratch_card)!!.background =
                    holder.defaultBackground
                holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_scratch_card)!!.visibility = View.VISIBLE
                val imageUrl =
                    StaticDataCache.getIcon(
                        activity, "15"
                    )
                ImageBinding.bindImageWithDefaults(
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_scratch_card)!!,
                    imageUrl,
                    FrescoImages.ImageSize.FULL
                )
                holder.itemView.findViewById<TextView>(R.id.tv_title)!!.text = title
                holder.itemView.findViewById<TextView>(R.id.tv_message)!!.text = descp
                holder.itemView.findViewById<TextView>(R.id.tv_title)!!.setTypeface(null, Typeface.BOLD)
                holder.itemView.findViewById<TextView>(R.id.tv_message)!!.setTypeface(null, Typeface.NORMAL)
            }
            // Only a card that is explicitly activated and explicitly unscratched is clickable,
            // and this replaces the image set in the else branch above. With activated true and
            // scratched null, the card shows the unscratched look but gets no listener.
            if (activated == true && scratched == false) {
                val imageUrl =
                    StaticDataCache.getIcon(
                        activity, "16"
                    )
                ImageBinding.bindImageWithDefaults(
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_scratch_card)!!,
                    imageUrl,
                    FrescoImages.ImageSize.FULL
                )
                holder.itemView.findViewById<CardView>(R.id.layout_scratch_card_view)!!.setOnClickListener {
                    holder.itemView.findViewById<SimpleDraweeView>(R.id.gemsIV)!!.visibility = View.GONE
                    // Hides the reward icon in this row, then passes the id as text. When the id
                    // was blank, -1 is passed.
                    activity.showShareImage("", Integer.toString(cardId), "credit_activity")
                }
            } else {
                // Clears any listener left from a card that this recycled row showed earlier.
                holder.itemView.findViewById<CardView>(R.id.layout_scratch_card_view)!!.setOnClickListener(null)
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Any view type other than TYPE_SCRATCH_CARD gets the footer layout, and onBindViewHolder
        // leaves footer rows untouched.
        if (i == TYPE_SCRATCH_CARD) {
            val v: View = LayoutInflater.from(activity).inflate(R.layout.row_item_scratch_card, viewGroup, false)
            viewHolder = ScratchCardViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(activity).inflate(R.layout.layout_footer_view, viewGroup, false)
            viewHolder = FooterViewHolder(v)
        }
        return viewHolder
    }

    fun setItems(items: List<ScratchCardsQuery.Edge>?) {
        // Empties the list in place, or gives a fresh one if it is empty, then always appends the
        // footer. The footer stays until addItems runs with hasMore false. A null argument throws
        // at the !! below.
        if (AppUtils.isListEmpty(this.items)) {
            this.items = ArrayList()
        } else {
            this.items.clear()
        }
        this.items.addAll(items!!)
        this.items.add(loadingLabel)
        notifyDataSetChanged()
    }

    inner class ScratchCardViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Captured once at creation, before any bind changes it, so that unscratched binds can
         * restore it.
         */
        val defaultBackground = v.findViewById<RelativeLayout>(R.id.layout_scratch_card)?.background
    }

    inner class FooterViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
