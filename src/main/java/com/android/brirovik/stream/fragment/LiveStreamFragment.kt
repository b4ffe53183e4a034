package com.android.brirovik.stream.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.PageBean
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.beans.StreamSpinYouWinBean
import com.android.brirovik.carousel.FeedAdapter
import com.android.brirovik.form.SponsoredInfoFragment
import com.android.brirovik.message.MessageBuilder
import com.android.brirovik.stream.presenter.StreamDetailViewModelFactory
import com.android.brirovik.util2.AppConstants
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import com.android.bulbul.base.BaseFragment
import com.android.bulbul.injector.ShareCardView
import com.android.bulbul.share.comment.ShareActionListener
import com.android.bulbul.stream.presenter.StreamPresenter
import com.android.bulbul.util3.SignallingCallback
import com.brirovik.tv.data.result.Resource
import com.brirovik.sentinel.ErrorCode
import com.brirovik.tv.data.ui.ToastHelper
import content.LikeContent
import content.TextContent2
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One stream page of the live player. StreamPresenter loads the stream (showStream: its title and
 * host) and its hosts; the host opens HostFollowDialogFragment; the page's chat joins the stream's
 * channel while the page is shown, and a comment from CommentInputDialog goes out through
 * sendBroadcastMessage and comes back on the channel into the list. The stream's products come
 * from its page (loadPage), shown as the app's feed shows a page; the like sends the
 * like message on the channel; a STREAM_UPDATED message loads the page again.
 */
class LiveStreamFragment : BaseFragment(), ShareCardView, HostFollowDialogFragment.HostFollowDialogAction,
    SignallingCallback, ShareActionListener {

    @Inject
    lateinit var presenterFactory: StreamDetailViewModelFactory

    private lateinit var presenter: StreamPresenter
    private lateinit var streamId: String
    private var hosts = ArrayList<HostProfileBean>()
    private lateinit var messages: ArrayAdapter<String>
    private val commentInput = CommentInputDialog(this)

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_live_stream, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        streamId = requireArguments().getString(DeepLinkNavigator.KEY_STREAM_ID)!!
        messages = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1)
        view.findViewById<ListView>(R.id.chatLV).adapter = messages
        view.findViewById<View>(R.id.hostNameTV).setOnClickListener {
            HostFollowDialogFragment.newInstance(hosts, this).show(childFragmentManager, "HostFollowDialogFragment")
        }
        view.findViewById<View>(R.id.commentTV).setOnClickListener {
            commentInput.show(childFragmentManager, "commentInputDialogFragment")
        }
        view.findViewById<View>(R.id.likeTV).setOnClickListener { presenter.sendLikeMessage() }
        view.findViewById<RecyclerView>(R.id.productsRV).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        presenter = ViewModelProvider(this, presenterFactory).get(StreamPresenter::class.java)
        presenter.getParticipants().observe(viewLifecycleOwner, Observer { hosts = ArrayList(it) })
        presenter.getPageLiveData().observe(viewLifecycleOwner, Observer { if (it is Resource.Success) showProducts(it.data) })
        presenter.getNoConnectionLiveData().observe(viewLifecycleOwner, Observer { offline ->
            if (offline) ToastHelper.showToast(context, getString(ErrorCode.NO_INTERNET.messageResId))
        })
        presenter.attachView(this, streamId)
        loadStream()
    }

    /** The stream and its products page (the page "stream" with the stream as its referrer). */
    private fun loadStream() {
        presenter.loadCoHostStream(streamId, true)
        presenter.loadPage(DeepLinkRouter.STREAM, AppConstants.STREAM_TYPE, streamId)
    }

    /** The stream's products as the app's feed shows a page's product widgets; a tap opens the product sheet. */
    private fun showProducts(page: PageBean) {
        val products = requireView().findViewById<RecyclerView>(R.id.productsRV)
        products.adapter = FeedAdapter(page.feedBeanList, requireActivity() as BaseActivity, false, page.slug, "live_player", -1L)
        products.visibility = if (page.feedBeanList.isEmpty()) View.GONE else View.VISIBLE
    }

    /** A product bought from this page was ordered: the purchase goes to the stream's channel. */
    fun onProductsOrdered(cart: Cart) {
        cart.cartItemGroups.orEmpty().flatMap { it.cartItems.orEmpty() }.forEach { presenter.sendPurchaseEvent(it.productName) }
    }

    override fun onResume() {
        super.onResume()
        presenter.joinRoom(streamId)
        presenter.joinStreamChat(this, streamId, "live_player")
    }

    override fun onPause() {
        presenter.leaveStream(context, streamId, true)
        super.onPause()
    }

    override fun showStream(stream: StreamBean, fullUpdate: Boolean) {
        requireView().findViewById<TextView>(R.id.streamTitleTV).text = stream.title
        requireView().findViewById<TextView>(R.id.hostNameTV).text = stream.hostItem?.name
        showGame(stream)
        showSponsoredProduct(stream)
    }

    /**
     * The stream's enabled game: a tap asks for its context (the options), the spin plays it and
     * shows the option the server picked, and the win message goes to the stream's comments and
     * chat; a refusal (one spin a day) is shown in its place.
     */
    private fun showGame(stream: StreamBean) {
        val game = stream.streamGames?.firstOrNull { it.enabled } ?: return
        val gameTV = requireView().findViewById<TextView>(R.id.streamGameTV)
        gameTV.text = game.message ?: game.code
        gameTV.visibility = View.VISIBLE
        gameTV.setOnClickListener { presenter.loadGameContext(game.code, game.referenceId, streamId) }
        presenter.getGameContextLiveData().observe(viewLifecycleOwner, gameContextObserver)
        presenter.getSpinResultLiveData().observe(viewLifecycleOwner, spinObserver)
    }

    private val gameContextObserver = Observer<Resource<StreamSpinYouWinBean>> { result ->
        val view = requireView()
        when (result) {
            is Resource.Success -> {
                val options = view.findViewById<TextView>(R.id.gameOptionsTV)
                options.text = result.data.options?.joinToString("  ·  ") { it.text ?: "" }
                options.visibility = View.VISIBLE
                val spin = view.findViewById<TextView>(R.id.spinTV)
                spin.text = result.data.button?.title?.content
                spin.visibility = View.VISIBLE
                spin.setOnClickListener { presenter.playSpin(result.data.id!!) }
            }
            is Resource.ApiError -> showSpinResult(result.error)
            else -> {}
        }
    }

    private val spinObserver = Observer<Resource<StreamSpinYouWinBean>> { result ->
        when (result) {
            is Resource.Success -> {
                val won = result.data.wonIndex?.let { result.data.options?.get(it)?.text }
                showSpinResult(getString(R.string.you_won, won))
                presenter.sendSpinResult(result.data.winMessageToPublish ?: "", null)
            }
            is Resource.ApiError -> showSpinResult(result.error)
            else -> {}
        }
    }

    private fun showSpinResult(text: String) {
        val result = requireView().findViewById<TextView>(R.id.spinResultTV)
        result.text = text
        result.visibility = View.VISIBLE
    }

    /** The stream's partner product on the page; a tap opens its sheet (SponsoredInfoFragment). */
    private fun showSponsoredProduct(stream: StreamBean) {
        val product = stream.sponsoredProducts?.firstOrNull()
        val productTV = requireView().findViewById<TextView>(R.id.sponsoredProductTV)
        productTV.visibility = if (product == null) View.GONE else View.VISIBLE
        productTV.text = product?.topTitle
        productTV.setOnClickListener {
            product?.let { SponsoredInfoFragment.newInstanceWithInfo(requireActivity() as BaseActivity, streamId, true, it) }
        }
    }

    override fun showStreamError(message: String?, isLive: Boolean) {
        ToastHelper.showToast(context, message)
    }

    override fun showToast(str: String) {
        ToastHelper.showToast(context, str)
    }

    /** A follow reached the server: the hosts are asked again, with the follow. */
    override fun showFollowResult(isFollow: Boolean, hostId: String) {
        presenter.loadStreamParticipants(streamId)
    }

    override fun onFollowRequested(host: HostProfileBean) {
        presenter.followHost(host.id)
    }

    override fun onHostSelected(host: HostProfileBean) {
        DeepLinkNavigator.openHost(requireContext(), host.id, null, null, "live_player", null)
    }

    override fun onMessageReceived(channelId: String, message: String) {
        MessageBuilder.parseMessage(message)?.content?.let { messages.add(it) }
    }

    /** The comment input's send: the comment goes to the stream's chat. */
    override fun onShareToggle(type: String, state: Boolean) {
        presenter.sendBroadcastMessage(type)
        commentInput.dismiss()
    }

    override fun onCopyLink(link: String) {
    }

    override fun showBufferProgress(progress: Int, state: Int, streamId: String) {
    }

    override fun showVideoSize(width: Int, height: Int, streamId: String) {
    }

    override fun showUnlikeResult(unliked: Boolean) {
    }

    override fun hideLoading() {
    }

    /** A STREAM_UPDATED message named this stream: it is loaded again. */
    override fun onStreamUpdated(streamId: String) {
        if (streamId == this.streamId) loadStream()
    }

    /** A broadcast on this stream (someone entered it): its line goes to the chat. */
    override fun showBroadcast(streamId: String, title: String) {
        if (streamId == this.streamId) messages.add(title)
    }

    override fun showShareList(list: ArrayList<TextContent2>) {
    }

    override fun showLikeResult(like: LikeContent) {
    }

    override fun showStreamShareLink(link: String) {
    }

    /** A message on the stream's channel that the player queued no broadcast for. */
    fun onSocketMessageReceived(message: content.SocketMessageContent) = presenter.onSocketMessageReceived(message)

    companion object {
        fun newInstance(streamId: String): LiveStreamFragment {
            val fragment = LiveStreamFragment()
            fragment.arguments = bundleOf(DeepLinkNavigator.KEY_STREAM_ID to streamId)
            return fragment
        }
    }
}
