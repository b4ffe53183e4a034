/*
 * Binds a fixed list of ProductBean items into product cards showing an image, price, name, an
 * optional discount with a struck-through max price, and a buy-now label. When showBuyNow is set,
 * the label uses the adapter-wide buyNowText; otherwise it uses the product's buy-now button text
 * or a default string. Each holder forwards clicks, with its adapter position, to the shared
 * OnItemClickListener. A card is disabled when its button is marked as not clickable.
 */
package com.android.bulbul.product.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.R
import com.android.brirovik.beans.ProductBean
import com.facebook.drawee.view.SimpleDraweeView
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl

/**
 * An adapter for hosting product cards
 */
class ProductCardAdapter(private val productList: List<ProductBean>, private val showBuyNow: Boolean,
                         private val buyNowText: String?, private val clickListener: OnItemClickListener) : RecyclerView.Adapter<ProductCardAdapter.ProductCardViewHolder>() {


    override fun getItemCount(): Int {
        return productList.count()
    }

    override fun onBindViewHolder(holder: ProductCardViewHolder, position: Int) {
        val thisItem = productList[position]
        holder.itemView.findViewById<SimpleDraweeView>(R.id.img_product).setImageUrl(thisItem.getAsset()?.url,
                FrescoImages.ImageSize.ONE_THIRD, cornerRadius = 4f)
        holder.itemView.findViewById<TextView>(R.id.tv_price).text = thisItem.getPrice()

        holder.itemView.findViewById<TextView>(R.id.tvProductName).text = thisItem.getName()
        // Both null and 0.0 count as no discount, and in that case the percentage badge is hidden.
        if (thisItem.getDiscount() != null && thisItem.getDiscount() != 0.0) {
            holder.itemView.findViewById<TextView>(R.id.tvProductDiscountPercentage).text = "${thisItem.getDiscountPercentage()}"
            holder.itemView.findViewById<TextView>(R.id.tvProductMaxPrice).text = thisItem.getMaxPrice()
            // paintFlags is OR-ed so that existing flags are kept while strike-through is added.
            holder.itemView.findViewById<TextView>(R.id.tvProductMaxPrice).paintFlags = holder.itemView.findViewById<TextView>(R.id.tvProductMaxPrice).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.itemView.findViewById<TextView>(R.id.tvProductDiscountPercentage).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvProductDiscountPercentage).visibility = View.GONE
        }

        // The adapter-wide text is used even when it is null, which leaves the label blank.
        if (showBuyNow) {
            holder.itemView.findViewById<TextView>(R.id.tv_buy_now).text = buyNowText


        }
        else {
            // A null button, text or content, or empty content, falls back to the buy_now string.
            if(thisItem.getBuyNowButton()?.text?.content.isNullOrEmpty())
            {
                holder.itemView.findViewById<TextView>(R.id.tv_buy_now).text = holder.itemView.context.getString(R.string.buy_now)
            }
            else
            {
                holder.itemView.findViewById<TextView>(R.id.tv_buy_now).text = thisItem.getBuyNowButton()?.text?.content
            }

        }

        // The card is disabled only when clickableValue is exactly false. A value of true, or a
        // missing button or value, leaves the card enabled.
        holder.itemView.isEnabled = thisItem.getBuyNowButton()?.clickableValue?.not() != true
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCardViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.item_product_card_in_static_stream, parent, false)
        // clickListener is lateinit and is assigned in apply right after construction, before the
        // holder can receive any click.
        return ProductCardViewHolder(rootView).apply {
            this.clickListener = this@ProductCardAdapter.clickListener
        }
    }


    inner class ProductCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        lateinit var clickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Reports the holder's current adapter position, which can differ from the position it
            // was bound at if items were inserted or removed since.
            clickListener.onItemClick(v, adapterPosition)
        }

    }

}
