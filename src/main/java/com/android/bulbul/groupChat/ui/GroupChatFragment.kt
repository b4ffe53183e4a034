/*
 * Runs one group chat screen. It reads a group bean, a comment cursor and a source from its
 * arguments, binds the group header, asks ChatViewModel to load the channel's comments and renders
 * each CommentActions state the view model publishes into a reversed list. User input flows back
 * through onClick and the StreamCommentListener callbacks into view-model calls such as
 * sendComment, loadReplies and commentAction, and most actions also log an analytics event. Camera
 * and gallery picks pass a permission check and then ImageUploadActivity, whose returned message
 * is sent like typed text. Shared images are downloaded through ApiClient, paired with a generated
 * share link and handed to a system chooser, while onStart and onStop reload and stop the channel
 * subscription.
 */
package com.android.bulbul.groupChat.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.BrirovikApplication
import com.android.brirovik.EndlessScrollListener
import com.android.bulbul.R
import com.android.bulbul.base.BaseFragment
import com.android.brirovik.base.StatusView
import com.android.brirovik.beans.Comment
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.groupchat.AdminBean
import com.android.brirovik.groupchat.GroupChatBean
import com.android.bulbul.chat.viewmodel.ChatViewModel
import com.android.brirovik.chat.viewmodel.ChatViewModelFactory
import com.android.brirovik.comments.CommentActions as CommentUiState
import com.android.brirovik.di.product.CommentListAdapter
import com.android.bulbul.share.comment.StreamCommentListener
import com.android.brirovik.download.ApiClient
import com.android.brirovik.download.DownloadBean
import com.android.brirovik.download.DownloadFolder
import com.android.brirovik.download.FileRequestBean
import com.android.brirovik.groupChat.ui.SwipeReplyCallback
import com.android.brirovik.groupChat.ui.ImageUploadActivity
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.checkout.factories.PermissionType
import com.android.brirovik.session.User
import com.android.brirovik.analytics.links.DynamicLinkShare as ShareLinkBuilder
import com.android.brirovik.util3.ActionCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.android.brirovik.util3.KeyboardUtils
import com.android.brirovik.util3.ResultCallback
import com.android.brirovik.util3.ShareHelper
import com.android.brirovik.util3.ShareImageHelper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.android.brirovik.analytics3.Analytics
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.ui.ToastHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.HashMap
import javax.inject.Inject
import kotlin.math.min
import kotlinx.android.synthetic.main.fragment_group_chat.*
import kotlinx.android.synthetic.main.fragment_group_chat.view.*

class GroupChatFragment : BaseFragment, View.OnClickListener, StreamCommentListener {

    // Cursor passed to the first loadComments call; the first action-0 state clears it, so a later
    // retry through retryLoadFeed loads with an empty cursor.
    private var commentCursor = ""

    // Assigned in onViewCreated only when the group has a non-empty channel id; action-0 states
    // and retries use it afterwards.
    lateinit var mProgressAndRetryWrapper: StatusView

    // Replaced in setupCommentList, because this first instance is built before the fragment has a
    // context; the focus, click and scroll handlers read whichever instance the field holds when
    // they run.
    private var layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)

    // Subscription of the current image download; onDestroyView disposes it so its handlers stop
    // touching views that are gone.
    private var downloadDisposable: Disposable? = null

    // Fetched through ViewModelProviders in onCreateView, so it is scoped to this fragment and
    // outlives configuration changes.
    lateinit var mViewModel: ChatViewModel

    @Inject
    lateinit var chatViewModelFactory: ChatViewModelFactory

    // Stays null until setupCommentList runs, and also when the host activity is not alive at that
    // point; every use goes through a safe call.
    private var adapter: CommentListAdapter? = null

    // Capture target of the camera; its file URI is handed to ImageUploadActivity, and the file is
    // deleted once an upload result returns a message.
    var savedFile: File? = null

    // Created and attached in setupCommentList.
    private lateinit var endlessRecyclerOnScrollListener: EndlessScrollListener

    // Callback handed to the constructor; it is null when the framework re-creates the fragment.
    private val givenCallBack: ResultCallback?

    private val callBack: ResultCallback get() = givenCallBack ?: mActivity as ResultCallback

    private var source: String? = ""

    // Built without an explicit looper, so it posts to the looper of the thread that creates the
    // fragment; onDestroy drops all of its pending posts.
    private val handler = Handler()

    @Inject
    lateinit var fileDownloadManager: ApiClient

    // Image URL that is waiting on the storage permission; onRequestPermissionsResult reads it to
    // resume the download once the user answers the dialog.
    private var pendingImageUrl: String = ""

    // Comment that the next message replies to; its id goes into sendComment, and it is cleared
    // after each send or when the reply preview is closed.
    private var replyBean: Comment? = null

    // Read from the arguments in onViewCreated; header binding, analytics parameters and
    // view-model calls all read it through safe calls because it can stay null.
    var groupChatBean: GroupChatBean? = null


    // The callback receives header clicks (code 2) and share clicks (code 1), each with the
    // current group bean. One the framework re-creates has no given callback and reports to its
    // host activity.
    @JvmOverloads
    constructor(callback: ResultCallback? = null) : super() {
        // Stored as given; callBack falls back to casting mActivity at each use only when this is
        // null.
        this.givenCallBack = callback
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_group_chat, container, false)
        // Injection must happen before the factory is read on the next line.
        paymentComponent?.inject(this)
        // Keyed to this fragment, so a second onCreateView call on the same fragment gets the same
        // view model back.
        mViewModel = ViewModelProviders.of(this, chatViewModelFactory).get(ChatViewModel::class.java)
        return view
    }


    override fun onDestroyView() {
        // Without this, a download that finishes after the view is destroyed would still run its
        // handlers, which hide the loader and start a share.
        downloadDisposable?.dispose()
        downloadDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Passing null removes every pending runnable, including the delayed keyboard hide queued
        // by header clicks.
        handler.removeCallbacksAndMessages(null)
        adapter?.release()
        appSettings.logEvent(EventBuilder.createBuilder("group_chat_exit", EventType.EXIT).putParams(getAnalyticsParams()))
        super.onDestroy()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when {
            // Each request code is matched back to the action that asked for it and given to
            // sessionStore.checkAndRun, so a storage answer resumes the pending image share and a
            // camera or gallery answer reopens its picker; codes that match none of these are
            // ignored.
            requestCode == PermissionType.STORAGE.requestCode -> sessionStore.checkAndRun(mContext, PermissionType.STORAGE, { downloadAndShareImage(pendingImageUrl) })
            requestCode == PermissionType.OPEN_CAMERA.requestCode -> sessionStore.checkAndRun(mContext, PermissionType.OPEN_CAMERA, { openCamera() })
            requestCode == PermissionType.OPEN_GALLERY.requestCode -> sessionStore.checkAndRun(mContext, PermissionType.OPEN_GALLERY, { openGallery() })
        }
    }

    private fun openCamera() {
        // The first lambda forwards a permission request to the system under the type's request
        // code; the trailing lambda holds the capture work.
        sessionStore.requestIfNeeded(requireContext(), PermissionType.OPEN_CAMERA, { permission, _ ->
            requestPermissions(permission.permissions, permission.requestCode)
        }) {
            appSettings.logEvent(
                EventBuilder.createBuilder("group_chat_open_camera", EventType.CLICK)
                    .putParams(getAnalyticsParams())
            )
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The photo goes into the app cache directory, named by the current millisecond count
            // followed by .jpg.
            val dir = requireContext().cacheDir
            if (!dir.exists())
                dir.mkdirs()
            val file = File(dir, System.currentTimeMillis().toString() + ".jpg")
            // Kept in a field because the camera result reaches onActivityResult without a path of
            // its own.
            savedFile = file
            if (!file.exists())
                file.createNewFile()
            // The camera writes into this content URI from the file provider, so onActivityResult
            // reads savedFile rather than the result intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(requireContext(), "brirovik.tv.customer.com.brirovik.fileprovider", file))
            startActivityForResult(intent, REQUEST_CODE_OPEN_CAMERA)
        }
    }

    private fun openGallery() {
        sessionStore.requestIfNeeded(requireContext(), PermissionType.OPEN_GALLERY, { permission, _ ->
            requestPermissions(permission.permissions, permission.requestCode)
        }) {
            appSettings.logEvent(
                EventBuilder.createBuilder("group_chat_open_gallery", EventType.CLICK)
                    .putParams(getAnalyticsParams())
            )
            // The URI of the picked image comes back as the data of the result intent.
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(intent, REQUEST_CODE_OPEN_GALLERY)
        }
    }

    private fun launchImageUpload(path: String) {
        val intent = Intent(mActivity, ImageUploadActivity::class.java)
        // The path travels under the extra_uri key, and REQUEST_CODE_IMAGE_UPLOAD routes the
        // answer back to onActivityResult.
        intent.putExtra("extra_uri", path)
        startActivityForResult(intent, REQUEST_CODE_IMAGE_UPLOAD)
    }

    private fun bindGroupHeader() {
        avatarIV.setImageUrl(
            url = groupChatBean?.image?.url,
            imageSize = ImageSize.ICON,
        )
        headerVIEW.titleTV.text = groupChatBean?.name
        headerVIEW.dailyPostCountTV.text = resources.getString(R.string.daily_post_count, groupChatBean?.messageCount)
        // The camera and gallery buttons show only when the flag is exactly true; a missing flag
        // bean hides both of them.
        if (groupChatBean?.groupChatFlagBean?.userCanShareImage == true) {
            attachmentIV.visibility = View.VISIBLE
            cameraIV.visibility = View.VISIBLE
        } else {
            attachmentIV.visibility = View.GONE
            cameraIV.visibility = View.GONE
        }
        // The admin count chooses the string resource below.
        val admins = groupChatBean?.admins?.size

        // A missing admin list and a single admin both use the singular resource; any other size,
        // zero included, uses the counted one, so 3 admins pick group_admin_count with 3.
        if (admins == null || admins == 1) {
            headerVIEW.adminCountTV.text = resources.getString(R.string.group_admin_one, admins)
        } else {
            headerVIEW.adminCountTV.text = resources.getString(R.string.group_admin_count, admins)
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties delivery to the current view, so updates stop
        // after onDestroyView and start again on a new view.
        mViewModel.commentActionsLiveData.observe(viewLifecycleOwner, Observer(this::onCommentStateChanged))
        mViewModel.groupMessageLiveData.observe(viewLifecycleOwner) {
            // A Success on this stream carries a group id as a String; handleKickedFromGroup
            // leaves the screen only when that id matches this group.
            when (it) {
                is Resource.Success -> handleKickedFromGroup(it.data as String)
                is Resource.ApiError -> onStringEvent(it.error)
                is Resource.Progress -> handleBooleanEvent(it.loading)
            }
        }
    }

    // The palette from the view-model cache is passed to the adapter together with the group bean.
    private fun setupCommentList(adminBean: com.android.brirovik.palette.ColorPalette?) {
        // Setup is skipped when the host activity is not alive, which leaves adapter null and the
        // scroll listener unattached.
        if (AppUtils.isActivityAlive(context as Activity)) {
            adapter = CommentListAdapter(requireContext(), this, CommentListAdapter.Companion.ChatType.CHAT_TYPE_GROUP_CHAT, adminBean, groupChatBean)
            commentsRV.setPadding(0, 0, 0, 0)
            // The reversed layout puts position 0, the newest comment, at the bottom, so every
            // scroll to 0 in this class jumps to the latest message.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
            layoutManager.reverseLayout = true
            layoutManager.stackFromEnd = true
            commentsRV.layoutManager = layoutManager
            commentsRV.adapter = adapter
            // Built after the new layout manager is assigned, because the listener's constructor
            // and its onScrolled both read that field.
            endlessRecyclerOnScrollListener = createScrollListener()
            commentsRV.addOnScrollListener(endlessRecyclerOnScrollListener)
            // Swiping a row starts a reply to the comment at that position; getOrNull drops swipes
            // on positions the current list no longer has.
            ItemTouchHelper(SwipeReplyCallback(requireContext(), object : SwipeReplyCallback.SwipeReplyActions {
                override fun onReply(position: Int) {
                    adapter?.getComments()?.getOrNull(position)?.let {
                        onReplyGesture(it, "swipe")
                    }
                }
            })).apply { attachToRecyclerView(commentsRV) }
        }
    }

    private fun setupCommentInput() {
        commentET.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus -> onCommentFocusChanged(v, hasFocus) }
        commentET.setOnClickListener(this::onCommentClicked)
        commentET.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button is selected and clickable only while the text has a
                // non-whitespace character, so input of only spaces leaves it off.
                val isValid = !s.isNullOrBlank()
                imageViewSendComment.isSelected = isValid
                imageViewSendComment.isClickable = isValid
            }

            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        })
    }

    private fun setClickListeners() {
        imageViewSendComment.setOnClickListener(this)
        headerVIEW.setOnClickListener(this)
        shareIV.setOnClickListener(this)
        backIV.setOnClickListener(this)
        newMessageTV.setOnClickListener(this)
        goBottomTV.setOnClickListener(this)
        cameraIV.setOnClickListener(this)
        attachmentIV.setOnClickListener(this)
    }

    // Colors the status bar while this screen is shown; onStart calls it again each time the
    // fragment returns.
    private fun applyStatusBarColor() {
        // statusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = mActivity.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(mContext, R.color.eagle_1)
        }
    }

    private fun retryLoadFeed(channelId: String, extra: Any?) {
        // Reloads using commentCursor, which stays set until the first action-0 state arrives and
        // is empty after it.
        mViewModel.loadComments(channelId, commentCursor)
        mProgressAndRetryWrapper.showLoader()
    }

    override fun onStart() {
        super.onStart()
        // Subscribes again on each start and is paired with stopChannelSubscription in onStop, so
        // channel updates are requested only while the screen is started.
        mViewModel.reloadChannel()
        applyStatusBarColor()
    }

    override fun onStop() {
        super.onStop()
        mViewModel.stopChannelSubscription()
    }

    private fun onStringEvent(stringEvent: String = "") = Unit

    private fun handleBooleanEvent(loading: Boolean) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments come from newInstance; when there are none, the header stays unbound and
        // groupChatBean stays null.
        arguments?.let {
            groupChatBean = it.getParcelable(CHAT_GROUP_CHANNEL_ID)
            commentCursor = it.getString("commentCursor", "")
            source = it.getString("source", "")
            // The view model receives the group id before any load; handleKickedFromGroup later
            // compares against this same id.
            groupChatBean?.id?.let { v -> mViewModel.mGroupId = v }
            bindGroupHeader()
            logChannelCount()
        }
        // A missing or empty channel id skips the loader and the first load and shows a generic
        // error instead.
        groupChatBean?.channelId?.takeUnless { it.isEmpty() }?.let { channelKey ->
            mProgressAndRetryWrapper = StatusView(view.progressAndRetryRL) { retryLoadFeed(channelKey, it) }
            mViewModel.loadComments(channelKey, commentCursor)
            mProgressAndRetryWrapper.showLoader()
        } ?: ToastHelper.showGenericError(mContext)
        // Observers are attached after the first load request; LiveData still delivers the latest
        // value once observing starts.
        observeViewModel()
        // The palette is looked up under the comment key in the view-model cache and may be null.
        setupCommentList(mViewModel.getCachedValue("comment", com.android.brirovik.palette.ColorPalette::class.java))
        setupCommentInput()
        setClickListeners()
        appSettings.logEvent(EventBuilder.createBuilder("group_chat_enter", EventType.ENTER).putParams(getAnalyticsParams()))
    }

    // Stores the group's message count in preferences under its id, and only when both are
    // present; for example, id g1 with 12 messages stores 12 for g1.
    private fun logChannelCount() {
        val channelCount = groupChatBean?.messageCount?.toInt()
        val groupId = this@GroupChatFragment.groupChatBean?.id
        if (channelCount != null && groupId != null) {
            com.brirovik.tv.data.preferences.AppPreferences.setGroupMessageCount(mContext, groupId, channelCount)
        }
    }

    // Every state first refreshes the list and toasts any error, and only then reacts to its
    // action code.
    private fun onCommentStateChanged(comment: CommentUiState) {
        updateComments(comment.commentList)
        if (!AppUtils.isBlankOrNull(comment.errorMessage)) {
            ToastHelper.showToast(context, comment.errorMessage)
        }
        when (comment.action) {
            // Codes 4, 5 and 1, and any code not listed, change nothing beyond the refresh and
            // toast above.
            4, 5 -> Unit

            // A blank error scrolls to the newest message; otherwise the error is logged through
            // reportSendError.
            3 -> {
                if (AppUtils.isBlankOrNull(comment.errorMessage)) {
                    commentsRV?.let { smoothScrollCommentsTo(it, 0) }
                } else {
                    reportSendError(comment.errorMessage)
                }
            }

            7 -> {
                if (AppUtils.isBlankOrNull(comment.errorMessage)) {
                    // Jump to the newest message only when the list already shows it; otherwise hint that a new one arrived
                    if (layoutManager.findFirstVisibleItemPosition() != 0) {
                        newMessageTV.visibility = View.VISIBLE
                    } else {
                        commentsRV?.let { smoothScrollCommentsTo(it, 0) }
                    }
                }
            }

            // Ends the loader state and clears the cursor, so a retry from the status view loads
            // without it.
            0 -> {
                mProgressAndRetryWrapper.hideLoader()
                if (commentCursor.isNotEmpty()) {
                    commentCursor = ""
                }
                if (!AppUtils.isBlankOrNull(comment.errorMessage)) {
                    // An error switches the status view to its error state with a retry button
                    // wired to retryLoadFeed.
                    mProgressAndRetryWrapper.showError(comment.errorMessage)
                    mProgressAndRetryWrapper.showErrorWithRetry(true)
                } else {
                    commentsRV?.let { smoothScrollCommentsTo(it, 0) }
                }
            }

            1 -> Unit
        }
    }

    // A null or empty list hides the recycler and shows the empty-chat layout, and the adapter
    // keeps its previous items in that case.
    private fun updateComments(commentList: List<Comment>?) {
        if (commentList?.isNotEmpty() == true) {
            commentsRV.visibility = View.VISIBLE
            groupChatEmptyChatRL.visibility = View.GONE
            adapter?.updateComments(commentList)
        } else {
            commentsRV.visibility = View.GONE
            groupChatEmptyChatRL.visibility = View.VISIBLE
        }
    }

    // When the input gains focus while the newest item is fully visible, the list scrolls back to
    // position 0 after 200 ms.
    private fun onCommentFocusChanged(view: View, hasFocus: Boolean) {
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (hasFocus && firstVisiblePosition == 0) {
            commentsRV.postDelayed(
                { scrollToTop() },
                200
            )
        }
    }

    // Same check as the focus handler but with a 100 ms delay, so tapping a field that already has
    // focus also brings the newest message back into view.
    private fun onCommentClicked(view: View) {
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (firstVisiblePosition == 0) {
            commentsRV.postDelayed({ scrollCommentsToTop() }, 100)
        }
    }

    // Logs the stream share, builds a comment bean from the stream through the view model and
    // passes its fields to ShareHelper.shareToApp; a null bean or a blank stream id ends the call
    // after the log.
    override fun onStreamFollow(streamBean: StreamBean) {
        appSettings.logEvent(
            EventBuilder.createBuilder("group_chat_share_stream", EventType.CLICK)
                .putParams(getAnalyticsParams()).putParam("stream_id", streamBean.streamId ?: "")
        )

        val commentBean = mViewModel.buildCommentBean(streamBean)
        if (commentBean == null || AppUtils.isBlankOrNull(streamBean.streamId) || AppUtils.isBlankOrNull("WHATSAPP")) return
        ShareHelper.shareToApp(
            mActivity,
            null,
            commentBean.firstName,
            commentBean.country,
            "static",
            commentBean.lastName,
            "" + commentBean.country,
            "WHATSAPP",
            null
        )
    }

    override fun onCommentSubmit(
        parentId: String,
        channelId: String,
        requestCode: Int,
        commentId: String?,
        isShowRepliesFragment: Boolean
    ) {
        // The see_replies event is logged only when the replies fragment is not requested.
        mViewModel.loadReplies(parentId, channelId, requestCode, commentId, isShowRepliesFragment)
        if (!isShowRepliesFragment) {
            appSettings.logEvent(
                EventBuilder.createBuilder("see_replies", EventType.CLICK)
                    .putParams(getAnalyticsParams())
            )
        }
    }

    override fun onCommentLike(parentId: String) {}

    // Applies the action code to the comment through commentAction; only HELPFUL also logs a
    // marked-helpful event.
    override fun onReportComment(commentId: String, channelId: String, actionCode: String) {
        mViewModel.commentAction(commentId, channelId, actionCode)
        if (actionCode == "HELPFUL") {
            appSettings.logEvent(
                EventBuilder.createBuilder(
                    "group_chat_marked_helpful",
                    EventType.CLICK
                )
                    .putParams(getAnalyticsParams())
                    .putParam("message_id", commentId)
            )
        }
    }

    // This method undoes the action through undoCommentAction; only HELPFUL logs an unmark event.
    override fun onShareComment(commentId: String, channelId: String, actionCode: String) {
        mViewModel.undoCommentAction(commentId, channelId, actionCode)
        if (actionCode == "HELPFUL") {
            appSettings.logEvent(
                EventBuilder.createBuilder(
                    "group_chat_unmarked_helpful",
                    EventType.CLICK
                )
                    .putParams(getAnalyticsParams())
                    .putParam("message_id", commentId)
            )
        }
    }

    override fun onStreamShare(stream: StreamBean) {
        if (stream.streamType != StreamBean.StreamType.LIVE) {
            if (stream.streamType == StreamBean.StreamType.STATIC) {
            }
        }
    }

    override fun onUserProfileClick(imageUrl: String) {
        appSettings.logEvent(
            EventBuilder.createBuilder("group_chat_expand_image", EventType.CLICK)
                .putParams(getAnalyticsParams())
                .putParam("asset_url", imageUrl)
        )
    }

    override fun onHashtagClick(imageUrl: String) {
        // The URL is stored before asking for storage access, so onRequestPermissionsResult can
        // resume the share after the dialog; if access is already granted, the trailing lambda
        // downloads at once.
        pendingImageUrl = imageUrl
        sessionStore.requestIfNeeded(mContext, PermissionType.STORAGE, { permission, _ ->
            requestPermissions(permission.permissions, permission.requestCode)
        }, {
            pendingImageUrl = imageUrl
            downloadAndShareImage(pendingImageUrl)
        })
    }

    private fun downloadAndShareImage(imageUrl: String) {
        appSettings.logEvent(
            EventBuilder.createBuilder("group_chat_share_photo_click", EventType.CLICK)
                .putParams(getAnalyticsParams())
                .putParam("product_image_url", imageUrl)
        )
        // The loader stays visible until a share path, a failure or an early return hides it.
        groupChatLoaderPB.visibility = View.VISIBLE
        // A number from 0 to 1000000 inclusive names both the request and the file, so 4821 gives
        // 4821.jpeg in the group chat image folder.
        val ran = (0..1000000).random()
        // Results are observed on the main thread because each handler touches views; the
        // disposable is kept for onDestroyView.
        downloadDisposable = fileDownloadManager
            .download(FileRequestBean(ran.toString(), imageUrl, DownloadFolder.GROUP_CHAT_IMAGE.path, "$ran.jpeg"))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onImageDownloaded(imageUrl, it) },
                { onImageDownloadFailed(it) },
                { onImageDownloadComplete() }
            )
    }

    private fun onImageDownloaded(imageUrl: String, result: DownloadBean?) {
        result?.progress
        // Only an emission that carries a file path starts the share; emissions without one leave
        // the loader showing.
        if (result?.filePath != null) {
            appSettings.logEvent(
                EventBuilder.createBuilder("group_chat_share_photo", EventType.SUCCESS)
                    .putParams(getAnalyticsParams())
                    .putParam("product_image_url", imageUrl)
            )
            shareImageToWhatsApp(result)
        }
    }

    private fun shareImageToWhatsApp(result: DownloadBean) {
        val title = resources.getString(R.string.post_share_title, groupChatBean?.name)
        val description = resources.getString(R.string.group_share_description)
        // Sharing needs a complete profile; without one, only the loader is hidden.
        if (User.isProfileComplete()) {
            val user: User = User.getCachedUser()
            // When WhatsApp is not installed, the user sees a message and the share stops before
            // any link is built.
            if (!ShareHelper.isWhatsAppInstalled(mActivity)) {
                ToastHelper.showResourceMessage(mActivity, R.string.whatsapp_not_installed)
                groupChatLoaderPB?.visibility = View.GONE
                return
            }
            // The invite link carries this group's id and the cached user's referral code; the
            // referral parameter from ShareHelper is appended below.
            var inviteLink = ("https://share.example/notification?source=CHAT_GROUP_PAGE&sourceIdentifier=" + groupChatBean?.id
                    + "&invitedBy=" + user.referralCode)
            // A dead activity ends the share here, since both the link builder and the chooser
            // need it.
            if (!AppUtils.isActivityAlive(mActivity)) {
                groupChatLoaderPB?.visibility = View.GONE
                return
            }
            inviteLink += ShareHelper.getReferralParam(mActivity)
            Log.d("branch", "inviteLink: $inviteLink")

            val filePath: String? = result.filePath?.absolutePath

            // Link creation reports back through the callback, which hides the loader in both
            // outcomes and, on success, shares the image with text made of the title, the
            // description and the returned link.
            ShareLinkBuilder.createShareLink(
                mActivity,
                inviteLink,
                "ZeroReferral",
                title,
                description,
                null,
                filePath,
                object : ActionCallback {
                    override fun onSuccess2(`object`: Any?) {
                        groupChatLoaderPB.visibility = View.GONE
                        val shareMessage = """$title
$description
${`object`}"""
                        val intent = Intent(Intent.ACTION_SEND)
                        // The downloaded file is exposed as a content URI from the same provider
                        // authority that the camera capture uses.
                        val photoURI = FileProvider.getUriForFile(context!!, "brirovik.tv.customer.com.brirovik.fileprovider", result.filePath!!)
                        intent.type = "image/jpeg"
                        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        intent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        startActivity(Intent.createChooser(intent, "Share image using"))
                    }

                    override fun onError2(error1: Any?, error2: Any?) {
                        groupChatLoaderPB.visibility = View.GONE
                        CrashReporter.logMessage("Error in dynamic link generation")
                    }
                },
                ""
            )
            // Tracked as soon as link creation is requested, before its callback has run.
            Analytics.trackEventProperty("share_0rs_committee", "whatsapp")
        } else {
            groupChatLoaderPB.visibility = View.GONE
        }
    }

    // Hides the loader and toasts the throwable's message.
    private fun onImageDownloadFailed(throwable: Throwable) {
        groupChatLoaderPB?.visibility = View.GONE
        ToastHelper.showToast(mContext, throwable.message)
    }

    private fun onImageDownloadComplete() {

    }

    private fun scrollToTop() {
        commentsRV.smoothScrollToPosition(0)
    }

    private fun scrollCommentsToTop() {
        commentsRV.smoothScrollToPosition(0)
    }

    // The default offset of -1 equals LinearSmoothScroller.SNAP_TO_START; every scroll through
    // here also hides the new-message hint.
    private fun smoothScrollCommentsTo(
        recyclerView: RecyclerView,
        itemPosition: Int,
        offset: Int = -1
    ) {
        val smoothScroller: RecyclerView.SmoothScroller =
            OffsetSmoothScroller(offset, recyclerView.context)
        smoothScroller.targetPosition = itemPosition
        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        newMessageTV.visibility = View.GONE
    }

    private fun createScrollListener(): EndlessScrollListener =
        object : EndlessScrollListener(layoutManager) {
            // Scroll state kept between onScrolled calls.
            var currentPosition = 0
            var visibleItemCount = 0
            var totalItemCount = 0
            var firstVisibleItemPosition = 0
            var previousTotal = 0
            val visibleThreshold = 5

            // Loads the next page of comments for the group's channel; a missing channel id shows
            // a generic error instead.
            override fun onLoadMore() {
                groupChatBean?.channelId.let { channelId ->
                    if (!channelId.isNullOrEmpty()) {
                        mViewModel.loadMoreComments(channelId)
                    } else {
                        ToastHelper.showGenericError(mContext)
                    }
                }

            }

            // Any change of scroll state, including the start of a drag, hides the new-message
            // hint.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                newMessageTV?.visibility = View.GONE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (this@GroupChatFragment.layoutManager == null) return
                currentPosition = this@GroupChatFragment.layoutManager.findFirstVisibleItemPosition()
                visibleItemCount = recyclerView.childCount
                totalItemCount = this@GroupChatFragment.layoutManager.itemCount
                firstVisibleItemPosition = this@GroupChatFragment.layoutManager.findFirstVisibleItemPosition()
                Log.d(
                    EndlessScrollListener.TAG,
                    "total - " + totalItemCount + "  prev total - " + previousTotal
                )
                // For example, 40 items, 10 children on screen and a threshold of 5 give 25, so a
                // load starts once the first visible position passes 25 and the count has grown
                // since the last load.
                val loadMoreThreshold = totalItemCount - visibleItemCount - visibleThreshold
                if (firstVisibleItemPosition >= 0
                    && firstVisibleItemPosition > loadMoreThreshold
                    && totalItemCount > previousTotal
                ) {
                    // Remembering the total blocks repeated loads for the same page; the next load
                    // needs the item count to rise first.
                    previousTotal = totalItemCount
                    Log.d(EndlessScrollListener.TAG, "on load more")
                    onLoadMore()
                }
                val position = currentPosition
                // The jump-to-bottom button shows past position 25 and hides below 10; a position
                // such as 18 leaves it as it was.
                if (position > 25) {
                    goBottomTV.visibility = View.VISIBLE
                } else if (firstVisibleItemPosition < 10) {
                    goBottomTV.visibility = View.GONE
                }
            }
        }

    // Shared base of every analytics event here; missing group fields become empty strings, and
    // the network class comes from the application instance.
    private fun getAnalyticsParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        with(params) {
            groupChatBean?.id.let { put("groupchat_id", it ?: "") }
            groupChatBean?.name.let { put("groupchat_name", it ?: "") }
            groupChatBean?.memberCount.let { put("member_count", it ?: "") }
            put("source_screen", GROUP_CHAT_SOURCE)
            put("internet_connection", BrirovikApplication.instance.networkClassString)
        }
        return params
    }

    // Hides the reply preview above the input field
    private fun showEmptyReplyState() {
        backgroundCL.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_radius_24)
        replyCL.visibility = View.GONE
    }

    // Single entry point for the reply target: null clears the preview, and a comment shows it.
    private fun setReplyTarget(comment: Comment?) {
        replyBean = comment
        if (comment == null) {
            showEmptyReplyState()
        } else {
            showReplyView(comment)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showReplyView(comment: Comment) {
        // Jumps to position 0 without animation so the newest messages sit directly above the
        // preview.
        commentsRV.scrollToPosition(0)
        replyCL.visibility = View.VISIBLE
        backgroundCL.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_radius_8_8_24_24)
        replyToTV.text = comment.author.name
        mediaPreviewSDV.clipToOutline = true
        // An image attachment takes precedence over a stream, and both show a thumbnail with a
        // white close icon; plain text shows its content, with the text and the icon in the bomb
        // color.
        if (comment.assetBean?.url != null) {
            ImageViewCompat.setImageTintList(crossIV, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)))
            messageTV.text = "        " + getString(R.string.hint_image)
            messageTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_300))
            mediaPreviewSDV.visibility = View.VISIBLE
            mediaPreviewSDV.setImageUrl(
                url = comment.assetBean?.url,
                imageSize = ImageSize.ICON,
                cornerRadius = 8f
            )
        } else if (comment.streamBean != null) {
            ImageViewCompat.setImageTintList(crossIV, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)))
            messageTV.text = "        " + getString(R.string.hint_video)
            messageTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_300))
            mediaPreviewSDV.visibility = View.VISIBLE
            mediaPreviewSDV.setImageUrl(
                url = comment.streamBean?.imageMedia?.url,
                imageSize = ImageSize.ICON,
                cornerRadius = 8f
            )
        } else {
            messageTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.bomb))
            ImageViewCompat.setImageTintList(crossIV, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.bomb)))
            messageTV.text = comment.content
            mediaPreviewSDV.visibility = View.GONE
        }
        // Closing the preview logs the removal and clears replyBean through setReplyTarget.
        crossIV.setOnClickListener {
            appSettings.logEvent(
                EventBuilder.createBuilder("group_chat_remove_reply", EventType.CLICK)
                    .putParams(getAnalyticsParams())
            )
            setReplyTarget(null)
        }
    }

    private fun reportSendError(errorString: String?) {
        // Logs only when a group is loaded; membership is reported as YES only for membership type
        // MEMBER, and disableFacebook and disablePelican are applied to the event.
        if (groupChatBean == null) return
        appSettings.logEvent(
            EventBuilder.createBuilder("group_chat_error", EventType.CLICK)
                .putParams(getAnalyticsParams())
                .putParam("error_heading", errorString ?: "")
                .putParam("is_member", if ("MEMBER" == groupChatBean?.membershipType) "YES" else "NO")
                .disableFacebook()
                .disablePelican()
        )
    }

    private fun handleKickedFromGroup(groupId: String) {
        // Ignores removals from other groups; for this group it shows a toast, pops every
        // back-stack entry at once and then presses back on the activity.
        if (groupId != groupChatBean?.id) return
        ToastHelper.showToast(mContext, mContext.resources.getString(R.string.kicked_from_group))
        val fragmentManager = mActivity.supportFragmentManager
        val backStack = fragmentManager.backStackEntryCount
        // backStack is read once before the loop, so exactly that many entries are popped; 3
        // entries give 3 pops.
        for (i in 0 until backStack) {
            fragmentManager.popBackStackImmediate()
        }
        mActivity.onBackPressed()
    }

    private fun sendComment(msg: String) {
        // Sends with the reply target's id, or an empty string when there is none, then logs and
        // clears the reply.
        mViewModel.sendComment(
            msg, groupChatBean?.channelId, replyBean?.id ?: ""
        )
        // Any message containing the text asset is logged as an image.
        val messageType = if (msg.contains("asset")) "media_image" else "plain_text"
        // Only the first 24 characters go into the event: a 30-character message is cut to 24, and
        // a 10-character one is kept whole.
        appSettings.logEvent(EventBuilder.createBuilder("group_chat_send_message", EventType.CLICK)
                .putParams(getAnalyticsParams())
                .putParam("is_reply", replyBean != null)
                .putParam("message", msg.substring(0, min(24, msg.length)))
                .putParam("message_type", messageType))
        setReplyTarget(null)
    }

    // Fixes both snap preferences to the given offset, instead of the direction-based default of
    // LinearSmoothScroller.
    private class OffsetSmoothScroller internal constructor(
        val offset: Int,
        context: Context
    ) : LinearSmoothScroller(context) {

        override fun getVerticalSnapPreference(): Int {
            return offset
        }

        override fun getHorizontalSnapPreference(): Int {
            return offset
        }
    }

    override fun onReplyGesture(streamCommentBean: Comment, replyGestureType: String) {
        // Sets the reply target first, then logs a message type in which a stream outranks an
        // image and an image outranks text.
        setReplyTarget(streamCommentBean)
        val messageType = if (streamCommentBean.streamBean != null) "stream" else if (streamCommentBean.assetBean?.url != null) "image" else "text"
        appSettings.logEvent(EventBuilder.createBuilder("group_chat_reply_initiate", EventType.CLICK)
            .putParams(getAnalyticsParams())
            .putParam("gesture_type", replyGestureType)
            .putParam("message_type", messageType)
            .putParam("is_owner", streamCommentBean.authoredByMe ?: false)
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            brirovik.tv.customer.R.id.imageViewSendComment -> {
                // Trimming happens before the check, so input of only whitespace sends nothing.
                val msg = commentET.text?.trim().toString()
                if (!TextUtils.isEmpty(msg)) {
                    // A message longer than 180 characters after trimming is rejected with a
                    // toast, and the text stays in the field.
                    if (msg.length > 180)
                        ToastHelper.showToast(mContext, "More than 180 characters are not allowed")
                    else {
                        // Clearing the field fires the text watcher, which turns the send button
                        // off again.
                        commentET?.text?.clear()
                        sendComment(msg)
                    }
                }
            }

            brirovik.tv.customer.R.id.headerVIEW -> {
                // The keyboard hide is delayed 200 ms through the handler that onDestroy clears.
                handler.postDelayed({ KeyboardUtils.hideKeyboard(mActivity) }, 200)
                callBack.onError(2, groupChatBean)
            }

            brirovik.tv.customer.R.id.shareIV -> callBack.onError(1, groupChatBean)
            brirovik.tv.customer.R.id.newMessageTV, brirovik.tv.customer.R.id.goBottomTV -> {
                // Both hint buttons jump to the newest message; smoothScrollCommentsTo hides the
                // new-message hint, and the bottom button is hidden here.
                commentsRV?.let { smoothScrollCommentsTo(it, 0) }
                goBottomTV.visibility = View.GONE
            }

            brirovik.tv.customer.R.id.backIV -> mActivity.onBackPressed()
            brirovik.tv.customer.R.id.cameraIV -> openCamera()
            brirovik.tv.customer.R.id.attachmentIV -> openGallery()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // The camera branch relies on savedFile from openCamera; any exception it throws,
            // including one from a null savedFile, is logged by the inner catch.
            if (requestCode == REQUEST_CODE_OPEN_CAMERA && resultCode == Activity.RESULT_OK) {
                try {
                    appSettings.logEvent(EventBuilder.createBuilder("group_chat_image_selected", EventType.NONE).putParam("source", "camera"))
                    launchImageUpload(Uri.fromFile(savedFile).toString())
                } catch (e: Exception) {
                    Log.d("GroupChat", "Error in onActivityResult", e)
                    CrashReporter.logException(e)
                }
            } else if (requestCode == REQUEST_CODE_OPEN_GALLERY && resultCode == Activity.RESULT_OK && data?.data != null) {
                appSettings.logEvent(EventBuilder.createBuilder("group_chat_image_selected", EventType.NONE).putParam("source", "gallery"))
                // The picked image is decoded to a bitmap and saved again, and the string of the
                // saved URI goes to the upload activity.
                launchImageUpload(ShareImageHelper.saveBitmapToUri(ShareImageHelper.getBitmapFromIntent(mActivity, data)).toString())
            } else if (requestCode == REQUEST_CODE_IMAGE_UPLOAD && resultCode == Activity.RESULT_OK) {
                val message = data?.getStringExtra("message")
                if(message != null) {
                    // The returned message is sent like typed text, and savedFile is deleted
                    // whichever source fed the upload.
                    sendComment(message)
                    savedFile?.delete()
                } else {
                    Toast.makeText(requireContext(), "Invalid message", Toast.LENGTH_LONG).show()
                }
            }
        } catch (e: Exception) {
            // Any exception in these branches is logged and reported instead of escaping the
            // result callback.
            Log.d("GroupChat", "Error in onActivityResult", e)
            CrashReporter.logException(e)
        }

    }

    companion object {
        private const val GROUP_CHAT_SOURCE = "GROUP_CHAT"

        /**
         * Bundle key under which the parcelable group bean travels.
         */
        private const val CHAT_GROUP_CHANNEL_ID = "chat_group_channel_id"

        /**
         * The three activity request codes are distinct from each other, so onActivityResult can
         * tell the results apart.
         */
        private const val REQUEST_CODE_OPEN_CAMERA = 10002

        private const val REQUEST_CODE_OPEN_GALLERY = 10003

        private const val REQUEST_CODE_IMAGE_UPLOAD = 10004

        /**
         * Retry action of the status view: loads the channel's comments again.
         */
        @JvmStatic
        fun onRetryRequested(fragment: GroupChatFragment, channelId: String, cause: Any?) {
            fragment.retryLoadFeed(channelId, cause)
        }

        /**
         * Packs the bean, the source and the cursor into the arguments that onViewCreated reads
         * back, and passes the callback to the constructor; a re-created fragment keeps the
         * arguments but not the callback.
         */
        fun newInstance(
            callBack: ResultCallback,
            groupChatBean: GroupChatBean,
            source: String?,
            commentCursor: String? = ""
        ): GroupChatFragment {
            val bundle = Bundle()
            bundle.putParcelable(CHAT_GROUP_CHANNEL_ID, groupChatBean)
            bundle.putString("source", source)
            bundle.putString("commentCursor", commentCursor)
            val fragment = GroupChatFragment(callBack)
            fragment.arguments = bundle
            return fragment
        }
    }
}
