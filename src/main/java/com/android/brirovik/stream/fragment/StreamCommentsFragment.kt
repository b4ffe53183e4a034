/*
 * Shows a stream channel's comments in a bottom-sheet dialog and lets the user post, reply and
 * mark comments. In onActivityCreated a Dagger chat component is built and supplies the
 * ChatViewModel factory. commentActionsLiveData is observed before loadArguments starts the first
 * load. Each emission re-renders the list and then reacts to its action code. Scrolling to the end
 * of the RecyclerView asks the view model for more comments. The adapter and a reused
 * CommentInputDialog call back into the listener overrides, which forward sends, reply loads and
 * comment actions to the view model and log analytics events.
 */
package com.android.brirovik.stream.fragment

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.bulbul.BrirovikApplication
import com.android.brirovik.EndlessScrollListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.base.BaseBottomSheetFragment
import com.android.brirovik.beans.Comment
import com.android.brirovik.chat.viewmodel.DaggerChatComponent
import com.android.brirovik.chat.viewmodel.ChatComponent
import com.android.brirovik.chat.viewmodel.ChatModule
import com.android.bulbul.chat.viewmodel.ChatViewModel
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory
import com.android.brirovik.comments.CommentActions
import com.android.brirovik.di.product.CommentListAdapter
import com.android.bulbul.share.comment.ShareActionListener
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.databinding.SheetVideoChatBinding
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.brirovik.palette.ColorPalette
import com.android.brirovik.session.User
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.TextFormats
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.Locale

import javax.inject.Inject

/**
 * The adapter and the reply dialog are both handed this instance, so their callbacks arrive in the
 * listener overrides below.
 */
class StreamCommentsFragment : BaseBottomSheetFragment(), StreamCommentListener,
    ShareActionListener {

    private lateinit var binding: SheetVideoChatBinding

    private lateinit var endlessRecyclerOnScrollListener : EndlessScrollListener
    private var rootView: View? = null

    private var streamId: String? = null
    private var channelId: String? = null
    private var commentsCount = 0
    /**
     * One dialog instance is kept for the fragment's lifetime; showCommentInputDialog either adds
     * it or re-shows it.
     */
    private var replyDialog: CommentInputDialog = CommentInputDialog(this)
    /**
     * Passed as the parent id on every sendComment; nothing in this class changes it from empty.
     */
    private var replyParentId = ""
    /**
     * Set from arguments and cleared after the first non-empty render, so the scroll-to-comment
     * happens at most once per load.
     */
    private var highlightCommentId = ""
    private var commentCursor = ""
    private var isLive = false
    private var avatarColors: ColorPalette? = null
    @Inject
    lateinit var mChatViewModelFactory: ChatViewModelFactory
    lateinit var mViewModel: ChatViewModel
    private var commentsAdapter: CommentListAdapter? = null
    private var chatRepository: ChatComponent? = null
    /**
     * Carries the delayed highlight scroll; onDestroyView clears its queue so no scroll runs
     * against a destroyed view.
     */
    val handler = Handler()
    /**
     * The same instance is given to the RecyclerView and to EndlessScrollListener, so both see the
     * same scroll position.
     */
    private val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A dim of zero leaves the content behind the sheet undarkened.
        dialog.window?.setDimAmount(0f)
        // expandBottomSheet returns early if the sheet container is not found, so it is run only
        // once the dialog is showing.
        dialog.setOnShowListener { expandBottomSheet(dialog) }
        // The back key is consumed and closes the sheet directly, without passing it on to the
        // activity.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                return@OnKeyListener true
            }
            false
        })
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SheetVideoChatBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // When a component is available it injects this fragment, filling mChatViewModelFactory,
        // which the ViewModelProviders call below reads.
        val repository = getChatRepository()
        if (repository == null){
            initRepository()
        } else {
            repository.inject(this)
        }

        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment, so the view model survives configuration changes for as long as
        // the fragment does.
        mViewModel = ViewModelProviders
            .of(this, mChatViewModelFactory)[ChatViewModel::class.java]
        observeComments()
        loadArguments()

        // The palette is read from the view model's cache under "comment" and may be null; the
        // adapter, reply dialog and avatar code all accept null.
        avatarColors = mViewModel.getCachedValue("comment", ColorPalette::class.java)

        setupRecyclerView(avatarColors)

        replyDialog.setAvatarColors(avatarColors)
        // Shows the count from arguments, which is 0 when the bundle has no count.
        requireView().findViewById<TextView>(R.id.titleTV).text = resources
            .getString(R.string.comment_count, commentsCount)
        bindClickListeners()
        // With an incomplete profile the avatar views keep their layout defaults.
        if (User.isProfileComplete()) {
            updateUserAvatar()
        }
        
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
    }

    /**
     * Get the objects available with the chat repository component
     */
    private fun getChatRepository(): ChatComponent? {

        if (chatRepository == null) {
            //create new instance
            initRepository()
        }

        return chatRepository
    }

    private fun initRepository() {
        chatRepository = DaggerChatComponent
            .builder()
            .appComponent((context?.applicationContext as BrirovikApplication).getApplicationComponent())
            .chatModule(ChatModule())
            .build()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        commentsAdapter?.release()
        super.onDestroyView()
    }

    /**
     * Every emission renders its list first, so the list is updated even when the action code
     * later reports an error.
     */
    private fun observeComments() {
        mViewModel
            .commentActionsLiveData.observe(this, Observer<CommentActions> { commentActions ->
                val errorText = commentActions.errorMessage
                renderComments(commentActions.commentList)

                // For any action except ACTION_NONE a non-blank error is only toasted; ACTION_NONE
                // has its own branch below, which also closes the sheet.
                if (!AppUtils.isBlankOrNull(errorText) && commentActions.action != ACTION_NONE) {
                    ToastHelper.showToast(context, errorText)
                }

                when (commentActions.action) {

                    // With ACTION_NONE, an error means the sheet shows the toast and dismisses
                    // itself; with no error the loader is simply hidden.
                    ACTION_NONE -> if (!AppUtils.isBlankOrNull(errorText)) {
                        ToastHelper.showToast(context, errorText)
                        dismiss()
                    } else {
                        requireView().findViewById<ProgressBar>(R.id.loaderPB).visibility = View.GONE
                    }

                    ACTION_EMPTY -> {}

                    // On a failed post the dialog restores the pending comment. On success the
                    // count goes up, for example from 4 to 5 in the title, and the list scrolls to
                    // position 0.
                    ACTION_COMMENT_ADDED -> if (!AppUtils.isBlankOrNull(errorText)) {
                        replyDialog.restorePendingComment()
                    } else {
                        commentsCount++
                        requireView().findViewById<TextView>(R.id.titleTV).text = resources
                            .getString(R.string.comment_count, commentsCount)
                        view?.findViewById<RecyclerView>(R.id.commentsRV)?.let { smoothScrollTo(it, 0) }
                    }

                    // These codes need no handling beyond the render and toast above;
                    // ACTION_LOADING and ACTION_RETRY match no branch at all.
                    ACTION_ERROR,
                    ACTION_HIDE,
                    ACTION_PENDING -> {

                    }
                }
            })
    }

    /**
     * A null or empty list swaps in the empty-state layout and opens the input dialog. Because
     * this runs on every emission, each empty emission shows the dialog again.
     */
    private fun renderComments(commentList: List<Comment>?) {
        if (null != commentList && commentList.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.commentsRV).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.emptyChatRL).visibility = View.GONE
            commentsAdapter?.updateComments(commentList)

            if (highlightCommentId.isNotEmpty()) {
                val position = findCommentPosition(commentList)
                // position > 0 skips both -1 (not found) and 0 (already at the top). If the id is
                // at index 7, the list scrolls to 7 after 100 ms.
                if (position > 0 && position < commentList.size) {
                    // The view is looked up again inside the delayed block, so nothing happens if
                    // the view is gone by then.
                    handler.postDelayed({
                        view?.findViewById<RecyclerView>(R.id.commentsRV)?.let { smoothScrollTo(it, position) }
                    }, 100)
                }
                // Both values are cleared whether or not the id was found, so later pages never
                // scroll back to the highlighted comment.
                highlightCommentId = ""
                commentCursor = ""
            }

        } else {
            requireView().findViewById<RecyclerView>(R.id.commentsRV).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.emptyChatRL).visibility = View.VISIBLE
            showCommentInputDialog()
        }
    }

    private fun findCommentPosition(commentList: List<Comment>): Int {
        // Returns -1 when no comment has the highlighted id.
        return commentList.indexOfFirst { highlightCommentId == it.id }
    }

    private fun showCommentInputDialog() {
        // Any exception while showing the dialog is logged and turned into a generic error toast,
        // so it never reaches the caller.
        try {
            val args = Bundle()
            // New arguments are set before every show, replacing any earlier bundle.
            args.putBoolean("notAlertDialog", true)
            replyDialog.arguments = args
            val fragmentManager = childFragmentManager
            val transaction = fragmentManager.beginTransaction()
            // DialogFragment.show adds the fragment, and an already-added fragment cannot be added
            // twice, so an added dialog is only made visible.
            if (replyDialog.isAdded) {
                transaction.show(replyDialog)
                transaction.commit()
            } else {
                replyDialog.show(transaction, "commentInputDialogFragment")
            }

        } catch (exception: Exception) {
            CrashReporter.logException(exception)
            ToastHelper.showGenericError(activity)
        }
    }

    private fun setupRecyclerView(palette: ColorPalette?) {
        // If the activity is not alive, no adapter is created; every later commentsAdapter?. call
        // then does nothing and the scroll listener is never attached.
        if (AppUtils.isActivityAlive(context as Activity?)) {
            commentsAdapter = CommentListAdapter(
                requireContext(),
                this,
                CommentListAdapter.Companion.ChatType.CHAT_TYPE_STATIC_COMMENT,
                palette
            )
            requireView().findViewById<RecyclerView>(R.id.commentsRV).setPadding(0, 0, 0, 0)
            requireView().findViewById<RecyclerView>(R.id.commentsRV).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.commentsRV).adapter = commentsAdapter

            // fetch more comments on scroll
            endlessRecyclerOnScrollListener = createScrollListener()
            requireView().findViewById<RecyclerView>(R.id.commentsRV).addOnScrollListener(endlessRecyclerOnScrollListener)
        }
    }

    private fun createScrollListener() =
            object : EndlessScrollListener(layoutManager) {
                // More comments are requested only when a channel id came in with the arguments.
                override fun onLoadMore() {
                    channelId?.let { mViewModel.loadMoreComments(it) }
                }
            }

    private fun expandBottomSheet(dialog: BottomSheetDialog?) {
        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return

        val behavior = BottomSheetBehavior.from(bottomSheet)

        // The sheet opens fully expanded. With skipCollapsed set, dragging down hides it instead
        // of stopping at a collapsed height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = true
        behavior.skipCollapsed = true
    }

    private fun bindClickListeners() {
        binding.closeIcon.setOnClickListener {
            // The dismissal event is logged before the dialog closes.
            trackCommentEvent("dismiss_comment", null, null)
            dialog?.dismiss()
        }

        binding.clickText.setOnClickListener {
            showCommentInputDialog()
            trackCommentEvent("initiate_comment", null, null)
        }
    }

    private fun bindAvatarInitials(
            userInitialsTV: TextView?,
            displayName: String,
            avatarColors: ColorPalette?
    ) {
        // Initials are built from the first name. For example "asha rao" becomes "asha", whose
        // initials are then upper-cased with the default locale.
        if (User.isProfileComplete()) {
            userInitialsTV?.visibility = View.VISIBLE
            var initials = getFirstName(displayName)
            initials = TextFormats.getInitials(initials)
            initials = initials.uppercase(Locale.getDefault())
            userInitialsTV?.text = initials

            try {
                val background = AppCompatResources.getDrawable(BrirovikApplication.instance.baseContext,
                        R.drawable.background_green_radius_24)

                if (background != null) {

                    // The drawable is mutated first, so the tint does not change other users of
                    // the same drawable resource.
                    DrawableCompat.wrap(background.mutate()).also { wrappedDrawable ->
                        DrawableCompat.setTint(
                                wrappedDrawable,
                                Color.parseColor(avatarColorFor(initials, avatarColors))
                        )
                    }

                    userInitialsTV?.background = background
                }
            } catch (exception: Exception) {
                CrashReporter.logException(exception)
            }
        } else {
            userInitialsTV?.visibility = View.GONE
        }
    }

    /**
     * Looks up a colour keyed by the upper-cased first character, falling back to the "default"
     * entry. For "AR", colors["A"] is tried and then colors["default"]. Returns null when there is
     * no palette.
     */
    private fun avatarColorFor(initial: String, avatarColors: ColorPalette?): String? {
        var initial = initial

        if (!AppUtils.isBlankOrNull(initial) && initial.length > 1) {
            initial = initial[0].toString()
        }
        initial = initial.uppercase(Locale.getDefault())
        var color: String? = null
        if (null != avatarColors) {
            color = avatarColors.colors?.get(initial)
            if (AppUtils.isBlankOrNull(color)) {
                color = avatarColors.colors?.get("default")
            }
        }
        return color
    }

    private fun updateUserAvatar() {
        // A null photo URL becomes an empty string, so the blank check below selects the initials
        // branch.
        val photoUrl = if (User.getCachedUser()?.photoUrl != null) User.getCachedUser()?.photoUrl else ""

        if (!AppUtils.isBlankOrNull(photoUrl)){
            requireView().findViewById<SimpleDraweeView>(R.id.userAIV).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.userInitialsTV).visibility = View.GONE
            requireView().findViewById<SimpleDraweeView>(R.id.userAIV)
                .setImageUrl(User.getCachedUser()?.photoUrl, FrescoImages.ImageSize.ICON,
                    null, null, FrescoImages.PlaceholderTheme.LIGHT, null, false, null, null, null, null, null, true)
        } else {
            requireView().findViewById<SimpleDraweeView>(R.id.userAIV).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.userInitialsTV).visibility = View.VISIBLE
            // A missing cached name is passed as an empty string, which getFirstName turns into
            // "User".
            bindAvatarInitials(requireView().findViewById(R.id.userInitialsTV),
                User.getCachedUser()?.name ?: "", avatarColors)
        }
    }

    private fun getFirstName(displayName: String?): String {
        return if (displayName != null && !AppUtils.isBlankOrNull(displayName)) {
            // Leading whitespace gives an empty first token, which is why names[1] is the
            // fallback. For example "  Asha Rao" splits to ["", "Asha", "Rao"] and returns "Asha".
            val names = displayName.split("\\s+".toRegex()).toTypedArray()
            var firstName = names[0]

            if (AppUtils.isBlankOrNull(firstName) && names.size > 1) {
                firstName = names[1]
            }
            firstName
        } else {
            "User"
        }
    }

    override fun onCommentSubmit(parentId: String, channelId: String, position: Int, commentId: String?, showMore: Boolean) {
        // Reply loading is always forwarded; only the first expansion (showMore false) is logged
        // as "see_replies".
        mViewModel.loadReplies(parentId, channelId, position, commentId, showMore)

        if (!showMore) trackCommentEvent(
                "see_replies",
                null,
                null
            )
    }

    override fun onCommentLike(parentId: String){
        // not implemented
    }

    override fun onReportComment(commentId: String, channelId: String, actionCode: String) {
        // With a complete profile the action runs at once. Otherwise it runs from the login
        // callback, but only if the context is a BaseActivity; in any other case nothing happens.
        if (User.isProfileComplete()) {
            likeComment(commentId, channelId, actionCode)
        } else if (context is BaseActivity) {
            PhoneVerificationDialog.launchLogin(context as BaseActivity, false, "static_comments_like_click", {
                likeComment(commentId, channelId, actionCode)
            })
        }
    }

    override fun onCopyLink(changedText:String) {
        requireView().findViewById<EditText>(R.id.commentET).setText(changedText)
    }

    override fun onShareComment(commentId: String, channelId: String, actionCode: String) {
        if (User.isProfileComplete()) {
            unlikeComment(commentId, channelId, actionCode)
        } else if (context is BaseActivity) {
            PhoneVerificationDialog.launchLogin(
                context as BaseActivity,
                false,
                "static_comments_unlike_click", {
                commentsAdapter?.notifyDataSetChanged()
                unlikeComment(commentId, channelId, actionCode)
            })
        }
    }

    override fun onShareToggle(comment: String, shareOnTwitter: Boolean) {
        // When shareOnTwitter is true, the avatar is rebuilt and every row is redrawn before the
        // comment is sent.
        if (shareOnTwitter) {
            updateUserAvatar()
            commentsAdapter?.notifyDataSetChanged()
        }

        // channelId may be null here if the arguments had none; the outcome of the send comes back
        // through commentActionsLiveData.
        mViewModel.sendComment(comment, channelId, replyParentId)

        trackCommentEvent(
            "comment_on_stream",
            null,
            comment
        )
    }

    /**
     * The default offset of -1 equals LinearSmoothScroller.SNAP_TO_START, so the target item lines
     * up with the top of the list.
     */
    private fun smoothScrollTo(recyclerView: RecyclerView, position: Int, offset: Int = -1) {
        val smoothScroller: RecyclerView.SmoothScroller = OffsetSmoothScroller(offset, recyclerView.context)
        smoothScroller.targetPosition = position
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun trackCommentEvent(eventName: String, commentId: String? = null, commentText: String? = null) {
        // Every event carries stream_id, internet_connection and is_live; comment_id and chat_text
        // are added only when present. For example "initiate_comment" on a live stream sends
        // stream_id, the network class and is_live=YES.
        val eventMap: MutableMap<String, Any> =
            Analytics.createSingleEntryMap("stream_id", streamId)

        if (!AppUtils.isBlankOrNull(commentId))
            eventMap["comment_id"] = commentId.orEmpty()

        eventMap["internet_connection"] = BrirovikApplication.instance.networkClassString
        if (isLive)
            eventMap["is_live"] = "YES"
        else
            eventMap["is_live"] = "NO"

        if (!commentText.isNullOrEmpty()) eventMap["chat_text"] = commentText

        Analytics.trackAsync(eventName, eventMap, false, false, true)
    }

    private fun likeComment(commentId: String, channelId: String, actionCode: String) {
        // The action is always sent to the view model, but only the "HELPFUL" code is logged.
        mViewModel.commentAction(commentId, channelId, actionCode)
        if ("HELPFUL" == actionCode) {
            trackCommentEvent(
                "marked_helpful",
                commentId, null
            )
        }
    }

    private fun unlikeComment(commentId: String, channelId: String, actionCode: String) {
        // Mirrors likeComment, using the view model's undo call and the "unmarked_helpful" event.
        mViewModel.undoCommentAction(commentId, channelId, actionCode)
        if ("HELPFUL" == actionCode) {
            trackCommentEvent(
                "unmarked_helpful",
                commentId, null
            )
        }
    }

    fun loadArguments() {
        // Missing keys read as null for the stream and channel ids, 0 for the count and false for
        // is_live; the highlight id and cursor default to empty and the host name to "Host".
        arguments?.let {
            streamId = it.getString(PARAM_STREAM_ID)
            channelId = it.getString(PARAM_CHANNEL_ID)
            commentsCount = it.getInt(PARAM_COUNT)
            highlightCommentId = it.getString(COMMENT_ID, "")
            commentCursor = it.getString(COMMENT_CURSOR, "")
            isLive = it.getBoolean(PARAM_IS_LIVE)
            // hostName lives in the companion, so it is shared by all instances, and the most
            // recently loaded arguments decide its value.
            hostName = it.getString(HOST_NAME, "Host")
        }

        // Without a channel id no load starts, so the loader is never hidden by an ACTION_NONE
        // result.
        channelId?.let { mViewModel.loadComments(it, commentCursor) }
    }

    companion object {
        var hostName: String = "Host"

        /**
         * These are the bundle keys that loadArguments reads.
         */
        const val PARAM_IS_LIVE = "is_live"
        const val HOST_NAME = "host_name"

        const val PARAM_STREAM_ID = "stream_id"
        const val PARAM_CHANNEL_ID = "channel_id"
        const val COMMENT_ID = "comment_id"
        const val COMMENT_CURSOR = "comment_cursor"
        const val PARAM_COUNT = "comments_count"

        /**
         * These codes are compared with CommentActions.action in observeComments.
         */
        const val ACTION_NONE = 0
        const val ACTION_LOADING = 1
        const val ACTION_ERROR = 2
        const val ACTION_COMMENT_ADDED = 3
        const val ACTION_PENDING = 4
        const val ACTION_HIDE = 5
        const val ACTION_EMPTY = 6
        const val ACTION_RETRY = 7

        @JvmStatic
        fun newInstance(): StreamCommentsFragment {
            return StreamCommentsFragment()
        }

        /**
         * Runs the like action once a login started from onReportComment has succeeded.
         */
        @JvmStatic
        fun likeAfterLoginBridge(fragment: StreamCommentsFragment, commentId: String, channelId: String, actionCode: String, result: Any?) {
            // Only the fragment and comment fields are used; the result argument is not read.
            fragment.likeComment(commentId, channelId, actionCode)
        }

        /**
         * Runs the unlike action once a login started from onShareComment has succeeded.
         */
        @JvmStatic
        fun unlikeAfterLoginBridge(fragment: StreamCommentsFragment, commentId: String, channelId: String, actionCode: String, result: Any?) {
            // The adapter is redrawn before the undo is sent, in the same order as the login
            // callback in onShareComment.
            fragment.commentsAdapter?.notifyDataSetChanged()
            fragment.unlikeComment(commentId, channelId, actionCode)
        }
    }
}
