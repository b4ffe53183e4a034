/*
 * RecyclerView adapter that shows a list of suggested hosts as cards and lets the user follow,
 * dismiss or open each one. Binding fills each card from a HostProfileBean, switching between two
 * layouts with showExpert. Every holder sends its taps to one shared clickListener. That listener
 * looks up the host by the holder's current adapter position and either follows and removes it,
 * only removes it, or opens the host page. Click and view analytics are sent through
 * WidgetAnalyticsDelegate. The hostProfileList passed in is changed in place, and listener is told
 * of each removal.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.di2.BackgroundBean as ListViewModel
import com.android.brirovik.di2.ListViewModelFactory
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject

class HostFollowAdapter(val context: Context, val source: FeedItem?, private val hostProfileList: MutableList<HostProfileBean>, val listener: AdapterChangeListener? = null, private val showExpert: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), WidgetAnalyticsDelegate {

    companion object {
        var TAG: String = HostFollowAdapter::class.java.simpleName

        /**
         * Login callback of the follow button: follows and removes the host at the position
         * captured at click time.
         */
        @JvmStatic
        fun dispatchRemove(adapter: HostFollowAdapter, position: Int, result: Any?) {
            adapter.removeHostAt(position)
        }
    }

    /**
     * Set by dataComponent.inject in onCreateViewHolder. Reading it before the first holder is
     * created throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveListViewModelFactory: ListViewModelFactory
    /**
     * Stays null until the first onCreateViewHolder. Until then removeHostAt skips the follow
     * request but still removes the row.
     */
    private var hostFollowViewModel: ListViewModel? = null

    override fun getItemCount(): Int {
        return hostProfileList.size
    }

    /**
     * Every lookup uses a nullable findViewById, so a view missing from the inflated layout is
     * simply skipped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = hostProfileList[position]

        with((holder as HostFollowHolder).itemView) {
            findViewById<SimpleDraweeView?>(R.id.hostIV)?.setImageUrl(item.profileImage?.url, imageSize = ImageSize.ONE_THIRD)
            findViewById<TextView?>(R.id.labelTV)?.setVisible(false)
            findViewById<TextView?>(R.id.hostNameTV)?.text = item.name
            findViewById<TextView?>(R.id.videoCountTV)?.text = item.videoCount
            findViewById<TextView?>(R.id.followCountTV)?.text = item.followerCount

            // The dot separates the video count from the follower count, so it is hidden when
            // there is no count to separate.
            if (item.videoCount.isEmpty()) findViewById<View?>(R.id.dotIV)?.visibility = View.GONE
            else findViewById<View?>(R.id.dotIV)?.visibility = View.VISIBLE

            // A host already followed keeps its button, but the button is disabled so it cannot be
            // followed twice.
            if (item.iFollow) {
                findViewById<TextView?>(R.id.followTV)?.text = context.resources.getString(R.string.following)
                findViewById<TextView?>(R.id.followTV)?.isEnabled = false
            } else {
                findViewById<TextView?>(R.id.followTV)?.text = context.resources.getString(R.string.follow)
                findViewById<TextView?>(R.id.followTV)?.isEnabled = true
            }

            // Without expert topics no topic is bound in place of the video count
            val expertTopics = item.expertTopics.orEmpty()
            // Views are recycled, so the follow button is made visible again here in case an
            // earlier item with a topic hid it.
            findViewById<TextView?>(R.id.followTV)?.visibility = View.VISIBLE
            // For example, expertTopics = ["Cooking"] shows "Cooking" in the video count slot and
            // hides both the dot and the follow button. An empty list or an empty first topic
            // leaves the card as bound above.
            if (!expertTopics.isEmpty() && !expertTopics[0].isEmpty()) {
                findViewById<TextView?>(R.id.videoCountTV)?.visibility = View.VISIBLE
                findViewById<TextView?>(R.id.videoCountTV)?.text = expertTopics[0]
                findViewById<View?>(R.id.dotIV)?.visibility = View.GONE
                findViewById<TextView?>(R.id.followTV)?.visibility = View.GONE
            }

            if (showExpert) {
                findViewById<TextView?>(R.id.expertTV)?.visibility = View.GONE
                findViewById<SimpleDraweeView?>(R.id.hostCoverSDV)?.setImageUrl(item.coverImage?.url, imageSize = ImageSize.HALF, scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.CENTER_CROP, cornerRadius = 8f)
                // This return leaves onBindViewHolder itself, because with is inline. It is
                // harmless only because this block is the last step.
                val topics = item.expertTopics ?: return
                if (!topics.isEmpty() && !topics[0].isEmpty()) {
                    findViewById<TextView?>(R.id.expertTV)?.visibility = View.VISIBLE
                    findViewById<TextView?>(R.id.expertTV)?.text = topics[0]
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The expert layout adds the cover image and expertTV, which the showExpert branch of
        // binding fills.
        val view = if (showExpert) LayoutInflater.from(parent.context).inflate(R.layout.item_host_follow_in_host_page, parent, false)
        else LayoutInflater.from(parent.context).inflate(R.layout.item_host_follow, parent, false)
        (context as BaseActivity).dataComponent.inject(this@HostFollowAdapter)
        hostFollowViewModel = ViewModelProviders.of(context as FragmentActivity, liveListViewModelFactory).get(ListViewModel::class.java)
        return HostFollowHolder(view, clickListener)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Each attach of a HostFollowHolder records a view event through its startTimer override.
        if (holder is WidgetHeaderViewHolder) holder.startTimer()
    }

    private val clickListener = object : OnItemClickListener {
        override fun onItemClick(v: View?, position: Int) {
            // Skips RecyclerView.NO_POSITION (-1), which a holder reports while its row is being
            // removed.
            if (position > -1) {
                // The click is tracked before any removal, so the position still points to the
                // tapped host.
                trackElementClicked(source, WidgetAnalyticsDelegate.WidgetAnalytics(hostProfileList[position].name, hostProfileList[position].bio, 1, hostProfileList[position].id, WidgetAnalyticsDelegate.WidgetSection.HOST.label, hostProfileList[position].directiveText, hostProfileList[position].recoInfo, position), null, null)
                when (v?.id) {
                    R.id.followTV -> {
                        // Following needs a complete profile. Otherwise the host is followed and
                        // removed only after login succeeds, at the position it holds by then.
                        val host = hostProfileList[position]
                        if (User.isProfileComplete()) removeHostAt(position)
                        else PhoneVerificationDialog.launchLogin(context as BaseActivity, false, "follow_widget", { val index = hostProfileList.indexOfFirst { it === host }; if (index > -1) removeHostAt(index) }, false)
                    }
                    R.id.removeIV -> {
                        // Dismiss only: unlike removeHostAt, this sends no follow request, shows
                        // no toast and records no follow event.
                        hostProfileList.removeAt(position)
                        notifyItemRemoved(position)
                        listener?.onItemRemoved(position)
                    }
                    else -> {
                        if (showExpert) DeepLinkNavigator.openHost(context as BaseActivity, hostProfileList[position].id, "", null, "source_host_suggestion", "")
                        else DeepLinkNavigator.openHost(context as BaseActivity, hostProfileList[position].id, "", null, "source_following", "")
                    }
                }
            }
        }
    }

    /**
     * The item is captured before removal because its id and name are still needed for the
     * analytics event after the list shrinks. notifyItemRemoved shifts every later row down by
     * one, so later clicks rely on fresh adapter positions.
     */
    private fun removeHostAt(position: Int) {
        val item = hostProfileList[position]
        hostFollowViewModel?.followHost(item.id)
        ToastHelper.showToast(context, context.getString(R.string.you_have_followed, hostProfileList[position].name))
        hostProfileList.removeAt(position)
        notifyItemRemoved(position)
        listener?.onItemRemoved(position)
        Analytics.trackEventWithDefaults("follow_host", hashMapOf<String?, Any?>().apply {
            put("source_screen", "host_follow_card")
            put("host_id", item.id)
            put("host_name", item.name)
        })
    }

    /**
     * Inner, so startTimer can read the adapter's hostProfileList and source.
     */
    inner class HostFollowHolder(itemView: View, val clickListener: OnItemClickListener) : WidgetHeaderViewHolder(itemView), View.OnClickListener {

        init {
            itemView.findViewById<TextView?>(R.id.followTV)?.setOnClickListener(this)
            itemView.findViewById<TextView?>(R.id.hostNameTV)?.setOnClickListener(this)
            itemView.findViewById<SimpleDraweeView?>(R.id.hostIV)?.setOnClickListener(this)
            itemView.findViewById<ImageView?>(R.id.removeIV)?.setOnClickListener(this)
            itemView.findViewById<SimpleDraweeView?>(R.id.hostCoverSDV)?.setOnClickListener(this)
            setItemClickListener(clickListener)
        }

        override fun onClick(v: View?) {
            // Passes the live adapterPosition rather than a position captured at bind time, so
            // earlier removals do not make it stale.
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }

        override fun startTimer() {
            super.startTimer()
            // The element's position at attach time is reported with the host's fields for view
            // analytics.
            trackElementView(source, WidgetAnalyticsDelegate.WidgetAnalytics(hostProfileList[adapterPosition].name, hostProfileList[adapterPosition].bio, 1, hostProfileList[adapterPosition].id, WidgetAnalyticsDelegate.WidgetSection.HOST.label, hostProfileList[adapterPosition].directiveText, hostProfileList[adapterPosition].recoInfo, adapterPosition), null)
        }
    }
}
