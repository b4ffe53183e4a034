package com.android.brirovik.socialstream

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.PageStateBinder
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.help.WhatsappHelpFragment
import com.android.brirovik.staticplayers.PlaybackCommand
import com.android.brirovik.staticplayers.PlaybackListener
import com.android.brirovik.staticplayers.StaticPlayerFragment
import com.android.brirovik.staticplayers.VideoPlayerControllerWidget
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment
import com.android.brirovik.staticplayers.youtube.YoutubeFragment
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.widget.ErrorView
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.bulbul.socialstream.SocialStreamPagerAdapter
import com.brirovik.tv.data.result.UiState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

/**
 * Full screen of one social stream: the search and bag header, the player with its controls, then
 * the caption, description, hashtags, host, like, comment and share actions, and the video's
 * products and related videos. Opened with a SocialStreamSlug under "social_stream_slug" from feed
 * cards and deep links; SocialStreamViewModel loads the detail and answers every click with a
 * UiEvent. The player fragment hands its events on here (PlaybackListener), and the view model's
 * player commands go back to it.
 */
class SocialStreamDetailActivity : BaseActivity(), PlaybackListener, ErrorView.ErrorViewAction {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SocialStreamViewModel

    /**
     * url is the video to play at once (may be null), slug the path the detail is loaded by.
     */
    @Parcelize
    data class SocialStreamSlug(val url: String?, val slug: String?) : Parcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_social_stream_detail)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SocialStreamViewModel::class.java)

        viewModel.titleLiveData.observe(this, Observer { findViewById<TextView>(R.id.streamTitleTV).text = it })
        viewModel.captionLiveData.observe(this, Observer { findViewById<TextView>(R.id.streamCaptionTV).text = it })
        viewModel.likeCountLiveData.observe(this, Observer { findViewById<TextView>(R.id.likeCountTV).text = it })
        viewModel.commentsCountLiveData.observe(this, Observer { findViewById<TextView>(R.id.commentsCountTV).text = it })
        viewModel.likedLiveData.observe(this, Observer { findViewById<View>(R.id.likeIV).isSelected = it })
        viewModel.followersTextLiveData.observe(this, Observer { findViewById<TextView>(R.id.followersTV).text = it })
        viewModel.followDataLiveData.observe(this, Observer {
            findViewById<TextView>(R.id.hostNameTV).text = it.name
            findViewById<TextView>(R.id.followTV).setText(if (it.iFollow) R.string.following else R.string.follow)
        })
        viewModel.assetEventLiveData.observe(this, Observer {
            // YouTube links play in the YouTube player, every other asset in ExoPlayer.
            val player = when (it) {
                is SocialStreamViewModel.AssetEvent.YoutubeAssetPlayback -> YoutubeFragment.newInstance(it.assetBean, it.parentLogTag)
                is SocialStreamViewModel.AssetEvent.AssetPlayback -> ExoPlayerFragment.newInstance(it.assetBean, it.parentLogTag)
                else -> null
            }
            if (player != null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.streamPlayerContainer, player)
                    .commitAllowingStateLoss()
            }
        })
        viewModel.uiEventLiveData.observe(this, Observer { handleUiEvent(this, it, null) })

        findViewById<View>(R.id.likeIV).setOnClickListener { viewModel.onLikeClick() }
        findViewById<View>(R.id.followTV).setOnClickListener { viewModel.onFollowClick() }
        findViewById<View>(R.id.hostNameTV).setOnClickListener { viewModel.onHostProfileClick() }
        findViewById<View>(R.id.commentsCountTV).setOnClickListener { viewModel.onCommentsOpen() }
        findViewById<View>(R.id.shareIV).setOnClickListener { viewModel.onShareClick() }

        observePlayer()
        observeDetail()

        findViewById<View>(R.id.searchTV).setOnClickListener { viewModel.onSearchClick() }
        findViewById<View>(R.id.cartTV).setOnClickListener { viewModel.onCartClick() }
        viewModel.cartCount.observe(this, Observer {
            val count = findViewById<TextView>(R.id.cartCountTV)
            count.text = it.toString()
            count.visibility = if (it > 0) View.VISIBLE else View.GONE
        })

        // The detail's load: its loading view, and on failure the error with a retry (onRetry).
        PageStateBinder(findViewById(R.id.streamStateSFL), findViewById(R.id.streamDetailsLL)).apply {
            setLoadingView(layoutInflater.inflate(R.layout.progress_social_stream_detail, null))
            bind(viewModel.errorStateLiveData, this@SocialStreamDetailActivity, this@SocialStreamDetailActivity)
        }
        // A like or unlike the server refused
        viewModel.uiStateLiveData.observe(this, Observer {
            findViewById<View>(R.id.likeIV).isEnabled = it !is UiState.Loading
            if (it is UiState.Failure && it.error.getDisplayError() != 0) {
                Toast.makeText(this, it.error.getDisplayError(), Toast.LENGTH_SHORT).show()
            }
        })

        viewModel.initFromIntent(
            intent?.getParcelableExtra("social_stream_slug"),
            resources.displayMetrics.widthPixels
        )
    }

    /**
     * The player's own controls (VideoPlayerControllerWidget) send their actions to the view
     * model, which answers with commands for the shown player fragment, the controls' state, the
     * player's size (fullscreen) and the skip, start-from-beginning and watch-again buttons.
     */
    private fun observePlayer() {
        val controller = findViewById<VideoPlayerControllerWidget>(R.id.videoControllerW)
        controller.getVideoPlayerControllerActionLiveData().observe(this, Observer { viewModel.sendPlayerAction(it) })
        viewModel.videoStateLiveData.observe(this, Observer { controller.onVideoPlayBackStateChange(it) })
        viewModel.totalDurationLiveData.observe(this, Observer { controller.setTotalContentTime(it) })
        viewModel.playbackPositionLiveData.observe(this, Observer { controller.updateProgressbar(it) })
        viewModel.controlsVisibleLiveData.observe(this, Observer {
            controller.visibility = if (it) View.VISIBLE else View.GONE
        })
        findViewById<View>(R.id.streamPlayerContainer).setOnClickListener { viewModel.onVideoTap() }

        viewModel.playerCommandLiveData.observe(this, Observer { shownPlayer()?.onPlaybackInteraction(it.state) })
        viewModel.assetLiveData.observe(this, Observer { shownPlayer()?.onSetupInteraction(it.state) })
        viewModel.dialogLiveData.observe(this, Observer { shownPlayer()?.onNavigationInteraction(it.state) })
        viewModel.playerDimenLiveData.observe(this, Observer {
            val player = findViewById<View>(R.id.streamPlayerFL)
            player.layoutParams = player.layoutParams.apply {
                height = it.height
                width = it.width
            }
            // fullscreen shows the player alone, without the header and the details below it
            findViewById<View>(R.id.streamHeaderLL).visibility = if (it.showToolbar) View.VISIBLE else View.GONE
            findViewById<View>(R.id.streamBodyFL).visibility = if (it.showToolbar) View.VISIBLE else View.GONE
            requestedOrientation = it.screenOrientation
        })

        val skip = findViewById<TextView>(R.id.skipToProductTV)
        skip.text = RemoteConfigManager.getString(RemoteConfigManager.skipTextKey)
        skip.setOnClickListener { viewModel.onSkipToProductClick() }
        viewModel.skipButtonVisibleLiveData.observe(this, Observer { skip.visibility = if (it) View.VISIBLE else View.GONE })
        val start = findViewById<TextView>(R.id.startFromBeginningTV)
        start.text = RemoteConfigManager.getString(RemoteConfigManager.startFromBeginningTextKey)
        start.setOnClickListener { viewModel.onStartFromBeginningClick() }
        viewModel.startButtonVisibleLiveData.observe(this, Observer { start.visibility = if (it) View.VISIBLE else View.GONE })
        val watchAgain = findViewById<View>(R.id.watchAgainTV)
        watchAgain.setOnClickListener {
            it.visibility = View.GONE
            viewModel.onWatchAgain()
        }
        viewModel.videoCompletedLiveData.observe(this, Observer { watchAgain.visibility = if (it) View.VISIBLE else View.GONE })
    }

    /**
     * The loaded detail's description and hashtags, its products and related videos (a page each,
     * SocialStreamPagerAdapter) and the WhatsApp help it offers.
     */
    private fun observeDetail() {
        viewModel.descriptionLiveData.observe(this, Observer { findViewById<TextView>(R.id.streamDescriptionTV).text = it })
        viewModel.hashtagsLiveData.observe(this, Observer { tags ->
            val row = findViewById<LinearLayout>(R.id.streamHashtagsLL)
            row.removeAllViews()
            tags.forEach { tag ->
                val view = TextView(this)
                view.text = tag.title
                view.setPadding(0, 0, resources.getDimensionPixelSize(R.dimen.margin_s), 0)
                view.setOnClickListener { viewModel.onHashtagClick(tag) }
                row.addView(view)
            }
        })
        viewModel.relatedDataLiveData.observe(this, Observer {
            val pages = findViewById<ViewPager2>(R.id.streamPagesVP)
            pages.adapter = SocialStreamPagerAdapter(supportFragmentManager, it, lifecycle)
            TabLayoutMediator(findViewById<TabLayout>(R.id.streamTabsTL), pages) { tab, position ->
                tab.setText(if (position == 0) R.string.products else R.string.related_videos)
            }.attach()
        })
        viewModel.shareDataLiveData.observe(this, Observer {
            if (it.show && supportFragmentManager.findFragmentById(R.id.whatsappHelpContainer) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.whatsappHelpContainer, WhatsappHelpFragment.newInstance(it))
                    .commitAllowingStateLoss()
            }
        })
    }

    /** The player fragment shown now, which takes the view model's commands. */
    private fun shownPlayer(): StaticPlayerFragment? =
        supportFragmentManager.findFragmentById(R.id.streamPlayerContainer) as? StaticPlayerFragment

    override fun onResume() {
        super.onResume()
        // Resumes a video started before and counts the bag again.
        viewModel.onVideoResume()
    }

    override fun onCommand(playbackCommand: PlaybackCommand) {
        viewModel.onVideoPlayerAction(playbackCommand)
    }

    override fun onContentDuration(playerId: String, milliseconds: Long) {
        viewModel.onTotalDurationChanged(playerId, milliseconds)
    }

    override fun onSeekForward(playerId: String, seconds: Long) {
        viewModel.onTimeElapsedChanged(playerId, seconds)
    }

    override fun onSeekBackward(playerId: String, seconds: Long) {
        // The view model takes the position in whole seconds from onSeekForward only.
    }

    override fun onVideoAssetSet() {
        viewModel.onInitializeVideo()
    }

    /** The error view's retry loads the social stream again. */
    override fun onRetry() {
        viewModel.reloadSlug()
    }

    override fun onBackPressed() {
        // The view model answers with ResetPlayer or ExitScreen.
        viewModel.onBackPressed()
    }

    companion object {
        /**
         * Carries out one UiEvent of the view model. result is the outcome of a login the event
         * waited for (see SocialStreamDetailClickListener): a LoginRequired event opens the login
         * dialog, and comes back here with the login's result to carry out the like or follow.
         */
        @JvmStatic
        fun handleUiEvent(activity: SocialStreamDetailActivity, event: SocialStreamViewModel.UiEvent?, result: Any?) {
            when (event) {
                is SocialStreamViewModel.UiEvent.ShowHostProfile ->
                    DeepLinkNavigator.openHost(activity, event.hostId, "social_stream", null, "SocialStreamDetail", null)
                is SocialStreamViewModel.UiEvent.ShowMessage ->
                    Toast.makeText(activity, event.text, Toast.LENGTH_SHORT).show()
                is SocialStreamViewModel.UiEvent.ShareVideo -> {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, event.shareLink)
                    activity.startActivity(Intent.createChooser(intent, null))
                }
                is SocialStreamViewModel.UiEvent.ExitScreen -> activity.finish()
                is SocialStreamViewModel.UiEvent.ShowSearch -> DeepLinkNavigator.openSearchLanding(activity, "")
                is SocialStreamViewModel.UiEvent.ShowCart ->
                    DeepLinkNavigator.openCartFragment(activity, true, false, 0, "SocialStreamDetail")
                is SocialStreamViewModel.UiEvent.OpenComments -> {
                    val type = event.thirdFragmentType
                    if (type is SocialStreamViewModel.CommentsSheetType.CommentsBundle) {
                        val fragment = CommentsFragment.newInstance()
                        fragment.arguments = type.bundle
                        activity.supportFragmentManager.beginTransaction()
                            .add(R.id.streamCommentsContainer, fragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                }
                // Sent on back while the comments sheet is open: it closes the sheet, which
                // OpenComments put on the back stack, and keeps the player.
                is SocialStreamViewModel.UiEvent.ResetPlayer ->
                    activity.supportFragmentManager.popBackStack()
                is SocialStreamViewModel.UiEvent.LoginRequired ->
                    if (result == null) {
                        Toast.makeText(activity, R.string.please_login_to_perform_this_operation, Toast.LENGTH_SHORT).show()
                        PhoneVerificationDialog.show(activity, false, event.source.name, SocialStreamDetailClickListener(activity, event))
                    } else {
                        activity.viewModel.requireLogin(event.source)
                    }
                is SocialStreamViewModel.UiEvent.OpenHashtag -> DeepLinkRouter().route(activity, event.link)
                null -> {}
            }
        }
    }
}
