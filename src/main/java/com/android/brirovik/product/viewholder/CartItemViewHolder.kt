/*
 * Binds one CartItem to a cart row and turns taps on its minus, plus, edit and remove controls
 * into actions sent through dispatchAction. bind first applies the data-binding variable, then
 * overrides parts of the view by hand: the total MRP, which quantity buttons look active, and an
 * out-of-stock mode that sets a 1dp elevation, hides price text, shows a stock notice and overlay,
 * and turns off clicks on the quantity and edit controls. Because bind sets every listener again
 * each time, a recycled holder never keeps a previous item's handlers. The minus tap also sends an
 * analytics event built from the item's fields.
 */
package com.android.brirovik.product.viewholder

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.base.CartItemAction
import com.android.brirovik.base.CartItemAdded
import com.android.brirovik.base.CartItemRemoved
import com.android.brirovik.beans.CartItem
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.databinding.CartItemBinding
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.google.gson.Gson
import kotlinx.android.synthetic.main.cart_item.view.*

class CartItemViewHolder(
    private val binding: CartItemBinding,
    val parentPosition: Int,
    val bbAnalytics: BbAnalytics
) : BaseViewHolder<CartItem>(binding.root) {

    // Captured once from the inflated layout so the in-stock branch can undo the 1dp elevation an
    // out-of-stock item left on this recycled view.
    private val defaultElevation = binding.rootLayout.elevation

    override fun bind(data: CartItem, position: Int) {
        binding.item = data
        // Runs the binding expressions now, so the manual view changes below come after them and
        // are not overwritten by a later binding pass.
        binding.executePendingBindings()
        // Multiplies unit MRP by quantity: mrp 250 and quantity 3 put 750 into the total_amount
        // string.
        binding.rootLayout.tv_mrp.text =
            binding.root.context.getString(R.string.total_amount, (data.mrp * data.quantity).toString())
        binding.root.tv_mrp.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Activation only changes the look; minus shows active only when in stock and above
        // quantity 1.
        binding.root.minusIV.isActivated = !data.outOfStock && data.quantity > 1
        binding.root.plusIV.isActivated = !data.outOfStock

        // Set before the stock branch because setOnClickListener makes a view clickable again; the
        // out-of-stock branch then switches clicks off, and for in-stock items these calls restore
        // them on a recycled view.
        binding.root.minusIV.setOnClickListener{onMinusClick(data,this@CartItemViewHolder,it)}
        binding.root.plusIV.setOnClickListener{onPlusClick(data,this@CartItemViewHolder,it)
        }
        binding.root.editItemTV.setOnClickListener {onEditClick(this@CartItemViewHolder, data, position,it) }

        if (data.outOfStock) {
            binding.rootLayout.elevation = GradientDrawables.dpToPx(1f).toFloat()
            binding.mrpText.visibility = View.GONE
            binding.totalOffText.visibility = View.GONE
            binding.stockLayout.visibility = View.VISIBLE
            binding.removeItemText.isClickable = false
            binding.editItemText.isClickable = false
            binding.root.minusIV.isClickable = false
            binding.root.plusIV.isClickable = false
            binding.root.editItemTV.isClickable = false
            binding.root.statusText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
            val icon = StaticDataCache.getIcon(binding.root.context, "oos_icon")
            binding.root.imgOos.setImageUrl(icon, ImageSize.ICON)
            binding.overlayView.setVisible(true)
            // Moves the remove control to the top of its parent's drawing order and asks for a
            // redraw, since the overlay is now showing.
            binding.root.removeItemTV.bringToFront()
            binding.root.removeItemTV.invalidate()
        } else {
            binding.rootLayout.elevation = defaultElevation
            binding.mrpText.visibility = View.VISIBLE
            binding.stockLayout.visibility = View.GONE
            binding.overlayView.setVisible(false)
        }
        // Set after the branch, so remove stays clickable for an out-of-stock item, which
        // CartFragment.onRemoveItem saves for later.
        binding.root.removeItemTV.setOnClickListener {onRemoveClick(this@CartItemViewHolder,data,it)}
    }

    private fun onEditClick(cartItemViewHolder: CartItemViewHolder, data: CartItem,position: Int, view: View) {
        // Sends the position captured at bind time, not the holder's position at tap time, along
        // with the constructor's parentPosition.
        cartItemViewHolder.dispatchAction(CartItemAction(data, position,cartItemViewHolder.parentPosition))
    }

    private fun onRemoveClick( viewHolder: CartItemViewHolder, data: CartItem, view: View) {
        viewHolder.dispatchAction(CartItemAdded(data))
    }
    private fun onMinusClick(data: CartItem,viewHolder:CartItemViewHolder, view: View) {
        // Works from totalQuantity, not quantity: totalQuantity 3 dispatches 2. With a null
        // totalQuantity no action is sent, but the event below is still tracked.
        if (data.totalQuantity != null) {
            val quantity = data.totalQuantity!!.minus(1)
            viewHolder.dispatchAction(CartItemRemoved(data, quantity))
        }
        viewHolder.trackEvent("remove_bag_product",data)
    }

    private fun trackEvent(event:String ,data:CartItem){
        // Failures while building or sending the event are logged to CrashReporter and swallowed,
        // so the tap itself is not interrupted.
        try {
            var productId = ArrayList<Any?>()
            productId.add(data.productId)
            val gson = Gson()
            // The id is wrapped in a one-element list and serialised as a JSON array, so id 42
            // becomes the string [42].
            val productIdString = gson.toJson(productId)
            val properties = Analytics.createSingleEntryMap("products",productIdString)
            properties["product_name"] = data.productName
            properties["product_image_url"] = data.imageUrl
            properties["mrp"] = data.mrp
            properties["discount"] = data?.discount
            properties["product_chosen"] = data.productId
            Analytics.trackEventWithDefaults(event, properties)
        }catch (e:Exception){
            CrashReporter.logException(e)
        }
    }

    private fun buildAnalyticsProperties(variant: CartItem): Map<String, Any?> {
        return try {
            var productId = ArrayList<Any?>()
            productId.add(variant.productId)
            val gson = Gson()
            val productIdString = gson.toJson(productId)
            val properties = Analytics.createSingleEntryMap("products",productIdString)
            properties["product_name"] = variant.productName
            properties["product_image_url"] = variant.imageUrl
            properties["mrp"] = variant.mrp
            properties["discount"] = variant?.discount
            properties["product_chosen"] = variant.productId
            properties
        } catch (e: Exception) {
            CrashReporter.logException(e)
            HashMap()
        }
    }

    // Raises the quantity by one unless that would exceed the SKU's cap.
    private fun increaseQuantity(item: CartItem) {
        if (item.skuBean != null && item.skuBean!!.quantity != null) {
            if (item.quantity + 1 > item.skuBean!!.quantity!!) {
                AppUtils.showSnackbar(
                    binding.root.rootCL!!,
                    binding.root.context.resources.getString(R.string.cart_max_limit_reached),
                    0
                )
                return
            }
        }
        dispatchAction(CartItemRemoved(item, item.quantity + 1))
    }

    private fun onPlusClick(data: CartItem,viewHolder:CartItemViewHolder, view: View) {
        // Adds one to totalQuantity with no cap check here: 3 dispatches 4; a null totalQuantity
        // sends nothing, and no analytics event is tracked.
        if (data.totalQuantity != null) {
            val quantity = data.totalQuantity!!.plus(1)
            viewHolder.dispatchAction(CartItemRemoved(data, quantity))
        }
    }

}
