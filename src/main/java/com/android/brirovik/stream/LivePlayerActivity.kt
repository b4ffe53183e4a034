package com.android.brirovik.stream

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.PlayBean
import com.android.brirovik.beans.PlayContentMapper
import com.android.brirovik.di.product.LiveStreamAdapter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.fragment.BannerSuggestionFragment
import com.android.brirovik.stream.fragment.HostSuggestionFragment
import com.android.brirovik.stream.fragment.LiveStreamFragment
import com.android.brirovik.stream.presenter.VideoPagerViewModel
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.OneMethodListener
import com.android.bulbul.injector.ShareResultListener
import com.brirovik.tv.data.result.Resource
import com.facebook.drawee.view.SimpleDraweeView
import content.TextContent2
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The live-stream player: a vertical pager whose first page is the stream under KEY_STREAM_ID and
 * whose next pages come from VideoPagerViewModel's play list (unless KEY_IS_SINGLE_STREAM). Stream
 * pages are LiveStreamFragment, banner pages BannerSuggestionFragment, host pages
 * HostSuggestionFragment. Broadcasts on the shown stream's channel show over the pages; its other
 * messages go to the shown stream page. Above the pages, the streams live now (loadStreams,
 * LiveStreamAdapter). An order of a product bought from a stream page (the product sheet's
 * checkout, request 401) is told to that page.
 */
class LivePlayerActivity : BaseActivity(), ShareResultListener, ActionCallback, OneMethodListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: VideoPagerViewModel

    private val pages = ArrayList<PlayBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live_player)
        val streamId = intent.getStringExtra(DeepLinkNavigator.KEY_STREAM_ID)!!
        pages.add(PlayBean(streamId, streamId))
        val pager = findViewById<ViewPager2>(R.id.livePlayerVP)

        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoPagerViewModel::class.java)
        viewModel.attachView(this)
        findViewById<RecyclerView>(R.id.liveStreamsRV).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewModel.loadStreams()
        viewModel.streamListLiveData.observe(this, Observer {
            if (it is Resource.Success) {
                for (page in it.data) {
                    page.streamId = page.streamBean?.streamId.orEmpty()
                    pages.add(page)
                }
                pager.adapter!!.notifyDataSetChanged()
            }
        })
        if (!intent.getBooleanExtra(DeepLinkNavigator.KEY_IS_SINGLE_STREAM, false)) {
            viewModel.loadVideoPagerItems(streamId, "STREAM", "deeplink", streamId, null)
        }
        viewModel.startBroadcastTimer()
        viewModel.streamDetailLiveData.observe(this, Observer { message ->
            supportFragmentManager.fragments.filterIsInstance<LiveStreamFragment>()
                .firstOrNull { it.isResumed }?.onSocketMessageReceived(message)
        })

        pager.adapter = PagesAdapter()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Broadcasts come on the shown stream's channel; a banner or host page keeps the last one.
                val page = pages[position]
                if (page.streamId.isNotEmpty()) viewModel.subscribeToStreamChannel(page.streamId)
            }
        })
    }

    override fun onDestroy() {
        viewModel.stopStreamChannel()
        super.onDestroy()
    }

    /** A broadcast to show: its text and picture, after the given delay in milliseconds. */
    override fun onShareResult(text: String, str: String, id: Long) {
        val broadcast = findViewById<View>(R.id.broadcastLL)
        broadcast.postDelayed({
            findViewById<TextView>(R.id.broadcastTV).text = text
            findViewById<SimpleDraweeView>(R.id.broadcastSDV).setImageUrl(str, FrescoImages.ImageSize.ICON)
            broadcast.visibility = View.VISIBLE
        }, id)
    }

    /** The streams live now, above the pages. */
    override fun onShareListLoaded(list: ArrayList<TextContent2>) {
        val streams = findViewById<RecyclerView>(R.id.liveStreamsRV)
        streams.adapter = LiveStreamAdapter(this, list)
        streams.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

    /** The live streams could not be loaded: no list. */
    override fun onDismiss() {
        findViewById<View>(R.id.liveStreamsRV).visibility = View.GONE
    }

    /** The checkout of a product sheet opened from a stream page came back with a paid order: the shown page is told. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 401 && resultCode == Activity.RESULT_OK && data != null
            && data.hasExtra("cart") && data.hasExtra("payment_success_bean")) {
            val shown = pages[findViewById<ViewPager2>(R.id.livePlayerVP).currentItem].streamId
            supportFragmentManager.fragments.filterIsInstance<LiveStreamFragment>()
                .firstOrNull { it.arguments?.getString(DeepLinkNavigator.KEY_STREAM_ID) == shown }
                ?.onProductsOrdered(data.getParcelableExtra<Cart>("cart")!!)
        }
    }

    /** The banner page reports its state through onError; nothing here plays under it. */
    override fun onSuccess2(result: Any?) {
    }

    /** The host page asks to pause the video under it; no page of this player plays one. */
    override fun updateVideoState(play: Boolean, pause: Boolean) {
    }

    private inner class PagesAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = pages.size

        override fun createFragment(position: Int): Fragment {
            val page = pages[position]
            return if (page.playType == PlayContentMapper.PlayType.BANNER) {
                BannerSuggestionFragment.newInstance(bundleOf(BannerSuggestionFragment.PLAY_BEAN to page))
            } else if (page.playType == PlayContentMapper.PlayType.HOST) {
                HostSuggestionFragment.newInstance(bundleOf(HostSuggestionFragment.PLAY_BEAN_KEY to page))
            } else {
                LiveStreamFragment.newInstance(page.streamId)
            }
        }
    }
}
