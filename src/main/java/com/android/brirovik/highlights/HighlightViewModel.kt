/*
 * Holds the state of one highlight screen: it loads the highlight through HighlightUseCases, maps
 * it with HighlightBeanMapper, and tracks the current item by selectedIndex. Reads of the current
 * item go through selectedItem, and small helpers dispatch on the item's type to pick the id,
 * text, seen flag or action link from the matching variant field. Follow-card, poll, follow and
 * mark-viewed requests run as RxJava chains held in disposables4, while the highlight itself goes
 * through subscribeWithState into loadState and highlightLive. Every analytics event is built from
 * buildAnalyticsParams, so highlightId must be set before reloadHighlight, and selectedIndex
 * should be set before tracking so the parameters describe the right item.
 */
package com.android.brirovik.highlights

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FeedItemType
import com.android.brirovik.beans.FollowCardBean
import com.android.brirovik.beans.HighlightBean
import com.android.brirovik.beans.HighlightBeanMapper
import com.android.brirovik.beans.HighlightItemBean
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.grpc.event.HighlightScreenActionEvent
import com.brirovik.grpc.event.HighlightScreenEnterEvent
import com.brirovik.grpc.event.HighlightScreenErrorEvent
import com.brirovik.grpc.event.HighlightScreenLoadedEvent
import com.brirovik.tv.data.result.Resource
import com.brirovik.tv.data.result.UiState
import content.HighlightContent
import io.reactivex.disposables.CompositeDisposable

// The view model reaches the event tracker of BbAnalytics under this name.
private fun com.android.brirovik.analytics.BbAnalytics.eventTracker() = eventLogContract

/**
 * Both dependencies are injected; the view model reads and writes highlight items in place on the
 * beans the mapper returns.
 */
class HighlightViewModel @javax.inject.Inject constructor(
    private val highlightUseCases: HighlightUseCases,
    private val highlightMapper: HighlightBeanMapper
) : RxViewModel() {
    /**
     * Holds the RxJava subscriptions started here so onCleared can cancel them; the highlight load
     * through subscribeWithState is not added to it.
     */
    val disposables4 = CompositeDisposable()
    val itemProgress: MutableLiveData<Long> = MutableLiveData()


    var referrer: String = ""

    override fun updatePop(visible: Boolean) {
        this.visible = visible
    }

    /**
     * Gives null when no highlight is loaded or when selectedIndex is outside the item list,
     * negative values included, because getOrNull does no clamping.
     */
    private fun selectedItem(): HighlightItemBean? =
        highlight?.highlightItems?.getOrNull(selectedIndex)

    /**
     * A null receiver has a null type and falls to else, as does any type outside the six listed,
     * so the result is null in both cases; the three helpers below follow the same pattern.
     */
    private fun HighlightItemBean?.idOrNull(): String? = when (this?.type) {
        FeedItemType.VIDEO -> this?.videoHighlightItem?.id
        FeedItemType.IMAGE -> this?.imageHighlightItem?.id
        FeedItemType.QUIZ -> this?.quizHighlightItem?.id
        FeedItemType.FOLLOW -> this?.followHighlightItem?.id
        FeedItemType.INFLUENCER -> this?.influencerHighlightItem?.id
        FeedItemType.POLL -> this?.pollHighlightItem?.id
        else -> null
    }

    private fun HighlightItemBean?.titleOrNull(): String? = when (this?.type) {
        FeedItemType.VIDEO -> this?.videoHighlightItem?.text
        FeedItemType.IMAGE -> this?.imageHighlightItem?.text
        FeedItemType.QUIZ -> this?.quizHighlightItem?.text
        FeedItemType.FOLLOW -> this?.followHighlightItem?.text
        FeedItemType.INFLUENCER -> this?.influencerHighlightItem?.text
        FeedItemType.POLL -> this?.pollHighlightItem?.text
        else -> null
    }

    /**
     * A null result means the seen state is unknown; buildAnalyticsParams writes it as an empty
     * string, while markItemViewed counts it as seen.
     */
    private fun HighlightItemBean?.seenOrNull(): Boolean? = when (this?.type) {
        FeedItemType.VIDEO -> this?.videoHighlightItem?.isSeen
        FeedItemType.IMAGE -> this?.imageHighlightItem?.isSeen
        FeedItemType.QUIZ -> this?.quizHighlightItem?.isSeen
        FeedItemType.FOLLOW -> this?.followHighlightItem?.isSeen
        FeedItemType.INFLUENCER -> this?.influencerHighlightItem?.isSeen
        FeedItemType.POLL -> this?.pollHighlightItem?.isSeen
        else -> null
    }

    private fun HighlightItemBean?.linkOrNull(): String? = when (this?.type) {
        FeedItemType.VIDEO -> this?.videoHighlightItem?.actionLink
        FeedItemType.IMAGE -> this?.imageHighlightItem?.actionLink
        FeedItemType.QUIZ -> this?.quizHighlightItem?.actionLink
        FeedItemType.FOLLOW -> this?.followHighlightItem?.actionLink
        FeedItemType.INFLUENCER -> this?.influencerHighlightItem?.actionLink
        FeedItemType.POLL -> this?.pollHighlightItem?.actionLink
        else -> null
    }

    // Poll items have no seen flag to set
    private fun HighlightItemBean?.markSeen() {
        when (this?.type) {
            FeedItemType.VIDEO -> this?.videoHighlightItem?.isSeen = true
            FeedItemType.IMAGE -> this?.imageHighlightItem?.isSeen = true
            FeedItemType.QUIZ -> this?.quizHighlightItem?.isSeen = true
            FeedItemType.FOLLOW -> this?.followHighlightItem?.isSeen = true
            FeedItemType.INFLUENCER -> this?.influencerHighlightItem?.isSeen = true
            else -> {}
        }
    }

    private var visible: Boolean = false

    var isRefreshing = false

    fun loadFollowCards() {

        // postValue lets this run from any thread; the loading flag is cleared by both callbacks.
        pageState.postValue(Resource.loading(true))
        // The request runs on a scheduler built from threadExecutor, and results come back on
        // postExecutionThread's scheduler before touching pageState.
        disposables4.add(
            highlightUseCases.getFollowCards().subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ onFollowCardsLoaded(pageState, it) },
                    { onFollowCardsLoadFailed(pageState, it) }))

    }

    fun votePoll(pollOptionId: String) {
        // Returns without any request when nothing is selected or the selected item has no
        // quizHighlightItem; the group code and quiz id both come from that bean's quiz.
        val pollHighlightBean = selectedItem()?.quizHighlightItem ?: return
        disposables4.add(
            highlightUseCases.votePoll(
                pollHighlightBean.quiz.groupCode,
                pollHighlightBean.quiz.id,
                pollOptionId
            ).subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ onPollVoted(it) },
                    { onPollVoteFailed(it) })
        )
    }

    fun followHost(hostId: String) {
        disposables4.add(
            highlightUseCases.followHost(
                hostId
            )
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe(
                    { onHostFollowed(it) },
                    { onHostFollowFailed(it) }
                )
        )
    }

    /**
     * Read by observeHighlight, so calling reloadHighlight before assigning it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var highlightId: String

    /**
     * Example: with three items and selectedIndex 5, selectedItem is null, so id, title, seen and
     * type are all empty strings and visit_count is the count stored under the empty id.
     */
    fun buildAnalyticsParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            val selectedItem = selectedItem()
            val contentId = selectedItem.idOrNull() ?: ""
            this["id"] = contentId
            this["creator"] = highlight?.tittle ?: ""
            this["title"] = selectedItem.titleOrNull() ?: ""
            this["seen"] = selectedItem.seenOrNull()?.toString() ?: ""
            this["type"] = selectedItem?.type?.name ?: ""
            // The four trackers turn this value to text and parse it as a Long, so it must print
            // as a whole number or they throw NumberFormatException.
            this["visit_count"] = highlightUseCases.getViewCount(contentId)
        }
    }

    /**
     * Not range-checked here; out-of-range values only make selectedItem return null.
     */
    var selectedIndex: Int = 0
    var pageState: MutableLiveData<Resource<List<FollowCardBean>>> = MutableLiveData()

    private fun onFollowCardsLoaded(
        pagedState: MutableLiveData<Resource<List<FollowCardBean>>>,
        followCards: List<content.FollowCardContent>
    ) {
        // Two postValue calls made before the main thread runs are merged, so an observer may see
        // only the success value and never loading(false).
        pagedState.postValue(Resource.loading(false))
        pagedState.postValue(Resource.success(highlightMapper.toFollowBeans(followCards)))
    }

    private fun onFollowCardsLoadFailed(
        pagedState: MutableLiveData<Resource<List<FollowCardBean>>>,
        error: Throwable
    ) {
        // The loading flag is cleared, then the error is posted to pageState.
        pagedState.postValue(Resource.loading(false))
        // A throwable with no message is reported as an empty error string.
        pagedState.postValue(Resource.error(error.message ?: ""))
    }

    private fun onHostFollowed(res: Boolean?) {

    }

    /**
     * Assigned when a load maps successfully; ignoreErrors and trackEnter both depend on it being
     * non-null.
     */
    var highlight: HighlightBean? = null

    /**
     * Passed to getHighlight as is, including null.
     */
    var sourceId: String? = null


    val loadState: MutableLiveData<UiState> = MutableLiveData()
    val highlightLive: MutableLiveData<HighlightBean> = MutableLiveData()
    /**
     * Receives the highlight only when markItemViewed finds every non-poll item seen; it uses
     * postValue so it can fire from any thread.
     */
    val highlightUpdates: MutableLiveData<HighlightBean> = MutableLiveData()
    /**
     * Recomputed on each read from the current selection, so it changes with selectedIndex; empty
     * when nothing matches.
     */
    val swipeUpLink: String get() {
        val item = selectedItem()
        return item?.linkOrNull() ?: ""
    }

    fun reloadHighlight() {
        observeHighlight(loadState)
    }

    fun trackEnter() {
        // Does nothing until a highlight has been loaded.
        highlight?.let {
            // Parameters are built before the count is raised, so the event reports the count
            // before this visit: a stored 2 is sent as 2 and saved as 3.
            val analyticsParams = buildAnalyticsParams()
            val id = selectedItem().idOrNull() ?: ""
            highlightUseCases.setViewCount(id, highlightUseCases.getViewCount(id) + 1)
            bbAnalytics.logEvent(
                EventBuilder.factory.init("highlight_enter", EventType.ENTER)
                    .putParams(analyticsParams)
            )
            bbAnalytics.eventTracker().onHighlightScreenEnter(
                HighlightScreenEnterEvent.newBuilder()
                    .setId(analyticsParams["id"] as String)
                    .setVisitCount(analyticsParams["visit_count"].toString().toLong())
                    .setCreator(analyticsParams["creator"] as String)
                    .setTitle(analyticsParams["title"] as String)
                    .setType(analyticsParams["type"] as String)
                    .build(),
                "highlight_fragment"
            )
        }
    }

    private fun sendLoadedEvent() {
        // Runs after highlight is assigned, so the parameters describe the newly loaded highlight.
        val analyticsParams = buildAnalyticsParams()
        trackEvent(
            EventBuilder.factory.init("highlight_screen_success", EventType.SUCCESS)
                .putParams(analyticsParams).disableFacebook()
        )
        bbAnalytics.eventTracker().onHighlightScreenLoaded(
            HighlightScreenLoadedEvent.newBuilder()
                .setId(analyticsParams["id"] as String)
                .setVisitCount(analyticsParams["visit_count"].toString().toLong())
                .setCreator(analyticsParams["creator"] as String)
                .setTitle(analyticsParams["title"] as String)
                .setType(analyticsParams["type"] as String)
                .build(),
            "highlight_fragment"
        )
    }

    private fun sendErrorEvent(message: String) {
        val params = buildAnalyticsParams()
        // The message goes only into the map event; the tracker event has no field for it.
        params["message"] = message
        trackEvent(
            EventBuilder.factory.init("highlight_screen_error", EventType.ERROR)
                .putParams(params)
        )
        bbAnalytics.eventTracker().onHighlightScreenError(
            HighlightScreenErrorEvent.newBuilder()
                .setId(params["id"] as String)
                .setVisitCount(params["visit_count"].toString().toLong())
                .setCreator(params["creator"] as String)
                .setTitle(params["title"] as String)
                .setType(params["type"] as String)
                .build(),
            "highlight_fragment"
        )
    }

    private fun observeHighlight(uiState: MutableLiveData<UiState>) {
        // onMapped stores the bean in highlight before sendLoadedEvent, so the event's parameters
        // come from it; setValue, unlike postValue, must run on the main thread. On failure the
        // error event is built from whatever highlight was held before, possibly null.
        subscribeWithState(uiState,
            observable = highlightUseCases.getHighlight(
                highlightId,
                sourceId
            ), mapper = {
                highlightMapper.toArticleBean(it)
            }, onMapped = {
                highlight = it
                highlightLive.setValue(it)
                sendLoadedEvent()
            }, onError = { sendErrorEvent(it.getDeveloperError()) })
    }

    fun trackAction(actionType: String) {
        val params = buildAnalyticsParams()
        // The action type is sent both in the map event and as its own field on the tracker event.
        params["action_type"] = actionType
        trackEvent(
            EventBuilder.factory.init("highlight_element_action", EventType.CLICK)
                .putParams(params)
        )
        bbAnalytics.eventTracker().onHighlightScreenAction(
            HighlightScreenActionEvent.newBuilder()
                .setId(params["id"] as String)
                .setVisitCount(params["visit_count"].toString().toLong())
                .setCreator(params["creator"] as String)
                .setTitle(params["title"] as String)
                .setType(params["type"] as String)
                .setActionType(actionType)
                .build(),
            "highlight_fragment"
        )
    }

    public override fun ignoreErrors(): Boolean {
        // True whenever a highlight is held, whether from a load or set directly.
        return highlight != null
    }

    public override fun eventAttributes(): HashMap<String, Any>? {
        return buildAnalyticsParams()
    }

    override fun onCleared() {
        // Disposing cancels every pending request here; anything added later to a disposed
        // CompositeDisposable is disposed at once.
        if (!disposables4.isDisposed()) {
            disposables4.dispose()
        }
        super.onCleared()
    }

    /**
     * Non-poll items that are already seen return early; poll items always go on to the request.
     * Nothing happens locally when nothing is selected except the lookup with an empty id.
     */
    fun markItemViewed() {
        val item = selectedItem()

        // A poll item's own seen flag does not stop the update
        if (item?.type != FeedItemType.POLL && item.seenOrNull() == true) {
            return
        }

        // Poll items fall through markSeen unchanged, so their flag is never set here.
        item.markSeen()
        // Non-poll items with an unknown seen flag count as seen; an empty or all-poll list also
        // gives true, and a missing highlight gives null, so nothing is posted. Example: seen
        // VIDEO, unseen IMAGE now being marked, and a POLL leave nothing in the filter, so
        // highlight.isSeen becomes true.
        val seenAll =
            highlight?.highlightItems?.filter { it.type != FeedItemType.POLL && !(it.seenOrNull() ?: true) }
                ?.isEmpty()
        if (seenAll == true) {
            highlight?.isSeen = true
            highlightUpdates.postValue(highlight)
        }
        // Poll items always send an empty id, as does a selected item whose id is unknown.
        val id = (if (item?.type == FeedItemType.POLL) "" else item.idOrNull() ?: "")
        disposables4.add(
            highlightUseCases.markItemViewed(id).subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ onItemMarkedViewed(it) }, { onMarkItemViewedFailed(it) })
        )
    }

    private fun onItemMarkedViewed(viewed: Boolean) {

    }

    private fun onMarkItemViewedFailed(it: Throwable) {
    }

    private fun onPollVoted(it: Boolean?) {
    }

    private fun onPollVoteFailed(it: Throwable) {
    }

    private fun onHostFollowFailed(error: Throwable) {

    }
}
