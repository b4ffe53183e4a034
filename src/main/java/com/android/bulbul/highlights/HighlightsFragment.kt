/*
 * Plays one highlight as a sequence of items (follow suggestions, image, video, influencer card,
 * quiz) shown one at a time under a row of progress bars. onViewCreated passes the arguments to
 * HighlightViewModel and asks it to load, and highlightLive then drives bindHighlight, which picks
 * a start index for showIndex; showIndex resets the bars and lets showItem bind one layout and
 * start that item's clock. A CountDownTimer, or the ExoPlayer listener for video, posts
 * percentages to viewModel.itemProgress, whose observer fills the current bar and advances at 100.
 * Stepping past either end goes to the host activity through ChangeHighlightInterface, and the
 * resumed flag keeps timers and playback from starting while the fragment is not resumed.
 */
package com.android.bulbul.highlights

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.android.bulbul.R
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.beans.FeedItemType
import com.android.brirovik.beans.FollowCardBean
import com.android.brirovik.beans.FollowHighlightItemBean
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.ImageHighlightItemBean
import com.android.brirovik.beans.InfluencerHighlightItemBean
import com.android.brirovik.beans.QuizHighlightItem
import com.android.brirovik.beans.VideoHighlightItem
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.highlights.SwipeGestureListener
import com.android.brirovik.highlights.SwipeGestureListener.SwipeDirection
import com.android.brirovik.highlights.ChangeHighlightInterface
import com.android.brirovik.highlights.HighlightViewModel
import com.android.brirovik.highlights.HighlightsActivity
import com.android.brirovik.media.cache.VideoPlaybackHelper
import com.android.brirovik.session.User
import com.android.brirovik.util.setVisible as visible
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.ShareHelper
import com.android.brirovik.widget.ErrorView
import com.android.brirovik.widget.SuperFrameLayout
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import dagger.android.support.AndroidSupportInjection
import executor.PostExecutionThread
import java.util.concurrent.TimeUnit

/**
 * 1. Load highlight data
 * 2. When user taps on any side, move to next item or previous item
 */
open class HighlightsFragment : BaseFragment(), ErrorView.ErrorViewAction, Player.EventListener {

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back.
     */
    companion object {
        const val ARG_HIGHLIGHT_BEAN = "highlight_bean"
        const val ARG_HIGHLIGHT_ITEM_ID = "highlight_item_id"

        /**
         * sourceItemId may be null; onViewCreated stores it as viewModel.sourceId, and a non-null
         * value makes countIncompleteItems open the item with that id instead of searching for an
         * unseen one.
         */
        fun newInstance(highlightBean: HighlightBean, sourceItemId: String?): HighlightsFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_HIGHLIGHT_BEAN, highlightBean)
            bundle.putString(ARG_HIGHLIGHT_ITEM_ID, sourceItemId)
            val frag = HighlightsFragment()
            frag.arguments = bundle
            return frag
        }
    }

    /**
     * Supplies the scheduler on which the 50 ms video progress ticks of startProgressUpdates are
     * observed.
     */
    @javax.inject.Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Passed to VideoPlaybackHelper.prepare in loadVideo as the factory for the media data source.
     */
    @javax.inject.Inject
    lateinit var cacheDataSourceFactory: DataSource.Factory

    @javax.inject.Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * One player for this fragment; setupPlayer attaches it to the PlayerView and registers this
     * fragment as its listener, and onDestroy releases it only after that setup has happened.
     */
    @javax.inject.Inject
    lateinit var videoPlayer: SimpleExoPlayer

    /**
     * Assigned in onAttach, so every method below assumes onAttach has already run.
     */
    lateinit var viewModel: HighlightViewModel

    // Progress indicator of the item being shown.
    var currentProgressIndicator: View? = null

    /**
     * The host activity, set in onAttach; it receives goToNext, goToPrevious, onBack and
     * highlightSeen.
     */
    var changeHighlightListener: ChangeHighlightInterface? = null

    /**
     * True between onResume and onPause. A timer built while it is false is created but not
     * started, and loadVideo leaves the player paused.
     */
    var resumed = false

    // whenever a timer is paused or stopped, it is saved here and used to resume
    var timeLeft: Long = 0L

    // Current active timer.
    var progressTimer: CountDownTimer? = null

    // Subscriptions publishing video progress.
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    // Publishes video progress as a percentage of the first 15 seconds.
    private fun startProgressUpdates() {

        // Emits at once and then every 50 ms; each tick reads the player position and turns it
        // into a percentage, e.g. a position of 6000 ms gives 6000 * 100 / 15000 = 40.
        disposables.add(io.reactivex.Observable
                .interval(0, 50, TimeUnit.MILLISECONDS)
                .observeOn(postExecutionThread.scheduler).subscribe {
                    if (videoPlayer.currentPosition < 15000) {
                        val progress = (videoPlayer.currentPosition * 100).toDouble() / (15000)
                        viewModel.itemProgress.postValue(progress.toLong())
                    } else {
                        viewModel.itemProgress.postValue(100L)
                        // Past 15 seconds the bar is reported full and playback is paused, so
                        // longer clips still end at the 15 second mark; the 100 makes the
                        // itemProgress observer move on.
                        videoPlayer.playWhenReady = false
                    }
                })
    }

    // Restarts from the full duration when pausedResume is set, otherwise continues with the time left.
    private fun startCountdown(duration: Long, pausedResume: Boolean) {
        // A restart resets the saved remainder to the full length; a resume keeps whatever onTick
        // last stored.
        if (pausedResume) {
            timeLeft = duration
        }
        // Drops any running timer and video ticks first, so only one source posts progress for the
        // item.
        cancelCountdown()
        clearDisposables()

        // Example: a 5000 ms image paused with 2000 ms left resumes with a 2000 ms countdown,
        // while a fresh start counts the full 5000 ms.
        val countdownDuration = pickCountdownDuration(pausedResume, timeLeft, duration)
        progressTimer = object : CountDownTimer(countdownDuration, 50) {

            override fun onFinish() {
                // Clears the saved remainder now that the item's time has run out.
                timeLeft = 0L
                viewModel.itemProgress.postValue(100L)
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished
                Log.d(HighlightsFragment::class.java.simpleName, "timeleft - $timeLeft --- $duration")
                // Progress is measured against the full duration, not the countdown length, so a
                // resumed bar continues where it stopped: with duration 5000 and 1500 ms left,
                // progress is 30 and percent is 70.
                val progress = ((millisUntilFinished.toDouble() / (duration) * 100)).toInt()
                val percent = 100 - progress
                // 100 is skipped here so that only onFinish reports completion. The itemProgress
                // observer advances to the next item on 100, and it must do so exactly once per
                // item.
                if (percent != 100) {
                    viewModel.itemProgress.postValue((percent).toLong())
                }
            }
        }
        // The timer object is kept even when not started; onResume replaces it by calling
        // startTimerForCurrentItem again.
        if (resumed) progressTimer?.start()
    }

    private fun startTimerForCurrentItem(fromStart: Boolean) {

        // Timed items get fixed lengths of five or ten seconds; video, poll and any other type
        // fall to the empty branch, since video progress comes from the player callbacks instead.
        when (viewModel.highlight?.highlightItems?.get(viewModel.selectedIndex)?.type) {
            FeedItemType.FOLLOW -> startCountdown(10 * 1000, fromStart)
            FeedItemType.IMAGE -> startCountdown(5 * 1000, fromStart)
            FeedItemType.INFLUENCER -> startCountdown(10 * 1000, fromStart)
            FeedItemType.QUIZ -> startCountdown(10 * 1000, fromStart)
            else -> {
            }
        }
    }

    /**
     * Cancels the video progress ticks; the CompositeDisposable stays usable for later add calls
     * after clear.
     */
    private fun clearDisposables() {
        disposables.clear()
    }

    // Shows one progress indicator per item, up to ten.
    private fun bindProgressIndicators(count: Int) {
        // Indicator k is shown when k <= count, e.g. a count of 3 shows indicators 1 to 3 and
        // hides 4 to 10; counts above ten still show ten.
        requireView().findViewById<View>(R.id.progressIndicator1).visible(1 <= count)
        requireView().findViewById<View>(R.id.progressIndicator2).visible(2 <= count)
        requireView().findViewById<View>(R.id.progressIndicator3).visible(3 <= count)
        requireView().findViewById<View>(R.id.progressIndicator4).visible(4 <= count)
        requireView().findViewById<View>(R.id.progressIndicator5).visible(5 <= count)
        requireView().findViewById<View>(R.id.progressIndicator6).visible(6 <= count)
        requireView().findViewById<View>(R.id.progressIndicator7).visible(7 <= count)
        requireView().findViewById<View>(R.id.progressIndicator8).visible(8 <= count)
        requireView().findViewById<View>(R.id.progressIndicator9).visible(9 <= count)
        requireView().findViewById<View>(R.id.progressIndicator10).visible(10 <= count)
    }

    /**
     * Binds one suggestion card view; a null bean hides the card, which is how slots beyond the
     * list size disappear. host is nullable because bindFollowerCards looks cards up through the
     * optional fragment view.
     */
    private fun bindFollowerCard(host: View?, it: FollowCardBean?) {
        if (it != null) {
            host?.findViewById<SimpleDraweeView>(R.id.profileFollowCardSDV)?.let { image ->
                image.setImageUrl(it.icon?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
            }
            host?.findViewById<TextView>(R.id.nameTV)?.text = it.name
            host?.findViewById<TextView>(R.id.subTextTV)?.text = it.subtext

            // Icon, name and subtext all open the same host profile through openHost.
            host?.findViewById<SimpleDraweeView>(R.id.profileFollowCardSDV)?.setOnClickListener { _ ->
                openHost(it.hostId)
            }

            host?.findViewById<TextView>(R.id.nameTV)?.setOnClickListener { _ ->
                openHost(it.hostId)
            }

            host?.findViewById<TextView>(R.id.subTextTV)?.setOnClickListener { _ ->
                openHost(it.hostId)
            }
            // Reset to the not-followed look first, because the same card views are rebound after
            // a shuffle and could otherwise keep the tick of an earlier host.
            host?.findViewById<TextView>(R.id.followerCardFollowTV)?.visibility = View.VISIBLE
            host?.findViewById<ImageView>(R.id.followTickIV)?.visibility = View.GONE

            // With neither action link nor action text the button acts as a follow button;
            // otherwise it shows actionText and opens actionLink.
            if (it.actionLink.isEmpty() && it.actionText.isEmpty()) {
                host?.findViewById<TextView>(R.id.followerCardFollowTV)?.text = context?.resources?.getString(R.string.follow)
                // Users with an incomplete profile are sent to the host's profile instead of
                // following directly.
                if (!User.isProfileComplete()) {
                    host?.findViewById<TextView>(R.id.followerCardFollowTV)?.setOnClickListener { _ ->
                        openFollowerCardFollow(it, host)
                    }
                } else {

                    // openedHostProfiles lives on the activity, so a follow recorded earlier, by
                    // this or another HighlightsFragment of the same activity, shows here as the
                    // tick; a host missing from the map keeps the reset look.
                    if ((activity as HighlightsActivity).openedHostProfiles.containsKey(it.hostId)) {
                        if ((activity as HighlightsActivity).openedHostProfiles[it.hostId] ?: false) {
                            host?.findViewById<TextView>(R.id.followerCardFollowTV)?.visibility = View.GONE
                            host?.findViewById<ImageView>(R.id.followTickIV)?.visibility = View.VISIBLE
                        } else {
                            host?.findViewById<TextView>(R.id.followerCardFollowTV)?.visibility = View.VISIBLE
                            host?.findViewById<ImageView>(R.id.followTickIV)?.visibility = View.GONE
                        }
                    }
                    host?.findViewById<TextView>(R.id.followerCardFollowTV)?.setOnClickListener { _ ->
                        openFollowerCardAndMark(it, host)
                    }
                }
            } else {
                host?.findViewById<TextView>(R.id.followerCardFollowTV)?.text = it.actionText
                host?.findViewById<TextView>(R.id.followerCardFollowTV)?.setOnClickListener { _ ->
                    openFollowCardLink(it)
                }
            }
            host?.visibility = View.VISIBLE
        } else {
            host?.visibility = View.GONE
        }
    }

    /**
     * Used whenever an item changes or the fragment leaves the foreground; timeLeft keeps its last
     * value after the cancel.
     */
    private fun cancelCountdown() {
        progressTimer?.cancel()
        progressTimer = null
    }

    /**
     * Follows the card's actionLink through the app's deep link handling and records the click.
     */
    private fun openFollowCardLink(it: FollowCardBean) {
        DeepLinkNavigator.handleDeepLink(activity as BaseActivity, it.actionLink, false, "highlightActivity")
        viewModel.trackAction("follow_card_action_link_click")
    }

    /**
     * Sends the follow request and flips the card to the tick at once, without waiting for a
     * result; the map entry makes later binds show the same state.
     */
    private fun openFollowerCardAndMark(it: FollowCardBean, host: View?) {
        viewModel.followHost(it.hostId)
        val activity = activity as HighlightsActivity
        activity.openedHostProfiles[it.hostId] = true
        host?.findViewById<TextView>(R.id.followerCardFollowTV)?.visibility = View.GONE
        host?.findViewById<ImageView>(R.id.followTickIV)?.visibility = View.VISIBLE

        viewModel.trackAction("follower_card_follow_click")
    }

    private fun openFollowerCardFollow(it: FollowCardBean, host: View?) {
        openHost(it.hostId)
    }

    /**
     * Fills the four suggestion slots from followCard, then the shared share icon, the timestamp,
     * the page state observer and the shuffle button; a null item leaves the layout untouched.
     */
    private fun bindFollowerLayout(host: View, it: FollowHighlightItemBean?) {
        if (it == null) return

        // getOrNull returns null past the end of the list: with two suggestions, slots 3 and 4
        // receive null and bindFollowerCard hides them.
        bindFollowerCard(host.findViewById(R.id.followerCard1), it.followCard.getOrNull(0))
        bindFollowerCard(host.findViewById(R.id.followerCard2), it.followCard.getOrNull(1))
        bindFollowerCard(host.findViewById(R.id.followerCard3), it.followCard.getOrNull(2))
        bindFollowerCard(host.findViewById(R.id.followerCard4), it.followCard.getOrNull(3))

        // if link/share is empty, the don't show
        val shareHidden = it.shareLink.isEmpty()
        // The share icon belongs to the fragment's shared header, so each item binder sets its
        // visibility and listener again for its own item.
        if (!shareHidden) {
            requireView().findViewById<View>(R.id.shareIV).visible(true)
            requireView().findViewById<ImageView>(R.id.shareIV).setOnClickListener { _ ->
                shareFollowers(it)
            }
        } else {
            requireView().findViewById<View>(R.id.shareIV).visible(false)
        }

        // The dot separates subtitle and timestamp, so it is shown only when both are visible;
        // bindHighlightHeader has already decided whether the subtitle shows.
        if (it.timestamp.isEmpty()) {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).text = it.timestamp
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.VISIBLE
            if (requireView().findViewById<TextView>(R.id.highlightSubtextTV).isVisible) {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.GONE
            }
        }

        // Registered once per ViewModel, guarded by hasObservers, since this method runs on every
        // follow item shown and on onResume; it is tied to the fragment's own lifecycle rather
        // than the view's.
        if (!viewModel.pageState.hasObservers()) viewModel.pageState.observe(this, androidx.lifecycle.Observer {
            when (it) {
                is Resource.Success -> {
                    // A new set of suggestions from shuffle replaces the card contents and
                    // restarts the item timer from the beginning.
                    bindFollowerCards(it.data)
                }
                is Resource.ApiError -> {
                    // showToast also restarts the item timer, which shuffle had stopped.
                    showToast(it.error)
                }
                is Resource.Progress -> setLoaderVisible(it.loading)
            }
        })

        host.findViewById<TextView>(R.id.shuffleTV).setOnClickListener {
            shuffleSuggestions()
        }
    }

    private fun shareFollowers(it: FollowHighlightItemBean) {
        // Sends the item's share link as text through ShareHelper and records a share action; each
        // item type has its own copy of this pair.
        ShareHelper.shareTextToWhatsApp(context, it.shareLink, false)
        viewModel.trackAction("share")
    }

    /**
     * The timer stays stopped while new suggestions load; the pageState observer restarts it on
     * success or on an API error.
     */
    private fun shuffleSuggestions() {
        stopCountdown()
        viewModel.loadFollowCards()
        viewModel.trackAction("shuffle_suggestions")
    }

    /**
     * Sets the parts of the header that belong to the whole highlight; item binders then add share
     * icon and timestamp per item.
     */
    private fun bindHighlightHeader(view: View, highlightBean: HighlightBean) {
        view.findViewById<SimpleDraweeView>(R.id.highlightIconSDV).setImageUrl(highlightBean.icon?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
        // The LayoutTransition is dereferenced without a check, so the layout must supply one;
        // turning off parent animation keeps changes in the indicator row from animating the views
        // around it.
        view.findViewById<FlexboxLayout>(R.id.progressIndicatorLL).layoutTransition.setAnimateParentHierarchy(false)
        view.findViewById<TextView>(R.id.highlightNameTV).text = highlightBean.tittle
        view.findViewById<ImageView>(R.id.backIV).setOnClickListener {
            onBackClicked()
        }

        // The dot starts hidden either way; item binders show it once a timestamp appears next to
        // a visible subtitle.
        if (highlightBean.subtitle.isNotEmpty()) {
            view.findViewById<TextView>(R.id.highlightSubtextTV).text = highlightBean.subtitle
            view.findViewById<TextView>(R.id.highlightSubtextTV).visibility = View.VISIBLE
            view.findViewById<View>(R.id.dotIV).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.highlightSubtextTV).visibility = View.GONE
            view.findViewById<View>(R.id.dotIV).visibility = View.GONE
        }
    }

    private fun onBackClicked() {
        changeHighlightListener?.onBack()
    }

    /**
     * The image is fitted inside the view at full size; the text and the action button are each
     * hidden when their string is empty.
     */
    private fun bindImageItem(host: View, it: ImageHighlightItemBean) {
        host.findViewById<View>(R.id.imageLayout).findViewById<SimpleDraweeView>(R.id.imageIV).setImageUrl(it.image?.url, FrescoImages.ImageSize.FULL, scaleType = ScalingUtils.ScaleType.FIT_CENTER)
        host.findViewById<View>(R.id.imageLayout).findViewById<TextView>(R.id.textTV).text = it.text
        host.findViewById<View>(R.id.imageLayout).findViewById<TextView>(R.id.textTV).visible(it.text.isNotEmpty())
        host.findViewById<View>(R.id.imageLayout).findViewById<TextView>(R.id.actionTV).text = it.actionText
        host.findViewById<View>(R.id.imageLayout).findViewById<TextView>(R.id.actionTV).visible(it.actionText.isNotEmpty())
        host.findViewById<View>(R.id.imageLayout).findViewById<TextView>(R.id.actionTV).setOnClickListener { _ ->
            openImageAction(it)
        }

        // if link/share is empty, the don't show
        val shareHidden = it.shareLink.isEmpty()
        if (!shareHidden) {
            requireView().findViewById<View>(R.id.shareIV).visible(true)
            requireView().findViewById<ImageView>(R.id.shareIV).setOnClickListener { _ ->
                shareImage(it)
            }
        } else {
            requireView().findViewById<View>(R.id.shareIV).visible(false)
        }

        if (it.timestamp.isEmpty()) {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).text = it.timestamp
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.VISIBLE
            if (requireView().findViewById<TextView>(R.id.highlightSubtextTV).isVisible) {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.GONE
            }
        }
    }

    private fun openImageAction(it: ImageHighlightItemBean) {
        DeepLinkNavigator.handleDeepLink(activity as BaseActivity, it.actionLink, false, "highlightActivity")
        viewModel.trackAction("action_button_click")
    }

    private fun shareImage(it: ImageHighlightItemBean) {
        ShareHelper.shareTextToWhatsApp(context, it.shareLink, false)
        viewModel.trackAction("share")
    }

    /**
     * Works on views found from the fragment root rather than a passed host; a null item leaves
     * the influencer layout as it was.
     */
    private fun bindInfluencer(it: InfluencerHighlightItemBean?) {

        if (it == null) return

        // bind brirovik host
        requireView().findViewById<SimpleDraweeView>(R.id.profileSDV).setImageUrl(it.hostIcon?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
        requireView().findViewById<SimpleDraweeView>(R.id.badgeIV).setImageUrl(it.badge?.url, FrescoImages.ImageSize.FULL)
        requireView().findViewById<TextView>(R.id.influencerNameTV).text = it.text
        requireView().findViewById<TextView>(R.id.influencerSubTextTV).text = it.subtext

        // add click listeners to the profile icon, badge and name
        if (it.hostId.isNotEmpty()) {
            // These three profile listeners are attached only when hostId is non-empty.
            requireView().findViewById<SimpleDraweeView>(R.id.profileSDV).setOnClickListener { _ ->
                openInfluencerHost(it)
            }
            requireView().findViewById<SimpleDraweeView>(R.id.badgeIV).setOnClickListener { _ ->
                openInfluencerHost(it)
            }
            requireView().findViewById<TextView>(R.id.influencerNameTV).setOnClickListener { _ ->
                openInfluencerHost(it)
            }
        }

        // bind follow/link, either a follow action or an action link
        if (it.actionLink.isEmpty() && it.actionText.isEmpty()) {
            // follow action
            requireView().findViewById<TextView>(R.id.followTV).text = context?.resources?.getString(R.string.follow)

            // A true entry shows the following label and removes the click; a false entry shows
            // follow. A missing entry keeps the follow text set just above.
            if ((activity as HighlightsActivity).openedHostProfiles.containsKey(it.hostId)) {
                if ((activity as HighlightsActivity).openedHostProfiles[it.hostId] ?: false) {
                    requireView().findViewById<TextView>(R.id.followTV).text = context?.resources?.getString(R.string.following)
                    requireView().findViewById<TextView>(R.id.followTV).setOnClickListener(null)
                } else {
                    requireView().findViewById<TextView>(R.id.followTV).text = context?.resources?.getString(R.string.follow)
                }
            }

            // The follow listener is attached for both false and missing entries, so only a
            // recorded follow disables the button.
            if ((activity as HighlightsActivity).openedHostProfiles[it.hostId] != true) {
                requireView().findViewById<TextView>(R.id.followTV).setOnClickListener { _ ->
                    followInfluencer(it)
                }
            }
        } else {
            // action link
            requireView().findViewById<TextView>(R.id.followTV).text = it.actionText
            requireView().findViewById<TextView>(R.id.followTV).setOnClickListener { _ ->
                openInfluencerLink(it)
            }
        }

        // if link/share is empty, the don't show
        val shareHidden = it.shareLink.isEmpty()
        if (!shareHidden) {
            requireView().findViewById<View>(R.id.shareIV).visible(true)
            requireView().findViewById<ImageView>(R.id.shareIV).setOnClickListener { _ ->
                shareInfluencer(it)
            }
        } else {
            requireView().findViewById<View>(R.id.shareIV).visible(false)
        }

        if (it.timestamp.isEmpty()) {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).text = it.timestamp
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.VISIBLE
            if (requireView().findViewById<TextView>(R.id.highlightSubtextTV).isVisible) {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.GONE
            }
        }
    }

    private fun openInfluencerHost(it: InfluencerHighlightItemBean) {
        openHost(it.hostId)
    }

    private fun openInfluencerLink(it: InfluencerHighlightItemBean) {
        DeepLinkNavigator.handleDeepLink(activity as BaseActivity, it.actionLink, false, "highlightActivity")
        viewModel.trackAction("action_link_click_influencer_card")
    }

    /**
     * Every profile tap, and the redirect for users with incomplete profiles, comes through here
     * and records open_host.
     */
    private fun openHost(hostId: String) {
        DeepLinkNavigator.openHost(activity, hostId, null, 101, null, null)
        viewModel.trackAction("open_host")
    }

    /**
     * Incomplete profiles are redirected to the host profile; otherwise the follow is sent and the
     * button changes immediately.
     */
    private fun followInfluencer(it: InfluencerHighlightItemBean) {
        if (!User.isProfileComplete()) {
            openHost(it.hostId)
        } else {
            viewModel.followHost(it.hostId)

            // The button switches to following with its listener removed, and the activity map is
            // updated so rebinds in onResume keep that state.
            requireView().findViewById<TextView>(R.id.followTV).text = context?.resources?.getString(R.string.following)
            requireView().findViewById<TextView>(R.id.followTV).setOnClickListener(null)
            (activity as HighlightsActivity).openedHostProfiles[it.hostId] = true

            viewModel.trackAction("followlick_influencer_card")
        }
    }

    private fun stopCountdown() {
        progressTimer?.cancel()
        progressTimer = null
    }

    private fun shareInfluencer(it: InfluencerHighlightItemBean) {
        ShareHelper.shareTextToWhatsApp(context, it.shareLink, false)
        viewModel.trackAction("share")
    }


    /**
     * Requires the current item to be a video item with a URL; the clip is prepared and sought to
     * the start on every call.
     */
    private fun loadVideo() {
        VideoPlaybackHelper.prepare(requireContext(), viewModel.highlight?.highlightItems?.getOrNull(viewModel.selectedIndex)?.videoHighlightItem?.video?.url!!, videoPlayer, cacheDataSourceFactory)
        videoPlayer.seekTo(0)
        // Plays at once only while resumed; otherwise onResume rebinds the video and starts it
        // then.
        videoPlayer.playWhenReady = resumed
    }

    /**
     * Rebuilds the whole option list on every call, which is how a vote redraws the selection.
     */
    private fun bindQuizItem(host: View, it: QuizHighlightItem) {
        host.findViewById<TextView>(R.id.questionTV).text = it.question

        // change bg of the question card if we have bg gradient info
        if (it.gradientBean != null) {
            // The question card background is replaced only when gradientBean is present;
            // otherwise the layout's own background stays.
            host.findViewById<RelativeLayout>(R.id.questionRL).background = GradientDrawables.createCornerGradient(16, 16, 0, 0, it.gradientBean!!.startColor, it.gradientBean!!.midColor, it.gradientBean!!.endColor)
        }

        // Clears rows from any earlier bind so options are not added twice.
        host.findViewById<LinearLayout>(R.id.optionsLL).removeAllViews()
        it.pollOptions.forEachIndexed { index, bean ->
            val view = layoutInflater.inflate(R.layout.layout_highlight_question_option, host.findViewById<LinearLayout>(R.id.optionsLL), false)
            // Each inflated row repeats the same layout ids, so a generated id gives every row its
            // own.
            view.id = View.generateViewId()


            view.findViewById<TextView>(R.id.optionTV).text = bean.text
            if (bean.isSelected) {
                view.findViewById<RadioButton>(R.id.radioButton).isChecked = true
                view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_8fb7fc_corner_8)
            } else {
                view.findViewById<RadioButton>(R.id.radioButton).isChecked = false
                view.background = null
            }

            // Rows of an answered quiz get no click listener, so a quiz takes one vote; the rebind
            // inside the click already sees isAnswered as true and builds rows without listeners.
            if (!it.quiz.isAnswered) {
                view.findViewById<LinearLayout>(R.id.optionContainerLL).setOnClickListener { _ ->
                    it.quiz.isAnswered = true
                    // Marks the tapped option selected and every other one unselected, e.g.
                    // tapping the second of three options leaves only index 1 selected.
                    it.pollOptions.forEachIndexed { i, option ->
                        option.isSelected = false
                        if (index == i) {
                            option.isSelected = true
                        }
                    }
                    // The redraw happens before the vote is sent, so the choice appears without
                    // waiting for the request.
                    bindQuizItem(host, it)
                    viewModel.votePoll(bean.id)
                    viewModel.trackAction("poll_answered")
                }
            }
            host.findViewById<LinearLayout>(R.id.optionsLL).addView(view)
        }

        val shareHidden = it.shareLink.isEmpty()
        if (!shareHidden) {
            requireView().findViewById<View>(R.id.shareIV).visible(true)
            requireView().findViewById<ImageView>(R.id.shareIV).setOnClickListener { _ ->
                shareQuiz(it)
            }
        } else {
            requireView().findViewById<View>(R.id.shareIV).visible(false)
        }

        if (it.timestamp.isEmpty()) {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).text = it.timestamp
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.VISIBLE
            if (requireView().findViewById<TextView>(R.id.highlightSubtextTV).isVisible) {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.GONE
            }
        }
    }

    private fun shareQuiz(it: QuizHighlightItem) {
        ShareHelper.shareTextToWhatsApp(context, it.shareLink, false)
        viewModel.trackAction("share")
    }

    /**
     * A null item leaves the video layout unchanged; otherwise the player is attached if needed
     * and the clip restarts from zero.
     */
    private fun bindVideoItem(host: View, it: VideoHighlightItem?) {

        if (it == null) return

        // setupPlayer runs while this view's PlayerView does not yet hold the player, so the
        // listener and PlayerView are attached once per view, while loadVideo runs on every bind.
        if (host.findViewById<PlayerView>(R.id.exoPlayerView).player != videoPlayer) {
            setupPlayer()
        }

        // Runs on every bind, including the rebind in onResume, so returning to the fragment
        // replays the clip from the start.
        loadVideo()

        host.findViewById<View>(R.id.videoLayout).findViewById<TextView>(R.id.textTV).text = it.text
        host.findViewById<View>(R.id.videoLayout).findViewById<TextView>(R.id.textTV).visible(it.text.isNotEmpty())
        host.findViewById<View>(R.id.videoLayout).findViewById<TextView>(R.id.actionTV).text = it.actionText
        host.findViewById<View>(R.id.videoLayout).findViewById<TextView>(R.id.actionTV).visible(it.actionText.isNotEmpty())
        host.findViewById<View>(R.id.videoLayout).findViewById<TextView>(R.id.actionTV).setOnClickListener { _ ->
            openVideoAction(it)
        }

        val shareHidden = it.shareLink.isEmpty()
        if (!shareHidden) {
            requireView().findViewById<View>(R.id.shareIV).visible(true)
            requireView().findViewById<ImageView>(R.id.shareIV).setOnClickListener { _ ->
                shareVideo(it)
            }
        } else {
            requireView().findViewById<View>(R.id.shareIV).visible(false)
        }

        if (it.timestamp.isEmpty()) {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).text = it.timestamp
            requireView().findViewById<TextView>(R.id.highlightTimestampTV).visibility = View.VISIBLE
            if (requireView().findViewById<TextView>(R.id.highlightSubtextTV).isVisible) {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
            } else {
                requireView().findViewById<View>(R.id.dotIV).visibility = View.GONE
            }
        }
    }

    private fun openVideoAction(it: VideoHighlightItem) {
        DeepLinkNavigator.handleDeepLink(activity as BaseActivity, it.actionLink, false, "highlightActivity")
        viewModel.trackAction("action_button_click")
    }

    private fun shareVideo(it: VideoHighlightItem) {
        ShareHelper.shareTextToWhatsApp(context, it.shareLink, false)
        viewModel.trackAction("share")
    }

    /**
     * Receives the reloaded suggestions from the pageState observer; indices without a bean hide
     * their card.
     */
    private fun bindFollowerCards(it: List<FollowCardBean>) {

        (0 until 4).forEach { index ->
            val followCardBean = it.getOrNull(index)
            when (index) {
                0 -> bindFollowerCard(view?.findViewById(R.id.followerCard1), followCardBean)
                1 -> bindFollowerCard(view?.findViewById(R.id.followerCard2), followCardBean)
                2 -> bindFollowerCard(view?.findViewById(R.id.followerCard3), followCardBean)
                3 -> bindFollowerCard(view?.findViewById(R.id.followerCard4), followCardBean)
            }
        }

        // The current item's timer restarts from its full length, since shuffle had stopped it.
        startTimerForCurrentItem(true)
    }

    private fun setLoaderVisible(b: Boolean) {
        view?.findViewById<ProgressBar>(R.id.loaderPB)?.visible(b)
    }

    /**
     * Called from bindHighlight each time a highlight is bound; each call replaces the listeners
     * on the same views.
     */
    private fun setupGestures() {
        view?.findViewById<View>(R.id.leftTapView)?.setOnClickListener {
            onLeftTap()
        }
        view?.findViewById<View>(R.id.rightTapView)?.setOnClickListener {
            onRightTap()
        }
        val swipeGesture = GestureDetector(requireContext(), object : SwipeGestureListener() {
            override fun onSwipe(it: SwipeDirection?): Boolean {
                // Only an upward swipe acts, opening viewModel.swipeUpLink when it is non-empty;
                // other directions are consumed and ignored.
                if (it == SwipeDirection.up) {
                    if (viewModel.swipeUpLink.isNotEmpty()) {
                        DeepLinkNavigator.handleDeepLink(requireContext() as BaseActivity, viewModel.swipeUpLink, false, "highlights")
                    }
                    Log.d(HighlightsFragment::class.java.simpleName, "onSwipe: up")
                }
                return true
            }
        })
        view?.findViewById<View>(R.id.swipeView)?.setOnTouchListener { view, event -> onSwipeTouch(swipeGesture, view, event) }
        // holdView carries the press-and-hold pause; showItem decides whether it is visible for
        // the current type.
        view?.findViewById<View>(R.id.holdView)?.setOnTouchListener { v, event -> onHoldTouch(v, event) }
    }

    /**
     * Marks the current item viewed before stepping back; showIndex handles stepping before the
     * first item.
     */
    private fun onLeftTap() {
        Log.d(HighlightsFragment::class.java.simpleName, "leftTap:")
        viewModel.trackAction("tap_left")
        viewModel.markItemViewed()
        viewModel.selectedIndex = viewModel.selectedIndex - 1
        showIndex(viewModel.selectedIndex)
    }

    /**
     * Same path as onLeftTap in the forward direction; past the last item showIndex hands over to
     * the next highlight.
     */
    private fun onRightTap() {
        Log.d(HighlightsFragment::class.java.simpleName, "rightTap:")
        viewModel.trackAction("tap_right")
        viewModel.markItemViewed()
        viewModel.selectedIndex = viewModel.selectedIndex + 1
        showIndex(viewModel.selectedIndex)
    }

    /**
     * Every touch is passed to the detector, and the result returned is whatever performClick
     * reports for the touched view.
     */
    private fun onSwipeTouch(gestureDetector: GestureDetector, v: View, event: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(event)
        return v.performClick()
    }

    /**
     * Returns the index of the last item when it is unseen (or of the item that matches the
     * source id when one is set), otherwise 0.
     */
    private fun countIncompleteItems(highlightBean: HighlightBean): Int {
        // With no source id the loop keeps only the last item's result, e.g. seen, seen, unseen
        // gives 2, while seen, unseen, seen and unseen, seen both give 0.
        var currentItem = 0
        var index = 0

        // Requires highlightItems to be non-null; an empty list returns 0.
        if (viewModel.sourceId == null) {
            for (item in highlightBean.highlightItems!!) {
                // isSeen == false holds only for a present bean whose flag is false, so an item
                // whose bean is null counts as seen.
                val unseen = (item.type == FeedItemType.POLL && item.pollHighlightItem?.isSeen == false) ||
                        (item.type == FeedItemType.QUIZ && item.quizHighlightItem?.isSeen == false) ||
                        (item.type == FeedItemType.INFLUENCER && item.influencerHighlightItem?.isSeen == false) ||
                        (item.type == FeedItemType.IMAGE && item.imageHighlightItem?.isSeen == false) ||
                        (item.type == FeedItemType.VIDEO && item.videoHighlightItem?.isSeen == false) ||
                        (item.type == FeedItemType.FOLLOW && item.followHighlightItem?.isSeen == false)
                currentItem = if (unseen) index else 0
                index++
            }
        } else {
            // Returns the first item whose bean id equals sourceId; with no match the result stays
            // 0.
            for (item in highlightBean.highlightItems!!) {
                val matches = (item.type == FeedItemType.POLL && item.pollHighlightItem?.id == viewModel.sourceId) ||
                        (item.type == FeedItemType.QUIZ && item.quizHighlightItem?.id == viewModel.sourceId) ||
                        (item.type == FeedItemType.INFLUENCER && item.influencerHighlightItem?.id == viewModel.sourceId) ||
                        (item.type == FeedItemType.IMAGE && item.imageHighlightItem?.id == viewModel.sourceId) ||
                        (item.type == FeedItemType.VIDEO && item.videoHighlightItem?.id == viewModel.sourceId) ||
                        (item.type == FeedItemType.FOLLOW && item.followHighlightItem?.id == viewModel.sourceId)
                if (matches) {
                    currentItem = index
                    break
                }
                index++
            }
        }
        return currentItem
    }

    /**
     * Pauses the current item while it is held and resumes it on release.
     */
    private fun onHoldTouch(v: View?, event: MotionEvent?): Boolean {
        // ACTION_DOWN stops a timed item's countdown; timeLeft keeps the remainder from the last
        // tick for the matching ACTION_UP.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            if (viewModel.highlight?.highlightItems?.getOrNull(viewModel.selectedIndex)?.type != FeedItemType.VIDEO) {
                stopCountdown()
            }
            // isRefreshing is set by setupPlayer, so the player is paused only after this fragment
            // has attached it.
            if (viewModel.isRefreshing) {
                if (viewModel.highlight?.highlightItems?.getOrNull(viewModel.selectedIndex)?.type == FeedItemType.VIDEO) {
                    videoPlayer.playWhenReady = false
                }
            }

            Log.d(HighlightsFragment::class.java.simpleName, "timeleft on actionDown- $timeLeft")
            viewModel.trackAction("action_press")
        } else if (event?.action == MotionEvent.ACTION_UP) {
            // Resumes from timeLeft rather than restarting, e.g. an image held with 2000 ms left
            // runs its last 2000 ms on release.
            if (viewModel.highlight?.highlightItems?.getOrNull(viewModel.selectedIndex)?.type != FeedItemType.VIDEO) {
                startTimerForCurrentItem(false)
            }
            if (viewModel.isRefreshing) {
                if (viewModel.highlight?.highlightItems?.getOrNull(viewModel.selectedIndex)?.type == FeedItemType.VIDEO) {
                    videoPlayer.playWhenReady = true
                }
            }
            viewModel.trackAction("action_release")
            Log.d(HighlightsFragment::class.java.simpleName, "timeleft on actionUp- $timeLeft")
        } else {
            // Other actions, such as moves, are not consumed.
            return false
        }
        return true
    }

    /**
     * Runs for each value highlightLive delivers, rebinding header, indicators and gestures and
     * choosing the start index afresh.
     */
    private fun bindHighlight(highlight: HighlightBean) {

        observeHighlight()

        bindHighlightHeader(requireView(), highlight)

        bindProgressIndicators(highlight.highlightItems?.size ?: 0)

        setupGestures()
        // The start index is set before showIndex, so the bars before it are filled.
        viewModel.selectedIndex = countIncompleteItems(highlight)
        showIndex(viewModel.selectedIndex)
    }

    private fun showItem(index: Int) {
        // hide all the other items and load assets
        val item = viewModel.highlight?.highlightItems?.get(index)

        // hide all others
        requireView().findViewById<View>(R.id.questionLayout).visible(false)
        requireView().findViewById<View>(R.id.followerLayout).visible(false)
        requireView().findViewById<View>(R.id.imageLayout).visible(false)
        requireView().findViewById<View>(R.id.videoLayout).visible(false)
        requireView().findViewById<View>(R.id.influencerLayout).visible(false)
        requireView().findViewById<View>(R.id.emptyLayout).visible(false)

        // Pauses any playing clip before switching, so a video does not keep playing under another
        // item; the video branch restarts it through loadVideo.
        videoPlayer.playWhenReady = false

        // detect what type of view it is
        when (item!!.type) {
            // Follow, influencer and quiz items hide holdView, so pressing does not pause them;
            // these and image items start their timer from the full length.
            FeedItemType.FOLLOW -> {
                val layout = requireView().findViewById<View>(R.id.followerLayout)
                layout.visible(true)
                bindFollowerLayout(requireView(), item.followHighlightItem!!)
                view?.findViewById<View>(R.id.holdView)?.visible(false)
                startTimerForCurrentItem(true)
            }
            FeedItemType.IMAGE -> {
                val layout = requireView().findViewById<View>(R.id.imageLayout)
                layout.visible(true)
                bindImageItem(requireView(), item.imageHighlightItem!!)
                view?.findViewById<View>(R.id.holdView)?.visible(true)
                startTimerForCurrentItem(true)
            }
            // Video starts no countdown; onPlayerStateChanged and startProgressUpdates report its
            // progress.
            FeedItemType.VIDEO -> {
                val layout = requireView().findViewById<View>(R.id.videoLayout)
                layout.visible(true)
                bindVideoItem(requireView(), item.videoHighlightItem!!)
                view?.findViewById<View>(R.id.holdView)?.visible(true)
            }
            FeedItemType.INFLUENCER -> {
                val layout = requireView().findViewById<View>(R.id.influencerLayout)
                layout.visible(true)
                bindInfluencer(item.influencerHighlightItem!!)
                view?.findViewById<View>(R.id.holdView)?.visible(false)
                startTimerForCurrentItem(true)
            }
            FeedItemType.QUIZ -> {
                val layout = requireView().findViewById<View>(R.id.questionLayout)
                layout.visible(true)
                bindQuizItem(requireView(), item.quizHighlightItem!!)
                view?.findViewById<View>(R.id.holdView)?.visible(false)
                startTimerForCurrentItem(true)
            }
            else -> {
            }
        }
        // trackEnter is skipped while not resumed because onResume reports the entry itself.
        if (resumed) {
            viewModel.trackEnter()
        }
    }

    /**
     * Both observers use the view lifecycle, so they stop with onDestroyView and are added again
     * in the next onViewCreated.
     */
    private fun observeViewModel() {
        viewModel.highlightLive.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            onHighlightLoaded(it)
        })

        viewModel.itemProgress.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                (currentProgressIndicator as LinearProgressIndicator?)?.setProgress(it.toInt())
            } else {
                (currentProgressIndicator as LinearProgressIndicator?)?.setProgress(it.toInt())
            }
            // Only the value 100 advances; the shown sources post it from onFinish, from the video
            // ticks past 15 seconds, from STATE_ENDED and from a period transition.
            if (it == 100L) {
                viewModel.markItemViewed()
                viewModel.selectedIndex = viewModel.selectedIndex + 1
                showIndex(viewModel.selectedIndex)
            }
        })
    }

    /**
     * Used for pageState errors; the restart covers the timer that shuffle had stopped.
     */
    private fun showToast(it: String) {
        ToastHelper.showToast(context, it)
        startTimerForCurrentItem(true)
    }

    private fun onHighlightChanged(it: HighlightBean) {
        changeHighlightListener?.highlightSeen(it)
    }

    /**
     * Each highlightUpdates value goes to the activity as highlightSeen; bindHighlight calls this
     * on every load.
     */
    private fun observeHighlight() {
        viewModel.highlightUpdates.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            onHighlightChanged(it)
        })
    }

    private fun onHighlightLoaded(it: HighlightBean) {
        bindHighlight(it)
    }

    private fun showIndex(index: Int) {

        Log.d(HighlightsFragment::class.java.simpleName, "index --> $index, ${viewModel.highlightId}")

        // Every index change clears the old item's timer and video ticks first, so their callbacks
        // cannot post progress for the new item.
        cancelCountdown()
        clearDisposables()

        // check for start and end
        if (index >= (viewModel.highlight?.highlightItems?.size!!)) {
            // go to next feed item instead of next highlight item
            viewModel.selectedIndex = viewModel.selectedIndex - 1
            // Stepping past the end is undone before the activity moves on, e.g. with 3 items
            // index 3 puts selectedIndex back to 2 before goToNext; an empty list also lands here
            // for index 0.
            changeHighlightListener?.goToNext()
        } else if (index < 0) {
            // Stepping before the start is undone the same way before goToPrevious.
            viewModel.selectedIndex = viewModel.selectedIndex + 1
            changeHighlightListener?.goToPrevious()
        } else {
            // set the progress of earlier items to 100 and of the current and later ones to 0
            val size = viewModel.highlight?.highlightItems?.size!!
            if (size > 0) {
                (0 until size).forEach {
                    if (it == index) {
                        // Indicators are found by tag, with position 0 using tag
                        // progressIndicator1; the current one is kept for the itemProgress
                        // observer to fill.
                        currentProgressIndicator = view?.findViewWithTag<LinearProgressIndicator>("progressIndicator${it + 1}")
                        (currentProgressIndicator as LinearProgressIndicator?)?.setProgress(0)
                    } else if (it < index) {
                        view?.findViewWithTag<LinearProgressIndicator>("progressIndicator${it + 1}")?.setProgress(100)
                    } else {
                        view?.findViewWithTag<LinearProgressIndicator>("progressIndicator${it + 1}")?.setProgress(0)
                    }
                    Log.d(HighlightsFragment::class.java.simpleName, "index --> reset --> $it")
                }
            }

            showItem(index)
        }
    }

    /**
     * Runs once per PlayerView, as bindVideoItem checks; isRefreshing then tells the lifecycle
     * callbacks and onHoldTouch that this fragment's player is in use.
     */
    private fun setupPlayer() {
        videoPlayer.addListener(this)
        requireView().findViewById<PlayerView>(R.id.exoPlayerView).player = videoPlayer
        // With repeat off, playback reaches STATE_ENDED, which onPlayerStateChanged turns into
        // completion.
        videoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        requireView().findViewById<PlayerView>(R.id.exoPlayerView).useController = false
        viewModel.isRefreshing = true
    }

    /**
     * Example: pausedResume true with 2000 remaining and duration 5000 returns 5000; false returns
     * 2000.
     */
    private fun pickCountdownDuration(pausedResume: Boolean, remaining: Long, duration: Long): Long {
        return if (pausedResume) duration else remaining
    }

    /**
     * Buffering and pausing stop the 50 ms ticks; ready with playWhenReady set starts them again.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                clearDisposables()
            }
            Player.STATE_ENDED -> {
                clearDisposables()
                // Ended counts as completion only while playWhenReady is set; the 15 second cap
                // clears that flag and posts 100 itself.
                if (playWhenReady) {
                    viewModel.itemProgress.postValue(100L)
                }
            }
            Player.STATE_READY -> {
                if (playWhenReady) {
                    startProgressUpdates()
                } else {
                    clearDisposables()
                }
            }
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {
        // A period transition means playback moved on to another media period; the clip is treated
        // as finished and paused.
        if (reason == Player.DISCONTINUITY_REASON_PERIOD_TRANSITION) {
            videoPlayer.playWhenReady = false
            viewModel.itemProgress.postValue(100L)
            Log.d(HighlightsFragment::class.java.simpleName, "onPositionDiscontinuity")
        }
        super.onPositionDiscontinuity(reason)
    }

    /**
     * Called by the ErrorView bound in onViewCreated; the reloaded highlight arrives through
     * highlightLive again.
     */
    override fun onRetry() {
        viewModel.reloadHighlight()
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach, so injected fields exist before any other callback
        // runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host must implement ChangeHighlightInterface; any other context fails at once with
        // ClassCastException.
        if (context !is ChangeHighlightInterface) {
            throw ClassCastException("$context must implement ChangeHighlightInterface.")
        }
        changeHighlightListener = context
        // Scoped to this fragment, so each HighlightsFragment in the activity keeps its own index
        // and highlight.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HighlightViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_highlight, container, false)
    }

    override fun onDestroy() {
        cancelCountdown()
        clearDisposables()
        // Released only if setupPlayer ran; the timers and ticks are stopped first so no progress
        // tick reads the player afterwards.
        if (viewModel.isRefreshing) {
            videoPlayer.release()
        }
        super.onDestroy()
    }

    /**
     * The views go away here, so timers and ticks that would write into them are stopped.
     */
    override fun onDestroyView() {
        cancelCountdown()
        clearDisposables()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // With resumed false, later binds build timers without starting them and loadVideo leaves
        // playback paused.
        resumed = false
        cancelCountdown()
        clearDisposables()
        if (viewModel.isRefreshing) {
            videoPlayer.playWhenReady = false
        }
        Log.d(HighlightsFragment::class.java.simpleName, "onPause")
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Restarts the item from its full length rather than from timeLeft; for video nothing
        // starts here and the rebind below restarts the clip.
        startTimerForCurrentItem(true)
        viewModel.trackEnter()
        // Rebind the item layout that is currently shown.
        if (requireView().findViewById<View>(R.id.followerLayout).isVisible) {
            // Rebinding applies follows recorded in openedHostProfiles since the last bind,
            // possibly by another HighlightsFragment of the same activity.
            bindFollowerLayout(requireView(), viewModel.highlight?.highlightItems?.get(viewModel.selectedIndex)?.followHighlightItem)
        } else if (requireView().findViewById<View>(R.id.influencerLayout).isVisible) {
            bindInfluencer(viewModel.highlight?.highlightItems?.get(viewModel.selectedIndex)?.influencerHighlightItem)
        } else if (requireView().findViewById<View>(R.id.videoLayout).isVisible) {
            bindVideoItem(requireView(), viewModel.highlight?.highlightItems?.get(viewModel.selectedIndex)?.videoHighlightItem)
        }
        Log.d(HighlightsFragment::class.java.simpleName, "onResume")
    }

    override fun onStart() {
        super.onStart()
        Log.d(HighlightsFragment::class.java.simpleName, "onStart")
    }

    /**
     * Repeats the onPause cleanup for timers, ticks and playback.
     */
    override fun onStop() {
        super.onStop()
        cancelCountdown()
        clearDisposables()
        if (viewModel.isRefreshing) {
            videoPlayer.playWhenReady = false
        }
        Log.d(HighlightsFragment::class.java.simpleName, "onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The highlight bean argument must be present; only its id is passed on, and the full
        // highlight comes back through the ViewModel's load.
        viewModel.highlightId = arguments?.getParcelable<HighlightBean>(ARG_HIGHLIGHT_BEAN)!!.id
        viewModel.sourceId = arguments?.getString(ARG_HIGHLIGHT_ITEM_ID, null)
        // This fragment is passed twice; it implements ErrorView.ErrorViewAction, whose onRetry
        // reloads the highlight.
        PageStateBinder(view.findViewById<SuperFrameLayout>(R.id.superFrameLayout), view.findViewById<View>(R.id.rootCL)).bind(viewModel.loadState, this, this)
        // highlightLive hands its current value, if any, to an observer when that observer becomes
        // active, so a result posted before observeViewModel registers still reaches
        // onHighlightLoaded.
        viewModel.reloadHighlight()
        observeViewModel()
    }
}
