/*
 * Lists credit tasks in a RecyclerView, one row_item_task row per edge set by setTasks. For each
 * row, bindTask loads the icon, toggles the claimed and claim views by status, sets title and
 * description, and wires a click. The click logs a click_task analytics event and then opens the
 * refer dialog, calls the contact sync callback, or hands the link to DeepLinkNavigator. Rows
 * whose code matches DailyTaskHelper.TASK_WATCH_LIVE_MULTI also get a read-only seek bar.
 * bindSeekBar measures watched live time against the last threshold, builds the thumb with
 * createThumbDrawable and adds one weighted marker per config through bindThresholdLayout.
 */
package com.android.brirovik.credit.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.CreditTasksQuery.CreditLogItem
import com.android.brirovik.CreditTasksQuery.CreditTaskEdge
import com.android.brirovik.CreditTasksQuery.CreditTaskNode
import com.android.brirovik.CreditTasksQuery.ScratchCardItem
import com.android.brirovik.CreditTasksQuery.ThresholdRewardConfig
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.credit.ui.ReferEarnDialog
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.tasks.DailyTaskHelper
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

/** Adapter for Tasks */
class TaskAdapter(
    private val mContext: BaseActivity,
    actionText: String?,
    private val contactSyncListener: ActionCallback
) :
    RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    private var tasks: List<CreditTaskEdge?> = ArrayList()
    /**
     * Compared case-insensitively against the whole deep link in onTaskClick.
     */
    private val referUrl =
        "https://shop.example/notification?source=REFER&sourceIdentifier=REFER_EARN_MODULE"
    /**
     * Matched as a substring of the deep link, not by equality.
     */
    private val contactSyncSource = "source=SYNC_CONTACTS&sourceIdentifier=1"
    /**
     * Throws at construction when a null actionText is passed.
     */
    private val actionText: String = actionText!!

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Inflated afresh on each bindSeekBar call; createThumbDrawable relies on it being set
         * first, or the !! throws.
         */
        private var thumbView: View? = null
        /**
         * Renders the thumb layout offscreen: sets the minutes label, measures it unconstrained,
         * lays it out at that size and draws it into an ARGB bitmap wrapped as a drawable.
         * Measuring must come before createBitmap, which rejects a zero width or height.
         */
        private fun createThumbDrawable(value: Int): Drawable {
            return thumbView!!.run {
                findViewById<TextView>(R.id.watchLiveTV).text =
                    "$value${mContext.getString(R.string.mins)}"
                measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                layout(0, 0, measuredWidth, measuredHeight)
                draw(canvas)
                BitmapDrawable(mContext.resources, bitmap)
            }
        }

        /**
         * @param prevThreshold This value used to show view according to weightage at layout
         */
        private fun bindThresholdLayout(
            view: LinearLayout,
            prevThreshold: Int,
            thresholdTimeData: ThresholdRewardConfig,
            liveStreamTimeMillis: Long
        ): LinearLayout? {
            // A config with a null threshold yields null and no marker. The layout weight is the
            // gap since the previous threshold: for thresholds of 600000, 1800000 and 3600000, the
            // weights are 600000, 1200000 and 1800000.
            thresholdTimeData.threshold?.let { threshold ->
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    (threshold - prevThreshold).toFloat()
                )

                view.apply {
                    val timeTV = findViewById<TextView>(R.id.tvThresholdTime)
                    val rewardTV = findViewById<TextView>(R.id.tvThresholdReward)
                    val dotView = findViewById<View>(R.id.viewThresholdDot)
                    // The threshold is divided by 1000 and 60 for the minutes label, so 1800000
                    // gives 30.
                    val timeValue = threshold / 1000 / 60
                    var displayValue = "$timeValue${mContext.getString(R.string.mins)}"
                    val rewardItem = thresholdTimeData.reward?.rewardItem
                    // For a CreditLogItem reward the label gains the rupee amount and rewardTV is
                    // shown, or hidden when credit is null; other reward types leave rewardTV's
                    // visibility as it was.
                    if (rewardItem is CreditLogItem) {
                        rewardItem.credit?.let { credits ->
                            rewardTV.visibility = View.VISIBLE
                            displayValue += ": ${mContext.getString(R.string.rupee)}$credits"
                        } ?: run { rewardTV.visibility = View.GONE }
                    } else if (rewardItem is ScratchCardItem) {
                        if (!AppUtils.isListEmpty(thresholdTimeData.rewardOptions)) {
                            // A scratch card reward uses only the first reward option, showing its
                            // maxCredit or, when that is null, its flatCredit, after the upto
                            // string.
                            thresholdTimeData.rewardOptions!![0]?.rewardConfig?.run {
                                val maxCredit = this.maxCredit
                                displayValue += if (maxCredit != null) {
                                    ": ${mContext.getString(R.string.upto)}${mContext.getString(R.string.rupee)}${maxCredit}"
                                } else {
                                    ": ${mContext.getString(R.string.upto)}${mContext.getString(R.string.rupee)}${flatCredit}"
                                }
                            }
                        }
                    }
                    timeTV.text = displayValue

                    // Strictly greater, so time exactly equal to the threshold still shows the
                    // not-yet-reached style.
                    if (liveStreamTimeMillis > threshold) {
                        timeTV.setTextColor(ContextCompat.getColor(mContext, R.color.photog))
                        dotView.background =
                            ContextCompat.getDrawable(mContext, R.drawable.background_ffffff_radius_24_stroke)
                    } else {
                        dotView.background =
                            ContextCompat.getDrawable(mContext, R.drawable.background_green_gradient_radius_8)
                        timeTV.setTextColor(ContextCompat.getColor(mContext, R.color.grey_300))
                    }

                    // Applying the weighted params here sizes the marker inside the dots container
                    // whose weightSum is the last threshold.
                    layoutParams = params
                }

                return view
            }
            return null
        }

        fun bindSeekBar(thresholdRewardConfigs: List<ThresholdRewardConfig?>?) {
            if (!AppUtils.isListEmpty(thresholdRewardConfigs)) {
                itemView.findViewById<RelativeLayout>(R.id.llSeekBarMainContainer).visibility = View.VISIBLE
                // Markers from an earlier bind are removed first, since recycled rows would
                // otherwise stack them.
                itemView.findViewById<LinearLayout>(R.id.llSeekBarDotsContainer).removeAllViews()
                val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                thumbView = layoutInflater.inflate(R.layout.layout_seekbar_thumb, null, false)

                // The last config must be non-null and gives the full length of the bar; if its
                // threshold is null nothing below runs.
                val lastItem = thresholdRewardConfigs!![thresholdRewardConfigs.size - 1]!!

                lastItem.let { item ->
                    val thresholdTotal = item.threshold?.toLong()

                    thresholdTotal?.let { thresholdSeconds ->
                        val liveStreamTimeMillis = DailyTaskHelper.getLiveStreamTimeMillis()
                        val minute1 = liveStreamTimeMillis / 1000 / 60
                        // Percent of the last threshold, capped at 100. For example, 1800000
                        // watched against 3600000 gives 50; the clamp below then keeps progress
                        // between 6 and 93, so 59 minutes of 60 (98) shows 93 and 1 minute (1)
                        // shows 6.
                        val percentageWatched = (liveStreamTimeMillis * 100/thresholdSeconds).coerceAtMost(100).toInt()
                        val adjustedPercentage = when {
                            percentageWatched >= 93 -> 93
                            percentageWatched < 6 -> 6
                            else -> percentageWatched
                        }
                        itemView.findViewById<SeekBar>(R.id.sbWatchLive).progress = adjustedPercentage

                        val minute2 = ((thresholdSeconds / 1000) / 60).toInt()
                        // The thumb label never exceeds the total: 75 minutes watched against a
                        // 60-minute total shows 60.
                        if (minute1 > minute2) {
                            itemView.findViewById<SeekBar>(R.id.sbWatchLive).thumb = createThumbDrawable(minute2)
                        } else {
                            itemView.findViewById<SeekBar>(R.id.sbWatchLive).thumb = createThumbDrawable(minute1.toInt())
                        }
                        // if user watched the live show more than threshold -> last thumbView's Text as threshold time

                        // Disable the slider by intercepting touch events
                        itemView.findViewById<SeekBar>(R.id.sbWatchLive).setOnTouchListener { v, event ->
                            onSeekBarTouch(v, event)
                        }

                        // With ascending thresholds, the marker weights add up to this sum, so
                        // each marker sits in proportion to its time.
                        itemView.findViewById<LinearLayout>(R.id.llSeekBarDotsContainer).weightSum = thresholdSeconds.toFloat()

                        var prevThreshold = 0

                        //All threshold times and rewards are here, update threshold time in tvThresholdTime
                        for (index in 0..thresholdRewardConfigs.size - 1) {
                            // Null configs are skipped, and no marker is added for them.
                            val data = thresholdRewardConfigs[index] ?: continue
                            val layout = layoutInflater.inflate(R.layout.layout_seek_bar_reward_item, null, false) as LinearLayout
                            prevThreshold = if(index==0){
                                0
                            }else {
                                // Uses the last earlier config with a non-null threshold, so a
                                // null entry in between does not reset the gap to zero.
                                thresholdRewardConfigs.take(index).lastOrNull { it?.threshold != null }?.threshold ?: 0
                            }

                            //update threshold time view
                            bindThresholdLayout(
                                layout,
                                prevThreshold,
                                data,
                                liveStreamTimeMillis
                            )?.also {
                                itemView.findViewById<LinearLayout>(R.id.llSeekBarDotsContainer).addView(
                                    it
                                )
                            }
                        }
                    }
                }
            } else {
                itemView.findViewById<RelativeLayout>(R.id.llSeekBarMainContainer).visibility = View.GONE
            }
        }

        /**
         * Returning true consumes every touch, so the user cannot drag the bar.
         */
        private fun onSeekBarTouch(view: View, event: MotionEvent): Boolean {
            return true
        }

    }

    override fun getItemCount(): Int {
        return if (!AppUtils.isListEmpty(tasks)) {
            tasks.size
        } else 0
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val edge = tasks[position]
        // A null edge in the list throws here.
        val node = edge!!.node
        bindTask(node.status, holder, node)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(
            LayoutInflater.from(mContext).inflate(R.layout.row_item_task, parent, false)
        )
    }

    /** Binds task to adapter view */
    private fun bindTask(status: String?, holder: TaskViewHolder, taskNode: CreditTaskNode) {
        val iconUrl = taskNode.iconUrl
        val view: SimpleDraweeView = holder.itemView.findViewById(R.id.iv_task)
        // A blank icon URL clears the image so a recycled row does not keep the previous icon.
        if (!AppUtils.isBlankOrNull(iconUrl)) {
            ImageBinding.bindImage(view, iconUrl, FrescoImages.ImageSize.ICON, 1.0f, null, FrescoImages.PlaceholderTheme.LIGHT, ScalingUtils.ScaleType.FIT_CENTER)
        } else {
            view.setImageURI(null as String?)
        }

        // A blank status leaves the claim views as last bound.
        if (!AppUtils.isBlankOrNull(status)) {
            // Claimed statuses show the tick and hide the claim button. CONTINUE and CLAIM show
            // the button, and other statuses hide both and clear the click listener.
            if (status.equals("CLAIMED", ignoreCase = true) || status.equals(
                    "REWARD_CLAIMED", ignoreCase = true)) {
                holder.itemView.findViewById<ImageView>(R.id.iv_claimed).visibility = View.VISIBLE
                holder.itemView.findViewById<RelativeLayout>(R.id.layout_claim).visibility =
                    View.GONE
            } else {
                if (status.equals("CONTINUE", ignoreCase = true) || status.equals("CLAIM", ignoreCase = true)) {
                    holder.itemView.findViewById<ImageView>(R.id.iv_claimed).visibility = View.GONE
                    holder.itemView.findViewById<RelativeLayout>(R.id.layout_claim).visibility =
                        View.VISIBLE
                    // A blank actionText leaves whatever label the button already had.
                    if (!AppUtils.isBlankOrNull(actionText)) {
                        holder.itemView.findViewById<TextView>(R.id.bannerActionTV).text = actionText
                    }
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.iv_claimed).visibility = View.GONE
                    holder.itemView.findViewById<RelativeLayout>(R.id.layout_claim).visibility =
                        View.GONE
                    holder.itemView.findViewById<CardView>(R.id.layout_task).setOnClickListener(
                        null
                    )
                }
            }
        }

        // show title:
        holder.itemView.findViewById<TextView>(R.id.tv_task_name).text = taskNode.title.toString()

        // show description:
        holder.itemView.findViewById<TextView>(R.id.tv_earn_amount).text = taskNode.description.toString()

        val deepLink = taskNode.deepLink
        // This runs after the status branch, so it sets the final click listener; a non-blank deep
        // link re-enables clicks even for statuses that cleared them above.
        if (AppUtils.isBlankOrNull(deepLink)) {
            holder.itemView.findViewById<CardView>(R.id.layout_task).setOnClickListener(
                null
            )
        } else {
            holder.itemView.findViewById<CardView>(R.id.layout_task).setOnClickListener { v ->
                onTaskClick(taskNode, deepLink, this, v)
            }
        }

        // Rows with any other code hide the seek bar container, which a recycled watch-live row
        // may have shown.
        if(DailyTaskHelper.TASK_WATCH_LIVE_MULTI.equals(taskNode.code, ignoreCase = true)) {
            holder.bindSeekBar(taskNode.thresholdRewardConfigs)
        }else {
            holder.itemView.findViewById<RelativeLayout>(R.id.llSeekBarMainContainer).visibility = View.GONE
        }
    }

    /**
     * The adapter argument is always this adapter. Analytics is sent before routing, and deepLink
     * is non-blank here because the listener is only set for such links.
     */
    private fun onTaskClick(taskNode: CreditTaskNode, deepLink: String?, adapter: TaskAdapter, v: View) {
        val props: MutableMap<String, Any?> = HashMap()
        props["task_title"] = taskNode.title
        props["task_description"] = taskNode.description
        props["task_status"] = taskNode.status
        Analytics.trackEventWithDefaults("click_task", props)
        // The refer link is checked first by full match, then the contact sync marker by
        // substring, and anything else goes to DeepLinkNavigator.
        if (deepLink.equals(adapter.referUrl, ignoreCase = true)) {
            ReferEarnDialog.show(adapter.mContext)
        } else {
            if (deepLink!!.contains(adapter.contactSyncSource)) {
                adapter.contactSyncListener.onAction("")
            } else {
                DeepLinkNavigator.handleDeepLink(adapter.mContext, deepLink, false, "source_screen")
            }
        }
    }

    /**
     * Keeps the caller's list reference instead of copying it, then redraws every row.
     */
    fun setTasks(listCreditTasksList: List<CreditTaskEdge?>) {
        tasks = listCreditTasksList
        notifyDataSetChanged()
    }
}
