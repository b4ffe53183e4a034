/*
 * Binds an optional feed header onto a RecyclerView row, or hides the whole row when the header
 * bean is null. setHeaderData hides all four header containers, then shows one chosen by
 * headerVariant and fills it from FeedHeaderBean. The default container gets an optional icon
 * beside the heading, a subtitle, a gradient or image background, and then either a countdown
 * timer or a view-all link. Clicks on the row and on several header views go through onClick to
 * customOnItemClickListener with the adapter position, once setItemClickListener has supplied it.
 * The timer built during binding is started by startTimer and stopped by cancelTimer.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedHeaderBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.ui.CheckerCountDownTimer
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.ValueListener
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Subclasses share the header binding, click routing and timer handling; implementing
 * WidgetAnalyticsDelegate lets the view-all handler call trackCtaClicked on this holder itself.
 */
abstract class WidgetHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    View.OnClickListener, WidgetAnalyticsDelegate {

    /**
     * Null until a header with positive remaining time is bound; each such bind assigns a new
     * timer, and startTimer and cancelTimer act on whichever was assigned last.
     */
    private var countDownTimer: CheckerCountDownTimer? = null

    /**
     * Declared lateinit, so onClick checks isInitialized and ignores taps that arrive before
     * setItemClickListener instead of throwing.
     */
    lateinit var customOnItemClickListener: OnItemClickListener

    fun setItemClickListener(listener: OnItemClickListener) {
        customOnItemClickListener = listener
    }

    /**
     * The safe calls let layouts without heading3TV or viewAllTV skip that registration.
     */
    init {
        itemView.setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.heading3TV)?.setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.viewAllTV)?.setOnClickListener(this)
    }

    /**
     * Passes the tapped view so the listener can tell which header part was hit; adapterPosition
     * can be RecyclerView.NO_POSITION (-1) while the holder is being removed.
     */
    override fun onClick(view: View?) {
        if (::customOnItemClickListener.isInitialized) customOnItemClickListener.onItemClick(
            view,
            this.adapterPosition
        )
    }

    /**
     * Safe calls make both timer methods no-ops when no countdown was created.
     */
    open fun startTimer() {
        countDownTimer?.start()
    }

    open fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun onHeaderRecycled() {
    }

    /**
     * mContext must be a BaseActivity for the view-all handler's cast; savedWidget only decides
     * whether the view-all link is made visible.
     */
    fun setHeaderData(
        itemView: View,
        headerBean: FeedHeaderBean?,
        mContext: Context, v: FeedItem?,
        analytics: WidgetAnalyticsDelegate.WidgetAnalytics, savedWidget: Boolean=true
    ) {

        val slug = v?.slug
        val widgetVariant = v?.widgetVariant
        // Every container is hidden first, so a recycled row that showed another variant before
        // does not keep it on screen.
        if (headerBean != null) {
            itemView.findViewById<RelativeLayout>(R.id.defaultHeaderRL).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.centerHeaderRL).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.ctaHeadingRL).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.eofHeadingRL).visibility = View.GONE
            // Matching is case-sensitive; any value other than "center", "cta" or "EOF", including
            // null, falls through to the default container.
            when (headerBean.headerVariant) {
                "center" -> {
                    itemView.findViewById<TextView>(R.id.heading2TV).text =
                        headerBean.title ?: ""
                    itemView.findViewById<RelativeLayout>(R.id.centerHeaderRL).visibility =
                        View.VISIBLE
                }
                "cta" -> {
                    itemView.findViewById<TextView>(R.id.heading3TV).text =
                        headerBean.actionLinkText ?: ""
                    // Registers the CTA heading and its container so taps on either reach onClick.
                    itemView.findViewById<TextView>(R.id.heading3TV).setOnClickListener(this)
                    itemView.findViewById<RelativeLayout>(R.id.ctaHeadingRL)
                        .setOnClickListener(this)
                    itemView.findViewById<RelativeLayout>(R.id.ctaHeadingRL).visibility =
                        View.VISIBLE
                }
                "EOF" -> {
                    itemView.findViewById<TextView>(R.id.heading4TV).text =
                        headerBean.title ?: ""
                    itemView.findViewById<TextView>(R.id.heading4TV).setOnClickListener(this)
                    itemView.findViewById<RelativeLayout>(R.id.eofHeadingRL)
                        .setOnClickListener(this)
                    itemView.findViewById<RelativeLayout>(R.id.eofHeadingRL).visibility =
                        View.VISIBLE
                }
                else -> {
                    // The icon is shown only with a non-empty URL; the inner when picks the
                    // rendering: "circular_icon" passes blurEnabled, "cornered_icon" an 8f corner
                    // radius, anything else neither.
                    if (!headerBean.iconImageUrl.isNullOrEmpty()) {
                        when (headerBean.headerVariant) {
                            "circular_icon" -> {
                                itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV)
                                    .setImageUrl(
                                        headerBean.iconImageUrl,
                                        FrescoImages.ImageSize.ICON,
                                        blurEnabled = true
                                    )

                            }
                            "cornered_icon" -> {
                                itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV)
                                    .setImageUrl(
                                        headerBean.iconImageUrl,
                                        FrescoImages.ImageSize.ICON,
                                        cornerRadius = 8f
                                    )

                            }
                            else -> {
                                itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV)
                                    .setImageUrl(
                                        headerBean.iconImageUrl,
                                        FrescoImages.ImageSize.ICON
                                    )
                            }

                        }
                        itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility =
                            View.VISIBLE
                    } else {
                        itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility =
                            View.GONE
                    }
                    // Reads back the visibility just set to pick the heading layout: beside an
                    // icon it gets 8dp on both sides and END_OF the icon, without one only an 8dp
                    // end margin.
                    if (itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility == View.VISIBLE) {
                        // layoutParams has the static type ViewGroup.LayoutParams, so this
                        // constructor copies only width and height; rules and margins from an
                        // earlier bind, such as END_OF, are dropped.
                        val headingParams =
                            RelativeLayout.LayoutParams(itemView.findViewById<TextView>(R.id.headingTV).layoutParams)
                        headingParams.setMargins(
                            GradientDrawables.dpToPx(8f),
                            0,
                            GradientDrawables.dpToPx(8f),
                            0
                        )
                        headingParams.addRule(
                            RelativeLayout.END_OF,
                            itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).id
                        )
                        itemView.findViewById<TextView>(R.id.headingTV).layoutParams = headingParams
                    } else {
                        val headingParams =
                            RelativeLayout.LayoutParams(itemView.findViewById<TextView>(R.id.headingTV).layoutParams)
                        headingParams.setMargins(0, 0, GradientDrawables.dpToPx(8f), 0)
                        itemView.findViewById<TextView>(R.id.headingTV).layoutParams = headingParams
                    }

                    itemView.findViewById<TextView>(R.id.headingTV).text =
                        headerBean.title ?: ""
                    if (!headerBean.description.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.subtitleTV).text =
                            headerBean.description ?: ""
                        itemView.findViewById<TextView>(R.id.subtitleTV).visibility = View.VISIBLE
                    } else {
                        itemView.findViewById<TextView>(R.id.subtitleTV).visibility = View.GONE
                    }
                    // Both background sources are cleared before applying the new one, so a
                    // recycled row does not keep an old gradient or image.
                    itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
                    itemView.findViewById<RelativeLayout>(R.id.headerRL)?.background = null
                    val bgBean = headerBean.backgroundBean
                    // A color entry takes precedence over an asset; the asset image is shown only
                    // when its URL is non-empty.
                    if (bgBean != null) {
                        if (bgBean.color != null) {
                            val s = bgBean.color!!
                            itemView.findViewById<RelativeLayout>(R.id.headerRL).background =
                                GradientDrawables.createUniformGradient(
                                    s.radius,
                                    s.startColor,
                                    s.midColor,
                                    s.endColor
                                )
                        } else {
                            if (bgBean.asset?.url.isNullOrEmpty().not()) {
                                itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV)
                                    .setImageUrlLegacy(
                                        bgBean.asset?.url,
                                        false
                                    )
                                itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.VISIBLE

                            }
                        }
                    }
                    itemView.findViewById<RelativeLayout>(R.id.defaultHeaderRL).visibility =
                        View.VISIBLE
                    // The link and timer views are hidden first; a counter with a non-empty title
                    // then wins over the action link, so a header with both never shows view-all.
                    itemView.findViewById<TextView>(R.id.viewAllTV).visibility = View.GONE
                    itemView.findViewById<TextView>(R.id.timerLabelTV).visibility = View.GONE
                    itemView.findViewById<View>(R.id.timerLL).visibility = View.GONE
                    if (!headerBean.counterBean?.title?.content.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.timerLabelTV).text =
                            headerBean.counterBean?.title?.content
                        itemView.findViewById<TextView>(R.id.timerLabelTV).visibility = View.VISIBLE

                        if (!headerBean.counterBean?.timer.isNullOrEmpty()) {
                            // Remaining milliseconds are the timer's seconds times 1000 minus the
                            // time elapsed since dataFetchedTime; e.g. "120" fetched 30000 ms ago
                            // gives 120000 - 30000 = 90000 ms, which is positive, so a timer
                            // ticking every 1000 ms is created.
                            val duration = (headerBean.counterBean?.timer!!)
                                .toLong() * 1000 - (System.currentTimeMillis() - headerBean.counterBean!!.dataFetchedTime)
                            if (duration > 0) {
                                countDownTimer = CheckerCountDownTimer(duration, 1000,
                                    object : ValueListener {
                                        // The callbacks fill the three fields, each padded to two
                                        // digits: index goes to seconds, progress to minutes and
                                        // time to hours, so 5 shows as "05".
                                        override fun onIndexChanged(index: Int) {

                                            itemView.findViewById<TextView>(R.id.secondsTV).text =
                                                String.format("%02d", index)
                                        }

                                        override fun onProgressChanged(progress: Int) {

                                            itemView.findViewById<TextView>(R.id.minutesTV).text =
                                                String.format("%02d", progress)
                                        }

                                        override fun onDurationChanged(time: Int) {
                                            itemView.findViewById<TextView>(R.id.hoursTV).text =
                                                String.format("%02d", time)

                                        }

                                        // Only the digit row is hidden when the countdown ends;
                                        // the label set above stays visible.
                                        override fun onFinished() {
                                            itemView.findViewById<View>(R.id.timerLL).visibility =
                                                View.GONE
                                        }

                                    })
                                // The digit row is shown at bind time, but counting begins only
                                // when startTimer runs.
                                itemView.findViewById<View>(R.id.timerLL).visibility = View.VISIBLE
                            } else {
                                // An already expired countdown hides the digits while leaving the
                                // label on screen.
                                itemView.findViewById<View>(R.id.timerLL).visibility = View.GONE
                            }
                        } else {
                            itemView.findViewById<View>(R.id.timerLL).visibility = View.GONE
                        }
                    } else if (!headerBean.actionLink.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.viewAllTV).text =
                            headerBean.actionLinkText
                        // A view keeps a single click listener, so the lambda set on the next line
                        // replaces this one and view-all taps do not reach onClick.
                        itemView.findViewById<TextView>(R.id.viewAllTV).setOnClickListener(this)
                        itemView.findViewById<TextView>(R.id.viewAllTV).setOnClickListener {
                            // Casts mContext to BaseActivity, which throws ClassCastException for
                            // any other context.
                            DeepLinkNavigator.handleDeepLink(
                                (mContext as BaseActivity),
                                headerBean.actionLink,
                                false,
                                ""
                            )
                            // Reports the click through the delegate first, then sends its own
                            // event with the properties built below.
                            this.trackCtaClicked(
                                v,
                                analytics,
                                headerBean.actionLink,
                                headerBean.actionLinkText
                            )
                            // Values captured from the bind are read when the tap happens;
                            // component_name is the same fixed string whatever subclass is bound.
                            val props = HashMap<String, Any?>()
                            props["slug"] = slug
                            props["backend_variant"] = v?.backendVariant
                            props["widget_variant"] = widgetVariant
                            props["backend_source_type"] = v?.backendSourceType
                            props["backend_source"] = v?.backendSource
                            props["action_link"] = headerBean.actionLink
                            props["action_text"] = headerBean.actionLinkText
                            props["component_name"] = "imageGridWidget"
                            props["title"] = headerBean.title

                            Analytics.trackEventWithDefaults("header_action_link_click", props)
                        }
                        // With savedWidget false the link keeps the GONE set above, even though
                        // its text and handler are already set.
                        if(savedWidget)
                        itemView.findViewById<TextView>(R.id.viewAllTV).visibility = View.VISIBLE
                    }
                }
            }
            // The row is shown whenever a bean exists, whichever variant was matched.
            itemView.visibility = View.VISIBLE
        } else {
            // A null header hides the whole item view and leaves the containers and timer
            // untouched.
            itemView.visibility = View.GONE

        }
    }
}
