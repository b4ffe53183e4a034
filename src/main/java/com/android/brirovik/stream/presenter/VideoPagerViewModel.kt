/*
 * Backs a video pager screen: it loads live streams and paged play lists from VideoPagerUseCase,
 * listens to one stream's socket channel and shows queued broadcast popups on a timer. attachView
 * must run first, because it sets the lateinit listener and the broadcast queue that the other
 * methods use. Socket messages that qualify as broadcasts go into broadcastList, which the
 * CountDownTimer drains one per tick through the listener; every other message is published on
 * streamDetailLiveData. Play list results reach observers as Resource values on
 * streamListLiveData, and the loading flag keeps one play list request in flight at a time.
 */
package com.android.brirovik.stream.presenter

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.BroadcastBean
import com.android.brirovik.beans.PlayBean
import com.android.brirovik.beans.PlayContentMapper
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.bulbul.injector.ShareResultListener
import com.android.brirovik.util3.AppUtils
import com.brirovik.sentinel.BasicError
import com.brirovik.sentinel.ErrorCode
import com.brirovik.sentinel.ErrorReporter
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.result.Resource
import content.TextContent2
import content.SocketMessageContent
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.keys.StreamKey
import app.service.VideoPagerUseCase

class VideoPagerViewModel @Inject
constructor(private val getViewPagerData: VideoPagerUseCase,
            private val playMapper: PlayContentMapper,
            val snappyDbRepository: KeyValueStore) : RxViewModel() {

    // Set by attachView. It receives live-stream lists, broadcast popups and the dismiss call when
    // loading fails.
    lateinit var viewPagerView: ShareResultListener
    private var timer: CountDownTimer? = null
    // First-in, first-out queue of pending broadcast popups, filled by tryQueueSocketBroadcast and
    // drained by showNextBroadcast.
    lateinit var broadcastList: MutableList<BroadcastBean>
    private var streamChannel: StreamKey? = null
    private var streamChannelDisposable: Disposable? = null
    // True while a play list request is running. loadVideoPagerItems drops calls made during that
    // time instead of queuing them.
    private var loading: Boolean = false
    var streamListLiveData = MutableLiveData<Resource<List<PlayBean>>>()
    var streamDetailLiveData = MutableLiveData<SocketMessageContent>()

    override fun eventAttributes(): HashMap<String, Any>? {
        return HashMap()
    }

    override fun ignoreErrors(): Boolean {
        TODO("Not yet implemented")
    }

    override fun updatePop(isCancelled: Boolean) {

    }

    fun attachView(view: ShareResultListener) {
        viewPagerView = view
        broadcastList = ArrayList()
    }

    // On success the entries are cast to ArrayList<TextContent2> for the listener. On any error
    // the listener only gets onDismiss.
    fun loadStreams() {
        disposables.add(getViewPagerData.getLiveStreams()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe({ entries ->
                    viewPagerView.onShareListLoaded(entries as ArrayList<TextContent2>)
                }, {
                    viewPagerView.onDismiss()
                }))
    }

    fun loadVideoPagerItems(entityId: String,
                            entityType: String,
                            referrerType: String,
                            referrerId: String,
                            lastCursor: String?) {
        if (loading) {
            //do nothing
        } else {
            // Observers see loading(true) first. In both outcomes loading(false) is set directly
            // and the result is posted after it. The flag is then cleared so the next page can be
            // requested.
            streamListLiveData.postValue(Resource.loading(true))
            loading = true
            disposables.add(getViewPagerData.getPlayList(entityId,
                    entityType,
                    referrerType,
                    referrerId,
                    lastCursor)
                    .map {
                        playMapper.mapAll(it)
                    }.subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.getScheduler())
                    .subscribe({
                        streamListLiveData.setValue(Resource.loading(false))
                        streamListLiveData.postValue(Resource.success(it))
                        loading = false
                    }, {
                        streamListLiveData.setValue(Resource.loading(false))
                        streamListLiveData.postValue(Resource.error(it.message ?: ""))
                        loading = false
                    }))
        }
    }


    fun startBroadcastTimer() {
        val intervalTime = BroadcastMessageMapper.getBroadcastInterval(
                snappyDbRepository, "broadcast_interval_on_stream")

        // Each tick shows at most one queued broadcast. With TOTAL_TIME_MILLIS of 10,000,000 ms
        // and an interval of 5,000 ms, for example, the timer ticks about 2,000 times before
        // onFinish empties the queue.
        timer = object : CountDownTimer(TOTAL_TIME_MILLIS, intervalTime) {
            override fun onTick(millisUntilFinished: Long) {
                showNextBroadcast()
            }

            override fun onFinish() {
                broadcastList.clear()
            }
        }
        timer!!.start()
    }

    fun stopStreamChannel() {
        unsubscribeStreamChannel()
    }

    // Stops the timer so no tick runs against the cleared queue after the view model is gone.
    override fun onCleared() {
        timer?.cancel()
        broadcastList.clear()
        super.onCleared()
    }

    // Takes the oldest entry and picks a random delay from 1000 to 2500 ms inclusive for the
    // listener. On an empty queue the tick does nothing.
    private fun showNextBroadcast() {
        if (!AppUtils.isListEmpty(broadcastList)) {
            val next = broadcastList.removeAt(0)
            val delay: Long = (MIN_POPUP_INTERVAL..MAX_POPUP_INTERVAL).random().toLong()
            viewPagerView.onShareResult(next.title, next.imageUrl, delay)
        }
    }

    // Leaves any earlier channel first, so this class tracks at most one. Each message is offered
    // to the broadcast queue, and the outcome is reported to the use case. Only messages that were
    // not queued reach streamDetailLiveData. Errors go to ErrorReporter without touching the view.
    fun subscribeToStreamChannel(streamId: String) {
        unsubscribeStreamChannel()
        streamChannel = StreamKey(this::class.java.simpleName, streamId)
        streamChannelDisposable = getViewPagerData
                .subscribeStreamChannel(streamChannel!!)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(
                        { socketMessage ->
                            val queuedBroadcast = tryQueueSocketBroadcast(socketMessage)
                            getViewPagerData.onMessageParseState(VideoPagerViewModel::class.java.simpleName, queuedBroadcast)
                            if (!queuedBroadcast) {
                                streamDetailLiveData.setValue(socketMessage)
                            }

                        },
                        { throwable ->
                            ErrorReporter.report(
                                    BasicError(ErrorCode.SOCKET_ERROR_PROCESSING_STREAM_CHANNEL, throwable))
                        })
        disposables.add(streamChannelDisposable!!)
    }

    // Returns true only when the message was queued. It needs the remote flag, a non-blank type
    // starting with BROADCAST (case-sensitive), non-null meta, and then a bean from
    // BroadcastMessageMapper. A key starting with enter_stream, in any case, is not queued. For
    // example, a message typed BROADCAST_X with key Enter_Stream_1 returns false and so goes to
    // streamDetailLiveData.
    private fun tryQueueSocketBroadcast(socketMessage: SocketMessageContent): Boolean {
        if (RemoteConfigManager.getBoolean("socket_broadcast_enabled")
                && !AppUtils.isBlankOrNull(socketMessage.type)
                && socketMessage.type!!.startsWith("BROADCAST")
                && socketMessage.meta != null) {

            val detail = BroadcastMessageMapper.getBroadcastBean(snappyDbRepository, socketMessage)
            detail ?: return false

            if (socketMessage.key!!.startsWith("enter_stream", true)) {
                return false
            }

            broadcastList.add(BroadcastBean(detail.title, detail.imageUrl))
            return true
        }
        return false
    }

    // Releases the channel on the use case side before disposing of the local subscription. The
    // last key stays in streamChannel.
    private fun unsubscribeStreamChannel() {
        streamChannel?.let {
            getViewPagerData.unsubscribeStreamChannel(it)
        }
        streamChannelDisposable?.dispose()
    }

    companion object {

        private const val MIN_POPUP_INTERVAL = 1000
        private const val MAX_POPUP_INTERVAL = 2500
        private const val TOTAL_TIME_MILLIS: Long = 10000000
    }
}
