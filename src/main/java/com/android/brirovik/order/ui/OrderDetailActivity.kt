/*
 * Renders the detail screen for one order line and is meant to be subclassed, since its show
 * methods are protected and onRefresh is an empty open hook. Subclasses pass an OrderLineBean or
 * ItemGroup to these methods. Each one fills or hides its own group of views, and the ones that
 * inflate rows clear their container first. onCreate must inject dependencies and create
 * ordersViewModel before anything reads that view model. The toolbar bell shows a red dot from the
 * stored notification count. The rating section works with RatingBottomSheet, which reports back
 * through onRatingChanged and onReviewSubmitted.
 */
package com.android.brirovik.order.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.ItemGroup
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.freshchat.ui.HelpFragment
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.h5.factory.OrdersViewModel
import com.android.brirovik.product.ProductViewModel2
import com.android.bulbul.rating.RatingBottomSheet
import com.android.brirovik.sharingCards.dialogs.ShareCardDialog
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.TextFormats
import com.brirovik.tv.data.LocalDataStore
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView

import com.android.brirovik.beans.OrderStatus

import dagger.android.AndroidInjection

import javax.inject.Inject

import java.util.Objects

@SuppressLint("Registered")
open class OrderDetailActivity : BaseActivity(), View.OnClickListener, RatingBottomSheet.RatingBottomSheetListener {

    companion object {
        /**
         * Request code for the web page opened by a CLAIM_REFUND tracking action, so the result of
         * that launch can be told apart from others.
         */
        const val REFUND_REQUEST_CODE = 103
    }

    /**
     * Injected factory that onCreate uses to obtain ordersViewModel scoped to this activity.
     */
    @Inject lateinit var orderViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onCreate, so reading it earlier throws because it is lateinit. It supplies
     * orderDetail and searchType and records the review tracking events.
     */
    protected lateinit var ordersViewModel: OrdersViewModel
    @Inject
    protected lateinit var productDetailsViewModel: ProductViewModel2
    /**
     * Stays null until the options menu is built, so updateNotificationDot does nothing if it runs
     * before that.
     */
    private var notificationRedDot: View? = null


    /**
     * The tag lookup keeps at most one rating sheet open. This matters because the rating bar
     * listener calls here on every rating change. The review event is only tracked when a new
     * sheet is actually shown.
     */
    private fun showRatingDialog(reviewTaskBean: ReviewTaskBean, rating: Float) {
        if (supportFragmentManager.findFragmentByTag(
                RatingBottomSheet::class.java.simpleName
            ) == null
        ) {
            RatingBottomSheet.newInstance(
                reviewTaskBean,
                rating,
                "order_line_screen"
            ).show(supportFragmentManager, RatingBottomSheet::class.java.simpleName)

            var isEdit = false

            // An already answered question means an existing review is being edited
            reviewTaskBean.reviewWidgetBean.questions.forEach {
                if (it.answer.isNotEmpty()) {
                    isEdit = true
                }
            }

            // For example, a review whose TEXT question already has an answer counts as an edit,
            // while a review where every answer is empty counts as a new one.
            if (isEdit) {
                ordersViewModel.trackEditReview(reviewTaskBean)
            } else {
                ordersViewModel.trackInitiateReview(reviewTaskBean)
            }
        }
    }

    /**
     * Looks up the bell icon and the red dot inside the menu item's action view. Clicking the
     * action view opens the notifications screen and logs the entry with this class's simple name
     * as the source.
     */
    private fun setupNotificationMenu(notificationMenuItem: MenuItem?) {
        val notificationActionView = notificationMenuItem?.actionView
        (notificationActionView?.findViewById(R.id.notificationRedDotIV) as ImageView).setColorFilter(
            ContextCompat.getColor(context, R.color.grey_400),
            PorterDuff.Mode.MULTIPLY
        )
        notificationRedDot = notificationActionView.findViewById(R.id.notificationRedDotTV) as View
        notificationRedDot?.setBackgroundResource(R.drawable.background_round_red)
        notificationActionView.setOnClickListener {
            DeepLinkNavigator.openNotifications(activity)
            Analytics.trackEventPair(
                "enter_notification",
                "source",
                javaClass.simpleName
            )
        }
        // Sets the dot right away, because onResume may already have run while notificationRedDot
        // was still null.
        updateNotificationDot()
    }

    private fun updateNotificationDot() {
        // A stored count of 3 shows the dot; a count of 0 or less hides it with GONE, so it takes
        // no space.
        if (LocalDataStore.AppPreferences.getNotificationCount(this) > 0) {
            notificationRedDot?.visibility = View.VISIBLE
        } else {
            notificationRedDot?.visibility = View.GONE
        }
    }


    /**
     * No-op hook that subclasses override to reload their data.
     */
    open fun onRefresh() {
    }

    /**
     * Reads the amount from the first item group, so itemGroups must not be empty or the index
     * throws. ordersViewModel.searchType is passed as the order id.
     */
    fun openSupportChat(orderLineBean: OrderLineBean) {
        HelpFragment.launchOrderHelp(
            mActivity = this@OrderDetailActivity,
            storeOrderId = orderLineBean.storeOrderId,
            productName = orderLineBean.sku.name,
            orderStatus = orderLineBean.status.name,
            chargeableAmount = orderLineBean.itemGroups[0].chargeableAmount,
            orderLineId = orderLineBean.id,
            orderId = ordersViewModel.searchType,
            sourceScreen = "order_detail",
            tittleString = ""
        )
    }

    /**
     * Always hides the notice block. It joins the notices into one line per notice, for example
     * ["Late", "Fragile"] becomes "Late\nFragile", or hides the text when the list is empty.
     */
    protected fun showOrderDescription(itemGroup: ItemGroup) {
        findViewById<RelativeLayout>(R.id.noticeRL).visibility = View.GONE
        if (!AppUtils.isListEmpty(itemGroup.notices)) {
            findViewById<TextView>(R.id.orderDescriptionTV).text =
                itemGroup.notices.joinToString("\n")
            findViewById<TextView>(R.id.orderDescriptionTV).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.orderDescriptionTV).visibility = View.GONE
        }
    }

    /**
     * Writes the same orderDescriptionTV as showOrderDescription, so whichever of the two runs
     * last decides what that view shows. For example, colour Red and size M give the subtext
     * "Red,M".
     */
    protected fun showOrderItem(orderLineBean: OrderLineBean) {
            findViewById<TextView>(R.id.orderNameTV).text = orderLineBean.sku.name
            findViewById<TextView>(R.id.orderSubtextTV).text =
                "${orderLineBean.sku.color},${orderLineBean.sku.size}"
            findViewById<TextView>(R.id.orderPriceTV).text =
                TextFormats.formatIndianCurrency(orderLineBean.chargeableAmount)
            findViewById<SimpleDraweeView>(R.id.orderIV).setImageUrl(
                orderLineBean.sku.image,
                FrescoImages.ImageSize.ONE_THIRD
            )
            // The quantity comes from the first item group only, so an empty itemGroups throws
            // here.
            findViewById<TextView>(R.id.orderQuantityTV).text =
                String.format(resources.getString(R.string.qty, orderLineBean.itemGroups[0].quantity))

            // isBlank treats whitespace-only text as empty, so a description of "  " hides the
            // view.
            if(!orderLineBean.description.isBlank()) {
                findViewById<TextView>(R.id.orderDescriptionTV).setVisible(true)
                findViewById<TextView>(R.id.orderDescriptionTV).text = orderLineBean.description
            } else {
                findViewById<TextView>(R.id.orderDescriptionTV).setVisible(false)
            }

    }

    /**
     * Builds one row per breakup entry and then one bold row per total, in the same container.
     * Clearing the container first stops repeated calls from piling up rows. A null group hides
     * the whole price block.
     */
    protected fun showPriceBreakup(orderItemGroup: ItemGroup?) {
        if (orderItemGroup != null) {
            findViewById<LinearLayout>(R.id.priceLineContainerLL).removeAllViews()
            // Sorting by rank sets the display order regardless of map order; for example ranks 2,
            // 1, 3 show as 1, 2, 3.
            val sortedList = orderItemGroup.priceLineBreakup.values.sortedBy { it.rank }
            for (each in sortedList) {
                val priceLineStubRoot = layoutInflater.inflate(
                    R.layout.layout_price_line_item,
                    findViewById<LinearLayout>(R.id.priceLineContainerLL),
                    false
                )
                priceLineStubRoot.findViewById<TextView>(R.id.keyTV).text =
                    findKeyForValue(orderItemGroup.priceLineBreakup, each)
                priceLineStubRoot.findViewById<TextView>(R.id.valueTV).setTextColor(Color.parseColor(
                    each.colorGradient?.startColor ?: "#00242d"))
                priceLineStubRoot.findViewById<TextView>(R.id.valueTV).text = each.content
                findViewById<LinearLayout>(R.id.priceLineContainerLL).addView(priceLineStubRoot)
            }

            // Totals always come after every breakup line and are set in bold to stand apart from
            // it.
            for (each in orderItemGroup.priceTotals.values.sortedBy { it.rank }) {
                val priceLineStubRoot = layoutInflater.inflate(
                    R.layout.layout_price_line_item,
                    findViewById<LinearLayout>(R.id.priceLineContainerLL),
                    false
                )
                priceLineStubRoot.findViewById<TextView>(R.id.keyTV).text =
                    findKeyForValue(orderItemGroup.priceTotals, each)
                priceLineStubRoot.findViewById<TextView>(R.id.valueTV).setTextColor(
                    Color.parseColor(
                        each.colorGradient?.startColor ?: "#00242d"
                    )
                )
                priceLineStubRoot.findViewById<TextView>(R.id.keyTV).setTypeface(Typeface.DEFAULT_BOLD)
                priceLineStubRoot.findViewById<TextView>(R.id.valueTV).setTypeface(Typeface.DEFAULT_BOLD)
                priceLineStubRoot.findViewById<TextView>(R.id.valueTV).text = each.content
                findViewById<LinearLayout>(R.id.priceLineContainerLL).addView(priceLineStubRoot)
            }

            findViewById<RelativeLayout>(R.id.orderPriceLineRL).visibility = View.VISIBLE

        } else {
            findViewById<RelativeLayout>(R.id.orderPriceLineRL).visibility = View.GONE
        }
    }

    // Returns the first key mapped to the given value, or null if there is none
    open fun <T, E> findKeyForValue(map: Map<T, E>, value: E): T? {
        // The first match depends on the map's iteration order, so with duplicate values the key
        // returned depends on the map implementation.
        for (entry in map.entries) {
            val key = entry.key
            // Objects.equals lets a null value match a null entry value instead of throwing.
            if (Objects.equals(value, entry.value)) {
                return key
            }
        }
        return null
    }

    /**
     * Wires the title, the edit icon and the bar to open the rating sheet with the bar's current
     * rating. It then fills the text and stars from existing answers. A null review hides the
     * whole block.
     */
    protected fun showRatingSection(reviewTaskBean: ReviewTaskBean?) {
        if (reviewTaskBean != null) {
            findViewById<TextView>(R.id.titleTV).setOnClickListener {
                showRatingDialog(reviewTaskBean, findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating)
            }
            findViewById<ImageView>(R.id.editReviewIV).setOnClickListener {
                showRatingDialog(reviewTaskBean, findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating)
            }
            findViewById<TextView>(R.id.ratingTV).visibility = View.GONE
            // The questions are visited in order, so if several RATING answers exist the last one
            // sets the stars. A RATING answer must parse as a float, for example "4" or "4.5".
            reviewTaskBean.reviewWidgetBean.questions.map {
                when (it.type) {
                    "TEXT" -> {
                        if (it.answer.isNotEmpty()) {
                            findViewById<TextView>(R.id.ratingTV).text = it.answer
                            findViewById<TextView>(R.id.ratingTV).visibility = View.VISIBLE
                        }
                    }
                    "RATING" -> {
                        if (it.answer.isNotEmpty()) {
                            findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating =
                                it.answer.toFloat()
                        }
                    }
                }
            }

            // Any saved rating above 0 swaps the call-to-action title for the edit icon; a rating
            // of 0 shows the title.
            if (findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating > 0) {
                findViewById<TextView>(R.id.titleTV).visibility =  View.GONE
                findViewById<ImageView>(R.id.editReviewIV).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.titleTV).visibility =  View.VISIBLE
                findViewById<ImageView>(R.id.editReviewIV).visibility = View.GONE
            }

            // The change listener is attached after the stars are filled from answers, so filling
            // them on the first call does not open the sheet.
            findViewById<AppCompatRatingBar>(R.id.ratingBarRB).setOnRatingBarChangeListener { _, _, _ ->
                showRatingDialog(reviewTaskBean, findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating)
            }

            findViewById<LinearLayout>(R.id.ratingBarLayout).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ratingBarLayout).visibility = View.GONE
        }
    }

    /**
     * Mirrors the rating chosen in the bottom sheet onto the bar on this screen.
     */
    override fun onRatingChanged(rating: Float) {
        findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating = rating
    }

    /**
     * Draws the tracking timeline for the first item group only, one inflated row per step, after
     * clearing earlier rows. It also sets up the tracking link and the delivered badge.
     */
    protected fun showTrackingDetails(orderLineBean: OrderLineBean) {

            findViewById<LinearLayout>(R.id.trackingLL).removeAllViews()

            orderLineBean.itemGroups[0].groupTrackingDetails.forEachIndexed { index, each ->
                val trackingStubRoot = layoutInflater.inflate(
                    R.layout.layout_tracking_object,
                    findViewById<LinearLayout>(R.id.trackingLL),
                    false
                )
                // Each inflated row gets a fresh id because every row comes from the same layout.
                trackingStubRoot.id = View.generateViewId()
                // With 3 steps, row 0 hides its top connector, row 2 hides its bottom connector
                // and row 1 shows both, so the line joins the rows without loose ends.
                if (index == 0) {
                    trackingStubRoot.findViewById<View>(R.id.topLineView).visibility = View.GONE
                } else {
                    trackingStubRoot.findViewById<View>(R.id.topLineView).visibility = View.VISIBLE
                }
                if (index == orderLineBean.itemGroups[0].groupTrackingDetails.size - 1) {
                    trackingStubRoot.findViewById<View>(R.id.bottomLineView).visibility = View.GONE
                } else {
                    trackingStubRoot.findViewById<View>(R.id.bottomLineView).visibility =
                        View.VISIBLE
                }
                trackingStubRoot.findViewById<TextView>(R.id.headingTV).text = each.heading
                // A step with an event date counts as reached and is drawn in the highlight colour
                // with a filled dot; one without a date is greyed out with a hollow dot.
                if (each.eventDate != null) {
                    val color: Int = ContextCompat.getColor(this, R.color.leaonard_1)
                    trackingStubRoot.findViewById<View>(R.id.topLineView).setBackgroundColor(color)
                    trackingStubRoot.findViewById<View>(R.id.bottomLineView)
                        .setBackgroundColor(color)
                    trackingStubRoot.findViewById<ImageView>(R.id.greenDotIV).background =
                        ContextCompat.getDrawable(this, R.drawable.circle_green_dot)
                    trackingStubRoot.findViewById<TextView>(R.id.headingTV).setTextColor(color)
                } else {
                    val color: Int = ContextCompat.getColor(this, R.color.grey_100)
                    trackingStubRoot.findViewById<View>(R.id.topLineView).setBackgroundColor(color)
                    trackingStubRoot.findViewById<View>(R.id.bottomLineView)
                        .setBackgroundColor(color)
                    trackingStubRoot.findViewById<ImageView>(R.id.greenDotIV).background =
                        ContextCompat.getDrawable(this, R.drawable.circle_transparent_border_bg)
                    trackingStubRoot.findViewById<TextView>(R.id.headingTV).setTextColor(color)
                }
                // The sub-heading container is cleared before the inflated rows are added to it.
                trackingStubRoot.findViewById<LinearLayout>(R.id.subHeadingLL).removeAllViews()
                if (!AppUtils.isListEmpty(each.subHeadings)) {
                    for (i in each.subHeadings!!) {
                        val subHeadingStubRoot = layoutInflater.inflate(
                            R.layout.layout_sub_heading_tracking,
                            findViewById<LinearLayout>(R.id.subHeadingLL),
                            false
                        ) as TextView
                        subHeadingStubRoot.text = i
                        trackingStubRoot.findViewById<LinearLayout>(R.id.subHeadingLL)
                            .addView(subHeadingStubRoot)
                    }
                    trackingStubRoot.findViewById<LinearLayout>(R.id.subHeadingLL).visibility =
                        View.VISIBLE
                } else {
                    trackingStubRoot.findViewById<LinearLayout>(R.id.subHeadingLL).visibility =
                        View.GONE
                }
                // An action shows only when both the code and its metadata are present. Codes
                // other than the two handled below show the label with no click listener.
                if (each.actionCode != null && each.actionMetaBean != null) {
                    trackingStubRoot.findViewById<TextView>(R.id.actionTV).text =
                        each.actionMetaBean?.label
                    if(each.actionCode == "LINK_ITEM_GROUP"){
                        trackingStubRoot.findViewById<TextView>(R.id.actionTV).setOnClickListener {
                            // The store order id comes from this activity's launch intent extra,
                            // not from the bean.
                            DeepLinkNavigator.openOrderLineDetails(this@OrderDetailActivity,
                             each.actionMetaBean.orderLineId, intent.getStringExtra("store_order_id"), each.actionMetaBean.groupId,
                                each.actionMetaBean.groupType, "action_button")
                            Analytics.trackEventProperty("click_action_button", "LINK_ITEM_GROUP")
                        }
                    } else if(each.actionCode == "CLAIM_REFUND"){
                        trackingStubRoot.findViewById<TextView>(R.id.actionTV).setOnClickListener {
                            // Opens the refund page with REFUND_REQUEST_CODE so its result can be
                            // matched to this launch.
                            DeepLinkNavigator.openWebViewRequestCode(this@OrderDetailActivity, each.actionMetaBean.link,
                                REFUND_REQUEST_CODE)
                            Analytics.trackEventProperty("click_action_button", "CLAIM_REFUND")
                        }
                    }
                    trackingStubRoot.findViewById<TextView>(R.id.actionTV).visibility =
                        View.VISIBLE
                } else {
                    trackingStubRoot.findViewById<TextView>(R.id.actionTV).visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.trackingLL).addView(trackingStubRoot)
            }
            // An empty tracking link hides the link text entirely.
            if(orderLineBean.itemGroups[0].trackingLink.isNotEmpty()){
                findViewById<TextView>(R.id.trackingLinkTV).setOnClickListener {
                    DeepLinkNavigator.openWebView(this@OrderDetailActivity,
                        orderLineBean.itemGroups[0].trackingLink)
                    Analytics.trackEventPair(
                        "tracking_link_click", "order_id", orderLineBean.id)
                }
                findViewById<TextView>(R.id.trackingLinkTV).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.trackingLinkTV).visibility = View.GONE
            }
            // Compares enum names rather than values, so any status named DELIVERED shows the
            // badge.
            val delivered = orderLineBean.status.name == OrderStatus.DELIVERED.name
            findViewById<ImageView>(R.id.deliveredIV).setVisible(delivered)
    }

    /**
     * Redraws the rating section from the submitted review, or hides it if the sheet returns null.
     */
    override fun onReviewSubmitted(reviewTaskBean: ReviewTaskBean?) {
        showRatingSection(reviewTaskBean)
    }

    override fun onClick(v: View?) {
        // The ids come from brirovik.tv.customer.R. A click from any other view, or a null view, is
        // ignored.
        when (v?.id) {
            brirovik.tv.customer.R.id.shareRL -> {
                ShareCardDialog.show(
                    activity = this@OrderDetailActivity,
                    shouldAddToBackStack = false
                )
                Analytics.trackEventProperty("decline_return", "order_line")
            }
            brirovik.tv.customer.R.id.needHelpTV -> {
                val orderData = ordersViewModel.orderDetail
                // orderDetail may still be null if the order has not loaded, and in that case a
                // toast is shown instead of opening support.
                if (orderData != null) {
                    openSupportChat(orderData)
                    Analytics.trackEventProperty("enter_support", "order_line")
                } else {
                    ToastHelper.showToast(this, resources.getString(R.string.something_went_wrong))
                }
            }
            brirovik.tv.customer.R.id.shortAddressViewTV -> {
                val orderListSV = findViewById<ScrollView>(R.id.orderListSV)
                val addressRL: RelativeLayout? = findViewById(R.id.addressRL)
                // Scrolls so the address block sits at the top. If there is no address view, it
                // falls back to y = 0, the top of the list.
                orderListSV.scrollTo(0, addressRL?.y?.toInt() ?: 0)
                Analytics.trackClick("view_address")
            }
        }
    }

    /**
     * Marks the activity as not full screen and injects fields before super.onCreate. The view
     * model is then created from the injected factory, so both are ready before any subclass code
     * after super uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        fullScreen = false
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        ordersViewModel =
            ViewModelProviders.of(this, orderViewModelFactory).get(OrdersViewModel::class.java)
    }

    /**
     * Inflates the bell menu and wires its action view before calling the superclass. A missing
     * menu item reaches setupNotificationMenu as null.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notification_bell_menu, menu)
        setupNotificationMenu(menu?.findItem(R.id.notificationMenuItem))
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Refreshes the dot on each return to the screen, since the stored count may have changed
     * elsewhere.
     */
    override fun onResume(){
        super.onResume()
        updateNotificationDot()
    }
}
