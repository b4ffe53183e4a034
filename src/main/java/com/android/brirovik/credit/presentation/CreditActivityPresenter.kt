/*
 * ViewModel for the credit screen that starts credit-log, scratch-card and reward loads through
 * the RewardLoader singleton, and runs contact sync and reward-confetti lookups through its use
 * cases. Loads sent to RewardLoader carry the presenter's own subscriptions container, which
 * onCleared disposes. Use-case streams go into the injected disposables instead. Results reach the
 * screen through the ContactSyncView set by attachView and, for confetti, through resultLiveData.
 * Credit and scratch-card paging keep separate page counters.
 */
package com.android.brirovik.credit.presentation

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.credit.ui.ContactSyncView
import com.android.brirovik.mapper.RewardConfettiMapper
import com.android.brirovik.h4.loader.RewardLoader

import executor.PostExecutionThread
import executor.ThreadExecutor

import io.reactivex.disposables.CompositeDisposable

import app.service.CreditActivityUseCase
import app.service.RewardConfettiUseCase

class CreditActivityPresenter(
    private val context: Context,
    val disposables: CompositeDisposable,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread,
    private val creditActivityData: CreditActivityUseCase,
    private val rewardConfettiData: RewardConfettiUseCase,
    private val rewardConfettiMapper: RewardConfettiMapper
) : UseCaseViewModel(creditActivityData) {
    /**
     * Stays null until attachView is called; every callback goes through a safe call, so results
     * that arrive earlier reach no view.
     */
    private var view: ContactSyncView? = null
    private val subscriptions = CompositeDisposable()
    /**
     * Both counters start at 1. The loadNext methods increment a counter before loading, and the
     * reload methods reset it to 1.
     */
    private var scratchCardPage: Int = 1
    private var creditPage: Int = 1
    val resultLiveData = MutableLiveData<RewardConfettiBean>()

    // SEE: RewardLoader
    fun depositGullak(id: Int) {
        // Forwards the id to scratchScratchCard. The next method forwards its index to
        // loadScratchCardConfetti, and both tie their work to subscriptions.
        RewardLoader.getInstance().scratchScratchCard(context, subscriptions, id)
    }

    fun withdrawGullak(index: Int) {
        RewardLoader.getInstance().loadScratchCardConfetti(context, subscriptions, index)
    }

    /**
     * Example: after reloadCreditPage loads page 1, two calls request pages 2 and 3, each of
     * CREDIT_PAGE_SIZE entries. The counter advances whether or not the load succeeds.
     */
    fun loadNextCreditPage() {
        creditPage++
        RewardLoader.getInstance().loadCreditLogs(context, subscriptions, creditPage, CREDIT_PAGE_SIZE)
    }

    fun loadNextScratchCardPage() {
        scratchCardPage++
        RewardLoader.getInstance().loadScratchCards(context, subscriptions, scratchCardPage, SCRATCH_CARD_PAGE_SIZE)
    }

    fun reloadCreditPage() {
        creditPage = 1
        RewardLoader.getInstance().loadCreditLogs(context, subscriptions, creditPage, CREDIT_PAGE_SIZE)
    }

    fun reloadScratchCardPage() {
        scratchCardPage = 1
        RewardLoader.getInstance().loadScratchCards(context, subscriptions, scratchCardPage, SCRATCH_CARD_PAGE_SIZE)
    }

    /**
     * The isDisposed check avoids disposing the presenter's own container twice; the injected
     * disposables is not disposed here.
     */
    override fun onCleared() {
        if (!subscriptions.isDisposed()) {
            subscriptions.dispose()
        }
        super.onCleared()
    }

    fun attachView(view: ContactSyncView) {
        this.view = view
    }

    fun syncContacts(userId: String) {
        // Work subscribes on a scheduler built from threadExecutor and is delivered on
        // postExecutionThread's scheduler, so the view callbacks run there.
        disposables.add(creditActivityData.syncContacts(userId).subscribeOn(
            io.reactivex.schedulers.Schedulers.from(threadExecutor)
        )
            .observeOn(postExecutionThread.getScheduler()).subscribe({
            view?.onContactSyncSuccess(it)
        }, {
            view?.onContactSyncFailed(it.message)
        }))
    }

    fun loadCreditAggregate() {
        RewardLoader.getInstance().loadCreditAggregate(context, subscriptions)
    }

    fun loadCreditLogConfetti(id: Int) {
        RewardLoader.getInstance().loadCreditLogConfetti(context, subscriptions, id)
    }

    fun loadCreditTasks() {
        RewardLoader.getInstance().loadCreditTasks(context, subscriptions)
    }

    fun <T> getCachedValue(key: String, t: Class<T>): T? {
        return creditActivityData.getCachedValue<T>(key, t)
    }

    /**
     * Maps the use-case result to a RewardConfettiBean before delivery. Success posts the bean and
     * calls onTaskClicked. Failure posts null and reports through onContactSyncFailed, so
     * observers of resultLiveData must accept null.
     */
    fun loadRewardConfetti(id: String) {
        disposables.add(rewardConfettiData.getRewardConfetti(id).map {
            rewardConfettiMapper.mapRewardConfetti(it)
        }
            .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getScheduler()).subscribe({
                resultLiveData.postValue(it)
                view?.onTaskClicked(it)
            }, {
                resultLiveData.postValue(null)
                view?.onContactSyncFailed(it.message)
            }))
    }

    companion object {
        /**
         * Each credit or scratch-card page asks for 20 entries.
         */
        const val CREDIT_PAGE_SIZE = 20
        const val SCRATCH_CARD_PAGE_SIZE = 20
    }
}
