/*
 * Supplies product rows whose viewType equals the PRODUCT_MULTI ordinal, built on
 * ProductDelegate2. It inflates a horizontal product layout into a ProductViewHolder and leaves
 * all binding to the parent class. The constructor passes page, source and feed context straight
 * up to the parent.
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

class HorizontalProductDelegate(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener,
    private val pageProductBeanList: MutableList<ProductBean>,
    source: String,
    slug: String,
    sourceType: String,
    sourceId: String,
    val variant: String,
    private val pageIndex: Long,
    val parentFeedBean: FeedItem
) : ProductDelegate2(
    mContext,
    notifyItemChanges,
    source,
    slug,
    sourceType,
    sourceId,
    pageIndex,
    parentFeedBean
) {


    override fun onBindViewHolder(
        items: List<ProductBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Binding adds nothing of its own, so whatever the parent class binds applies unchanged to
        // the horizontal layout.
        super.onBindViewHolder(items, position, holder, payloads)
    }


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_horizontal_product_default_delegate,
                parent,
                false
            )
        )
    }

    override fun isForViewType(items: List<ProductBean>, position: Int): Boolean {
        // Matching is done by enum ordinal, so reordering ProductDisplayType entries changes which
        // items this delegate claims.
        return items[position]!!.viewType == ProductDisplayType.PRODUCT_MULTI.ordinal
    }

    override fun getLayoutName(): String {
        // The reported layout name is the enum constant's name, for example "PRODUCT_MULTI".
        return ProductDisplayType.PRODUCT_MULTI.name
    }

    override fun release() {
    }

    /**
     * Being inner, each holder keeps a reference to the delegate that created it.
     */
    inner class ProductViewHolder(itemView: View) : ProductHolder(itemView)
}
