/*
 * Handles game messages sent from a web page. onGameResponse parses each JSON message, requests
 * reward confetti when a game ends with a whole-number score, and logs analytics for the load and
 * finish states. Confetti results are mapped to beans and published through a LiveData that
 * observers read via getConfettiList. The active flag is set by updatePop and returned by
 * ignoreErrors. url and source must be assigned before logWebViewEnter runs.
 */
package com.android.brirovik.web

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.GamezopResponseBean
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.mapper.RewardConfettiMapper
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.google.gson.Gson
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import javax.inject.Inject

class WebViewModel @Inject constructor(private val getWebViewData: GetWebViewData,
                                       private val rewardConfettiMapper: RewardConfettiMapper) : RxViewModel() {
    lateinit var url: String
    lateinit var source: String
    private var active = false
    private val confettiList = MutableLiveData<List<RewardConfettiBean>>()

    fun getConfettiList(): LiveData<List<RewardConfettiBean>> {
        return confettiList
    }

    /**
     * Fetches with the fixed source "GAME" and maps content to beans. The work runs on the thread
     * executor, results arrive on the post-execution scheduler, and the subscription joins
     * disposables. Errors reach the empty handler, so the list keeps its previous value and
     * nothing is logged.
     */
    private fun loadConfetti(code: String, sourceIdentifier: String, score: Int) {
        disposables.add(
            getWebViewData.fetchRewardConfetti(code, "GAME", sourceIdentifier, score
            ).map { rewardConfettiMapper.mapRewardConfettiList(it) }
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ confettis ->
                    confettiList.value = confettis
                    logConfettiListSize(confettis)
                }, {
                })
        )
    }

    /**
     * Sends confetti_list_success only for a non-empty list. For example, 3 items gives
     * confetti_list_size = 3, while 0 items sends nothing.
     */
    private fun logConfettiListSize(confettis: List<RewardConfettiBean>) {
        val confettiListSize = confettis.size
        when {
            confettiListSize > 0 -> {
                val properties = HashMap<String, Any>()
                properties["confetti_list_size"] = confettiListSize
                trackEvent(
                    EventBuilder.create("confetti_list_success", EventType.SUCCESS)
                        .putParams(
                            properties
                        )
                )
            }
        }
    }

    /**
     * Missing fields become empty strings so every property has a value. Only the states "loaded"
     * and "over" send an event; any other state, or a null bean, sends none.
     */
    private fun logGameEvent(gamezopResponseBean: GamezopResponseBean?) {
        val properties = HashMap<String, Any>()
        properties["game_id"] = gamezopResponseBean?.gameCode ?: ""
        properties["score"] = gamezopResponseBean?.score ?: ""
        properties["status"] = gamezopResponseBean?.state ?: ""

        when (gamezopResponseBean?.state ?: "") {
            "loaded" -> {
                trackEvent(
                    EventBuilder.create("game_loaded", EventType.SUCCESS)
                        .putParams(
                            properties
                        )
                )
            }
            "over" -> {
                trackEvent(
                    EventBuilder.create("game_over", EventType.NONE)
                        .putParams(properties)
                )
            }
        }
    }

    override fun updatePop(active: Boolean) {
        this.active = active
    }

    /**
     * A null bean from Gson passes through the safe calls, while malformed JSON throws from
     * fromJson to the caller. The game event is logged after any confetti request, for every
     * parsed message.
     */
    fun onGameResponse(gameResponse: String) {
        val gamezopResponseBean =
            Gson().fromJson(gameResponse, GamezopResponseBean::class.java)
        when (gamezopResponseBean?.state) {
            "over" -> {
                // Confetti is requested only for a whole-number score: "120" loads with 120, while
                // "12.5" or a missing score loads nothing. The current time in milliseconds serves
                // as the source identifier.
                val score = gamezopResponseBean.score?.toIntOrNull()
                if (score != null) {
                    loadConfetti(
                        gamezopResponseBean.gameCode ?: "",
                        System.currentTimeMillis().toString(),
                        gamezopResponseBean.score?.toInt() ?: 0
                    )
                }
            }
        }

        logGameEvent(gamezopResponseBean)
    }

    override fun eventAttributes(): HashMap<String, Any>?
        = null

    override fun ignoreErrors(): Boolean {
        return active
    }

    /**
     * Reading url or source before they are assigned throws UninitializedPropertyAccessException.
     */
    fun logWebViewEnter() {
        val params = HashMap<String, Any>()
        params["web_view_activity_url"] = url
        params["source"] = source
        Analytics.trackEventWithDefaults("web_view_activity_enter", params)
    }
}
