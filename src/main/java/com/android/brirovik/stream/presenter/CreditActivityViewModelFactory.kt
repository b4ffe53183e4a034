/*
 * Supplies CreditActivityPresenter instances to the ViewModelProvider, holding the injected
 * collaborators and passing them straight into the presenter's constructor.
 */
package com.android.brirovik.stream.presenter

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.credit.presentation.CreditActivityPresenter
import com.android.brirovik.mapper.RewardConfettiMapper
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.service.CreditActivityUseCase
import app.service.RewardConfettiUseCase

/**
 * Every dependency arrives through the injected constructor, so the factory keeps no state beyond
 * these references.
 */
class CreditActivityViewModelFactory @Inject constructor(val context: Context,
                                                    val mDispose: CompositeDisposable,
                                                    val threadExecutor: ThreadExecutor,
                                                    val postExecutionThread: PostExecutionThread,
                                                    val getCreditActivityData: CreditActivityUseCase,
                                                    val getCreditCouponConfettiData: RewardConfettiUseCase,
                                                    val rewardConfettiMapper: RewardConfettiMapper)
    : ViewModelProvider.Factory {
    /**
     * Accepts any requested class that CreditActivityPresenter can be assigned to, such as the
     * presenter itself or ViewModel. It builds a new presenter that shares this factory's
     * CompositeDisposable and use cases, then casts it to T. Any other class ends in
     * IllegalArgumentException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(CreditActivityPresenter::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CreditActivityPresenter(context, mDispose,
                    threadExecutor,
                    postExecutionThread,
                    getCreditActivityData,
                    getCreditCouponConfettiData, rewardConfettiMapper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
