/*
 * Backs a stream video screen that shows an album of image and video assets as a horizontally
 * paged full-screen list with a row of thumbnails, and relays host-follow, watch-count, share,
 * view and like requests to StreamUseCase. setAssets must run first: it builds the thumbnail list,
 * the full-screen list and the batch size that the position arithmetic divides by. The pager shows
 * a looped list made of whole copies of the assets, grown by batches as the user reaches its end,
 * and positions in it are mapped back to asset indexes with a modulo. Rx requests run on the
 * thread executor, deliver on the post-execution scheduler and are kept in a CompositeDisposable
 * that is disposed in onCleared.
 */
package com.android.bulbul.stream.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.AlbumBean
import com.android.brirovik.beans.MediaType2 as AssetType
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.beans.GroupHolder as VideoAlbumAsset
import com.android.brirovik.beans.VideoAlbumFullScreenImageAssetBean
import com.android.brirovik.beans.VideoAlbumFullScreenVideoAssetBean
import com.android.brirovik.beans.VideoAlbumThumbAssetBean
import com.android.brirovik.mapper.StreamBeanMapper
import com.android.bulbul.injector.ShareCardCallback
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.tv.data.result.Resource as Outcome
import content.SocketMessageContent
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.service.StreamUseCase
import java.util.Timer
import java.util.concurrent.TimeUnit

/**
 * Passes the use case to UseCaseViewModel and keeps it as getStreamData for its own calls; results
 * go out through the LiveData fields or the ShareCardCallback set by attachView.
 */
class VideoFragmentViewModel(
    private val getStreamData: StreamUseCase,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val streamMapper: StreamBeanMapper,
    private val bbAnalytics: BbAnalytics
) : UseCaseViewModel(getStreamData) {

    /**
     * Set by attachView; follow and watch-count results use safe calls and are skipped while it is
     * null, but the share, view and like results dereference it with !!, so those calls need
     * attachView to have run.
     */
    var videoFragmentView: ShareCardCallback? = null
    /**
     * Index into displayFullPageAssets, not into fullPageAssets; once the list has looped it can
     * exceed the asset count, so lookups in the original list pass it through getAdjustedPosition
     * first.
     */
    private var fullPageListSelectedPosition = 0

    /**
     * Set true in onResumeCalled and copied into each page's onActivePage by withActivePage.
     */
    var isFragmentVisible = false

    /**
     * Filled by findStreamById; socket messages are matched against its host id, so none are
     * handled while it is null.
     */
    var mStream: StreamBean? = null

    var mStreamId: String? = null

    var cursor: String? = null

    var disposable = CompositeDisposable()

    var disposableForReplies = CompositeDisposable()

    var page = 1

    private var fragmentPosition: Int = -1

    /**
     * Number of assets in one copy of the looped list, equal to fullPageAssets.size after
     * setAssets and zero before it.
     */
    private var initialAssetBatchSize = 0

    /**
     * True between onPaymentSuccessPageOpen and onFinishFromPaymentSuccess; while true,
     * onResumeCalled tells the current video it is not active and leaves the pages as they are.
     */
    private var videoPlayRestricted = false

    private var thumbAssets: List<VideoAlbumThumbAssetBean> = emptyList()

    /**
     * Unlooped source for every rebuild of the displayed pages: one entry per IMAGE or VIDEO album
     * that has an assetBean.
     */
    private var fullPageAssets: List<VideoAlbumAsset> = emptyList()

    /**
     * What the pager shows, built from back-to-back copies of fullPageAssets.
     */
    private var displayFullPageAssets: List<VideoAlbumAsset> = emptyList()

    private var albums: List<AlbumBean> = emptyList()

    val thumbListLiveData: MutableLiveData<List<VideoAlbumThumbAssetBean>> by lazy {
        MutableLiveData()
    }

    private val _followHost = MutableLiveData<Outcome<Boolean>>()

    private val _streamDetails = MutableLiveData<Outcome<StreamBean>>()

    val followHost: LiveData<Outcome<Boolean>>
        get() = _followHost

    val streamDetails: LiveData<Outcome<StreamBean>>
        get() = _streamDetails


    val thumbListVisibilityLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val pageListLiveData: MutableLiveData<List<VideoAlbumAsset>> by lazy {
        MutableLiveData()
    }

    val pageListScrollLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    val scrollLeftRightAnimationVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val thumListScrollPositionLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val currentLiveStreamsLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    val closeStream: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    private var swipeLeftRightTimer: Timer? = null


    /**
     * Posts loading(true), then on the result notifies the view and posts loading(false) followed
     * by success with the follow flag or error with the message. These are postValue calls, and
     * values posted before the main thread runs can be merged, so an observer may see only the
     * last one.
     */
    fun followHost(hostId: String) {
        _followHost.postValue(Outcome.loading(true))

        disposable.add(getStreamData.followHost(hostId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ content ->
                videoFragmentView?.onHostFollowed(content.isFollow)
                _followHost.postValue(Outcome.loading(false))
                _followHost.postValue(
                    Outcome.success(content.isFollow)
                )
            }, { e ->
                videoFragmentView?.onHostFollowFailed(e.message ?: "")
                _followHost.postValue(Outcome.loading(false))
                _followHost.postValue(
                    Outcome.error(e.message ?: "")
                )
            }))

    }

    /**
     * Records the first visible page and grows the looped list once the last page is reached.
     * Example with 3 assets and a 3-item list: reaching index 2 gives round 0, so the list is
     * rebuilt from 2 copies (6 items); reaching index 5 gives round 1 and 3 copies (9 items). The
     * thumbnail highlight and scroll then follow index % 3.
     */
    fun onFullPageAssetListScrolled(findFirstVisibleItemPosition: Int) {
        fullPageListSelectedPosition = findFirstVisibleItemPosition

        viewModelScope.launch {

            // A single asset never loops, and a zero batch size means setAssets has supplied no
            // assets, which would also make the divisions below fail.
            if (fullPageAssets.size == 1 || initialAssetBatchSize == 0) {
                return@launch
            }
            val currentIndex = findFirstVisibleItemPosition

            val round = currentIndex / initialAssetBatchSize

            // At the last page, rebuild the looped list with one more batch of copies
            if (findFirstVisibleItemPosition == displayFullPageAssets.size - 1) {
                // Each copy passes through withActivePage so the new pages take the current
                // visibility flag; round + 2 copies always reaches at least one batch past the
                // current page.
                displayFullPageAssets = buildList {
                    repeat(round + 2) {
                        addAll(fullPageAssets.map { it.withActivePage() })
                    }
                }

                pageListLiveData.value = displayFullPageAssets
            }
            // Thumbnail state uses the original asset index, e.g. page 4 with 3 assets highlights
            // and scrolls to thumbnail 1.
            val adjustedPosition = getAdjustedPosition(currentIndex)
            thumbListLiveData.postValue(getDisplayThumbAssetList(adjustedPosition))
            thumListScrollPositionLiveData.postValue(adjustedPosition)
        }
    }

    /**
     * Highlights the given thumbnail and resets the pager to a single copy of the assets;
     * selectedAssetPosition is an asset index, not a looped page index.
     */
    fun onPageLoad(selectedAssetPosition: Int) {
        viewModelScope.launch {
            thumbListLiveData.value = getDisplayThumbAssetList(selectedAssetPosition)
            displayFullPageAssets = fullPageAssets.map { it.withActivePage() }
            pageListLiveData.value = displayFullPageAssets
        }
    }

    /**
     * Reaches the listener only when the page at fullPageListSelectedPosition is a video.
     */
    fun onPlayerStateChange(playWhenReady: Boolean) {
        getCurrentVideoAssetBean()?.listener?.onActivePageChanged(playWhenReady)
    }

    /**
     * isFragmentVisible is set before the rebuild so withActivePage marks the rebuilt pages
     * active. The rebuild collapses the pager back to one copy and is skipped after a return from
     * picture-in-picture or while playback is restricted; skipPlayback is cleared in every case.
     */
    fun onResumeCalled() {
        getCurrentVideoAssetBean()?.listener?.onActivePageChanged(!videoPlayRestricted)
        isFragmentVisible = true
        if (!skipPlayback && !videoPlayRestricted) {
            displayFullPageAssets = fullPageAssets.map { it.withActivePage() }
            pageListLiveData.postValue(displayFullPageAssets)
        }
        skipPlayback = false
    }

    /**
     * Reads the unlooped list, so the looped selection is reduced first: with 3 assets and
     * selected page 7, asset 1's album id is returned. Null comes back for an out-of-range index
     * or a page that is neither image nor video.
     */
    fun getAlbumItemId(): String? {
        return when (val asset = fullPageAssets.getOrNull(getAdjustedPosition(fullPageListSelectedPosition))) {
            is VideoAlbumFullScreenImageAssetBean -> asset.albumId
            is VideoAlbumFullScreenVideoAssetBean -> asset.albumId
            else -> null
        }
    }

    /**
     * Shows thumbnails only for more than one asset, deactivates and ends the current video, and
     * sets the shared skipPlayback so the next onResumeCalled leaves the pages as they are.
     */
    fun onReturnFromPip() {
        thumbListVisibilityLiveData.value = fullPageAssets.size > 1
        getCurrentVideoAssetBean()?.listener?.onActivePageChanged(false)
        skipPlayback = true
        getCurrentVideoAssetBean()?.listener?.onEnd()
    }

    /**
     * Calls onPlay on the current video page's listener and onChanged on the current image page's
     * listener; a page has one type, so at most one of the two applies. Also clears skipPlayback.
     */
    fun onStop() {
        getCurrentVideoAssetBean()?.listener?.onPlay()
        getCurrentImageAssetBean()?.listener?.onChanged()
        skipPlayback = false
    }

    /**
     * Does nothing for a blank host id; results pass through a 500 ms debounce before reaching the
     * view, and failures go to an empty handler, so the view gets no callback for them.
     */
    fun getAndUpdateVideoWatchCountForThisHost(
        hostId: String
    ) {
        if (!AppUtils.isBlankOrNull(hostId)) {
            disposable.add(getStreamData.incrementWatchCount(hostId).toObservable().debounce(
                500,
                TimeUnit.MILLISECONDS
            ).subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ watchCount ->
                    videoFragmentView?.onWatchCountChanged(watchCount)

                }, { throwable ->
                })
            )
        }
    }

    /**
     * Reports to the use case whether the message was handled, tagged with this class's simple
     * name.
     */
    fun onSocketMessageReceived(data: SocketMessageContent) {
        getStreamData.onMessageParseState(
            VideoFragmentViewModel::class.java.simpleName,
            processSocketMessage(data)
        )
    }

    /**
     * Acts on STREAM_LIVE and STREAM_END, case-insensitively, only when the message host id is
     * non-blank and equals mStream's host id; with a null mStream the comparison is false.
     * STREAM_LIVE with a non-blank stream id publishes that id, STREAM_END publishes null, and
     * every other case returns false without changing state.
     */
    private fun processSocketMessage(data: SocketMessageContent): Boolean {
        val streamId: String?
        val hostId: String?

        if (data.type.equals("STREAM_LIVE", ignoreCase = true)) {
            hostId = data.meta?.host_id

            if (!AppUtils.isBlankOrNull(hostId) && mStream?.hostItem?.id.equals(hostId)) {
                streamId = data.meta?.stream_id

                if (!AppUtils.isBlankOrNull(streamId)) {
                    currentLiveStreamsLiveData.value = streamId
                    return true
                }
            }
        } else if (data.type.equals("STREAM_END", ignoreCase = true)) {
            hostId = data.meta?.host_id

            if (!AppUtils.isBlankOrNull(hostId) && mStream?.hostItem?.id.equals(hostId)) {
                currentLiveStreamsLiveData.value = null
                return true
            }
        }
        return false
    }

    /**
     * The click event is logged before scrolling, so album_Item_id comes from the page selected
     * before the click. position indexes thumbAssets and is reused as the asset index for the
     * scroll.
     */
    fun onThumbAssetClick(position: Int) {
        //if only one asset present, do not handle any clicks
        if (fullPageAssets.size == 1) {
            return
        }
        viewModelScope.launch {
            val asset = thumbAssets[position]
            val map = HashMap<String, Any>()
            map["stream_id"] = mStream?.streamId ?: ""
            map["asset_type"] = asset.groupContent
            map["asset_url"] = asset.assetBean?.url ?: ""
            map["album_Item_id"] = getAlbumItemId() ?: ""
            bbAnalytics.logEvent(
                EventBuilder.createBuilder(
                    "click_multiple_asset",
                    EventType.CLICK
                ).putParams(map)
            )
            scrollFullPageToPosition(position)
        }
    }

    /**
     * Advances to the next asset with wrap-around; the modulo also accepts a looped page index, so
     * with 3 assets finishing page 2 or page 5 both lead to asset 0. The swipe hint is shown even
     * for a single asset, which does not scroll.
     */
    fun onVideoPlayComplete(currentPosition: Int) {
        viewModelScope.launch {
            scrollLeftRightAnimationVisibility.value = true
            if (fullPageAssets.size == 1) {
                return@launch
            }
            scrollFullPageToPosition((currentPosition + 1) % initialAssetBatchSize)

        }
    }

    /**
     * Callbacks of requests already in flight read videoFragmentView when they complete, so they
     * reach whichever view is attached at that time.
     */
    fun attachView(
        view: ShareCardCallback,
        streamId: String?,
        position: Int
    ) {
        videoFragmentView = view
        mStreamId = streamId
        fragmentPosition = position
    }

    /**
     * Returns synchronously from the use case on the caller's thread, with no Rx scheduling.
     */
    fun <T> getDataFromDb(key: String, t: Class<T>): T? {
        return getStreamData.getCachedValue(
            key, t
        )
    }

    fun <T> getStoredValue(key: String, t: Class<T>): T? {
        return getStreamData.getStoredValueForKey(key, t)
    }

    /**
     * A null list leaves the previous assets in place. It sets initialAssetBatchSize for the
     * position helpers but does not rebuild displayFullPageAssets; onPageLoad or onResumeCalled
     * does that.
     */
    fun setAssets(albums: List<AlbumBean>?) {
        albums?.also {
            this.albums = it
            thumbAssets = getThumbAssetList(this.albums).orEmpty()
            fullPageAssets = getFullScreenAssets(this.albums)
            initialAssetBatchSize = fullPageAssets.size

            viewModelScope.launch {
                thumbListVisibilityLiveData.value = fullPageAssets.size != 1
            }
        }
    }

    fun onPaymentSuccessPageOpen() {
        videoPlayRestricted = true
    }

    /**
     * Posts loading(true) and maps the response with StreamBeanMapper on the executor, then posts
     * loading(false) and either stores the bean in mStream with success or posts an error with a
     * fallback message.
     */
    fun findStreamById(streamId: String) {

        _streamDetails.postValue(Outcome.loading(true))

        disposable.add(getStreamData.getStreamDetails(streamId)
            .map { streamMapper.mapItem(it) }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ streamResponse ->

                _streamDetails.postValue(Outcome.loading(false))
                if (streamResponse != null) {
                    mStream = streamResponse
                    _streamDetails.postValue(Outcome.success(streamResponse))
                } else {
                    _streamDetails.postValue(Outcome.error("Something went wrong!"))
                }

            }) { throwable ->
                _streamDetails.postValue(Outcome.loading(false))
                _streamDetails.postValue(
                    Outcome.error(throwable.message ?: "Something went wrong!")
                )
            })
    }

    fun onFinishFromPaymentSuccess() {
        videoPlayRestricted = false
    }

    fun sendTrackingEvent(
        eventName: String, productId: String?, videoDurationMillis: Long, streamTimeSpent: Long
    ) {
        try {
            if (mStream == null) {
                return
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * Calls leaveStream only when the join completed and the id is non-blank; the use case's
     * result is not observed here.
     */
    fun requestLeaveApi(
        streamId: String?,
        joinedApiComplete: Boolean
    ) {
        if ((joinedApiComplete) && !AppUtils.isBlankOrNull(streamId)) {
            getStreamData.leaveStream(streamId!!)
        }
    }

    /**
     * Blank ids are ignored; success and failure both call the attached view.
     */
    fun shareStream(streamId: String?) {

        if (!AppUtils.isBlankOrNull(streamId)) {
            disposable.add(getStreamData.shareStream(streamId!!)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ v ->
                    videoFragmentView!!.onLinkCopied(v)
                }, {
                    videoFragmentView!!.onCancel()
                }))
        }
    }

    /**
     * Blank ids are ignored; a failure is reported to the view as not viewed.
     */
    fun viewStream(streamId: String?) {

        if (!AppUtils.isBlankOrNull(streamId)) {
            disposable.add(getStreamData.viewStream(streamId!!)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ viewed ->
                    videoFragmentView!!.onStreamViewed(viewed)
                }, {
                    videoFragmentView!!.onStreamViewed(
                        false
                    )

                }))
        }
    }


    fun likeStream(streamId: String) {
        disposable.add(getStreamData.unlikeStream(streamId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ likeContent ->
                videoFragmentView!!.onMediaRemoved(likeContent)
            }, { error ->
                videoFragmentView!!.onShareFailed(error.message ?: "")
            }))
    }

    fun unlikeStream(streamId: String) {
        disposable.add(getStreamData.likeStream(streamId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
            .subscribe({ likeContent ->
                videoFragmentView!!.onMediaSelected(likeContent)
            }, {
                videoFragmentView!!.onShareFailed(
                    it.message ?: it.toString()
                )

            }))
    }

    // Maps a position in the looped full page list back to the original asset index
    private fun getAdjustedPosition(currentPageListPosition: Int) = currentPageListPosition % initialAssetBatchSize

    /**
     * Only the entry at selectedAssetPosition is copied with selected = true and the others are
     * reused unchanged, so an index outside the list highlights nothing.
     */
    private fun getDisplayThumbAssetList(selectedAssetPosition: Int): List<VideoAlbumThumbAssetBean> {
        return buildList {
            thumbAssets.forEachIndexed { index, itemBean ->
                var asset = itemBean
                if (index == selectedAssetPosition) {
                    asset = itemBean.copy(selected = true)
                }
                add(asset)
            }
        }
    }

    /**
     * Returns null only for null input; albums without a thumb are skipped, so indexes count only
     * albums that have one.
     */
    private fun getThumbAssetList(albums: List<AlbumBean>?): List<VideoAlbumThumbAssetBean>? {
        return albums?.let {
            buildList {
                for (album in it) {
                    val data = album.thumb ?: continue
                    add(
                        VideoAlbumThumbAssetBean(
                            album.type,
                            data
                        )
                    )
                }
            }
        }
    }

    /**
     * Drops null albums, albums without an assetBean and types other than IMAGE and VIDEO; every
     * page starts inactive until withActivePage sets it.
     */
    private fun getFullScreenAssets(albums: List<AlbumBean?>?): List<VideoAlbumAsset> {
        return buildList {
            albums?.filterNotNull()?.forEach {
                val data = it.assetBean ?: return@forEach
                when (it.type) {
                    AssetType.IMAGE -> {
                        add(
                            VideoAlbumFullScreenImageAssetBean(
                                albumId = it.id,
                                assetType = it.type,
                                onActivePage = false,
                                assetBean = data
                            )
                        )
                    }

                    AssetType.VIDEO -> {
                        add(
                            VideoAlbumFullScreenVideoAssetBean(
                                albumId = it.id,
                                assetType = it.type,
                                onActivePage = false,
                                assetBean = data
                            )
                        )
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Copies image and video pages with onActivePage taken from isFragmentVisible at the time of
     * the call; other kinds are returned unchanged.
     */
    private fun VideoAlbumAsset.withActivePage(): VideoAlbumAsset {
        return when (this) {
            is VideoAlbumFullScreenImageAssetBean -> copy(onActivePage = isFragmentVisible)
            is VideoAlbumFullScreenVideoAssetBean -> copy(onActivePage = isFragmentVisible)
            else -> this
        }
    }

    /**
     * Looks up the looped display list at the selected page; null when the index is out of range
     * or the page is not an image.
     */
    private fun getCurrentImageAssetBean(): VideoAlbumFullScreenImageAssetBean? {
        return displayFullPageAssets.getOrNull(fullPageListSelectedPosition) as? VideoAlbumFullScreenImageAssetBean
    }

    /**
     * Same lookup as for images; null when out of range or the page is not a video.
     */
    private fun getCurrentVideoAssetBean(): VideoAlbumFullScreenVideoAssetBean? {
        return displayFullPageAssets.getOrNull(fullPageListSelectedPosition) as? VideoAlbumFullScreenVideoAssetBean
    }

    /**
     * Highlights the thumbnail and scrolls the pager to that asset in the last copy of the looped
     * list. Example: 6 displayed pages, 3 assets, position 1 gives (6 / 3 - 1) * 3 + 1 = 4, and
     * fullPageListSelectedPosition is set to the same page.
     */
    private fun scrollFullPageToPosition(position: Int) {
        thumListScrollPositionLiveData.value = position
        thumbListLiveData.value = getDisplayThumbAssetList(position)
        val thumbPosition =
            (((displayFullPageAssets.size) / initialAssetBatchSize) - 1) * initialAssetBatchSize + position
        pageListScrollLiveData.value = thumbPosition
        fullPageListSelectedPosition = thumbPosition
    }

    /**
     * Disposing both composites stops pending Rx callbacks from reaching the view; a
     * CompositeDisposable disposes anything added to it after this.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        if (!disposableForReplies.isDisposed) {
            disposableForReplies.dispose()
        }
        super.onCleared()
    }

    /**
     * skipPlayback lives in the companion object, so every instance of this view model shares one
     * flag instead of keeping one per screen.
     */
    companion object {
        // Set when returning from picture-in-picture so the next resume keeps the current pages
        private var skipPlayback = false
    }

}
