/*
 * Renders host-profile cards inside a social stream list and routes taps on them to host pages,
 * follow actions and widget click analytics. The adapter calls isForViewType to pick this delegate
 * for HOST_CARD items, onCreateViewHolder to inflate the layout and get the shared view model, and
 * onBindViewHolder to fill a HostViewHolder and attach the card tap handler. Every bind and every
 * holder click writes the delegate-wide hostBean, and HostClickListener reads that field when it
 * reports clicks and follows hosts. Following requires a complete profile; otherwise login runs
 * first and the follow happens in its callback.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.CardType
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.di2.BackgroundBean as ListViewModel
import com.android.brirovik.di2.ListViewModelFactory
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import javax.inject.Inject
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

class SocialStreamHostDelegate(
    val mContext: Context,
    var notifyItemChanges: AdapterChangeListener,
    val source: String,
    val slug: String,
    val sourceType: String,
    val sourceId: String,
    private val parentFeedBean: FeedItem
) : ReloadableDelegate<List<SocialStreamBean>>(), WidgetAnalyticsDelegate {

    /**
     * One listener instance is shared by all holders; it reads hostBean, not the holder, to know
     * which host was tapped.
     */
    private val clickListener = HostClickListener()
    /**
     * Holds the host of the last bound card or last clicked holder; reading it before any bind
     * throws because it is lateinit.
     */
    lateinit var hostBean: HostProfileBean


    /**
     * Binds one SocialStreamBean's host profile into the header layout; the init block hands the
     * delegate's shared listener to the base holder.
     */
    inner class HostViewHolder(itemView: View, val clickListener: OnItemClickListener) :
        WidgetHeaderViewHolder(itemView) {

        private lateinit var socialStreamBean: SocialStreamBean

        private lateinit var hostProfileBean: HostProfileBean
        private var itemCount: Int = 0

        init {
            setItemClickListener(clickListener)
        }

        /**
         * Looks each view up by id with ?., so a layout that lacks a given view still binds;
         * itemCount is the size of the whole list.
         */
        fun bind(socialStreamBean: SocialStreamBean, itemCount: Int) {
            this.itemCount = itemCount
            this.socialStreamBean = socialStreamBean
            // A bean without a host fails here with a NullPointerException, so host cards must
            // carry hostBean.
            this.hostProfileBean = socialStreamBean.hostBean!!
            itemView.id = View.generateViewId()
            val hostIV = itemView.findViewById<SimpleDraweeView>(R.id.hostIV)
            hostIV?.let { view ->
                view.setImageUrl(hostProfileBean.profileImage?.url, FrescoImages.ImageSize.ONE_THIRD, blurEnabled = true)
            }

            val titleTV = itemView.findViewById<TextView>(R.id.labelTV)
            titleTV?.setVisible(false)

            val headerNameTV = itemView.findViewById<TextView>(R.id.hostNameTV)
            headerNameTV?.text = hostProfileBean.name

            val videoCountTV = itemView.findViewById<TextView>(R.id.videoCountTV)
            videoCountTV?.text = hostProfileBean.videoCount

            val followCountTV = itemView.findViewById<TextView>(R.id.followCountTV)
            followCountTV?.text = hostProfileBean.followerCount

            // videoCount is a string, so an empty string, not zero, hides the separator dot; for
            // example "" hides it and "12 videos" shows it.
            val isVideoAvailable = hostProfileBean.videoCount.isNotEmpty()

            if (!isVideoAvailable) {
                val dot = itemView.findViewById<View>(R.id.dotIV)
                dot?.visibility = View.GONE
            } else {
                val dot = itemView.findViewById<View>(R.id.dotIV)
                dot?.visibility = View.VISIBLE
            }

            // Followed hosts show the following label with the button disabled, others an enabled
            // follow label; both branches set the button visible because a recycled view may have
            // had it hidden by the expert-topic branch below.
            if (hostProfileBean.iFollow) {
                val follow = itemView.findViewById<TextView>(R.id.followTV)
                follow?.text = itemView.context.resources.getString(R.string.following)
                val follow1 = itemView.findViewById<TextView>(R.id.followTV)
                follow1?.isEnabled = false
                follow1?.visibility = View.VISIBLE
            } else {
                val follow = itemView.findViewById<TextView>(R.id.followTV)
                follow?.text = itemView.context.resources.getString(R.string.follow)
                val follow1 = itemView.findViewById<TextView>(R.id.followTV)
                follow1?.isEnabled = true
                follow1?.visibility = View.VISIBLE
            }

            // When expertTopics is null, bind returns here and skips the tap handler set at the
            // end.
            val expertTopics = hostProfileBean.expertTopics ?: return

            // The first expert topic takes the place of the video count; dot and follow button are hidden
            if (expertTopics.isNotEmpty() && expertTopics[0].isNotEmpty()) {
                val videoCountTV = itemView.findViewById<TextView>(R.id.videoCountTV)
                videoCountTV?.visibility = View.VISIBLE

                val videoCountTV1 = itemView.findViewById<TextView>(R.id.videoCountTV)
                videoCountTV1?.text = expertTopics[0]

                val dotIV = itemView.findViewById<View>(R.id.dotIV)
                dotIV?.visibility = View.GONE

                val followTV = itemView.findViewById<TextView>(R.id.followTV)
                followTV?.visibility = View.GONE
            }

            // onBindViewHolder sets its own click listener on itemView right after bind, which
            // replaces this one for cards bound through the adapter.
            itemView.setOnClickListener { reportHostAction(WidgetSection.HOST) }
        }

        /**
         * Sends a click event built from the bound stream bean, with the host id as element id and
         * the card link, then opens the host page.
         */
        private fun reportHostAction(source: WidgetSection) {
            trackElementClicked(
                parentFeedBean,
                WidgetAnalytics(
                    title = socialStreamBean.title ?: "",
                    subtitle = "",
                    elementCount = socialStreamBean.products.size,
                    elementId = socialStreamBean.hostBean?.id ?: "",
                    elementType = source.label,
                    label = "",
                    recoInfo = "",
                    position = adapterPosition
                ),
                socialStreamBean.link,
                null
            )
            DeepLinkNavigator.openHost(mContext, socialStreamBean.hostBean?.id, "", null, "SocialStreamDetail", "")
        }

        /**
         * Copies this card's host into the delegate field before forwarding, so the shared
         * listener reports and follows the tapped host rather than the last bound one.
         */
        override fun onClick(v: View?) {
            hostBean = hostProfileBean
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }

        override fun startTimer() {
            super.startTimer()
        }
    }

    private inner class HostClickListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // adapterPosition is -1 when the holder has no current position, and such clicks are
            // dropped.
            if (position > -1) {
                trackElementClicked(
                    parentFeedBean,
                    WidgetAnalytics(
                        title = hostBean.name,
                        subtitle = hostBean.bio,
                        elementCount = 1,
                        elementId = hostBean.id,
                        elementType = WidgetSection.HOST.label,
                        label = hostBean.directiveText,
                        recoInfo = hostBean.recoInfo,
                        position = position
                    ),
                    null,
                    null
                )
                // A tap on the follow button follows the host; a tap on any other view opens the
                // host page.
                when(view?.id) {
                    brirovik.tv.customer.R.id.followTV -> {
                        // Following needs a complete profile; otherwise log in first and follow afterwards
                        if (User.isProfileComplete()) {
                            followHost(position)
                        } else {
                            // The host is captured now because hostBean may be rewritten by other
                            // binds or clicks while login is open; the callback restores it before
                            // following.
                            val host = hostBean
                            PhoneVerificationDialog.launchLogin(
                                mContext as BaseActivity,
                                false,
                                "follow_widget",
                                { hostBean = host; followHost(position) },
                                false
                            )
                        }
                    }
                    else -> {
                        DeepLinkNavigator.openHost(mContext as BaseActivity, hostBean.id, "", null, "source_following", "")
                    }
                }
            }
        }

        /**
         * Asks the view model to follow, shows a confirmation toast, passes the position to the
         * adapter listener and logs a follow_host event; the view model call is skipped while
         * viewModel is still null.
         */
        fun followHost(pos: Int) {
            viewModel?.followHost(hostBean.id)
            mContext.getString(R.string.you_have_followed, hostBean.name).let {
                ToastHelper.showToast(mContext, it)
            }
            notifyItemChanges.onItemInserted(pos)
            val map = hashMapOf<String, Any>().apply {
                this["source_screen"] = "host_follow_card"
                this["host_id"] = hostBean.id
                this["host_name"] = hostBean.name
            }
            Analytics.trackEventWithDefaults("follow_host", map)
        }
    }

    /**
     * Filled by the activity's dataComponent in onCreateViewHolder, so it is unset until the first
     * holder is created.
     */
    @Inject
    lateinit var liveListViewModelFactory: ListViewModelFactory

    private var viewModel: ListViewModel? = null

    /**
     * Chooses this delegate when the item's viewType equals the HOST_CARD ordinal; position must
     * be within items.
     */
    override fun isForViewType(items: List<SocialStreamBean>, position: Int): Boolean =
        items[position].viewType == CardType.HOST_CARD.ordinal


    override fun onBindViewHolder(
        items: List<SocialStreamBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val socialStreamBean = items[position]
        // Writes the shared field on every bind, so after a scroll it names the most recently
        // bound host, not necessarily the one on screen.
        hostBean = items[position].hostBean!!
        (holder as HostViewHolder).bind(items[position], items.size)
        // Set after bind, so taps on the card body go to openHostCard.
        holder.itemView.setOnClickListener {
            openHostCard(socialStreamBean, position, it)
        }
    }

    /**
     * Opens the host page with this class's simple name as source, then reports the click with the
     * host's shop link.
     */
    private fun openHostCard(
        socialStreamBean: SocialStreamBean,
        position: Int,
        view: View?
    ) {
        DeepLinkNavigator.openHost(
            mContext,
            socialStreamBean.hostBean?.id,
            "",
            null,
            SocialStreamHostDelegate::class.java.simpleName,
            ""
        )
        this.trackElementClicked(
            parentFeedBean, WidgetAnalytics(
                title = socialStreamBean.title,
                subtitle = "",
                elementCount = socialStreamBean.products.size,
                elementId = socialStreamBean.hostBean?.id ?: "",
                elementType = WidgetSection.HOST.label,
                label = "",
                recoInfo = "",
                position = position
            ),
            "https://shop.example/host/" + socialStreamBean.hostBean?.id,
            null
        )
    }

    override fun release() {
    }

    override fun onCreateViewHolder(parentView: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View =
            LayoutInflater.from(parentView.context)
                .inflate(R.layout.item_social_stream_host, parentView, false)
        // The cast throws unless mContext is a BaseActivity, and it smart-casts mContext so the
        // ViewModelProviders.of call below gets an activity.
        val baseActivity = mContext as BaseActivity
        // Injection must come before the factory is read on the next line, otherwise the lateinit
        // factory throws.
        baseActivity.dataComponent.inject(this)
        // The view model is scoped to the activity, so every holder creation gets the same
        // instance.
        viewModel = ViewModelProviders.of(mContext, liveListViewModelFactory)
            .get(ListViewModel::class.java)
        return HostViewHolder(itemView, clickListener)
    }

    companion object {
        /**
         * Login callback of the follow button: follows the host once login has succeeded.
         */
        @JvmStatic
        fun followHostBridge(delegate: SocialStreamHostDelegate, position: Int, result: Any?) {
            // result is not read; the follow uses whatever hostBean holds when this runs.
            delegate.clickListener.followHost(position)
        }
    }
}
