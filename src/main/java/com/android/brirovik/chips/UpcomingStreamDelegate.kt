/*
 * Displays feed items whose stream is scheduled and lets the user subscribe to be notified.
 * Binding fills in the title, image and an optional flag badge, then shows either a live
 * hours/minutes/seconds countdown or a start-time label, and sets the button state. Creating a
 * holder injects the factory, takes the activity-scoped StreamPresenter and observes its
 * action-status LiveData. A click on the button records the stream in actionStream and subscribes
 * through the presenter. A successful result is applied only to the holder whose button is still
 * tagged with that same stream instance.
 */
package com.android.brirovik.chips

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.sharingCards.beans.SubscribeTexts
import com.android.brirovik.cache.StaticDataCache
import com.android.brirovik.stream.delegates.StreamDelegateBase
import com.android.brirovik.stream.presenter.StreamDetailViewModelFactory
import com.android.bulbul.stream.presenter.StreamPresenter
import com.android.brirovik.ui.CheckerCountDownTimer
import com.android.brirovik.util.setVisible
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.ValueListener
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper
import kotlinx.android.synthetic.main.item_upcoming_stream_in_host.view.*

class UpcomingStreamDelegate(mContext: Context, mSource: String, notifyItemChanges: AdapterChangeListener, callback: ActionCallback) : StreamDelegateBase(mContext, notifyItemChanges) {


    private val source: String
    private var callback: ActionCallback
    private val clickHandler: ClickHandler
    private val homeData: SubscribeTexts?
    private val subscribedText: String?
    private val notifyMeText: String?

    @javax.inject.Inject
    lateinit var liveFragmentViewModelFactory: StreamDetailViewModelFactory

    // Stays null until the first onCreateViewHolder; ViewModelProviders keyed on the activity
    // gives every holder the same presenter.
    var presenter: StreamPresenter? = null

    // The stream whose button was clicked last; the Success handler compares button tags against
    // it by identity.
    private var actionStream: StreamBean? = null

    // A single ClickHandler is built here and shared by every holder this delegate creates.
    init {
        source = mSource
        this.callback = callback
        homeData = StaticDataCache.getTypedValue(mContext, "home") as SubscribeTexts?
        notifyMeText = StaticDataCache.getIcon(mContext, "notify_me")
        subscribedText = StaticDataCache.getIcon(mContext, "subscribed")
        clickHandler = ClickHandler(mContext, this)
    }

    // A null stream gives a null status, so that item is not claimed.
    override fun isForViewType(items: List<FeedItem>, i: Int): Boolean {
        return items[i].stream?.status == StreamBean.Status.SCHEDULED
    }

    override fun onBindViewHolder(items: List<FeedItem>, i: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val staticStreamHolder: UpcomingStreamHolder = holder as UpcomingStreamHolder
        val stream = items[i].stream
        var itemView = staticStreamHolder.itemView

        // The presenter's current stream becomes whichever item was bound last, so the click
        // handler sets it again before subscribing.
        presenter?.setCurrentStream(stream)
        // The stream object is read back by ClickHandler and matched by identity in the Success
        // handler.
        itemView.watchNowTV.tag = stream
        itemView.likeIV.setVisible(false)
        itemView.likesCountTV.setVisible(false)
        itemView.liveContainerRL.clipToOutline = true
        itemView.titleTV.text = stream.title
        itemView.liveStreamSDV.setImageUrlLegacy(stream.imageMedia?.url, false, 8f)
        if (!stream.flag.isNullOrEmpty()) {

            // A stream-supplied gradient with 4 radius is used when present; otherwise the fixed
            // cyan drawable.
            if (null != stream.flagColorGradient) itemView.flagRL.background = GradientDrawables.createUniformGradient(4, stream.flagColorGradient?.startColor, stream.flagColorGradient?.midColor, stream.flagColorGradient?.endColor) else itemView.flagRL.background = ContextCompat.getDrawable(itemView.context, R.drawable.gradient_cyan_radius_4)

            if (!stream.flagIcon.isNullOrEmpty()) {
                itemView.flagSDV.setImageUrlLegacy(stream.flagIcon, false)
                itemView.flagSDV.visibility = View.VISIBLE
            } else itemView.flagSDV.visibility = View.GONE

            itemView.flagTV.text = stream.flag
            itemView.flagRL.visibility = View.VISIBLE
        } else itemView.flagRL.visibility = View.GONE

        itemView.viewsTimerTV.visibility = View.GONE
        itemView.timerLL.visibility = View.GONE
        // Clearing the tag makes any updater from an earlier bind of this recycled view ignore its
        // later ticks.
        itemView.timerLL.tag = null
        // The countdown is shown only for streams going live within four hours
        if (null != stream.secondsToGoLive && stream.secondsToGoLive!!.toLong() < 14400) {
            // Zero or negative seconds skip the countdown and fall back to the start-time label.
            if (stream.secondsToGoLive!!.toLong() * 1000 > 0) {
                // Subtracts the time since the data was fetched; for example 600 seconds fetched
                // 5000 ms ago gives 600000 - 5000 = 595000 ms left.
                val timerBuffer: Long = stream.secondsToGoLive!!.toLong() * 1000 - (System.currentTimeMillis() - stream.dataFetchedTimeStamp)
                if (timerBuffer > 0) {
                    // The updater is stored as the tag so it can check it still owns this view.
                    val updater = CountdownUpdater(itemView)
                    itemView.timerLL.tag = updater
                    counter = CheckerCountDownTimer(timerBuffer, 1000, updater)
                    counter.start()
                    itemView.timerLL.visibility = View.VISIBLE
                } else itemView.timerLL.visibility = View.GONE
            } else if (!stream.startTimeLabel.isNullOrEmpty()) {
                itemView.viewsTimerTV.text = stream.startTimeLabel
                itemView.viewsTimerTV.visibility = View.VISIBLE
            } else itemView.viewsTimerTV.visibility = View.GONE
        } else if (!stream.startTimeLabel.isNullOrEmpty()) {
            itemView.viewsTimerTV.text = stream.startTimeLabel
            itemView.viewsTimerTV.visibility = View.VISIBLE
        } else itemView.viewsTimerTV.visibility = View.GONE

        // If isSubscribed is null, the button shows the notify-me state.
        applyWatchNowState(itemView.watchNowTV, stream.isSubscribed ?: false)
    }

    // A true value means already subscribed: the button is disabled, greyed and shows the
    // interested text; false restores the enabled notify-me look.
    private fun applyWatchNowState(tv: TextView?, hide: Boolean) {
        tv?.isEnabled = !hide
        tv?.isClickable = !hide
        tv?.setTextColor(if (!hide) context.resources.getColor(R.color.eagle_1) else context.resources.getColor(R.color.grey_400))
        tv?.text = if (!hide) context.resources.getString(R.string.notify_me) else context.resources.getString(R.string.intersted)
        tv?.background = ContextCompat.getDrawable(context, if (!hide) R.drawable.background_border_orange_e54328_radius_16 else R.drawable.background_stroke_bomb_16)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        var view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_upcoming_stream_in_host, parent, false)
        (context as BaseActivity).getNetComponent().inject(this)
        presenter = ViewModelProviders.of(context as FragmentActivity, liveFragmentViewModelFactory).get(StreamPresenter::class.java)

        var holder: UpcomingStreamHolder = UpcomingStreamHolder(view)
        holder.customOnItemClickListener = clickHandler

        // Each created holder registers its own observer on the shared LiveData, with the activity
        // as lifecycle owner.
        presenter?.getActionStatusLiveData()?.observe(context as BaseActivity, object : Observer<Resource<Any>> {
            override fun onChanged(data: Resource<Any>) {
                handleResource(data)
            }

            fun handleResource(d_: Resource<Any>) {
                when (d_) {
                    is Resource.Progress -> {
                        d_.loading
                    }
                    is Resource.ApiError -> {
                        // API errors are shown as a toast.
                        ToastHelper.showMessage(context, d_.error)
                    }
                    is Resource.Success -> {
                        // Every observer receives the result, but only the holder still showing
                        // the acted-on stream updates; the data is taken as the subscribed
                        // Boolean.
                        if (actionStream != null && holder.itemView.watchNowTV.tag === actionStream) applyWatchNowState(holder.itemView.watchNowTV, d_.data as Boolean)
                    }
                }

            }
        })
        return holder
    }

    override fun release() {}

    // Clicks on the watch-now button go to subscription; any other click, such as the container,
    // is passed to the callback with the position and source.
    private class ClickHandler(private val context: Context, private val delegate: UpcomingStreamDelegate) : OnItemClickListener {
        private fun refreshPresenter(delegate: UpcomingStreamDelegate) {
            delegate.presenter?.subscribeToSegment()

        }

        override fun onItemClick(view: View?, i: Int) {
            // The view must not be null, otherwise the non-null assertion throws.
            if (view!!.id == brirovik.tv.customer.R.id.watchNowTV) {
                val stream = view.tag as? StreamBean
                if (stream != null) delegate.presenter?.setCurrentStream(stream)
                // Set even when the tag is not a StreamBean, so a later Success would match no
                // holder.
                delegate.actionStream = stream
                if (!User.isProfileComplete()) {
                    // With an incomplete profile the login dialog gets a lambda that sets the
                    // stream again and subscribes, since binds in between may have changed the
                    // presenter's current stream.
                    PhoneVerificationDialog.launchLogin(context as BaseActivity, false, "Stream_Component_in_host", { if (stream != null) delegate.presenter?.setCurrentStream(stream); refreshPresenter(delegate) })
                } else {
                    delegate.presenter?.subscribeToSegment()
                }
            } else {
                delegate.callback.onError2(i, delegate.source)
            }
        }

    }

    // Writes the countdown's time fields as two digits, for example 7 becomes "07", and hides the
    // timer when it finishes.
    private class CountdownUpdater(private val itemView: View) : ValueListener {
        public override fun onProgressChanged(progress: Int) {
            // Stale updaters from earlier binds stop here once the tag has been replaced.
            if (itemView.timerLL.tag !== this) return
            itemView.secondsTV.text = String.format("%02d", progress)
        }

        public override fun onIndexChanged(index: Int) {
            if (itemView.timerLL.tag !== this) return
            itemView.minutesTV.text = String.format("%02d", index)
        }

        public override fun onDurationChanged(hr: Int) {
            if (itemView.timerLL.tag !== this) return
            itemView.hoursTV.text = String.format("%02d", hr)
        }

        public override fun onFinished() {
            if (itemView.timerLL.tag !== this) return
            itemView.timerLL.visibility = View.GONE
        }
    }

    // Reassigned on each countdown start, so it refers only to the most recently started timer.
    private lateinit var counter: CheckerCountDownTimer


    // Both the button and the container forward clicks with the adapter position; the listener is
    // set in onCreateViewHolder before any click can arrive.
    class UpcomingStreamHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.watchNowTV.setOnClickListener(this)
            itemView.liveContainerRL.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }

    }


}
