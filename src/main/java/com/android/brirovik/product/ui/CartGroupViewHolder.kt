/*
 * Turns a cart group into a nested list: each cart item is copied into a CartItem row whose view
 * type is the single-cart layout, and an offer widget, when present, is appended as one more row
 * after them. The group's rootCL background follows the widget: a gradient from its gradient
 * content, a green resource when it has none, or a white bordered resource when the group has no
 * widget. The nested list uses the pool passed in, so groups can reuse each other's rows. A
 * non-blank tooltip message shows a panel that bounces and then hides itself.
 */
package com.android.brirovik.product.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.CartGroupBean
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.product.CartItemView
import com.android.bulbul.product.adapter.CartAdapter
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.GradientDrawables
import kotlinx.android.extensions.LayoutContainer

class CartGroupViewHolder(override val containerView: View, val recyclerViewPool: RecyclerView.RecycledViewPool, val bbAnalytics: BbAnalytics) : BaseViewHolder<CartGroupBean>(containerView), LayoutContainer {
    /**
     * Runs anim_down_up once plus 7 repeats, 8 passes in all, then HideOnAnimationEndListener sets
     * the panel to GONE, so the tooltip disappears on its own after being shown.
     */
    private fun playTooltipAnimation(view: View) {
        val animation: Animation = AnimationUtils.loadAnimation(containerView.context, R.anim.anim_down_up)
        animation.repeatCount = 7
        animation.setAnimationListener(HideOnAnimationEndListener(view))
        view.startAnimation(animation)
    }

    val dividerDecoration = DividerItemDecoration(containerView.context, DividerItemDecoration.VERTICAL)
    /**
     * When cartItems is null or empty, the nested list, its adapter and the rootCL background are
     * not touched at all; only the tooltip part below runs.
     */
    override fun bind(cartGroupBean: CartGroupBean, position: Int) {
        if (!cartGroupBean.cartItems.isNullOrEmpty()) {
            var cartItems = mutableListOf<CartItemView>()
            for (cartItem in cartGroupBean.cartItems!!) {
                // imageUrl falls back to an empty string when the SKU or its image is missing, and
                // groupName comes from the group's widget, so every row carries the same offer
                // name or null.
                cartItems.add(CartItem(
                        totalCouponDiscount = cartItem.totalCouponDiscount,
                        itemId = cartItem.itemId,
                        imageUrl = cartItem.skuBean?.image ?: "",
                        productName = cartItem.productName,
                        productId = cartItem.productId,
                        skuId = cartItem.skuId,
                        size = cartItem.size,
                        color = cartItem.color,
                        discountError = cartItem.discountError,
                        streamId = cartItem.streamId,
                        quantity = cartItem.quantity,
                        categoryId = cartItem.categoryId,
                        mrp = cartItem.mrp,
                        discount = cartItem.discount,
                        sellingPrice = cartItem.sellingPrice,
                        totalSellingPrice = cartItem.totalSellingPrice,
                        couponCode = cartItem.couponCode,
                        shippingCharge = cartItem.shippingCharge,
                        enabled = cartItem.enabled,
                        outOfStock = cartItem.outOfStock,
                        eligibleForComputation = cartItem.eligibleForComputation,
                        groupId = cartItem.groupId,
                        skuBean = cartItem.skuBean,
                        groupName = cartGroupBean.offerNameDisplayWidget?.name,
                        totalQuantity = cartItem.totalQuantity,
                        totalDiscount = cartItem.totalDiscount,
                        chargeableAmount = cartItem.chargeableAmount,
                        viewType = R.layout.item_single_cart_layout)
                )
            }
            with(cartGroupBean.offerNameDisplayWidget) {
                this?.let {
                    it.let {
                        var offerApplied = false
                        // Any groupId other than "0" marks the offer as applied: "0" gives false
                        // and "5" gives true.
                        if (cartGroupBean.groupId != "0") {
                            offerApplied = true
                        }
                        // Added after the loop, so the widget row is always last in the nested
                        // list; it keeps the widget's own viewType rather than the single-cart
                        // layout.
                        cartItems.add(OfferNameDisplayWidgetBean(
                                icon = it.icon,
                                name = it.name,
                                ctaText = it.ctaText,
                                cta = it.cta,
                                description = it.description,
                                offerApplied = offerApplied,
                                showTnc = it.showTnc,
                                backgroundGradientContent = it.backgroundGradientContent,
                                viewType = it.viewType,
                                endTimer = it.endTimer,
                                showTimer = it.showTimer,
                                stepsnTnc = it.stepsnTnc,
                                assetBean = it?.assetBean))
                        // Only reached when a widget exists: its gradient content wins, and
                        // without it the green rounded resource is used; the white bordered
                        // resource below applies only when the widget itself is null.
                        it.backgroundGradientContent?.let {
                            containerView.findViewById<ConstraintLayout>(R.id.rootCL).background = GradientDrawables.createGradientForItem(8, it)
                        } ?: run {
                            containerView.findViewById<ConstraintLayout>(R.id.rootCL).background = AppCompatResources.getDrawable(containerView.context, R.drawable.background_greeen_radius8)
                        }
                    }
                } ?: kotlin.run {
                    containerView.findViewById<ConstraintLayout>(R.id.rootCL).background = AppCompatResources.getDrawable(containerView.context, R.drawable.background_white_border_grey_radius_8)
                }
            }

            // A new CartAdapter is built on every bind with the holder's listener and position,
            // replacing any adapter left from an earlier bind of this holder.
            containerView.findViewById<RecyclerView>(R.id.cartGroupsRV).adapter = cartItems.let { CartAdapter(actionListener, position, bbAnalytics).apply { addItems(cartItems) } }
            // Nested scrolling is turned off so the inner list does not take part in nested
            // scrolling with its parent.
            containerView.findViewById<RecyclerView>(R.id.cartGroupsRV).isNestedScrollingEnabled = false
            containerView.findViewById<RecyclerView>(R.id.cartGroupsRV).setRecycledViewPool(recyclerViewPool)
        }
        // A null, empty or whitespace-only message hides the panel; otherwise the text is set and
        // the animation started, which hides the panel again when it finishes.
        if (!cartGroupBean.tooltipMessage.isNullOrBlank()) {
            containerView.findViewById<RelativeLayout>(R.id.tooltipOfferRL).setVisible(true)
            containerView.findViewById<TextView>(R.id.tooltipTV).text = cartGroupBean.tooltipMessage
            playTooltipAnimation(containerView.findViewById<RelativeLayout>(R.id.tooltipOfferRL))
        } else {
            containerView.findViewById<RelativeLayout>(R.id.tooltipOfferRL).setVisible(false)
        }
    }

    fun onRecycled() {}

    /**
     * Acts only when the animation ends, setting the given view to GONE; a null view is ignored,
     * and start and repeat events do nothing.
     */
    class HideOnAnimationEndListener(private val view: View?) : Animation.AnimationListener {

        override fun onAnimationEnd(p0: Animation?) {
            view?.visibility = View.GONE
        }

        override fun onAnimationStart(p0: Animation?) {
        }

        override fun onAnimationRepeat(p0: Animation?) {
        }
    }
}
