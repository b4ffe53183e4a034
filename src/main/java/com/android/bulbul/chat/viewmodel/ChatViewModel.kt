/*
 * Runs a group chat screen. It holds the group's comment list in commentActionsLiveData, loads
 * that list page by page through ChatService and listens to the group's socket channel. It also
 * applies likes, helpful marks, new posts and reply threads to the list. Every ChatService request
 * subscribes on the ThreadExecutor scheduler and delivers on the PostExecutionThread scheduler.
 * Most updates change the current mutable ArrayList in place, then publish it again inside a new
 * CommentActions with an integer action code. Many methods read commentActionsLiveData.value with
 * !!, so loadComments must have published a value first; group details, joining, leaving and
 * blocking are reported through separate Resource LiveData.
 */
package com.android.bulbul.chat.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.keys.GroupKey
import app.service.ChatService
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.AddressRecord
import com.android.brirovik.beans.Comment
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.comments.CommentActions
import com.android.brirovik.groupchat.GroupChatBean
import com.android.brirovik.groupchat.GroupJoin
import com.android.brirovik.mapper.Coordinator
import com.android.brirovik.mapper.OrderMapper2
import com.android.brirovik.session.User
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.result.Resource
import executor.PostExecutionThread
import executor.ThreadExecutor
import content.SocketMessageContent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The constructor arguments are only copied into private fields; chatService is also passed to
 * UseCaseViewModel.
 */
class ChatViewModel(
    context: Context,
    chatService: ChatService,
    chatGroupMapper: OrderMapper2,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    streamCommentBeanMapper: Coordinator
) : UseCaseViewModel(chatService) {

    /**
     * Used only to store the group's message count in AppPreferences when a new_message broadcast
     * arrives.
     */
    private val appContext = context

    /**
     * Each emission carries the comment list and an action code. The codes set here are: 0 for a
     * first page, 1 when a loader row is appended, 2 after a page append or a removal, 3 after
     * posting, 4 and 5 for like and helpful changes, 6 for reply changes and 7 for newer comments.
     */
    val commentActionsLiveData: MutableLiveData<CommentActions> by lazy {
        MutableLiveData()
    }

    /**
     * Filled only by setSelectedIds; nothing in this class reads it.
     */
    val commentIdsLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData()
    }
    /**
     * Cursor of the oldest loaded comment; loadMoreComments passes it as the id argument of
     * getComments to fetch the next older page.
     */
    private var lastCommentId: String? = null
    /**
     * Cursor for the next page of replies; it is reset to null whenever loadReplies switches to a
     * different parent.
     */
    private var lastReplyId: String? = null
    /**
     * The comment whose replies are currently loaded; a different parentId passed to loadReplies
     * resets the reply paging state.
     */
    private var parentCommentId: String? = null

    private val chatDataUseCaseField = chatService
    private val chatGroupMapperField = chatGroupMapper
    private val threadExecutorField = threadExecutor
    private val postExecutionThreadField = postExecutionThread
    private val commentBeanMapper = streamCommentBeanMapper
    /**
     * Must be assigned before the socket channel can be used: subscribeChannel checks
     * isInitialized, and handleChatMessage reads it to store the message count.
     */
    lateinit var mGroupId: String
    /**
     * Holds most subscriptions, including the channel subscription, and is cleared in onCleared.
     */
    private var disposable = CompositeDisposable()
    /**
     * The same key is passed to subscribeGroupChannel and unsubscribeGroupChannel; it is built
     * from mGroupId on first subscribe, or replaced by loadGroupDetail.
     */
    private var groupChatChannel: GroupKey? = null
    /**
     * Kept separately so unsubscribeChannel can remove only the channel subscription from
     * disposable.
     */
    private var channelDisposable: Disposable? = null

    /**
     * join, leave and detail requests each emit loading(true), then loading(false), then success
     * or error; groupMessageLiveData only receives a group id from a blocked_from_group broadcast.
     */
    var groupLiveData = MutableLiveData<Resource<GroupChatBean>>()
    var joinGroupLiveData = MutableLiveData<Resource<GroupJoin>>()
    var leaveGroupLiveData = MutableLiveData<Resource<GroupJoin>>()
    var groupMessageLiveData = MutableLiveData<Resource<String>>()

    /**
     * Replies are fetched 5 per request, and top-level comments pageLimit (10) per request.
     */
    private val initialPageSize = 5
    /**
     * Inclusive start and end indexes, in the comment list, of the replies inserted under the
     * expanded parent; (-1, -1) means none are inserted yet.
     */
    private var loadedRange: Pair<Int, Int> = (-1 to -1)
    /**
     * Holds only the reply request; loadReplies disposes it and creates a new one, so at most one
     * reply fetch is pending.
     */
    private var pageDisposable = CompositeDisposable()
    private var currentPage = 1
    private val pageLimit = 10
    /**
     * Becomes false once a page returns fewer than pageLimit comments; loadComments and
     * loadMoreComments then do nothing, and only setHasMoreComments can turn it back on.
     */
    private var hasMoreComments = true
    /**
     * Becomes false once a reply page returns fewer than 5 items; it is reset to true when a new
     * parent is opened.
     */
    private var hasMoreReplies = true
    /**
     * Empty until loadComments stores the channel; reloadChannel and socket broadcasts use it to
     * fetch newer comments.
     */
    private var channelId: String = ""

    /**
     * Holds at most one newer-comments request, because loadNewerComments clears it before adding;
     * sendComment also clears it, which cancels a pending fetch.
     */
    private var commentDisposable = CompositeDisposable()

    /**
     * Fetches whatever arrived since the newest loaded comment, then subscribes to the socket
     * again; the fetch is skipped while no channel has been loaded.
     */
    fun reloadChannel() {
        if (channelId.isNotEmpty()) loadNewerComments(channelId)
        subscribeChannel()
    }

    /**
     * Delegates straight to ChatService.readValue with the same key and type.
     */
    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        return chatDataUseCaseField.readValue(key, t)
    }

    fun stopChannelSubscription() {
        unsubscribeChannel()
    }

    /**
     * Does nothing until mGroupId is set. The key is created only once and reused on later calls.
     */
    private fun subscribeChannel() {
        if (::mGroupId.isInitialized) {
            if (groupChatChannel == null) {
                groupChatChannel = GroupKey(javaClass.simpleName, mGroupId)
            }
            // Each socket message is handled on the delivery scheduler, and whether
            // handleChatMessage recognised it is reported back under this class's simple name.
            disposable.add(
                chatDataUseCaseField.subscribeGroupChannel(groupChatChannel!!)
                    .subscribeOn(Schedulers.from(threadExecutorField))
                    .observeOn(postExecutionThreadField.getScheduler())
                    .subscribe(
                        {
                            // onMessageParseState receives whether handleChatMessage recognised the
                            // message.
                            chatDataUseCaseField.onMessageParseState(javaClass.simpleName, handleChatMessage(it))
                        },
                        {
                            // By Rx rules an error ends the subscription, so no more messages
                            // arrive until subscribeChannel runs again.
                            ErrorReporter.report(BasicError(ErrorCode.SOCKET_MESSAGE_CORRUPT, it))
                        }
                    ).also { channelDisposable = it }
            )
        }
    }

    /**
     * CompositeDisposable.remove also disposes the removed subscription. groupChatChannel is kept,
     * so a later subscribe reuses the same key.
     */
    private fun unsubscribeChannel() {
        channelDisposable?.let { disposable.remove(it) }
        channelDisposable = null
        if (groupChatChannel != null) {
            chatDataUseCaseField.unsubscribeGroupChannel(groupChatChannel!!)
        }
    }

    /**
     * Handles a group broadcast from the socket; returns true when the message was handled.
     */
    private fun handleChatMessage(it: SocketMessageContent): kotlin.Boolean {
        // Only BROADCAST messages with one of three keys return true; both type and key are
        // compared ignoring case. Everything else returns false.
        if (it.type.equals("BROADCAST", true)) {
            if (it.key.equals("new_message", true)) {
                // For example, if the cached user id is "u1" and createdBy is "u1", no reload
                // happens; a message from "u2" calls loadNewerComments.
                val createdBy: String? = it.meta?.createdBy
                it.meta?.totalMessages?.let {
                    // The total from the broadcast is stored per group id, whether or not the
                    // message came from the current user.
                    AppPreferences.setGroupMessageCount(appContext, mGroupId, it.toInt())
                }
                if (createdBy != User.getCachedUser()?.id) {
                    loadNewerComments(channelId)
                }
                return true
            }
            if (it.key.equals("spam", true)) {
                val messageId: String? = it.meta?.messageId
                if (messageId != null) {
                    // The spam broadcast names one message to drop from the loaded list; true is
                    // returned even when messageId is missing.
                    removeCommentById(messageId)
                }
                return true
            }
            if (it.key.equals("blocked_from_group", true)) {
                val groupId: String? = it.meta?.groupId
                if (groupId != null) {
                    // postValue is used because this runs inside the socket callback; the group id
                    // is passed on unchanged.
                    groupMessageLiveData.postValue(Resource.success(groupId))
                }
                return true
            }
        }
        return false
    }


    /**
     * Removes only the first comment with a matching id, then posts the list with action 2; when
     * nothing matches, the unchanged list is posted anyway.
     */
    private fun removeCommentById(messageId: String) {
        val commentBean = commentActionsLiveData.value
        // Requires commentActionsLiveData to already hold a value, because it is read with !!.
        val list: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
        if (list != null && list.isNotEmpty()) {
            for (index in 0 until list.size) {
                if (list[index].id == messageId) {
                    list.removeAt(index)
                    break
                }
            }
        }
        commentActionsLiveData.postValue(CommentActions(list, action = 2))
    }

    fun sendComment(message: String, channelId: String?, parentId: String?) {
        // Cancels a pending newer-comments fetch before posting, so that fetch cannot insert into
        // the list while this post is in flight.
        commentDisposable.clear()
        disposable.add(
            chatDataUseCaseField.postComment(message, channelId, parentId)
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe({
                    val commentBean = commentActionsLiveData.value
                    var list: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                    var oldComment: Comment? = null
                    if (!list.isNullOrEmpty()) {
                        oldComment = list.getOrNull(0)
                    }
                    // The server response is mapped into a Comment through the shared mapper.
                    val comment = commentBeanMapper.toCommentBean(it)
                    // The new comment goes on top unless the current first comment has the same
                    // id. For example, a list headed by id "c9" with a response of "c9" is left
                    // unchanged.
                    if (oldComment == null || (oldComment.id != comment.id))
                        if (list != null) {
                            list.add(0, comment)
                        }
                    commentActionsLiveData.value = CommentActions(list, action = 3)

                }, {
                    // On failure the list is published unchanged with action 3 and the error text.
                    val commentBean = commentActionsLiveData.value
                    val list: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                    commentActionsLiveData.value =
                        CommentActions(list, action = 3, errorMessage = it.localizedMessage)
                })
        )
    }

    fun setSelectedIds(it: ArrayList<String>) {
        commentIdsLiveData.postValue(it)
    }

    fun getLastReplyId() = lastReplyId

    fun setLastReplyId(lastReplyId: String?) {
        this.lastReplyId = lastReplyId
    }

    fun getHasMoreComments() = hasMoreComments

    /**
     * Exposes the composite that holds the channel and action subscriptions.
     */
    fun getDisposable() = disposable
    /**
     * Replacing the composite does not clear the old one; subscriptions already in it stay active
     * unless the caller disposes them.
     */
    fun setDisposable(disposable: CompositeDisposable) {
        this.disposable = disposable
    }

    fun getHasMoreReplies() = hasMoreReplies

    fun getPageDisposable() = pageDisposable

    fun setPageDisposable(pageDisposable: CompositeDisposable) {
        this.pageDisposable = pageDisposable
    }

    fun getCurrentPage() = currentPage

    fun getParentCommentId() = parentCommentId

    fun getLoadedRange() = loadedRange

    /**
     * Clearing disposes every subscription held in the three composites; channelDisposable sits
     * inside disposable, so it is disposed as well.
     */
    override fun onCleared() {
        disposable.clear()
        pageDisposable.clear()
        commentDisposable.clear()
        super.onCleared()
    }


    /**
     * Undoes the mark optimistically in the local list before the request, then restores it if the
     * request fails.
     */
    fun undoCommentAction(commentId: String, channelId: String, actionCode: String) {
        val commentBean = commentActionsLiveData.getValue()
        val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
        commentList?.forEach {
            if (it.id == commentId) {
                if (actionCode == "LIKE") {
                    it.isLiked = false
                    commentActionsLiveData.value = CommentActions(commentList, action = 4)
                } else if (actionCode == "HELPFUL") {
                    it.isHelpful = false
                    commentActionsLiveData.value = CommentActions(commentList, action = 5)
                }
                // return@forEach only moves on to the next element, so every comment with a
                // matching id is changed.
                return@forEach
            }
        }
        // Publishes again after the loop: action 5 for HELPFUL and 4 for any other code, even when
        // no comment matched.
        if (commentList != null) {
            commentActionsLiveData.value = CommentActions(commentList, action = if (actionCode == "HELPFUL") 5 else 4)
        }
        disposable.add(
            chatDataUseCaseField.undoCommentAction(commentId, channelId, actionCode)
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe(
                    {
                        // Success only logs; the local list already reflects the undo.
                        Log.d("Comments_undoComment", "$actionCode true")
                    },
                    {
                        // Sets the flag back to true on the matching comment and publishes it with
                        // the error text; codes other than LIKE or HELPFUL publish nothing here.
                        val commentBean = commentActionsLiveData.getValue()
                        val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                        if (commentList != null) {
                            commentList.forEach {
                                if (it.id == commentId) {
                                    if (actionCode == "LIKE") {
                                        it.isLiked = true
                                    } else if (actionCode == "HELPFUL") {
                                        it.isHelpful = true
                                    }
                                    return@forEach
                                }
                            }
                            if (actionCode == "LIKE") {
                                commentActionsLiveData.value = CommentActions(
                                    commentList,
                                    action = 4,
                                    errorMessage = it.localizedMessage
                                )
                            } else if (actionCode == "HELPFUL") {
                                commentActionsLiveData.value = CommentActions(
                                    commentList,
                                    action = 5,
                                    errorMessage = it.localizedMessage
                                )
                            }
                        }
                    }
                )
        )
    }

    /**
     * Sets the like or helpful flag optimistically, sends the request, and clears the flag again
     * if the request fails.
     */
    fun commentAction(commentId: String, channelId: String, actionCode: String) {
        val commentBean = commentActionsLiveData.value
        val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
        commentList?.forEach {
            if (it.id == commentId) {
                if (actionCode == "LIKE") {
                    it.isLiked = true
                    // Each match publishes its own emission; an unknown actionCode changes nothing
                    // locally but is still sent to the server.
                    commentActionsLiveData.value = CommentActions(commentList, action = 4)
                } else if (actionCode == "HELPFUL") {
                    it.isHelpful = true
                    commentActionsLiveData.value = CommentActions(commentList, action = 5)
                }
                return@forEach
            }
        }
        disposable.add(
            chatDataUseCaseField.sendCommentAction(commentId, channelId, actionCode)
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe(
                    {
                        Log.d("Comments_commentAction", "$actionCode true")
                    },
                    {
                        // Rolls the optimistic flag back and republishes with the error text,
                        // using the same action code the optimistic update used.
                        val commentBean = commentActionsLiveData.value
                        val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                        if (commentList != null) {
                            commentList.forEach {
                                if (it.id == commentId) {
                                    if (actionCode == "LIKE") {
                                        it.isLiked = false
                                    } else if (actionCode == "HELPFUL") {
                                        it.isHelpful = false
                                    }
                                    return@forEach
                                }
                            }
                            if (actionCode == "LIKE") {
                                commentActionsLiveData.value = CommentActions(
                                    commentList,
                                    action = 4,
                                    errorMessage = it.localizedMessage
                                )
                            } else if (actionCode == "HELPFUL") {
                                commentActionsLiveData.value = CommentActions(
                                    commentList,
                                    action = 5,
                                    errorMessage = it.localizedMessage
                                )
                            }
                        }
                        Log.d("Comments_commentAction", "$actionCode false")
                    }
                )
        )
    }

    /**
     * Loads the first page of top-level comments and replaces the published list with it; nothing
     * is requested once hasMoreComments is false.
     */
    fun loadComments(channelId: String, id: String? = null, next: String? = null) {
        this.channelId = channelId
        // A null or empty id keeps the previous cursor.
        if (id?.isNotEmpty() == true) lastCommentId = id
        if (hasMoreComments) {
            disposable.add(
                chatDataUseCaseField.getComments(null, channelId, id, next, pageLimit)
                    .subscribeOn(Schedulers.from(threadExecutorField))
                    .observeOn(postExecutionThreadField.getScheduler())
                    .subscribe({ commentList ->

                        if (commentList == null || commentList.isEmpty())
                            // An empty or null page publishes an empty list with action 0 and
                            // leaves hasMoreComments as it was.
                            commentActionsLiveData.value = CommentActions(arrayListOf(), action = 0)
                        else {
                            // The last comment's cursor becomes the starting point for
                            // loadMoreComments.
                            lastCommentId = commentList.last().cursor
                            if (AppUtils.isListEmpty(commentList))
                                hasMoreComments = false
                            else if (commentList.size < pageLimit)
                                hasMoreComments = false
                            val comments = commentBeanMapper.toCommentBeans(commentList)
                            // The mapped page replaces the list instead of being added to it.
                            commentActionsLiveData.value = CommentActions(comments, action = 0)
                        }
                    }, {
                        // The error emission has no list, only action 0 and the message.
                        commentActionsLiveData.value =
                            CommentActions(action = 0, errorMessage = it.message)
                    })
            )
        }
    }

    /**
     * Runs only when the list holds at least pageLimit items. For example, with 8 loaded comments
     * nothing is fetched.
     */
    fun loadMoreComments(channelId: String) {
        val commentBean = commentActionsLiveData.value
        val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
        if (commentList != null && commentList.isNotEmpty() && commentList.size >= pageLimit) {
            // A loader row at the end means a page is already being fetched
            if (commentList.last().itemType == Comment.StreamItemType.VIEW_TYPE_LOADER) {
                return
            }
            if (hasMoreComments) {
                // A placeholder Comment with the loader item type is appended and published with
                // action 1 before the request starts.
                val loader = Comment.newInstance()
                loader.itemType = Comment.StreamItemType.VIEW_TYPE_LOADER
                commentList.add(loader)
                commentActionsLiveData.value = CommentActions(commentList, action = 1)
                disposable.add(
                    chatDataUseCaseField.getComments(null, channelId, lastCommentId, null, pageLimit)
                        .subscribeOn(Schedulers.from(threadExecutorField))
                        .observeOn(postExecutionThreadField.getScheduler())
                        .subscribe({ commentBeanList ->
                            if (AppUtils.isListEmpty(commentBeanList))
                                hasMoreComments = false
                            else if (commentBeanList.size < pageLimit)
                                hasMoreComments = false
                            else
                                lastCommentId = commentBeanList.last().cursor
                            val comments = commentBeanMapper.toCommentBeans(commentBeanList)
                            // The list is read again when the response arrives, because it may
                            // have changed while the request was running.
                            val oldCommentList: ArrayList<Comment>? = commentActionsLiveData.value!!.commentList as ArrayList<Comment>?
                            // Drop the loader row before appending the new page
                            oldCommentList?.removeAt(oldCommentList.size - 1)
                            if (oldCommentList != null && comments != null) {
                                oldCommentList.addAll(comments)
                            }
                            commentActionsLiveData.value = CommentActions(oldCommentList, action = 2)
                        }, {
                            // On failure the loader row is still removed, so the list returns to
                            // its earlier size, and action 2 carries the error.
                            val oldCommentList: ArrayList<Comment>? = commentActionsLiveData.value!!.commentList as ArrayList<Comment>?
                            oldCommentList?.removeAt(oldCommentList.size - 1)
                            commentActionsLiveData.value =
                                CommentActions(oldCommentList, action = 2, errorMessage = it?.localizedMessage)
                        })
                )
            }
        }
    }

    /**
     * Fetches comments newer than the first loaded one; with no list yet it falls back to
     * loadComments.
     */
    fun loadNewerComments(channelId: String) {
        val commentList: ArrayList<Comment>? = commentActionsLiveData.value?.commentList as ArrayList<Comment>?
        if (commentList == null || commentList.isEmpty()) {
            loadComments(channelId)
            return
        }
        commentDisposable.clear()
        commentDisposable.add(
            chatDataUseCaseField.getComments(
                null,
                channelId,
                null,
                commentList[0].cursor,
                pageLimit
            )
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe({ commentBeanList ->
                    val comments = commentBeanMapper.toCommentBeans(commentBeanList)
                    val commentBean = commentActionsLiveData.getValue()
                    val oldCommentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                    val oComment = comments?.lastOrNull()
                    // Each received comment is inserted at index 0 in turn, which reverses their
                    // order. For example, [a, b, c] ends up as c, b, a above the old first
                    // comment. The batch is skipped when its last id matches the current first
                    // comment.
                    if (oComment != null && oComment.id != oldCommentList?.getOrNull(0)?.id)
                        for (comment in comments!!) {
                            oldCommentList?.add(0, comment)
                        }
                    // Action 7 is published even when nothing was added.
                    commentActionsLiveData.value = CommentActions(oldCommentList, action = 7)
                }, {
                    val commentBean = commentActionsLiveData.getValue()
                    val oldCommentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                    commentActionsLiveData.value =
                        CommentActions(oldCommentList, action = 7, errorMessage = it.localizedMessage)
                })
        )
    }

    fun getPageLimit() = pageLimit

    /**
     * Loads a page of replies for parentId and splices it into the flat comment list right after
     * position pos; isReset continues an open thread instead of opening a new one.
     */
    fun loadReplies(parentId: String, channelId: String, pos: Int, id: String?, isReset: Boolean) {
        // Switching parents resets the cursor and the more-replies flag. Outside reset mode, only
        // the new parent is marked selected.
        if (parentId != parentCommentId) {
            parentCommentId = parentId
            hasMoreReplies = true
            lastReplyId = null
            if (!isReset) {
                val commentBean = commentActionsLiveData.value
                val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                if (commentList != null) {
                    commentList.forEach {
                        it.isSelected = (it.id == parentId)
                    }
                    commentActionsLiveData.value = CommentActions(commentList, action = 6)
                }
            }
        }
        // In reset mode with a non-blank id, every reply-visibility flag is cleared before
        // loading.
        if (isReset) {
            if (!AppUtils.isBlankOrNull(id)) {
                val commentBean = commentActionsLiveData.value
                val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                if (commentList != null) {
                    commentList.forEach {
                        if (it.isReplyVisible)
                            it.isReplyVisible = false
                    }
                    commentActionsLiveData.value = CommentActions(commentList, action = 6)
                }
            }
        }

        // Disposing the old composite cancels any reply fetch still running, so a late page for
        // another parent cannot be spliced in.
        if (!pageDisposable.isDisposed) pageDisposable.dispose()
        pageDisposable = CompositeDisposable()
        if (hasMoreReplies) {
            pageDisposable.add(
                chatDataUseCaseField.getComments(
                    parentId,
                    channelId,
                    lastReplyId,
                    null,
                    initialPageSize
                )
                    .subscribeOn(Schedulers.from(threadExecutorField))
                    .observeOn(postExecutionThreadField.getScheduler())
                    .subscribe({ replyList ->
                        Log.d("efsdgweweg4gw4rw", "true");
                        // An empty page sets the cursor to null, so the next request starts again
                        // from the first reply.
                        lastReplyId = replyList.lastOrNull()?.cursor
                        if (AppUtils.isListEmpty(replyList)) hasMoreReplies = false
                        else if (replyList.size < initialPageSize) hasMoreReplies = false
                        val comments = commentBeanMapper.toCommentBeans(replyList)
                        // Only the last reply of the page gets isReplyVisible, and it is set to
                        // whether more replies remain.
                        comments?.lastOrNull()?.isReplyVisible = hasMoreReplies
                        val commentBean = commentActionsLiveData.getValue()
                        val oldCommentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                        var modPos = pos
                        if (!isReset) {
                            // Remove the replies shown under the previously expanded comment
                            if (loadedRange.first > 0) {
                                for (i in loadedRange.first..loadedRange.second) {
                                    oldCommentList?.removeAt(loadedRange.first)
                                }
                                // Shifts the target position when it lay after the removed block.
                                // For example, with range (3, 7) and pos 10, modPos becomes 10 - 4
                                // - 1 = 5.
                                if (pos > loadedRange.second) modPos = pos - (loadedRange.second - loadedRange.first) - 1
                            }
                        }
                        val commentSize = comments?.size ?: 0
                        if (commentSize > 0) {
                            for (comment in 0 until commentSize) {
                                // The replies go in order directly after modPos, at indexes modPos
                                // + 1 onward.
                                oldCommentList?.add(modPos + comment + 1, comments!![comment])
                            }
                            // A reset extends the existing range; for example, (3, 7) plus 5
                            // replies becomes (3, 12). A new thread records its own range, so
                            // modPos 5 with 5 replies gives (6, 10).
                            loadedRange = (if (isReset) (loadedRange.first to loadedRange.second + commentSize)
                            else (modPos + 1) to (modPos + commentSize))
                        }
                        commentActionsLiveData.value = CommentActions(oldCommentList, action = 6)
                    }, {
                        // On failure a new thread unselects its parent, while a reset failure
                        // marks reply visibility only on the comment with the given id.
                        if (!isReset) {
                            val commentBean = commentActionsLiveData.value
                            val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                            if (commentList != null) {
                                commentList.forEach {
                                    if (it.id == parentId)
                                        it.isSelected = false
                                }
                                commentActionsLiveData.value = CommentActions(
                                    commentList,
                                    action = 6,
                                    errorMessage = it.localizedMessage
                                )
                            }
                        } else {
                            if (!AppUtils.isBlankOrNull(id)) {
                                val commentBean = commentActionsLiveData.value
                                val commentList: ArrayList<Comment>? = commentBean!!.commentList as ArrayList<Comment>?
                                if (commentList != null) {
                                    commentList.forEach {
                                        it.isReplyVisible = (it.id == id)
                                    }
                                    commentActionsLiveData.value =
                                        CommentActions(commentList, action = 6, errorMessage = it.localizedMessage)
                                }
                            }
                        }
                    })
            )
        }
    }

    /**
     * Copies selected stream and cached-user fields into an AddressRecord; it returns null when
     * the stream has no image URL or when an exception is thrown.
     */
    fun buildCommentBean(mStream: StreamBean): AddressRecord? {
        try {
            var addressRecord = AddressRecord()
            if (mStream.imageMedia != null && mStream.imageMedia?.url != null) {
                addressRecord.firstName = mStream.imageMedia?.url
                // Appending an empty string turns the price into its string form.
                addressRecord.city = mStream.mrp.toString() + ""
                addressRecord.addressLine2 = mStream.minPrice.toString() + ""
                addressRecord.addressLine1 = mStream.defaultProduct?.title
                addressRecord.lastName = mStream.defaultProduct?.image?.url
                // The user fields are left unset when no user is cached.
                User.getCachedUser()?.let {
                    addressRecord.state = it.name
                    addressRecord.pincode = it.referralCode
                }
                addressRecord.country = mStream.streamId
                return addressRecord
            }
        } catch (exception: Exception) {
            // Exceptions are only logged through CrashReporter, after which the method returns
            // null.
            CrashReporter.logException(exception)
        }
        return null
    }

    /**
     * Joins the group and reports it on joinGroupLiveData; the mapper turns the response into a
     * GroupJoin.
     */
    fun joinExpertGroup(groupId: String) {
        joinGroupLiveData.value = Resource.loading(true)
        this.disposable.add(
            chatDataUseCaseField.joinExpertGroup(groupId)
                .map { chatGroupMapperField.mapOrderResult(it) }
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe({
                    joinGroupLiveData.value = Resource.loading(false)
                    if (it != null) {
                        // A null mapping result emits only loading(false), with no success value.
                        joinGroupLiveData.value = Resource.success(it)
                    } else
                        joinGroupLiveData.value = Resource.loading(false)
                }, {
                    joinGroupLiveData.value = Resource.loading(false)
                    // The error message falls back to a fixed text when the throwable has none.
                    joinGroupLiveData.value = Resource.error(it.message ?: "Something Went Wrong")
                })
        )
    }

    /**
     * Mirrors joinExpertGroup, reporting the result on leaveGroupLiveData instead.
     */
    fun leaveExpertGroup(groupId: String) {
        leaveGroupLiveData.value = Resource.loading(true)
        this.disposable.add(
            chatDataUseCaseField.leaveExpertGroup(groupId)
                .map { chatGroupMapperField.mapOrderResult(it) }
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe({
                    leaveGroupLiveData.value = Resource.loading(false)
                    if (it != null) {
                        leaveGroupLiveData.value = Resource.success(it)
                    } else
                        leaveGroupLiveData.value = Resource.loading(false)
                }, {
                    leaveGroupLiveData.value = Resource.loading(false)
                    leaveGroupLiveData.value = Resource.error(it.message ?: "Something Went Wrong")
                })
        )
    }

    /**
     * Loads the group details; when the mapped group has an id, it also points the socket key at
     * that id and subscribes.
     */
    fun loadGroupDetail(groupId: String) {
        groupLiveData.value = Resource.loading(true)
        this.disposable.add(
            chatDataUseCaseField.getExpertGroup(groupId)
                .map { chatGroupMapperField.mapOrder(it) }
                .subscribeOn(Schedulers.from(threadExecutorField))
                .observeOn(postExecutionThreadField.getScheduler())
                .subscribe({
                    groupLiveData.value = Resource.loading(false)
                    if (it != null) {
                        it.id?.let { id ->
                            groupChatChannel = GroupKey(id.javaClass.simpleName, id)
                            subscribeChannel()
                        }
                        groupLiveData.value = Resource.success(it)
                    } else
                        groupLiveData.value = Resource.loading(false)
                }, {
                    groupLiveData.value = Resource.loading(false)
                    groupLiveData.value = Resource.error(it.message ?: "Something Went Wrong")
                })
        )
    }

    /**
     * Setting this to true lets loadComments and loadMoreComments request pages again.
     */
    fun setHasMoreComments(hasMoreComments: Boolean) {
        this.hasMoreComments = hasMoreComments
    }

    fun setHasMoreReplies(hasMoreReplies: Boolean) {
        this.hasMoreReplies = hasMoreReplies
    }

    fun setCurrentPage(currentPage: Int) {
        this.currentPage = currentPage
    }

    fun setParentCommentId(parentCommentId: String?) {
        this.parentCommentId = parentCommentId
    }

    /**
     * Replaces the inserted-reply range that the next loadReplies call uses to remove and shift
     * rows.
     */
    fun setLoadedRange(loadedRange: Pair<Int, Int>) {
        this.loadedRange = loadedRange
    }
}
