/*
 * Binds order-line rows in a mixed order list, for items whose viewType is OrdersLineView. Each
 * row's card corners, dashed separator and pay-now button depend on the rows next to it, and the
 * row shows its fields, per-group sub-rows and an optional star rating. Taps open order-line
 * details through DeepLinkNavigator. A rating change opens a RatingBottomSheet whose
 * RatingDialogCallback writes answers into the shared ReviewTaskBean and calls notifyItemChanges,
 * so the next bind reads them back.
 */
package com.android.brirovik.order.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.beans.OrderViewType.Footer
import com.android.brirovik.beans.OrderViewType.OrderPriceView
import com.android.brirovik.beans.OrderViewType.OrdersHeaderView
import com.android.brirovik.beans.OrderViewType.OrdersLineView
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.order.ui.PayOnlinePopupSheet
import com.android.bulbul.rating.RatingBottomSheet
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView

import java.util.HashMap

/**
 * mContext is used for inflation, drawables and strings, and is cast to an activity for the
 * pay-now and rating sheets. source is passed on to every details deep link.
 */
class OrderLinesAdapter(val mContext: Context, ordersFeedBeanList: List<OrderLineBean>,
    private val source: String, val notifyItemChanges: AdapterChangeListener): ReloadableDelegate<List<BaseViewItem>>() {

    /**
     * Only the whole-row click handler reads this list, indexing it by adapter position rather
     * than by the items list given to onBindViewHolder.
     */
    private val orderLines: List<OrderLineBean> = ordersFeedBeanList

    override fun isForViewType(items: List<BaseViewItem>, position: Int) =
        items.size > 0 && items[position].viewType == OrdersLineView.ordinal

    private fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

    override fun release() {

    }

    /**
     * Every holder shares the one itemClickListener, so a tap on any row reaches the same handler
     * with that row's position.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent!!.context)
        val view = inflater.inflate(R.layout.item_order_line, parent, false)
        val viewHolder = OrderLineViewHolder(view)
        viewHolder.customOnItemClickListener = itemClickListener
        return viewHolder
    }

    /**
     * Acts only when the tapped line has exactly one item group. Lines with several groups rely on
     * the listeners set on their sub-rows in onBindViewHolder.
     */
    private val itemClickListener: OnItemClickListener =
            object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // adapterPosition is -1 (NO_POSITION) while the holder has no bound position,
                    // so that case is skipped before indexing.
                    val itemGroups = if (position > -1) orderLines[position].itemGroups else null
                    if (position > -1 && !AppUtils.isListEmpty(itemGroups) && itemGroups?.size == 1) {
                        val orderLineBean = orderLines[position]
                        val itemGroupsList = orderLineBean.itemGroups!!
                        itemGroupsList[itemGroupsList.size - 1].groupId
                        // With a single group the last group is also the first, so its id and type
                        // pick the details screen.
                        DeepLinkNavigator.openOrderLineDetails(
                            mContext,
                            orderLineBean.id,
                            orderLineBean.storeOrderId,
                            itemGroupsList[itemGroupsList.size - 1].groupId,
                            itemGroupsList[itemGroupsList.size - 1].groupType,
                            source
                        )
                    }
                }
            }

    /**
     * Forwards clicks on the whole item view to customOnItemClickListener, which must be set
     * before the first click or the lateinit access throws.
     */
    class OrderLineViewHolder(itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {

        lateinit var customOnItemClickListener: OnItemClickListener
        init {
             itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            customOnItemClickListener.onItemClick(view, adapterPosition)
        }
    }

    override fun onBindViewHolder(items: List<BaseViewItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any?>) {
        val bean = items[position] as OrderLineBean?
        val size = items.size
        // Card corners and separators depend on where the line sits between header, price and footer rows
        if (position - 1 > -1 && position - 1 < size && position + 1 < size
            && items[position - 1].viewType == OrdersHeaderView.ordinal
            && (items[position + 1].viewType == OrdersHeaderView.ordinal || items[position + 1].viewType == Footer.ordinal ||
                    items[position + 1].viewType == OrderPriceView.ordinal)) {
            // Header above, and header, footer or price row below, means the line is alone in its
            // card. Example: in [Header, Line, Price] the line is fully rounded. In [Header, Line,
            // Line, Header] position 1 takes the top-rounded branch and position 2 the
            // bottom-rounded one.
            holder.itemView.findViewById<RelativeLayout>(R.id.orderLineRL).background = ContextCompat.getDrawable(mContext, R.drawable.bg_grey_radius_8_white)
            // Pay-now appears only for a payable line with a non-blank offerButtonText, and only
            // in the two branches where the line closes its card.
            if (bean?.payable == true) {
                if (bean.offerButtonText.isNullOrBlank()) {
                    setVisible(holder.itemView.findViewById(R.id.payNowTV), false)
                } else {
                    setVisible(holder.itemView.findViewById(R.id.payNowTV), true)
                    holder.itemView.findViewById<TextView>(R.id.payNowTV).text = bean.offerButtonText
                }
            } else {
                setVisible(holder.itemView.findViewById(R.id.payNowTV), false)
            }
            setVisible(holder.itemView.findViewById(R.id.dashedLine), false)
        } else if (position - 1 > -1 && position - 1 < size
                   && items[position - 1].viewType == OrdersHeaderView.ordinal) {
            // Header above but another row below, or no row below at all, gives top corners only
            // and no pay-now button.
            holder.itemView.findViewById<RelativeLayout>(R.id.orderLineRL).background = ContextCompat.getDrawable(mContext, R.drawable.bg_grey_top_radius_8_white)
            setVisible(holder.itemView.findViewById(R.id.dashedLine), false)
            setVisible(holder.itemView.findViewById(R.id.payNowTV), false)
        } else if (position > -1 && position + 1 < size &&
                ( items[position + 1].viewType == OrdersHeaderView.ordinal || items[position + 1].viewType == OrderPriceView.ordinal)) {
            // Unlike the first branch, a Footer below does not count here, so such a line falls to
            // the last branch.
            setVisible(holder.itemView.findViewById(R.id.dashedLine), true)
            holder.itemView.findViewById<RelativeLayout>(R.id.orderLineRL).background = ContextCompat.getDrawable(mContext, R.drawable.bg_grey_bottom_radius_8_white)
            if (bean?.payable == true) {
                if (bean.offerButtonText.isNullOrBlank()) {
                    setVisible(holder.itemView.findViewById(R.id.payNowTV), false)
                } else {
                    setVisible(holder.itemView.findViewById(R.id.payNowTV), true)
                    holder.itemView.findViewById<TextView>(R.id.payNowTV).text = bean.offerButtonText
                }
            } else {
                setVisible(holder.itemView.findViewById(R.id.payNowTV), false)
            }
        } else {
            setVisible(holder.itemView.findViewById(R.id.dashedLine), true)
            setVisible(holder.itemView.findViewById(R.id.payNowTV), false)
            holder.itemView.findViewById<RelativeLayout>(R.id.orderLineRL).background = ContextCompat.getDrawable(mContext, R.drawable.bg_grey_radius_white)
        }

        holder.itemView.findViewById<TextView>(R.id.orderNameTV).text = bean?.sku?.name
        if (bean?.itemGroups != null && bean.itemGroups?.size == 1) {
            holder.itemView.findViewById<TextView>(R.id.orderStatusTV).text = bean.itemGroups!![0].displayName
            holder.itemView.findViewById<TextView>(R.id.orderStatusTV).visibility = VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.orderStatusTV).visibility = GONE
        }
        holder.itemView.findViewById<TextView>(R.id.orderDateTV).text = bean?.orderDate
        setVisible(holder.itemView.findViewById(R.id.orderDateTV),
                !bean?.orderDate.isNullOrEmpty())
        holder.itemView.findViewById<TextView>(R.id.orderQuantityTV).text = String.format(mContext.resources.getString(R.string.qty, bean?.quantity))
        holder.itemView.findViewById<SimpleDraweeView>(R.id.orderIV).setImageUrl(
                bean?.sku?.image, FrescoImages.ImageSize.ONE_THIRD)

        val itemGroups = bean?.itemGroups
        // Cleared first because a recycled holder may still hold sub-rows from an earlier line.
        if (bean != null && itemGroups != null && itemGroups.size > 1) {
            holder.itemView.findViewById<LinearLayout>(R.id.itemGroupListLL).removeAllViews()
            for (index: Int in itemGroups.indices) {
                val itemGroup = itemGroups.get(index)
                val itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_item_group,
                    holder.itemView.findViewById(R.id.itemGroupListLL), false)
                // The row's id holds its group index, read back on click
                itemView.id = index
                itemView.findViewById<TextView>(R.id.itemGroupNameTV).text = itemGroup.displayName
                itemView.findViewById<TextView>(R.id.itemGroupQuantityTV).text = String.format(mContext.resources.getString(R.string.qty, itemGroup.quantity))
                itemView.setOnClickListener {
                    // The index is read from the row's id at click time, so each sub-row opens its
                    // own group's details.
                    DeepLinkNavigator.openOrderLineDetails(mContext, bean.id, bean.storeOrderId, itemGroups[itemView.id].groupId, itemGroups[itemView.id].groupType, source)
                }
                if(index == itemGroups.size - 1) {
                    itemView.findViewById<View>(R.id.separatorView).visibility = GONE
                } else {
                    itemView.findViewById<View>(R.id.separatorView).visibility = VISIBLE
                }
                holder.itemView.findViewById<LinearLayout>(R.id.itemGroupListLL).addView(itemView)
                holder.itemView.findViewById<LinearLayout>(R.id.itemGroupListLL).visibility = VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.arrowIV).visibility = GONE
            }
        } else {
            // With zero or one group the sub-row list is hidden, and the arrow marks the whole row
            // as tappable.
            holder.itemView.findViewById<LinearLayout>(R.id.itemGroupListLL).visibility = GONE
            holder.itemView.findViewById<ImageView>(R.id.arrowIV).visibility = VISIBLE
        }

        if (bean?.description.isNullOrBlank()) {
            setVisible(holder.itemView.findViewById(R.id.orderDescriptionTV), false)
        } else {
            setVisible(holder.itemView.findViewById(R.id.orderDescriptionTV), true)
            holder.itemView.findViewById<TextView>(R.id.orderDescriptionTV).text = bean?.description ?: ""
        }

        // The bean must be non-null, or this throws. A line with no item groups has no review task.
        val reviewTask = bean!!.itemGroups?.firstOrNull()?.reviewTask
        if (reviewTask != null) {
            val ratingB = holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)
            // The listener left from a recycled row is removed before the rating is set, so
            // setting the rating does not open a review dialog.
            ratingB.onRatingBarChangeListener = null
            var currentRating = 0f
            // The last RATING question with a non-empty answer wins, and a non-numeric answer
            // makes toFloat throw. Example: the answer "4.0" gives four stars.
            reviewTask.reviewWidgetBean.questions.forEach { question ->
                if(question.type == "RATING" && question.answer.isNotEmpty()) {
                    currentRating = question.answer.toFloat()
                }
            }
            ratingB.rating = currentRating
            holder.itemView.findViewById<TextView>(R.id.titleTV).setOnClickListener { v ->
                showReviewDialog(reviewTask, ratingB.rating, position)
            }
            holder.itemView.findViewById<ImageView>(R.id.editReviewIV).setOnClickListener { v ->
                showReviewDialog(reviewTask, ratingB.rating, position)
            }
            // A saved rating above zero swaps the prompt title for the edit icon.
            if (holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBarRB).rating > 0) {
                holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = GONE
                holder.itemView.findViewById<ImageView>(R.id.editReviewIV).visibility = VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.editReviewIV).visibility = GONE
            }
            holder.itemView.findViewById<AppCompatRatingBar>(R.id.ratingBarRB)
                .onRatingBarChangeListener =
                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if(currentRating != rating) {
                        showReviewDialog(reviewTask, rating, position)
                        currentRating = rating
                    }
                }
            holder.itemView.findViewById<View>(R.id.ratingBarLayout).visibility = VISIBLE
        } else {
            holder.itemView.findViewById<View>(R.id.ratingBarLayout).visibility = GONE
        }

        // Set even while the button is hidden. A tap shows PayOnlinePopupSheet for this order and
        // logs pop_order_cta_click with the order id and line count.
        holder.itemView.findViewById<TextView>(R.id.payNowTV).setOnClickListener {
            val activity = mContext as AppCompatActivity
            PayOnlinePopupSheet.newInstance(bean.orderId, bean.itemsCount).show(activity.supportFragmentManager, "OnlinePaymentOfferPopupBottomSheetFragment")
            val map = HashMap<String, Any>()
            map.put("order_id", bean.orderId)
            map.put("order_line_count", bean.itemsCount)
            Analytics.trackEventWithDefaults("pop_order_cta_click", map)
        }
    }

    /**
     * A null task does nothing. The rating preselects the sheet's stars, and the callback keeps
     * this row's position for the refresh.
     */
    private fun showReviewDialog(reviewTask: ReviewTaskBean?, rating: Float, position: Int) {
        if(reviewTask != null) {
            val activity = mContext as BaseActivity
            // Only one rating sheet at a time
            if(activity.supportFragmentManager.findFragmentByTag(RatingBottomSheet::class.java.simpleName) == null) {
                val listener = RatingDialogCallback(reviewTask, this, position)
                val dialog = RatingBottomSheet.newInstance(reviewTask, rating, "all_orders_screen")
                dialog.ratingBottomSheetListener = listener
                dialog.show(activity.supportFragmentManager, RatingBottomSheet::class.java.simpleName)
            }
        }
    }

    /**
     * Holds the same ReviewTaskBean object the row was bound with, so changing its answers here
     * changes what the next bind shows.
     */
    class RatingDialogCallback(private val reviewTask: ReviewTaskBean,
        private val adapter: OrderLinesAdapter, private val position: Int) :
        RatingBottomSheet.RatingBottomSheetListener {

        /**
         * Every RATING question gets the rating as text, and the listener is called once per such
         * question. Example: 3f becomes "3.0", which the next bind parses back to three stars.
         */
        override fun onRatingChanged(rating: Float) {
            reviewTask.reviewWidgetBean.questions.forEach{question ->
                if(question.type == "RATING") {
                    question.answer = rating.toString()
                    adapter.notifyItemChanges.onItemInserted(position)
                }
            }
        }

        /**
         * A null submission is ignored. Otherwise each local question takes the answer from the
         * submitted question with the same id, or an empty string if none matches, and the row is
         * refreshed once.
         */
        override fun onReviewSubmitted(submittedTask: ReviewTaskBean?) {
            if(submittedTask != null) {
                this.reviewTask.reviewWidgetBean.questions.forEach { question ->
                    question.answer = adapter.findAnswerValue(question.id, submittedTask)
                }
                adapter.notifyItemChanges.onItemInserted(position)
            }
        }
    }

    /**
     * The return inside the inline forEach leaves this function at the first question whose id
     * matches. With no match the result is an empty string.
     */
    fun findAnswerValue(questionId: Int, reviewTaskBean: ReviewTaskBean) : String {
        reviewTaskBean.reviewWidgetBean.questions.forEach { q ->
            if(q.id == questionId) {
                return q.answer
            }
        }
        return ""
    }
}
