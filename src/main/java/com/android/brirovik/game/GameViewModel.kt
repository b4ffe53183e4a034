/*
 * Drives the game screen. It loads the game page through GetGameData, maps it with
 * ContentBeanMapper and publishes load state, data and one-shot navigation events as LiveData. The
 * last mapped page is kept in gameBean, and showRules, shareGame, eventAttributes and ignoreErrors
 * read it, so they only have data after a load succeeds. initWithSource must be called first,
 * because it sets the lateinit source that the screen-exit event and eventAttributes read. Each
 * user action posts its event and sends an analytics event.
 */
package com.android.brirovik.game

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.ContentBeanMapper
import com.android.brirovik.beans.GamezopGameBean
import com.android.brirovik.beans.MilestoneBean
import com.android.brirovik.session.User
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject

class GameViewModel @Inject constructor(private val getGameData: GetGameData, private val gameMapper: ContentBeanMapper) : RxViewModel() {

    /**
     * Reading this before initWithSource throws UninitializedPropertyAccessException, for example
     * through onExit or eventAttributes.
     */
    lateinit var source: String
    /**
     * Replaced on each successful load or refresh. A failed load keeps the previous page.
     */
    private var gameBean: GamezopGameBean? = null
    private var active = false
    val gameLiveData = MutableLiveData<UiState>()
    /**
     * Swipe refresh reports on its own LiveData, so its progress can be shown apart from the first
     * load and reload.
     */
    val refreshLiveData = MutableLiveData<UiState>()
    val gameDataLiveData = MutableLiveData<GamezopGameBean?>()

    override fun updatePop(active: Boolean) {
        this.active = active
    }

    /**
     * Uses postValue, so events can be sent from any thread. The last event stays set and is not
     * cleared here.
     */
    val navigationEvents = MutableLiveData<GameEvent?>()

    /**
     * The mapper turns the raw content into a bean. On success the bean is stored, published and
     * tracked. On error only the developer error message is tracked, and the state itself goes to
     * the LiveData passed in.
     */
    private fun loadGame(result: MutableLiveData<UiState>) {
        subscribeWithState(
                result,
                getGameData.getGamePage(),
                { gameMapper.mapSectionDetail(it) },
                {
                    gameBean = it
                    gameDataLiveData.postValue(it)
                    trackSuccess()
                },
                { trackError(it.getDeveloperError()) }
        )
    }

    private fun emitMilestone(gameId: String, message: String, gameMilestone: MilestoneBean) {
        navigationEvents.postValue(GameEvent.MilestoneEvent(Bundle().apply {
            putParcelable("game_milestone_bean", gameMilestone)
        }))
        trackPlayNowClick(gameId, message)
    }

    /**
    Analytics start
     */

    private fun trackCreditClick() = trackEvent(EventBuilder.create("game_screen_credit_click", EventType.CLICK))

    private fun trackScreenEnter() = trackEvent(EventBuilder.create("game_screen_enter", EventType.ENTER)
            .putParams(HashMap<String, Any>().apply {
                put("source", source)
            } as Map<String, Any>))

    private fun trackScreenExit() = trackEvent(EventBuilder.create("game_screen_exit", EventType.ENTER).putParams(HashMap<String, Any>().apply {
        put("source", source)
    } as Map<String, Any>))

    private fun trackGullakClick() = trackEvent(EventBuilder.create("game_screen_gullak_click", EventType.CLICK))

    private fun trackPlayNowClick(gameId: String, message: String) = trackEvent(EventBuilder.create("game_screen_play_now_click", EventType.CLICK)
            .putParams(HashMap<String, Any>().apply {
                put("showcase_widget_id", gameId)
                put("showcase_widget_message", message)
            } as Map<String, Any>))

    private fun trackError(message: String) = trackEvent(EventBuilder.create("game_screen_error", EventType.ERROR).putParams(HashMap<String, Any>().apply {
        put("message", message)
    } as Map<String, Any>))

    private fun trackSuccess() = trackEvent(EventBuilder.create("game_screen_success", EventType.SUCCESS))

    private fun trackRefreshSwipe() = trackEvent(EventBuilder.create("game_screen_refresh_swipe", EventType.SWIPE))

    private fun trackRulesBannerClick() = trackEvent(EventBuilder.create("game_rules_banner_click", EventType.CLICK))

    private fun trackShareClick() = trackEvent(EventBuilder.create("game_screen_share_click", EventType.CLICK))

    /**
    Analytics end
     */

    fun initWithSource(source: String) {
        this.source = source
        loadGame(gameLiveData)
        trackScreenEnter()
    }

    fun reload() {
        loadGame(gameLiveData)
    }

    fun openCredit(creditActionLink: String) {
        // Credit events from this screen never ask for a toast, and they carry the fixed source
        // "gamezop_activity".
        navigationEvents.postValue(GameEvent.CreditEvent(creditActionLink, false, "gamezop_activity"))
        trackCreditClick()
    }

    /**
     * Each call returns a fresh LiveData, so each milestone request's state is observed on its own. The
     * milestone event and play-now click fire only after mapping succeeds.
     */
    fun loadGameMilestone(gameId: String, message: String): MutableLiveData<UiState> {
        val pagePlayNowLiveData = MutableLiveData<UiState>()
        subscribeWithState(
                pagePlayNowLiveData,
                getGameData.getGameMilestone(gameId),
                { gameMapper.mapCollection(it) },
                { emitMilestone(gameId, message, it!!) }
        )
        return pagePlayNowLiveData
    }

    fun showRules() {
        // Does nothing, and sends no analytics event, until a page with a rule has loaded.
        gameBean?.rule?.run {
            navigationEvents.postValue(GameEvent.RulesEvent(Bundle().apply {
                putParcelable(GameRulesDialog.RULES_BEAN_KEY, this@run)
            }))
            trackRulesBannerClick()
        }
    }

    fun showGullak() {
        navigationEvents.postValue(GameEvent.GullakEvent())
        trackGullakClick()
    }

    fun onExit() {
        trackScreenExit()
    }

    fun shareGame() {
        // The share message is posted as an ErrorEvent that cannot be retried, and only when it is
        // non-empty. The share click is tracked in every case.
        gameBean?.shareBean?.msg.apply {
            if (!this.isNullOrEmpty()) {
                navigationEvents.postValue(GameEvent.ErrorEvent(this, false))
            }
        }
        trackShareClick()
    }

    fun refresh() {
        trackRefreshSwipe()
        loadGame(refreshLiveData)
    }

    /**
     * Missing page fields become empty strings. game_ids is a list per section of its widget ids:
     * two sections with widgets a, b and c give [[a, b], [c]], or "" before any page loads.
     */
    override fun eventAttributes(): HashMap<String, Any>? {
        return HashMap<String, Any>().apply {
            put("title", gameBean?.title ?: "")
            put("credit_value", gameBean?.creditAmount ?: "")
            put("credit_message", gameBean?.creditMessage ?: "")
            put("is_logged_in", User.isProfileComplete())
            put("source", source)
            put("game_ids", gameBean?.gameSectionContentList?.map {
                it.showcaseWidgetList.map {
                    it.id
                }
            } ?: "")
        }
    }

    /**
     * Returns true once any page has loaded, including after a later refresh fails.
     */
    override fun ignoreErrors(): Boolean {
        return gameBean != null
    }
}
