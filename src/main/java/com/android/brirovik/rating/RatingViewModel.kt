/*
 * Loads a channel's comments through RatingUseCase, maps them to RatingBean with CommentListMapper
 * and publishes them on ratingListLiveData, keeping the rated flag and order id from the same
 * result. loadChannel stores channelId and starts loadRatings, which reports progress through
 * stateLiveData. fetchRating is a separate path that sends the current orderId and is held in
 * ratingDisposables. channelId must be set before either load runs, since reading an unset
 * lateinit throws.
 */
package com.android.brirovik.rating

import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.CommentListMapper
import com.android.brirovik.beans.RatingBean
import com.brirovik.tv.data.result.UiState
import content.StreamCommentContent
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable

class RatingViewModel @Inject constructor(
        private val ratingUseCase: RatingUseCase,
        private val ratingMapper: CommentListMapper) : RxViewModel() {

    val stateLiveData: MutableLiveData<UiState> = MutableLiveData()
    var ratings: List<RatingBean>? = null
    val ratingDisposables = CompositeDisposable()
    lateinit var channelId: String
    var orderId: String? = null
    val ratingListLiveData: MutableLiveData<List<RatingBean>> by lazy { MutableLiveData<List<RatingBean>>() }
    var rated: Boolean? = false

    /**
     * Maps the result on the observer thread in applyRatingResult and publishes it with postValue.
     * Errors and completion are received but change nothing.
     */
    fun fetchRating() {
        ratingDisposables.add(ratingUseCase.fetchRatings(channelId, orderId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({ data -> applyRatingResult(data) },
                        { error -> onRatingError(error) },
                        { onRatingComplete() }))
    }

    private fun applyRatingResult(result: Triple<List<StreamCommentContent>, Boolean, String?>): Unit {
        val mapped = Triple(ratingMapper.mapComments(result.first), result.second, result.third)
        rated = mapped.second
        orderId = mapped.third
        ratingListLiveData.postValue(mapped.first)
    }

    private fun onRatingError(error: Throwable) {}

    private fun onRatingComplete() {}

    /**
     * Always requests with a null orderId. The result overwrites rated and orderId, so a later
     * fetchRating sends the order id returned here.
     */
    fun loadRatings() {
        subscribeWithState(stateLiveData,
                ratingUseCase.fetchRatings(channelId, null),
                { Triple(ratingMapper.mapComments(it.first), it.second, it.third) }, // maps content to beans
                {
                    updatePop(true)
                    rated = it.second
                    orderId = it.third
                    ratingListLiveData.setValue(it.first)
                }, // publishes the mapped ratings
                { })
    }

    fun clearOrderIdAndReload() {
        orderId = null
        loadRatings()
    }

    fun loadChannel(channelId: String) {
        this.channelId = channelId
        loadRatings()
    }

    override fun ignoreErrors(): Boolean {
        // True only when ratings holds at least one bean.
        return ratings.orEmpty().isNotEmpty()
    }

    override fun updatePop(loaded: Boolean) {
    }

    override fun onCleared() {
        if (!ratingDisposables.isDisposed()) ratingDisposables.dispose()
        super.onCleared()
    }

    override fun eventAttributes(): HashMap<String, Any>? {
        return null
    }
}
