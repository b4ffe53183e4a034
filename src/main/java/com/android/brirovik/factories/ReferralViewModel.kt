/*
 * Sends a referral code through the referral use case and exposes the outcome as a stream of
 * Resource values. submitReferralCode first marks loading. It runs the use case call on a
 * scheduler built from the thread executor and delivers on the post-execution scheduler. It then
 * maps the content to a ReferBean with the mapper, posts loading off followed by success or error,
 * and logs an analytics event. Subscriptions collect in disposables, which onCleared disposes
 * before the base class cleanup.
 */
package com.android.brirovik.factories

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.UseCaseViewModel
import com.android.brirovik.beans.ReferBean
import com.android.brirovik.mapper.RewardResultMapper
import com.brirovik.tv.data.result.Resource
import content.ReferContent
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import app.service.ReferralUseCase
import java.util.HashMap

class ReferralViewModel(
    private val referralUseCase: ReferralUseCase,
    private val threadExecutor: ThreadExecutor,
    private val referMapper: RewardResultMapper,
    private val postExecutionThread: PostExecutionThread,
) : UseCaseViewModel(referralUseCase) {
    private val resultLiveData: MutableLiveData<Resource<ReferBean>> = MutableLiveData()
    /**
     * Holds every referral subscription; disposing it in onCleared stops pending callbacks from
     * posting to resultLiveData once the model is cleared.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCleared() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }

    val result: MutableLiveData<Resource<ReferBean>>
        get() = resultLiveData

    fun <T> getCachedValue(key: String, type: Class<T>): T? {
        return referralUseCase.getCachedValue(key, type)
    }

    fun submitReferralCode(referralCode: String) {
        resultLiveData.postValue(Resource.loading(true))
        val referCodeObservable =
            referralUseCase.refer(referralCode)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
        disposables.add(
            referCodeObservable.map(
                Function<ReferContent, ReferBean> { result ->
                    referMapper.map(result)
                },
            )
                .subscribe(
                    { result: ReferBean ->
                        resultLiveData.postValue(Resource.loading(false))
                        resultLiveData.postValue(Resource.success(result))
                        val params: MutableMap<String, Any> = HashMap()
                        params["code_entered"] = referralCode
                        // A FAIL status still arrives through the success path, so it is posted as
                        // success and only the analytics event name differs; any other status is
                        // logged as a success.
                        if (result.status == ReferBean.ReferStatus.FAIL) {
                            Analytics.trackEventWithDefaults("referral_code_failure", params)
                        } else {
                            Analytics.trackEventWithDefaults("referral_code_success", params)
                        }
                    },
                    { throwable: Throwable ->
                        resultLiveData.postValue(Resource.loading(false))
                        // A throwable with no message yields an error Resource with an empty
                        // string.
                        resultLiveData.postValue(Resource.error(throwable.message.orEmpty()))
                    },
                ),
        )
    }
}
