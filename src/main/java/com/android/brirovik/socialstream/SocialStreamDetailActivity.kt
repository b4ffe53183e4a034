package com.android.brirovik.socialstream

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.staticplayers.exoplayer.ExoPlayerFragment
import com.android.brirovik.staticplayers.youtube.YoutubeFragment
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import dagger.android.AndroidInjection
import kotlinx.android.parcel.Parcelize
import javax.inject.Inject

/**
 * Full screen of one social stream: the player on top, then the caption, host, like, comment and
 * share actions. Opened with a SocialStreamSlug under "social_stream_slug" from feed cards and deep
 * links; SocialStreamViewModel loads the detail and answers every click with a UiEvent.
 */
class SocialStreamDetailActivity : BaseActivity() {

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

        viewModel.initFromIntent(
            intent?.getParcelableExtra("social_stream_slug"),
            resources.displayMetrics.widthPixels
        )
    }

    override fun onBackPressed() {
        // The view model answers with ResetPlayer or ExitScreen.
        viewModel.onBackPressed()
    }

    companion object {
        /**
         * Carries out one UiEvent of the view model. result is the outcome of a login the event
         * waited for (see SocialStreamDetailClickListener); it is not read here.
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
                is SocialStreamViewModel.UiEvent.ResetPlayer ->
                    activity.supportFragmentManager.findFragmentById(R.id.streamPlayerContainer)?.let {
                        activity.supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                    }
                is SocialStreamViewModel.UiEvent.LoginRequired ->
                    Toast.makeText(activity, R.string.please_login_to_perform_this_operation, Toast.LENGTH_SHORT).show()
                is SocialStreamViewModel.UiEvent.OpenHashtag -> DeepLinkRouter().route(activity, event.link)
                null -> {}
            }
        }
    }
}
