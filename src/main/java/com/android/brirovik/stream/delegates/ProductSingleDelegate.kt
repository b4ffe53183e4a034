/*
 * Handles products whose viewType equals the PRODUCT_SINGLE ordinal, reusing ProductDelegate2's
 * binding and holder. It changes only the inflated layout and the title's line limit.
 * onCreateViewHolder wraps the horizontal default layout in a ProductSingleHolder, and
 * onBindViewHolder lets the parent bind first before adjusting the title.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.stream.delegates.ProductDelegate2
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.ProductDisplayType
import kotlinx.android.synthetic.main.item_horizontal_product_default_delegate.view.*

/*
* Delegate for product feed in Steam
* */
class ProductSingleDelegate(
    mContext: Context, notifyItemChanges: AdapterChangeListener,
    private val pageProductBeanList: List<ProductBean>, source: String, slug: String, sourceType: String,
    sourceId: String, val variant: String, private val pageId: Long, val parentFeedBean: FeedItem
) : ProductDelegate2(mContext, notifyItemChanges, source, slug, sourceType, sourceId, pageId, parentFeedBean) {
    override fun isForViewType(items: List<ProductBean>, position: Int): Boolean {
        // Compares against the enum ordinal, so reordering ProductDisplayType constants changes
        // which items match.
        return items[position].viewType == ProductDisplayType.PRODUCT_SINGLE.ordinal
    }

    override fun onBindViewHolder(items: List<ProductBean>, i: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The parent binds first, so the line limit below is applied last, after whatever the
        // parent sets.
        super.onBindViewHolder(items, i, holder, payloads)

        (holder as ProductDelegate2.ProductHolder).itemView.run {
            titleTV.maxLines = 4
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_horizontal_product_default_delegate, parent, false)
        return ProductSingleHolder(view)
    }

    // Adds no members; being inner, it holds a reference to this delegate.
    inner class ProductSingleHolder(itemView: View) : ProductDelegate2.ProductHolder(itemView)

    override fun release() {

    }

    override fun getLayoutName(): String {
        // Returns the enum constant's name, PRODUCT_SINGLE.
        return ProductDisplayType.PRODUCT_SINGLE.name
    }
}
