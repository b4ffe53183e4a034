/*
 * Draws one customer review row in a list of BaseViewItem for an adapter-delegates adapter.
 * isForViewType claims positions whose viewType equals the ordinal of RatingFooterType.RATING,
 * onCreateViewHolder inflates the review layout, and onBindViewHolder casts the item to RatingBean
 * and fills the row. Binding builds a horizontal media strip backed by AssetAdapter when the bean
 * has assets, shows the comment and author lines only when they are non-empty, and paints five
 * star icons to match the rating. Tapping an image in the strip opens ProductImageDialogFragment
 * with the review's image URLs, using the context given to the constructor.
 */
package com.android.brirovik.rating

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegatesManager
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.beans.RatingBean
import com.android.brirovik.beans.RatingFooterType
import com.android.bulbul.product.adapter.AssetAdapter
import com.android.brirovik.product.ui.ProductImageDialogFragment
import com.android.brirovik.util.setVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * mContext is used only by the image click handler, which casts it to BaseActivity; a context of
 * any other type makes that tap throw ClassCastException. Inflation uses the parent's context
 * instead.
 */
class RatingReviewAdapterDelegate(val mContext: Context) :
    AdapterDelegate<List<BaseViewItem>>() {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to itself when it lays it out.
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_pdp_review, parent, false)
        return ReviewViewHolder(v)
    }

    override fun isForViewType(items: List<BaseViewItem>, position: Int): Boolean {
        // The match is by ordinal alone, so any item carrying this viewType must be a RatingBean:
        // onBindViewHolder casts without checking and would throw ClassCastException otherwise.
        return items[position].viewType == RatingFooterType.RATING.ordinal
    }

    override fun onBindViewHolder(
        items: List<BaseViewItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // payloads is ignored, so every bind rewrites media, text and stars in full. This matters
        // because holders are reused, and anything not rewritten would keep the previous review's
        // state.
        val item: RatingBean = items[position] as RatingBean
        val itemViewHolder: ReviewViewHolder = holder as ReviewViewHolder
        // isNullOrEmpty covers both a null and an empty asset list, and either one hides the
        // strip.
        if (item.assetList.isNullOrEmpty().not()) {
            with(itemViewHolder.itemView.findViewById<RecyclerView>(R.id.ratingMediaRV)) {
                // A new layout manager and a new AssetAdapter are created on every bind, so a
                // reused holder never shows the previous review's assets.
                layoutManager = LinearLayoutManager(
                    itemViewHolder.itemView.context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                // The cast needs the list to be an ArrayList at runtime; any other List type
                // throws ClassCastException here.
                adapter = AssetAdapter(
                    item.assetList as ArrayList<AssetBean>,
                    ReloadableDelegatesManager(),
                    object : OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            // Only taps whose view id is imageSDV open the viewer. That id comes
                            // from the brirovik.tv.customer R class, not this module's R, and taps
                            // on any other id do nothing.
                            when (view?.id) {
                                // The tapped position is not passed, so the viewer always gets the
                                // URLs of all assets. mapNotNull drops assets without a url: three
                                // assets with one null url give a list of two URLs.
                                brirovik.tv.customer.R.id.imageSDV -> ProductImageDialogFragment.openImageList(
                                    mContext as BaseActivity,
                                    ArrayList(item.assetList!!.mapNotNull { it.url }), true, "", ""
                                )
                            }
                        }
                    },
                    AssetAdapter.AdapterType.ADAPTER_TYPE_REVIEW_PDP
                )
                // Visibility is set in both branches so a recycled row that showed media for one
                // review does not keep showing it for the next.
                visibility = View.VISIBLE
            }
        } else {
            itemViewHolder.itemView.findViewById<RecyclerView>(R.id.ratingMediaRV).visibility =
                View.GONE
        }
        // The text is assigned even when the view is hidden; the emptiness check only controls
        // visibility.
        itemViewHolder.itemView.findViewById<TextView>(R.id.reviewTV).setVisible(item.comment.isNotEmpty())
        itemViewHolder.itemView.findViewById<TextView>(R.id.reviewTV).text = item.comment
        // The author line follows the same rule and is shown only for a non-empty author.
        itemViewHolder.itemView.findViewById<TextView>(R.id.ratingAuthorAndDateTV)
            .setVisible(item.author.isNotEmpty())
        itemViewHolder.itemView.findViewById<TextView>(R.id.ratingAuthorAndDateTV).text =
            item.author
        // For a rating n from 1 to 5, stars 1 to n get the filled drawable and the rest get the
        // outlined one. A rating of 3 fills star1IV to star3IV and outlines star4IV and star5IV.
        // Any other value matches no branch and leaves the stars as the last bound review or the
        // layout set them. Each branch loads a fresh drawable for every star.
        when {
            // A rating of 1 fills only the first star and outlines the other four.
            item.rating == 1 -> {
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star1IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star2IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star3IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star4IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star5IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
            }
            // A rating of 2 fills stars one and two and outlines three to five.
            item.rating == 2 -> {
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star1IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star2IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star3IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star4IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star5IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
            }
            // A rating of 3 fills the first three stars and outlines the last two.
            item.rating == 3 -> {
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star1IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star2IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star3IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star4IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star5IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
            }
            // A rating of 4 fills four stars and outlines only star5IV.
            item.rating == 4 -> {
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star1IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star2IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star3IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star4IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star5IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_outlined
                        )
                    )
            }
            // A rating of 5 fills all five stars, so no outlined drawable is loaded.
            item.rating == 5 -> {
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star1IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star2IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star3IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star4IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
                itemViewHolder.itemView.findViewById<ImageView>(R.id.star5IV)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemViewHolder.itemView.context,
                            R.drawable.ic_rating_star_filled
                        )
                    )
            }
        }
    }

    /**
     * The holder caches no child views; onBindViewHolder looks each one up by id through itemView
     * on every bind.
     */
    internal class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * lateinit, so reading it before it has been assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var customOnItemClickListener: OnItemClickListener
        override fun onClick(v: View?) {
        }

    }
}
