/*
 * Drives a live-stream screen as a view model by forwarding user actions (follow, like, share,
 * comments, spins, purchases) to StreamUseCase or SignallingManager. Results come back either as
 * calls on the attached ShareCardView or as Resource values posted to LiveData fields. Socket
 * messages enter through onSocketMessageReceived, which sends stream updates and broadcasts to the
 * view and turns co-host events into a fresh stream-details load. attachView or joinRoom must set
 * currentStreamId before any method that force-unwraps it, and joinStreamChat joins a matching
 * stream only once until leaveStream resets the flag. Rx subscriptions are held in two
 * CompositeDisposables, and onCleared disposes both.
 */
package com.android.bulbul.stream.presenter

import android.content.Context
import android.util.Log
import android.view.SurfaceView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.session.User
import com.android.brirovik.analytics3.Analytics
import com.android.bulbul.base.RxSchedulers
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.PageBean
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.beans.StreamSpinYouWinBean
import com.android.brirovik.message.MessageBuilder
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.livestream.LiveStreamController
import com.android.brirovik.mapper.ButtonGroupMapper
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.mapper.LiveStreamMapper
import com.android.brirovik.mapper.StreamBeanMapper
import com.android.bulbul.diagnostics.NetworkHelper
import com.android.brirovik.tasks.DailyTaskHelper
import com.android.bulbul.injector.ShareCardView
import com.android.brirovik.util3.AppConfig
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.PlaybackListener
import com.android.bulbul.util3.SignallingCallback
import com.android.bulbul.util3.SignallingManager
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.result.Resource
import com.google.gson.Gson
import content.PageContent
import content.SocketMessageContent
import content.StreamContent
import content.StreamSpinYouWinContent
import executor.PostExecutionThread
import executor.ThreadExecutor
import org.json.JSONException
import org.json.JSONObject
import app.service.StreamUseCase
import java.util.HashMap
import com.android.brirovik.stream.presenter.BroadcastMessageMapper
import com.android.bulbul.BrirovikApplication
import content.HostProfileContent

/**
 * Implements both PlaybackListener and LiveStreamController.StreamActions, and passes itself as
 * both constructor arguments of the controller it creates.
 */
class StreamPresenter(
        private val snappyDbRepository: KeyValueStore,
        private val getStreamData: StreamUseCase,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val streamMapper: StreamBeanMapper,
        private val hostProfileMapper: LiveStreamMapper,
        private val pageMapper: ListingMapper,
        private val fetchStreamSpinYouWinBeanGameContextMapper: ButtonGroupMapper,
        private val gson: Gson
): UseCaseViewModel(getStreamData), PlaybackListener,
        LiveStreamController.StreamActions {

    /**
     * canJoin compares the stored source case-insensitively against AUTO_PLAY_IN_FEED, and
     * subscribeToSegment passes streamTag to the use case.
     */
    companion object {
        const val AUTO_PLAY_IN_FEED = "auto play in feed"

        const val AFTER_LIVE_DETAIL = "after Live detail"

        const val USER_HINT = "user_hint"

        /**
         * These are var, so callers can change the tag sent with subscribeToSegment.
         */
        var streamEventTag = "STREAM_EVENT"
        var streamTag = "STREAM"
    }

    /**
     * Holds the subscriptions for one-off actions. It is public, so callers can add to it, and
     * onCleared disposes it only if it is not already disposed.
     */
    val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds only the participants request, and loadStreamParticipants clears it first, so at most
     * one such request is live at a time.
     */
    private val streamDisposables = io.reactivex.disposables.CompositeDisposable()
    private val rtcManager = LiveStreamController(this, this)

    /**
     * Set by joinStreamChat even when no join happens, and read by canJoin.
     */
    private var source: String? = null

    /**
     * Stops joinStreamChat from joining the same stream twice, and leaveStream sets it back to
     * false.
     */
    private var hasJoined = false
    /**
     * Set by attachView and joinRoom. onBufferProgress, onVideoSizeChanged, sendBroadcastMessage,
     * sendSpinResult and leaveStream force-unwrap it, so it must be set before they run.
     */
    private var currentStreamId: String? = null
    private var pendingCount = 0

    private var streamView: ShareCardView? = null

    /**
     * Replaced by setCurrentStream and updateStream. subscribeToSegment force-unwraps its
     * streamId, and sendSpinResult reads its host name.
     */
    private var currentStream : StreamBean? = null
    private var streamList : List<ProductBean>? = null

    /**
     * Each of these LiveData fields moves from loading(true) to loading(false) plus a success or
     * error value, in the order chosen by the handlers below.
     */
    private val gameContextLiveData = MutableLiveData<Resource<StreamSpinYouWinBean>>()
    private val spinResultLiveData = MutableLiveData<Resource<StreamSpinYouWinBean>>()
    private val actionStatusLiveData = MutableLiveData<Resource<Boolean>>()
    /**
     * Set to true by playSpin and loadGameContext when NetworkHelper reports no connection;
     * nothing in this class sets it back to false.
     */
    private val noConnectionLiveData = MutableLiveData<Boolean>()
    /**
     * Created on first access, through getParticipants or participantsLoaded.
     */
    private val participantLiveData: MutableLiveData<List<HostProfileBean>> by lazy { MutableLiveData<List<HostProfileBean>>() }
    /**
     * Fed by loadPage with loading, success and error states.
     */
    private val pageLiveData = MutableLiveData<Resource<PageBean>>()

    /**
     * Routes one socket message by its type, compared without case, and returns whether it was
     * handled. Example: type stream_updated with meta stream_id s1 calls onStreamUpdated(s1) and
     * returns true, while the same type with a blank id returns false. BROADCAST is handled only
     * when the key is enter_stream and the remote flag socket_broadcast_enabled is on. A blank
     * type or any other type returns false.
     */
    @Throws(JSONException::class)
    private fun handleSocketMessage(channelMessage: SocketMessageContent): Boolean {
        if (AppUtils.isBlankOrNull(channelMessage.type)) {
            return false
        }
        if (channelMessage.type.equals("STREAM_UPDATED", true)) {
            val streamId = channelMessage.meta?.stream_id
            if (AppUtils.isBlankOrNull(streamId)) {
                return false
            }
            streamView?.onStreamUpdated(streamId!!)
            return true
        }
        if (channelMessage.type.equals("BROADCAST", true)
                && channelMessage.key.equals("enter_stream", true)
                && RemoteConfigManager.getBoolean("socket_broadcast_enabled")) {
            // The elvis return reports the message as unhandled when no broadcast bean can be
            // built, before the stream id is even checked.
            val broadcast = BroadcastMessageMapper.getBroadcastBean(snappyDbRepository, channelMessage) ?: return false
            val streamId = channelMessage.meta?.stream_id
            if (AppUtils.isBlankOrNull(streamId)) {
                return false
            }
            streamView?.showBroadcast(streamId!!, broadcast.title)
            return true
        }
        if (channelMessage.type.equals("STREAM_COHOST_LIVE", true)) {
            val streamId = channelMessage.meta?.stream_id
            if (streamId == null || AppUtils.isBlankOrNull(streamId)) {
                return false
            }
            // A co-host going live triggers a details load with isLive true, so updateStream
            // passes fullUpdate true to the view.
            loadCoHostStream(streamId, true)
            return true
        }
        return false
    }

    /**
     * Reports to the use case, under this class's simple name, whether handleSocketMessage
     * accepted the message. A JSONException thrown while handling propagates to the caller.
     */
    @Throws(JSONException::class)
    fun onSocketMessageReceived(data: SocketMessageContent) {
        getStreamData.onMessageParseState(this::class.java.simpleName, handleSocketMessage(data))
    }

    /**
     * Builds an object with the display name under $user_name. A JSONException is printed, and the
     * object is then returned without that key.
     */
    private fun buildUserJson(): JSONObject {
        val appData = JSONObject()
        val currentUser = User.getDisplayName()
        try {
            appData.put("\$user_name", currentUser)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return appData
    }

    /**
     * Uses Kotlin's nullable equals, so a null source yields false rather than throwing.
     */
    override fun canJoin() = source.equals(AUTO_PLAY_IN_FEED, true)

    private fun clearStreamData(streamId: String) {
        getStreamData.leaveStream(streamId)
    }

    override fun onBufferProgress(progress: Int, state: Int) {
        streamView?.showBufferProgress(progress, state, currentStreamId!!)
    }

    /**
     * Sets the stream this presenter serves without joining it; joinStreamChat later joins only if
     * it is given the same id.
     */
    fun attachView(view: ShareCardView, streamId:String){
        streamView = view
        currentStreamId = streamId

    }

    /**
     * Returns null for a null identifier without asking the controller.
     */
    fun getRemoteSurface(identifier: Int?): SurfaceView? {
        if (identifier==null){
            return null
        }
        return rtcManager.getVideoView(identifier)
    }

    /**
     * Forwards the size to the view, then asks the controller to start its preview on every size
     * change.
     */
    override fun onVideoSizeChanged(width: Int, height: Int) {
        streamView?.showVideoSize(width, height, currentStreamId!!)
        Log.i("dai", "onUserJoined, uid - $width elapsed - $height")
        rtcManager.startPreview()
    }

    /**
     * Builds a broadcast message from the payload, text and type and logs it through
     * SignallingManager. sendUserMessage, sendTaskPrice, sendPurchaseEvent and sendImageMessage
     * all go through here, and none of them records a comment through the use case.
     */
    private fun sendMessageInternal(message: String, text: String, type: String?) {
        val socketMessage = MessageBuilder.buildBroadcastMessage(message, text, type)
        SignallingManager.logMessage(socketMessage)
    }

    /**
     * Null text and event id become empty strings before reaching sendStreamComment, while signal
     * is passed on as it is.
     */
    private fun sendTrackedMessageInternal(streamId: String, text: String?, eventId: String?, signal: String?) {
        getStreamData.sendStreamComment(streamId, text ?: "", eventId ?: "", signal)
    }

    /**
     * Runs on the injected thread executor and delivers on the post-execution scheduler. Both
     * handlers force-unwrap streamView, so a view must still be attached when the result arrives.
     */
    fun followHost(hostId: String) {
        disposables.add(getStreamData.followHost(hostId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        {
                            streamView!!.showFollowResult(it.isFollow, hostId)
                        },
                        {
                            streamView!!.showToast(it.message ?: it.toString())
                        }
                ))
    }

    /**
     * Errors go to ignoreLikeError, so a failed like shows nothing on the view.
     */
    fun likeStream(streamId: String?) {
        disposables.add(getStreamData.likeStream(streamId!!)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        {
                            streamView!!.showLikeResult(it)
                        },
                        { throwable: Throwable -> ignoreLikeError(throwable) }
                ))
    }

    private fun ignoreLikeError(throwable: Throwable) {
        // Don't do anything
    }

    fun <T> getCached(key: String, t: Class<T>): T? {
        return getStreamData.getCachedValue(key, t)
    }

    fun <T> getStored(key: String, t: Class<T>): T? {
        return getStreamData.getStoredValueForKey(key, t)
    }

    /**
     * Returns null for a missing or blank value, so callers never receive an empty string.
     * Otherwise it reads the key a second time and returns that value.
     */
    fun getLocalizedString(key: String): String? {
        val `object` = getStreamData.getLocalizedString(key)
        if (`object` == null || `object`.isBlank()) {
            return null
        }
        return getStreamData.getLocalizedString(key)
    }

    fun getNoConnectionLiveData(): LiveData<Boolean> {
        return noConnectionLiveData
    }

    fun getStreamView(): ShareCardView? {
        return streamView
    }

    fun getGameContextLiveData(): LiveData<Resource<StreamSpinYouWinBean>> {
        return gameContextLiveData
    }

    fun getSpinResultLiveData(): LiveData<Resource<StreamSpinYouWinBean>> {
        return spinResultLiveData
    }

    /**
     * Posts loading(true) only when connected. Offline it posts loading(false) and raises the
     * no-connection flag. The response is mapped by mapGameContext and then published by
     * onSpinResultLoaded or onSpinResultError.
     */
    fun playSpin(id: String) {
        if (NetworkHelper.isConnected()) {
            spinResultLiveData.value = Resource.loading(true)
            val contentSingle = getStreamData.playSpin(id)
                .map { mapGameContext(it) }
            disposables.add(RxSchedulers.applyIoSchedulers(contentSingle)
                    .subscribe(
                            {
                                onSpinResultLoaded(it)
                            },
                            {
                                onSpinResultError(it)
                            }
                    ))
        } else {
            spinResultLiveData.value = Resource.loading(false)
            noConnectionLiveData.value = true
        }
    }

    /**
     * Only a successful link reaches the view; errors go to ignoreStreamError.
     */
    fun shareStream(streamId: String) {
        disposables.add(getStreamData.shareStream(streamId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        { link: String -> streamView!!.showStreamShareLink(link) },
                        { throwable: Throwable? -> ignoreStreamError(throwable) }
                ))
    }

    private fun ignoreStreamError(throwable: Throwable?) {}

    /**
     * Reports the outcome to the view as a boolean: true on success and false on any error.
     */
    fun unlikeStream(streamId: String) {
        disposables.add(getStreamData.unlikeStream(streamId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        { streamView!!.showUnlikeResult(true) },
                        { streamView!!.showUnlikeResult(false) }
                ))
    }

    /**
     * Posts loading(true) before the connection check. Offline, observers therefore see
     * loading(true), then loading(false), then the no-connection flag.
     */
    fun loadGameContext(code: String, gameReferenceId: String, streamId: String) {
        gameContextLiveData.value = Resource.loading(true)
        if (NetworkHelper.isConnected()) {
            val contentSingle = getStreamData.getGameContext(code, gameReferenceId, streamId)
                .map { mapGameContext(it) }
            disposables.add(RxSchedulers.applyIoSchedulers(contentSingle)
                    .subscribe(
                            { gameContext: StreamSpinYouWinBean? -> gameContextLoaded(gameContext) },
                            { throwable: Throwable -> gameContextError(throwable) }))
        } else {
            gameContextLiveData.value = Resource.loading(false)
            noConnectionLiveData.value = true
        }
    }

    /**
     * Hands the serialized message to SignallingManager.handleSignal rather than logMessage. It
     * then records the message for the given stream under the same id.
     */
    fun sendSpokenText(streamId: String, actualText: String) {
        val userMessage = MessageBuilder.createMessage(actualText)
        val socketMessage = gson.toJson(userMessage)
        SignallingManager.handleSignal(socketMessage)
        sendTrackedMessageInternal(streamId, actualText, userMessage.id, "")
    }

    /**
     * Targets currentStreamId instead of a parameter. It records the comment, sends the same
     * message as JSON, and then raises the daily comment count; the shared message id ties the
     * recorded comment to the sent one.
     */
    fun sendBroadcastMessage(message: String) {
        val userMessage = MessageBuilder.createMessage(message)
        sendTrackedMessageInternal(currentStreamId!!, message, userMessage.id, "")
        val socketMessage = gson.toJson(userMessage)
        SignallingManager.logMessage(socketMessage)
        DailyTaskHelper.increaseCommentCount(currentStreamId)
    }

    /**
     * Sends the display-name JSON as the payload, with empty text and the given type.
     */
    fun sendUserMessage(type: String?) {
        val userJson = buildUserJson().toString()
        sendMessageInternal(userJson, "", type)
    }

    /**
     * Adds $task_price to the user JSON and sends it with value as the message type. An exception
     * from building or sending is printed and not rethrown.
     */
    fun sendTaskPrice(value: String?, price: String?) {
        val appData = buildUserJson()
        try {
            appData.put("\$task_price", price)
            val userDisplayName = appData.toString()
            sendMessageInternal(userDisplayName, "", value)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the mutable LiveData itself, so callers can post to it as well. participantsLoaded
     * and updateStream both post here.
     */
    fun getParticipants(): MutableLiveData<List<HostProfileBean>> {
        return participantLiveData
    }

    fun getActionStatusLiveData(): LiveData<Resource<Boolean>> {
        return actionStatusLiveData
    }

    /**
     * On success it posts loading(false), then success(status). On error it posts loading(false),
     * then success(false), then error with the message or an empty string.
     */
    fun subscribeToSegment() {
        actionStatusLiveData.value = Resource.loading(true)
        disposables.add(getStreamData.subscribeToSegment(currentStream?.streamId!!, streamTag)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        { status ->
                            actionStatusLiveData.value = Resource.loading(false)
                            actionStatusLiveData.value = Resource.success(status)
                        },
                        { throwable ->
                            actionStatusLiveData.value = Resource.loading(false)
                            actionStatusLiveData.value = Resource.success(false)
                            actionStatusLiveData.value = Resource.error(throwable.message ?: "")
                        }
                ))
    }

    /**
     * Logs a message built entirely by MessageBuilder, with no user data and no comment recorded
     * through the use case.
     */
    fun sendLikeMessage() {
        val message = MessageBuilder.buildStreamLiveMessage()
        SignallingManager.logMessage(message)
    }

    /**
     * Passes the image URL as the message text, with the fixed type normal.
     */
    fun sendImageMessage(message: String, imageUrl: String) {
        sendMessageInternal(message, imageUrl, "normal")
    }

    /**
     * Same flow as sendTaskPrice, with $product_name added and the fixed type purchase.
     */
    fun sendPurchaseEvent(value: String?) {
        val appData = buildUserJson()
        try {
            appData.put("\$product_name", value)
            val userDisplayName = appData.toString()
            sendMessageInternal(userDisplayName, "", "purchase")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does not check the connection first. Because map comes before subscribeOn, mapPage also runs
     * on the executor thread, and a failed mapping reaches the error handler.
     */
    fun loadPage(slug: String, referrerType: String, referrerId: String) {
        pageLiveData.value = Resource.loading(true)
        disposables.add(getStreamData.getPage(slug, referrerType, referrerId)
                .map { mapPage(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        { page ->
                            pageLiveData.value = Resource.loading(false)
                            pageLiveData.value = Resource.success(page)
                        },
                        { throwable ->
                            pageLiveData.value = Resource.loading(false)
                            pageLiveData.value = Resource.error(throwable.message ?: "")
                        }
                ))
    }

    /**
     * Uses the current stream's host name, or an empty string if there is none. The referrer is
     * passed on as the signal to sendStreamComment.
     */
    fun sendSpinResult(message: String, referrer: String?) {
        val hostName = currentStream?.hostItem?.name ?: ""
        val userMessage = MessageBuilder.createSpinResult(message, hostName)
        sendTrackedMessageInternal(currentStreamId!!, message, userMessage.id, referrer)
        val socketMessage = gson.toJson(userMessage)
        SignallingManager.logMessage(socketMessage)
        DailyTaskHelper.increaseCommentCount(currentStreamId)
    }

    fun setStreamView(streamView: ShareCardView?) {
        this.streamView = streamView
    }

    fun getPageLiveData(): LiveData<Resource<PageBean>> {
        return pageLiveData
    }

    /**
     * Force-unwraps the mapper result; inside the Rx map, a null mapping surfaces as an error in
     * loadPage.
     */
    private fun mapPage(it: PageContent): PageBean {
        return pageMapper.toPageBean(it)!!
    }

    fun setCurrentStream(stream: StreamBean?) {
        this.currentStream = stream
    }

    fun isChatConnected() = SignallingManager.isEnabled()

    /**
     * When signalling is already enabled, it leaves the channel and keeps the old id. Otherwise it
     * stores roomName as the current stream, logs in, and sends a socket_not_connected event with
     * stream_id and error_type set to join room.
     */
    fun joinRoom(roomName: String) {
        if (isChatConnected()) {
            SignallingManager.leaveChannel()
        } else {
            currentStreamId = roomName
            SignallingManager.login()

            val params: MutableMap<String, Any> = HashMap()
            params["stream_id"] = currentStreamId!!

            params["error_type"] = "join room"

            Analytics.trackWithProperties(BrirovikApplication.instance, "socket_not_connected", params)
        }
    }

    /**
     * The join runs only when streamId equals currentStreamId and hasJoined is false. Example:
     * after attachView(v, s1), joinStreamChat(cb, s1, src) joins video and chat once, a repeated
     * call is ignored, and a call for s2 does nothing.
     */
    fun joinStreamChat(iChatCallback: SignallingCallback, streamId: String, source: String) {
        this.source = source
        if (currentStreamId == streamId) {
            if (!hasJoined) {
                rtcManager.joinLive(streamId)
                registerChatCallback(iChatCallback, streamId)
                hasJoined = true
            }
        }
    }

    private fun registerChatCallback(iChatCallback: SignallingCallback, streamId: String) {
        SignallingManager.joinChannel(iChatCallback, streamId)
    }

    /**
     * Clearing streamDisposables first drops any earlier participants request, so only the latest
     * one can post. Errors are ignored.
     */
    fun loadStreamParticipants(streamId: String) {
        streamDisposables.clear()
        streamDisposables.add(getStreamData.getLiveHosts(streamId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        {
                            participantsLoaded(it)
                        },
                        {
                            throwable: Throwable -> ignoreParticipantsError(throwable)
                        }
                ))
    }

    /**
     * Casts the mapper output to a HostProfileBean list and uses postValue, which can be called
     * off the main thread.
     */
    private fun participantsLoaded(externalSellerList: List<HostProfileContent>) {
        val externalSellers = hostProfileMapper.toStreamBeans(externalSellerList) as List<HostProfileBean>
        getParticipants().postValue(externalSellers)
    }

    private fun ignoreParticipantsError(throwable: Throwable) {
    }

    /**
     * Maps the details through streamMapper. The result goes to updateStream, and errors go to
     * streamError, both with the same isLive flag.
     */
    fun loadCoHostStream(streamId: String, isLive: Boolean) {
        disposables.add(getStreamData.getStreamDetails(streamId)
                .map {
                    mapStreamResponse(it)
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        {
                            streamUpdated(isLive, it)
                        },
                        {
                            streamError(isLive, it)
                        }
                )
        )
    }

    private fun streamUpdated(isLive: Boolean, it: StreamBean) {
        updateStream(it, isLive)
    }

    fun stopChat() {
        SignallingManager.clearChannel()
    }

    /**
     * Ignores ids other than currentStreamId. It resets hasJoined so joinStreamChat can join
     * again, and releases the controller. Only when isDismiss is true and debug mode is off does
     * it ask the use case to leave the stream.
     */
    fun leaveStream(context: Context?, streamId: String, isDismiss: Boolean) {
        if (currentStreamId != streamId) {
            return
        }
        Log.d("dai", "leaving live $currentStreamId")
        hasJoined = false
        rtcManager.release()
        if (!AppConfig.debugEnabled && isDismiss) {
            clearStreamData(currentStreamId!!)
        }
    }

    private fun streamError(isLive: Boolean, it: Throwable) {
        streamView?.showStreamError(it.message, isLive)
    }

    private fun mapStreamResponse(it: StreamContent): StreamBean {
        return streamMapper.mapItem(it)!!
    }

    fun onStreamEnded() {
    }

    /**
     * Posts loading(false) before success, so observers stop loading before they receive the data.
     */
    private fun gameContextLoaded(gameContext: StreamSpinYouWinBean?) {
        if (gameContext != null) {
            gameContextLiveData.value = Resource.loading(false)
            gameContextLiveData.value = Resource.success(gameContext)
        }
    }

    /**
     * Posts the error before loading(false), the reverse of the success order, so observers see
     * loading(false) last.
     */
    private fun gameContextError(it: Throwable) {
        gameContextLiveData.value = Resource.error(it.message ?: "")
        gameContextLiveData.value = Resource.loading(false)
    }

    /**
     * Force-unwraps the mapper result, so a null mapping throws inside the Rx map and reaches the
     * error handler of playSpin or loadGameContext.
     */
    private fun mapGameContext(it: StreamSpinYouWinContent): StreamSpinYouWinBean {
        return this.fetchStreamSpinYouWinBeanGameContextMapper.mapButton(it)!!
    }

    override fun onViewportChanged(width: Int, height: Int, src: Int, dest: Int) {
    }

    override fun onPlaybackStarted(mediaType: String?, w: Int, h: Int) {
    }

    override fun onError(error: Int) {
    }

    private fun onSpinResultLoaded(spinResult: StreamSpinYouWinBean?) {
        if (spinResult != null) {
            spinResultLiveData.value = Resource.loading(false)
            spinResultLiveData.value = Resource.success(spinResult)
        }
    }

    private fun onSpinResultError(it: Throwable) {
        spinResultLiveData.value = Resource.error(it.message ?: "")
        spinResultLiveData.value = Resource.loading(false)
    }


    /**
     * Builds the participant list with the host first and any co-hosts after, replacing what
     * loadStreamParticipants posted, then hands the stream to the view. Example: host H with
     * co-hosts A and B posts [H, A, B]. The host item is force-unwrapped, and a null stream shows
     * an error with an empty message instead.
     */
    fun updateStream(stream: StreamBean?, fullUpdate: Boolean) {
        if (stream != null) {
            val list = mutableListOf<HostProfileBean>()
            currentStream = stream
            list.add(stream.hostItem!!)
            stream.coHosts?.let {
               list.addAll(it)
            }
            getParticipants().postValue(list)
            streamView?.showStream(stream, fullUpdate)
        } else {
            streamView?.showStreamError("", fullUpdate)
        }
    }

    /**
     * Disposes both subscription sets before the base class is cleared, so no pending result calls
     * back into this presenter afterwards.
     */
    override fun onCleared() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        streamDisposables.dispose()
        super.onCleared()
    }
}
