/*
 * Shows a horizontal list of sub-category tiles, each with an icon loaded from its cover image and
 * its name. A tap passes that tile's slug to the ActionCallback through onSuccess2. A null list is
 * treated as empty, so the adapter shows no rows.
 */
package com.android.brirovik.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.beans.PageLinkBean
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.ActionCallback
import com.facebook.drawee.view.SimpleDraweeView

class SubCategoryAdapter(mContext: Context, private val subCategories: List<PageLinkBean>?, mCommonOneMethodListener: ActionCallback) : RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder>() {

    private val context: Context = mContext
    private val listener: ActionCallback = mCommonOneMethodListener

    override fun getItemCount(): Int {
        return subCategories?.size ?: 0
    }

    /**
     * Only reached for positions below getItemCount, so the list is non-null here. Views are
     * looked up by id on each bind rather than cached in the holder.
     */
    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        val current = subCategories!![position]
        // Loads the cover at icon size with the light placeholder theme and a fallback mipmap
        // resource.
        ImageBinding.bindImage(holder.itemView.findViewById<SimpleDraweeView>(R.id.iv_sub_cat_icon), current.coverImageUrl, ImageSize.ICON, null, null,
                PlaceholderTheme.LIGHT, null, false, 0f,
                0f, 0f, 0f, 0f, true, R.mipmap.to_remove)
        holder.itemView.findViewById<TextView>(R.id.tv_sub_cat_icon).text = current.name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_row_subcategory, parent, false)
        return SubCategoryViewHolder(v)
    }

    // OnItemClick
    inner class SubCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            itemView.setOnClickListener(fun(it: View) {
                if (!AppUtils.isListEmpty(subCategories)) {
                    // adapterPosition is -1 (NO_POSITION) while the row is being removed or laid
                    // out, so such taps are ignored.
                    val pos = this.adapterPosition
                    if (pos > -1) {
                        listener.onSuccess2(subCategories!![pos].slug)
                    }
                }
            })
        }
    }
}
