/*
 * Lists cart items in a RecyclerView using the same checkout row layout as the pager, and binds
 * every product it is given without filtering. onCreateViewHolder inflates a row and
 * CartItemViewHolder.bind fills it. Because rows are recycled, each branch of bind sets the
 * visibility of the offer widget, the divider and the tooltip again. Items with an offer widget
 * get a red style with a shaking tooltip when a tooltip message is present and a plain white style
 * otherwise, and tapping the widget sends its CTA to callback. Items without a widget hide it and
 * show the divider instead.
 */
package com.android.brirovik.logistic.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.CtaState
import com.android.brirovik.base.UiAction
import com.android.brirovik.beans.CartItemWithOfferBean
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.TextFormats
import com.facebook.drawee.view.SimpleDraweeView

class CartProductAdapter(private val context: BaseActivity, private val products: List<CartItemWithOfferBean>, val callback: ActionListener<UiAction>?) :
    RecyclerView.Adapter<CartProductAdapter.CartItemViewHolder>() {

    /**
     * Set to callback whenever a view holder is created, so it stays null until the first row is
     * created.
     */
    var clickListener: ActionListener<UiAction>? = null

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        holder.bind(products[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_row_product_in_checkout_flow, parent, false)
        val viewHolder = CartItemViewHolder(view)
        this.clickListener = callback
        return viewHolder
    }

    /**
     * Runs eight passes on the tooltip, the first plus seven repeats, and leaves its visibility to
     * ShakeAnimationListener.
     */
    private fun startShakeAnimation(view: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_down_up)
        animation.repeatCount = 7
        animation.setAnimationListener(ShakeAnimationListener(view))
        view.startAnimation(animation)
    }

    /**
     * Inner, so bind can reach the adapter's context, callback and startShakeAnimation.
     */
    inner class CartItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(cartItemWithOfferBean: CartItemWithOfferBean, position: Int) {
            // Product details are filled only for enabled, in-stock items.
            if (!cartItemWithOfferBean.outOfStock && cartItemWithOfferBean.enabled) {
                // A non-blank item image takes precedence; otherwise the SKU image is used, which
                // comes out null when skuBean or its imageBean is absent.
                if (!AppUtils.isBlankOrNull(cartItemWithOfferBean.imageUrl)) {
                    itemView.findViewById<SimpleDraweeView>(R.id.ivProduct).setImageUrlLegacy(cartItemWithOfferBean.imageUrl)
                } else {
                    itemView.findViewById<SimpleDraweeView>(R.id.ivProduct).setImageUrlLegacy(cartItemWithOfferBean.skuBean?.imageBean?.url)
                }
                // SKU colour and size take precedence over the item's own, so colour Blue and size
                // L show as Blue | L.
                if (cartItemWithOfferBean.skuBean != null) {
                    itemView.findViewById<TextView>(R.id.tvColorSize).text =
                        cartItemWithOfferBean.skuBean?.color  + " | " + cartItemWithOfferBean.skuBean?.size
                } else {
                    itemView.findViewById<TextView>(R.id.tvColorSize).text =
                        cartItemWithOfferBean.color + " | " + cartItemWithOfferBean.size
                }
                itemView.findViewById<TextView>(R.id.tvProductName).text = cartItemWithOfferBean.productName
                itemView.findViewById<TextView>(R.id.tvCurrentPrice).text = TextFormats.formatIndianCurrency(
                    cartItemWithOfferBean.sellingPrice.toString()
                )
                itemView.findViewById<TextView>(R.id.tvQuantity).text =
                    context.baseContext.resources.getString(R.string.qty, cartItemWithOfferBean.quantity)
            }
            if(cartItemWithOfferBean.offerNameDisplayWidget != null){
                itemView.findViewById<ConstraintLayout>(R.id.widgetRootCL).visibility = View.VISIBLE
                // The divider and the offer widget swap places: the divider is hidden whenever the
                // widget shows, and it is shown again in the last branch.
                itemView.findViewById<View>(R.id.dividerView).visibility = View.GONE
                // A tooltip message that is null, empty or only whitespace falls through to the
                // plain style.
                if(cartItemWithOfferBean.tooltipMessage!= null && !cartItemWithOfferBean.tooltipMessage!!.isBlank()){
                    itemView.findViewById<TextView>(R.id.tooltipTV).text = cartItemWithOfferBean.tooltipMessage
                    // The tooltip is not made visible here directly; ShakeAnimationListener shows
                    // it when the animation starts.
                    startShakeAnimation(itemView.findViewById<RelativeLayout>(R.id.tooltipOfferRL))

                    itemView.findViewById<ConstraintLayout>(R.id.widgetRootCL).background = ContextCompat.getDrawable(context, R.drawable.gradient_red_bottom_8dp)
                    itemView.findViewById<TextView>(R.id.offerWidgetTitle).text = cartItemWithOfferBean.offerNameDisplayWidget?.name
                    itemView.findViewById<TextView>(R.id.offerWidgetTitle).setTextColor(context.getResources().getColor(R.color.white))
                    if(cartItemWithOfferBean.offerNameDisplayWidget?.ctaText != null){
                        // Set to VISIBLE explicitly because a recycled row may still have the
                        // label INVISIBLE from an earlier item that had no CTA text.
                        itemView.findViewById<TextView>(R.id.ctaTV).visibility = View.VISIBLE
                        itemView.findViewById<TextView>(R.id.ctaTV).text = cartItemWithOfferBean.offerNameDisplayWidget?.ctaText
                        itemView.findViewById<TextView>(R.id.ctaTV).setTextColor(context.getResources().getColor(R.color.white))
                    }else{
                        itemView.findViewById<TextView>(R.id.ctaTV).visibility = View.INVISIBLE
                    }
                }else{
                    itemView.findViewById<ConstraintLayout>(R.id.widgetRootCL).background = ContextCompat.getDrawable(context, R.drawable.gradient_white_bottom_8dp)
                    itemView.findViewById<TextView>(R.id.offerWidgetTitle).text = cartItemWithOfferBean.offerNameDisplayWidget?.name
                    itemView.findViewById<TextView>(R.id.offerWidgetTitle).setTextColor(context.getResources().getColor(R.color.leaonard_2))
                    itemView.findViewById<TextView>(R.id.ctaTV).visibility = View.INVISIBLE
                    // Hidden here because a recycled row may still show the tooltip from an
                    // earlier item.
                    itemView.findViewById<RelativeLayout>(R.id.tooltipOfferRL).setVisible(false)
                }
                // The lambda captures this item, so rebinding a recycled row replaces the listener
                // with one for the new item.
                itemView.findViewById<ConstraintLayout>(R.id.widgetRootCL).setOnClickListener{
                    // Only widgets with a cta fire the callback, wrapping the cta and showTnc in a
                    // CtaState; with a null callback the safe call does nothing.
                    if (cartItemWithOfferBean.offerNameDisplayWidget?.cta != null) {
                        callback?.onAction(CtaState(cartItemWithOfferBean.offerNameDisplayWidget!!.cta!!, cartItemWithOfferBean.offerNameDisplayWidget!!.showTnc))
                    }
                }
            }else{
                itemView.findViewById<ConstraintLayout>(R.id.widgetRootCL).visibility = View.GONE
                itemView.findViewById<View>(R.id.dividerView).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.tooltipOfferRL).setVisible(false)
            }
        }
    }
    /**
     * Ties the tooltip's visibility to the animation's lifecycle, hiding it again each time a
     * repeat begins as well as at the end.
     */
    class ShakeAnimationListener(private val view: View?) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
            view?.visibility = View.VISIBLE // Show the view when animation starts
        }

        override fun onAnimationEnd(animation: Animation?) {
            view?.visibility = View.GONE // Hide the view when animation ends
        }

        override fun onAnimationRepeat(animation: Animation?) {
            view?.visibility = View.GONE
        }
    }
}
