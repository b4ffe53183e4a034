/*
 * Shows cart items as swipeable pages in a ViewPager, inflating one checkout-row layout per item.
 * The constructor keeps only enabled, in-stock products, and getCount, instantiateItem and
 * destroyItem all index that filtered list. instantiateItem fills in the product details and, when
 * the item has an offer widget, styles it. A non-blank tooltip message gives a red style with a
 * shaking tooltip; otherwise the widget is white. Tapping the widget goes through
 * handleOfferClick, which forwards the offer's CTA to callback, and HideAnimationListener hides
 * the tooltip once its animation ends.
 */
package com.android.brirovik.logistic.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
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

/**
 * context is used both to get the inflater and to look up strings, colours and drawables; callback
 * may be null, in which case offer taps do nothing.
 */
class CartPagerAdapter(
    private val context: BaseActivity,
    products: List<CartItemWithOfferBean>,
    val callback: ActionListener<UiAction>?
) : PagerAdapter() {

    /**
     * Filtered once when the adapter is built, into a new list, so later changes to the passed
     * list do not change the pages; for example three products with one out of stock give two
     * pages.
     */
    private val items = filterVisibleItems(products)
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private fun filterVisibleItems(
        list: List<CartItemWithOfferBean>
    ): List<CartItemWithOfferBean> {
        return list.filter { it.enabled && !it.outOfStock }
    }

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough to match a view to its page.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because the view is added to container explicitly at the end of
        // this method.
        val view = inflater.inflate(
            R.layout.item_row_product_in_checkout_flow, container, false
        )

        // position indexes the filtered list, not the products list given to the constructor.
        val item = items[position]

        if (!item.outOfStock && item.enabled) {

            // A non-blank item image takes precedence; otherwise the SKU image is used, which
            // comes out null when skuBean or its imageBean is absent.
            if (!AppUtils.isBlankOrNull(item.imageUrl)) {
                view.findViewById<SimpleDraweeView>(R.id.ivProduct)
                    .setImageUrlLegacy(item.imageUrl)
            } else {
                view.findViewById<SimpleDraweeView>(R.id.ivProduct)
                    .setImageUrlLegacy(item.skuBean?.imageBean?.url)
            }

            // SKU colour and size take precedence over the item's own, so colour Red and size M
            // show as Red | M.
            if (item.skuBean != null) {
                view.findViewById<TextView>(R.id.tvColorSize).text =
                    "${item.skuBean?.color} | ${item.skuBean?.size}"
            } else {
                view.findViewById<TextView>(R.id.tvColorSize).text =
                    "${item.color} | ${item.size}"
            }

            view.findViewById<TextView>(R.id.tvProductName).text =
                item.productName

            view.findViewById<TextView>(R.id.tvCurrentPrice).text =
                TextFormats.formatIndianCurrency(item.sellingPrice.toString())

            // The qty string resource receives quantity as its format argument.
            view.findViewById<TextView>(R.id.tvQuantity).text =
                context.baseContext.resources.getString(
                    R.string.qty,
                    item.quantity
                )
        }

        // Each page is freshly inflated, so without an offer widget the widget views keep their
        // inflated state.
        if (item.offerNameDisplayWidget != null) {

            view.findViewById<ConstraintLayout>(R.id.widgetRootCL).visibility =
                View.VISIBLE

            // A non-blank tooltip selects the highlighted style: the tooltip is shown and shaken,
            // the background is red, and the title and CTA text are white.
            if (!item.tooltipMessage.isNullOrBlank()) {

                view.findViewById<RelativeLayout>(R.id.tooltipOfferRL)
                    .setVisible(true)
                view.findViewById<TextView>(R.id.tooltipTV).text =
                    item.tooltipMessage

                startShakeAnimation(
                    view.findViewById<RelativeLayout>(R.id.tooltipOfferRL)
                )

                view.findViewById<ConstraintLayout>(R.id.widgetRootCL)
                    .background = ContextCompat.getDrawable(
                    context,
                    R.drawable.gradient_red_bottom_8dp
                )

                view.findViewById<TextView>(R.id.offerWidgetTitle).text =
                    item.offerNameDisplayWidget?.name

                view.findViewById<TextView>(R.id.offerWidgetTitle)
                    .setTextColor(context.resources.getColor(R.color.white))

                // With no CTA text the label is made INVISIBLE rather than GONE, so it keeps its
                // space in the layout.
                if (item.offerNameDisplayWidget?.ctaText != null) {
                    view.findViewById<TextView>(R.id.ctaTV)
                        .text = item.offerNameDisplayWidget?.ctaText

                    view.findViewById<TextView>(R.id.ctaTV)
                        .setTextColor(context.resources.getColor(R.color.white))
                } else {
                    view.findViewById<TextView>(R.id.ctaTV)
                        .visibility = View.INVISIBLE
                }

            } else {

                // Plain style: white background, title in the leaonard_2 colour and the CTA label
                // hidden; the tooltip is left as inflated.
                view.findViewById<ConstraintLayout>(R.id.widgetRootCL)
                    .background = ContextCompat.getDrawable(
                    context,
                    R.drawable.gradient_white_bottom_8dp
                )

                view.findViewById<TextView>(R.id.offerWidgetTitle).text =
                    item.offerNameDisplayWidget?.name

                view.findViewById<TextView>(R.id.offerWidgetTitle)
                    .setTextColor(context.resources.getColor(R.color.leaonard_2))

                view.findViewById<TextView>(R.id.ctaTV)
                    .visibility = View.INVISIBLE
            }
        }

        // The listener is attached for every page, but handleOfferClick acts only when the widget
        // has a cta.
        view.findViewById<ConstraintLayout>(R.id.widgetRootCL)
            .setOnClickListener {
                handleOfferClick(item, this, it)
            }

        // PagerAdapter does not add the page itself, so it is added here, and destroyItem removes
        // it again.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    private fun startShakeAnimation(view: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_down_up)
        // A repeatCount of 7 makes the animation run eight times in all: the first pass plus seven
        // repeats.
        animation.repeatCount = 7
        animation.setAnimationListener(HideAnimationListener(view))
        view.startAnimation(animation)
    }

    companion object {

        /**
         * The adapter is passed in because a companion function cannot reach an instance's
         * callback. Nothing happens unless both the widget and its cta are non-null; the CtaState
         * pairs the cta with the widget's showTnc flag.
         */
        private fun handleOfferClick(
            cartItemWithOfferBean: CartItemWithOfferBean,
            adapter: CartPagerAdapter,
            view: View
        ) {
            if (cartItemWithOfferBean.offerNameDisplayWidget?.cta != null) {
                adapter.callback?.onAction(
                    CtaState(
                        cartItemWithOfferBean.offerNameDisplayWidget!!.cta!!,
                        cartItemWithOfferBean.offerNameDisplayWidget!!.showTnc
                    )
                )
            }
        }
    }

    /**
     * Start and repeat do nothing, so the tooltip stays visible through all eight passes and is
     * hidden only when the last one ends.
     */
    class HideAnimationListener(private val view: View?) :
        Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {}

        override fun onAnimationEnd(animation: Animation?) {
            view?.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
