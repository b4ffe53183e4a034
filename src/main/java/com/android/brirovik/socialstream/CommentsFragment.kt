/*
 * Shows a stream's comment list with a compose bar below it, and connects a ChatViewModel to the
 * views. onActivityCreated injects the view-model factory and obtains the view model. It then
 * registers LiveData observers, reads the fragment arguments to start loading, and builds the
 * list, its scroll paging and the click handlers. Each CommentActions state then refreshes the
 * list, the count and any toasts through handleChatState. Likes, undos and sends are gated on
 * User.isProfileComplete; when it is false, a phone-verification login is launched and the action
 * is deferred as its callback.
 */
package com.android.brirovik.socialstream

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.beans.Comment
import com.android.brirovik.chat.viewmodel.DaggerChatComponent
import com.android.brirovik.chat.viewmodel.ChatComponent
import com.android.brirovik.chat.viewmodel.ChatModule
import com.android.bulbul.chat.viewmodel.ChatViewModel
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory
import com.android.brirovik.comments.CommentActions
import com.android.brirovik.di.product.CommentListAdapter
import com.android.brirovik.di.product.SuggestionAdapter
import com.android.bulbul.share.comment.ShareActionListener
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.session.User
import com.android.brirovik.palette.ColorPalette
import com.android.brirovik.stream.fragment.CommentInputDialog
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.TextFormats
import com.brirovik.tv.data.ui.ToastHelper
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_comments.*

class CommentsFragment : BaseFragment(), StreamCommentListener, ShareActionListener {


    // Built lazily by getPaymentComponent. onActivityCreated uses it to inject
    // mChatViewModelFactory before the view model is requested.
    private var chatComponent: ChatComponent? = null

    @Inject
    lateinit var mChatViewModelFactory: ChatViewModelFactory
    // Assigned in onActivityCreated. That runs before onStart, which calls reloadChannel on it.
    lateinit var mViewModel: ChatViewModel
    // Null until setupCommentsList finds the activity alive, hence the safe calls wherever it is
    // used.
    private var commentsAdapter: CommentListAdapter? = null

    // Created in setupCommentsList from the replaced layoutManager. Its onLoadMore pages in more
    // comments for channelId.
    private lateinit var endlessRecyclerOnScrollListener: EndlessScrollListener


    private lateinit var placeholderView: View

    // Copied into mViewModel.mGroupId and sent as stream_id with every analytics event.
    private var streamId: String? = null
    // Needed for the first load, paging and sending; when it is null, no comments are requested.
    private var channelId: String? = null

    private var chatSettings: ColorPalette? = null

    // Read only by trackEvent, which reports it as is_live "YES" or "NO".
    private var isLive = false

    // Passed to mViewModel.setSelectedIds when present; the view model's commentIdsLiveData then
    // feeds setupSuggestions.
    private var suggestions: ArrayList<String>? = null

    private var commentsCount = 0

    // Sent with each comment in onShareToggle; nothing here reassigns it from the empty string.
    private var replyParentId: String? = ""

    // Created with this fragment as its listener and reused for every open, so a failed send can
    // be put back into it with restorePendingComment.
    private var inputDialog: CommentInputDialog = CommentInputDialog(this)

    // Both come from the arguments and are cleared by showComments after the first non-empty list.
    private var targetCommentId = ""
    private var commentCursor = ""

    // Used only for the delayed scroll to a target comment; onDestroyView clears its queue.
    val handler = Handler()


    // The host activity may implement this; it is told when input opens and when a comment is
    // sent.
    interface CommentAction {
        fun onOpenCommentInput()

        fun onCommentInputClosed()
    }

    // Created at construction, when activity may still be null. setupCommentsList replaces it
    // before createScrollListener reads it, so the list and the scroll listener share one
    // instance.
    private var layoutManager =
        LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    companion object {
        @JvmStatic
        fun newInstance(): CommentsFragment {
            return CommentsFragment()
        }

        // Argument keys read by loadArguments.
        const val CHANNEL_ID_KEY = "channel_id"
        const val STREAM_ID_KEY = "stream_id"
        const val COMMENT_CURSOR_KEY = "comment_cursor"

        const val COMMENTS_COUNT_KEY = "comments_count"
        const val COMMENT_ID_KEY = "comment_id"
        const val IS_LIVE_KEY = "is_live"
        const val HOST_NAME_KEY = "host_name"
        const val COMMENTS_SUGGESTION_KEY = "comments_suggestion"
        // Codes compared against CommentActions.action in handleChatState.
        const val ACTION_TYPE_FOUR = 4
        const val ACTION_TYPE_FIVE = 5
        const val ACTION_TYPE_SIX = 6
        const val ACTION_TYPE_SEVEN = 7
        const val STATE_TYPE_ZERO = 0
        const val STATE_TYPE_ONE = 1
        const val STATE_TYPE_TWO = 2
        const val STATE_TYPE_THREE = 3
        // A companion var, so a single value is shared by every instance. Each loadArguments
        // overwrites it, and it falls back to "Host" when the key is absent.
        var hostName = "Host"

        /**
         * Runs the like action once a login started from onReportComment has succeeded.
         */
        @JvmStatic
        fun performLikeCallback(fragment: CommentsFragment, commentId: String, channelId: String, actionCode: String, result: Any?) {
            fragment.performLikeAction(commentId, channelId, actionCode)
        }

        /**
         * Runs the unlike action once a login started from onShareComment has succeeded.
         */
        @JvmStatic
        fun performUnlikeCallback(fragment: CommentsFragment, commentId: String, channelId: String, actionCode: String, result: Any?) {
            // Redraws the rows before the undo is sent.
            fragment.commentsAdapter?.notifyDataSetChanged()
            fragment.performUnlikeAction(commentId, channelId, actionCode)
        }
    }


    private fun performLikeAction(commentId: String, channelId: String, actionCode: String) {
        // The action code goes to the view model unchanged. Only "HELPFUL" produces an analytics
        // event, tagged with the comment id.
        mViewModel.commentAction(commentId, channelId, actionCode)

        if (actionCode == "HELPFUL") {
            trackEvent("marked_helpful", commentId)
        }
    }

    private fun performUnlikeAction(commentId: String, channelId: String, actionCode: String) {
        mViewModel.undoCommentAction(commentId, channelId, actionCode)

        if (actionCode == "HELPFUL") {
            trackEvent("unmarked_helpful", commentId)
        }
    }

    // With an incomplete profile, the action runs only after the login launched here succeeds.
    // When context is not a BaseActivity, the tap is dropped.
    override fun onReportComment(commentId: String, channelId: String, actionCode: String) {
        if (User.isProfileComplete()) {
            performLikeAction(commentId, channelId, actionCode)
        } else {
            if (context is BaseActivity) {
                PhoneVerificationDialog.launchLogin(
                    context as BaseActivity, false, "static_comments_like_click",
                    { performLikeAction(commentId, channelId, actionCode) }
                )
            }
        }
    }

    // Defers like onReportComment does, and also refreshes the rows before the undo once login
    // completes.
    override fun onShareComment(commentId: String, channelId: String, actionCode: String) {
        if (User.isProfileComplete()) {
            performUnlikeAction(commentId, channelId, actionCode)
        } else {
            if (context is BaseActivity) {
                PhoneVerificationDialog.launchLogin(
                    context as BaseActivity, false, "static_comments_unlike_click",
                    {
                        commentsAdapter?.notifyDataSetChanged()
                        performUnlikeAction(commentId, channelId, actionCode)
                    }
                )
            }
        }

    }

    override fun onCommentLike(parentId: String) {

    }

    fun onCommentsReady() {

    }

    private fun showComments(data: List<Comment>?) {

        // The header uses commentsCount, not the list size, so it shows the count from the
        // arguments plus the sends counted in handleChatState.
        commentCountTV.text = "$commentsCount Comments"

        if (!data.isNullOrEmpty()) {
            commentsView.visibility = View.VISIBLE
            emptyChatRL.visibility = View.GONE

            commentsAdapter?.updateComments(data)

            // The target is cleared after the first non-empty list whether or not it was found, so
            // later pages never scroll again.
            if (targetCommentId.isNotEmpty()) {
                val index = findCommentIndex(data)
                // Example: a target at position 5 of 20 posts a scroll to 5, run 100 ms after
                // updateComments. A match at position 0, or no match (-1), posts nothing.
                if (index > 0 && index < data.size) {
                    handler.postDelayed({
                        scrollToComment(index)
                    }, 100)
                }

                commentCursor = ""
                targetCommentId = ""
            }

        } else {
            commentsView.visibility = View.GONE
            emptyChatRL.visibility = View.VISIBLE
        }
    }

    // commentsRV is a synthetic view lookup and can be null once the view is gone. A preference of
    // -1 is SNAP_TO_START, which aligns the row's top with the list's top.
    private fun scrollToComment(position: Int) {
        val mRecyclerView: RecyclerView? = commentsRV
        if (mRecyclerView != null) {
            smoothScrollTo(mRecyclerView, position, -1)
        }
    }

    // onShareToggle looks up the tag used here to decide whether to dismiss. A dialog that is
    // already attached is shown again instead of being added twice. Any exception from setting
    // arguments or the transaction is logged, and a generic error toast is shown.
    private fun showCommentInputDialog() {
        try {
            val args = Bundle()
            args.putBoolean("notAlertDialog", true)
            inputDialog.arguments = args
            val fm = childFragmentManager
            val ft = fm.beginTransaction()
            if (inputDialog.isAdded) {
                ft.show(inputDialog).commit()
            } else {
                inputDialog.show(ft, "commentInputDialogFragment")
            }
        } catch (ex: Exception) {
            CrashReporter.logException(ex)
            ToastHelper.showGenericError(activity)
        }
    }

    // Called when a comment is sent from the dialog or from a suggestion. isStick is true on the
    // post-login path, where the avatar and rows are refreshed to match the now-complete profile.
    override fun onShareToggle(comment: String, isStick: Boolean) {

        if (isStick) {
            updateUserAvatar()
            commentsAdapter?.notifyDataSetChanged()
        }

        if (activity is CommentAction) {
            (activity as CommentAction).onCommentInputClosed()
        }

        mViewModel.sendComment(comment, channelId, replyParentId)

        trackEvent("comment_on_stream", chatText = comment)

        // Dismisses only when the dialog is attached under the tag from showCommentInputDialog.
        if (childFragmentManager.findFragmentByTag("commentInputDialogFragment") != null) {
            inputDialog.dismiss()
        }
    }

    // Loads the replies of a parent comment. Only the first expansion is tracked as "see_replies";
    // further pages are not.
    override fun onCommentSubmit(
        parentId: String,
        channelId: String,
        replyCount: Int,
        replyMetaData: String?,
        isLoadMore: Boolean
    ) {
        mViewModel.loadReplies(parentId, channelId, replyCount, replyMetaData, isLoadMore)
        if (!isLoadMore) {
            trackEvent("see_replies")
        }
    }

    override fun onCopyLink(changedText: String) {
        commentET.setText(changedText)
    }

    // The compose field and the text beside it open the same dialog and send the same event.
    private fun setupClickListeners() {
        commentET.setOnClickListener {
            onInitiateCommentClick(it)
        }
        clickTextTV.setOnClickListener {
            onInitiateCommentTextClick(it)
        }
    }

    /**
     * Shows the comment input dialog when the edit text is clicked
     *
     */
    private fun onInitiateCommentClick(v: View) {
        showCommentInputDialog()
        trackEvent("initiate_comment")
        if (activity is CommentAction) {
            (activity as CommentAction).onOpenCommentInput()
        }
    }

    // Example: "  Jane Doe" splits into "", "Jane" and "Doe"; when the first piece counts as
    // blank, "Jane" is returned. A null or blank name becomes "User".
    private fun getFirstName(name: String?): String {
        if (name == null || AppUtils.isBlankOrNull(name)) {
            return "User"
        }
        val accounts = name.split("\\s+".toRegex()).toTypedArray()
        var account: String = accounts[0]
        if (AppUtils.isBlankOrNull(account) && accounts.size > 1) {
            account = accounts[1]
        }
        return account
    }

    private fun onInitiateCommentTextClick(v: View) {
        showCommentInputDialog()
        trackEvent("initiate_comment")
        if (activity is CommentAction) {
            (activity as CommentAction).onOpenCommentInput()
        }
    }

    // The ActionCallback given to SuggestionAdapter. Its value is the tapped suggestion text and
    // is cast to String.
    class SuggestionClickListener(private val fragment: CommentsFragment) :
        ActionCallback {

        companion object {
            /**
             * Sends the tapped suggestion once a login started from a suggestion tap has
             * succeeded.
             */
            @JvmStatic
            fun handleSuggestionClickStatic(fragment: CommentsFragment, value: Any?, result: Any?) {
                fragment.onShareToggle(value as String, true)
            }
        }

        /**
         * With a complete profile, the text is sent with isStick false. Otherwise the send waits
         * for login and then passes true, so the avatar is refreshed.
         */
        override fun onSuccess2(value: Any?) {
            if (User.isProfileComplete()) {
                fragment.onShareToggle(value as String, false)
            } else {
                if (fragment.mContext is BaseActivity) {

                    PhoneVerificationDialog.launchLogin(
                        fragment.mContext as BaseActivity,
                        false,
                        "static_comments_comment_click",
                        { fragment.onShareToggle(value as String, true) }
                    )
                }
            }
        }
    }

    // The same snap offset is returned for both axes, so one value controls where the target
    // lands. context!! makes a null context throw here.
    private class OffsetSmoothScroller(private val snapOffset: Int, context: Context?) :
        LinearSmoothScroller(context!!) {

        override fun getVerticalSnapPreference(): Int {
            return snapOffset
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapOffset
        }
    }

    // Shows coloured initials only for a complete profile; otherwise the view is hidden.
    private fun bindInitials(tv: TextView?, name: String?, chatSettings: ColorPalette?) {
        if (User.isProfileComplete()) {
            tv?.visibility = View.VISIBLE
            // The initials are taken from the first name alone.
            val initials = TextFormats.getInitials(getFirstName(name)).toUpperCase()
            tv?.text = initials
            val background: Drawable?
            try {
                background = AppCompatResources.getDrawable(
                    BrirovikApplication.instance.baseContext,
                    R.drawable.background_green_radius_24
                )
                if (background != null) {
                    // mutate gives this view its own drawable state, so the tint does not change
                    // other users of the same resource.
                    val wrappedDrawable = DrawableCompat.wrap(background.mutate())
                    // getAvatarColor returns null when no palette or entry matches. parseColor
                    // then throws, and the catch logs it, leaving the background unset.
                    DrawableCompat.setTint(
                        wrappedDrawable,
                        Color.parseColor(getAvatarColor(initials, chatSettings))
                    )
                    tv?.background = background
                }
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }
        } else {
            tv?.visibility = View.GONE
        }
    }

    // Prefers the cached user's photo, and falls back to coloured initials when there is none.
    private fun updateUserAvatar() {
        val user = User.getCachedUser()
        val avatar = user?.photoUrl ?: ""
        val isBlankOrNull = AppUtils.isBlankOrNull(avatar)
        if (!isBlankOrNull) {
            userAIV.visibility = View.VISIBLE
            userInitialsTV.visibility = View.GONE
            userAIV.setImageUrl(User.getCachedUser()?.photoUrl, com.android.brirovik.fresco.FrescoImages.ImageSize.ICON)
        } else {
            userAIV.visibility = View.GONE
            userInitialsTV.visibility = View.VISIBLE

            bindInitials(userInitialsTV, User.getCachedUser()?.name ?: "", chatSettings)
        }
    }

    // Both observers are tied to the view's lifecycle. They deliver only while it is started,
    // which is after setupCommentsList has run.
    private fun observeViewModel() {
        mViewModel.commentActionsLiveData.observe(
            viewLifecycleOwner,
            Observer<CommentActions> { handleChatState(it) })
        // Each emission rebuilds the suggestion adapter and its horizontal layout manager from
        // scratch.
        mViewModel.commentIdsLiveData.observe(viewLifecycleOwner, Observer {
            setupSuggestions(it)
        })
    }

    // showComments runs first for every state; a null state shows the empty view.
    private fun handleChatState(chatState: CommentActions?) {
        showComments(chatState?.commentList)
        // Any error text is toasted for every state except STATE_TYPE_ZERO, which toasts its own,
        // before the per-state handling.
        if (chatState?.action != STATE_TYPE_ZERO && !AppUtils.isBlankOrNull(chatState?.errorMessage)) {
            ToastHelper.showToast(context, chatState?.errorMessage)
        }
        when (chatState?.action) {
            STATE_TYPE_ZERO -> {
                if (!AppUtils.isBlankOrNull(chatState?.errorMessage)) {
                    ToastHelper.showToast(context, chatState?.errorMessage)
                } else {
                    loaderPB.visibility = View.GONE
                }
            }
            STATE_TYPE_ONE -> {

            }
            ACTION_TYPE_FOUR -> {

            }
            ACTION_TYPE_FIVE -> {
            }
            // An error puts the unsent text back into the input dialog; success counts the comment
            // and scrolls to the top. showComments has already written the header, so the new
            // count appears with the next state.
            STATE_TYPE_THREE -> {
                if (!AppUtils.isBlankOrNull(chatState?.errorMessage)) {
                    inputDialog.restorePendingComment()
                } else {
                    commentsCount++
                    val mRecyclerView: RecyclerView? = commentsRV
                    if (mRecyclerView != null) {
                        smoothScrollTo(mRecyclerView, 0, -1)
                    }
                }
            }
            ACTION_TYPE_SEVEN -> {
            }
            else -> {
            }
        }
    }

    // A new scroller is built for each call and given the target position. If the list has no
    // layout manager, nothing scrolls.
    private fun smoothScrollTo(
        mRecyclerView: RecyclerView,
        position: Int,
        snapPreference: Int
    ) {
        val smoothScroller: LinearSmoothScroller =
            OffsetSmoothScroller(snapPreference, mRecyclerView.context)
        smoothScroller.targetPosition = position
        val layoutManagerOfRecyclerView = mRecyclerView.layoutManager
        layoutManagerOfRecyclerView?.startSmoothScroll(smoothScroller);
    }


    private fun setupSuggestions(data: List<String>?) {
        commentSuggestionRV.adapter =
            SuggestionAdapter(context, data, SuggestionClickListener(this))
        commentSuggestionRV.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
    }

    private fun setupCommentsList(chatSettings: ColorPalette?) {

        // Nothing is built when the activity is gone, which leaves commentsAdapter null and the
        // scroll listener unset.
        if (AppUtils.isActivityAlive(context as Activity?)) {
            commentsAdapter =
                CommentListAdapter(
                    requireContext(),
                    this,
                    CommentListAdapter.Companion.ChatType.CHAT_TYPE_STATIC_COMMENT,
                    chatSettings
                )
            // Must be reassigned before createScrollListener, so the listener reads the same
            // instance the RecyclerView uses.
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            commentsRV.layoutManager = layoutManager
            commentsRV.adapter = commentsAdapter
            endlessRecyclerOnScrollListener = createScrollListener()
            commentsRV.addOnScrollListener(endlessRecyclerOnScrollListener)
        }
    }

    // Needs mViewModel to exist already. With no arguments the fields keep their defaults, and no
    // load starts unless channelId was already set.
    private fun loadArguments() {
        val args = arguments
        if (args != null) {
            streamId = args.getString(STREAM_ID_KEY)
            channelId = args.getString(CHANNEL_ID_KEY)
            commentsCount = args.getInt(COMMENTS_COUNT_KEY)
            suggestions = args.getStringArrayList(COMMENTS_SUGGESTION_KEY)
            targetCommentId = args.getString(COMMENT_ID_KEY, "")
            commentCursor = args.getString(COMMENT_CURSOR_KEY, "")
            isLive = args.getBoolean(IS_LIVE_KEY)
            hostName = args.getString(HOST_NAME_KEY, "Host")
        }

        // The stream's id names the live channel the comments subscribe to, as a group's id does
        // in the group chat.
        streamId?.let { mViewModel.mGroupId = it }
        if (channelId != null) {
            // The cursor from the arguments, empty by default, is passed with the first page
            // request.
            mViewModel.loadComments(channelId!!, commentCursor)
        }

        if(suggestions != null){
            mViewModel.setSelectedIds(suggestions!!)
        }
    }

    // A linear search that returns the first position whose id equals targetCommentId, or -1.
    // Example: ids a, b, c with target c gives 2.
    private fun findCommentIndex(data: List<Comment>): Int {
        val c = data.size
        if (c > 0) {
            var i = 0
            do {
                val comment = data[i++]
                if (targetCommentId == comment.id) {
                    return i - 1
                }
            } while (i < c)
        }
        return -1
    }

    // Injection must come before ViewModelProviders.of, which reads mChatViewModelFactory.
    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // getPaymentComponent builds the component when it is absent, so the inject branch
        // normally runs.
        chatComponent = getPaymentComponent()
        if (chatComponent == null) {
            buildPaymentComponent()
        } else {
            chatComponent!!.inject(this)
        }

        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model lives as long as the fragment does.
        mViewModel =
            ViewModelProviders.of(this, mChatViewModelFactory).get(ChatViewModel::class.java)

        observeViewModel()
        loadArguments()

        // The palette cached under "comment" may be null; avatar tinting then finds no colour.
        chatSettings = mViewModel.getCachedValue("comment", ColorPalette::class.java)

        /**
         * Setup comments list
         * */

        setupCommentsList(chatSettings)

        inputDialog.setAvatarColors(chatSettings)

        setupClickListeners()

        if (User.isProfileComplete()) {
            updateUserAvatar()
        }
    }

    // Bound to layoutManager, which must already be the list's instance. Each trigger asks for the
    // next page when channelId is set.
    private fun createScrollListener(): EndlessScrollListener {
        return object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore() {
                if (channelId != null) {
                    mViewModel.loadMoreComments(channelId!!)
                }
            }
        }
    }

    // Example: initials "jd" are cut to "J", and colors["J"] is used if set, else
    // colors["default"]. With no palette, the result is null.
    private fun getAvatarColor(initials: String, colorPalette: ColorPalette?): String? {
        var initialStr = initials
        var colorAvatar: String? = null
        if (!AppUtils.isBlankOrNull(initialStr) && initialStr.length > 1) {
            initialStr = initialStr[0].toString()
        }
        initialStr = initialStr.toUpperCase()
        colorAvatar = colorPalette?.colors?.get(initialStr)
        if (AppUtils.isBlankOrNull(colorAvatar)) {
            if (colorPalette != null) {
                colorAvatar = colorPalette.colors?.get("default")
            }
        }
        return colorAvatar
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_comments, parent, false)
    }

    override fun onStart() {
        super.onStart()
        // New comments arrive over the socket only between onStart and onStop.
        mViewModel.reloadChannel()
    }

    override fun onStop() {
        super.onStop()
        // Ends the live subscription that onStart reopened with reloadChannel.
        mViewModel.stopChannelSubscription()
    }

    // Removes any pending delayed scroll so it cannot touch commentsRV after the view is gone,
    // then releases the adapter.
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        if (commentsAdapter != null) {
            commentsAdapter!!.release()
        }
        super.onDestroyView()
    }

    // Every event carries stream_id, internet_connection and is_live; comment_id and chat_text are
    // added only when present.
    fun trackEvent(eventName: String, commentId: String? = null, chatText: String? = null) {
        var eventMap = Analytics.createSingleEntryMap("stream_id", streamId)
        if (!AppUtils.isBlankOrNull(commentId)) {
            eventMap.put("comment_id", commentId)
        }
        eventMap.put("internet_connection", BrirovikApplication.instance.networkClassString)
        if (isLive) {
            eventMap.put("is_live", "YES")
        } else {
            eventMap.put("is_live", "NO")
        }

        if (!chatText.isNullOrEmpty()) {
            eventMap.put("chat_text", chatText)
        }
        Analytics.trackAsync(eventName, eventMap, false, false, true)
    }

    // Builds a new Dagger component from the application's component, which requires
    // applicationContext to be a BrirovikApplication.
    private fun buildPaymentComponent() {
        chatComponent = DaggerChatComponent.builder()
                .appComponent((context?.applicationContext as BrirovikApplication).getApplicationComponent())
                .chatModule(ChatModule())
            .build()
    }

    override fun getPaymentComponent(): ChatComponent? {
        if (chatComponent == null) {
            buildPaymentComponent()
        }
        return chatComponent
    }

}
